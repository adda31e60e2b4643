/*
 * Builds the ticket reminder worker from two sources: the Context registered in the Koin scope and
 * the WorkerParameters passed in with the request.
 */
package travel.ticketless.app.utils.tickets.notifications;

import android.content.Context;
import androidx.work.WorkerParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's workerOf(::TicketlessTicketNotificationWorker): the context from the scope, the worker's parameters from Koin's worker factory. */
public final class DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1 implements Function2<Scope, ParametersHolder, TicketlessTicketNotificationWorker> {
    @Override
    public TicketlessTicketNotificationWorker invoke(Scope scope, ParametersHolder parameters) {
        // With no qualifier and no parameters, this takes the scope's default Context definition.
        Context context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Index 0 must hold the WorkerParameters, since the worker cannot be made without them.
        WorkerParameters params = parameters.elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        return new TicketlessTicketNotificationWorker(context, params);
    }
}
