/*
 * Calls SupportRepository.closePanel as a function that takes no arguments. The receiver passed to
 * the constructor is cast to SupportRepository on each call, and invoke returns Unit after the
 * call.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import vehicledetails.SupportRepository;

/** The header's close action: SupportRepository::closePanel on the panel's view model. */
final class VehicleDetailsContentViewKt$VehicleDetailsContentView$1$1$1 extends FunctionReferenceImpl implements bf.a_2 {
    VehicleDetailsContentViewKt$VehicleDetailsContentView$1$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SupportRepository) this.receiver).closePanel();
        return Unit.INSTANCE;
    }
}
