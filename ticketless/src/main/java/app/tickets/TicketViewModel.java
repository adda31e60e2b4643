package app.tickets;

import java.time.Clock;

import androidx.lifecycle.ViewModel;

import app.tickets.data.TicketRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The tickets' state: the repository they load from and the clock that tells which are still active. */
public class TicketViewModel extends ViewModel {
    public final TicketRepository repository;
    public final Lazy<Clock> lazyClock = LazyKt.lazy(Clock::systemDefaultZone);

    public TicketViewModel(TicketRepository repository) {
        this.repository = repository;
    }
}
