/*
 * Builds a TicketNotificationService with no arguments on each call; neither the scope nor the
 * parameters are read.
 */
package travel.ticketless.app.utils.tickets.notifications;

import kotlin.jvm.functions.Function2;
import notifications.TicketNotificationService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::TicketNotificationService): the definition. */
public final class DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, TicketNotificationService> {
    @Override
    public TicketNotificationService invoke(Scope scope, ParametersHolder parameters) {
        // As a single definition, Koin stores this instance and reuses it.
        return new TicketNotificationService();
    }
}
