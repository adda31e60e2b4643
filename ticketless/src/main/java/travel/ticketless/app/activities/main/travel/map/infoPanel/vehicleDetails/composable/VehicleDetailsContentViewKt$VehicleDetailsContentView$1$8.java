/*
 * Wraps a reloadVehicleDetails call on a bound receiver as a function object taking no arguments,
 * so a caller can trigger the reload without knowing the receiver's type.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import vehicledetails.SupportRepository;

/** The error message's retry: SupportRepository::reloadVehicleDetails on the panel's view model. */
final class VehicleDetailsContentViewKt$VehicleDetailsContentView$1$8 extends FunctionReferenceImpl implements bf.a_2 {
    /**
     * The receiver given here is cast to SupportRepository on each invoke, so anything else fails
     * there with ClassCastException.
     */
    VehicleDetailsContentViewKt$VehicleDetailsContentView$1$8(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SupportRepository) this.receiver).reloadVehicleDetails();
        return Unit.INSTANCE;
    }
}
