package ticket;

import android.content.Context;

import config.ConfigManager;

import java.time.Clock;

/** What the ticket's vehicle state is worked out with (app/ticketing/TicketFunctions' state combiner). */
public final class TicketStateMapper {
    public final Context context;
    public final ConfigManager configProvider;
    public final Clock clock;

    public TicketStateMapper(Context context, ConfigManager configProvider, Clock clock) {
        this.context = context;
        this.configProvider = configProvider;
        this.clock = clock;
    }
}
