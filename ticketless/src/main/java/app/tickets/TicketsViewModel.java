package app.tickets;

/** The tickets tab's view model as MainActivity's Koin scope defines it (MainModuleLambda kind 16) and bound as BookingViewModel (DispatchFunction kind 2); no file calls a member of it. */
public class TicketsViewModel extends androidx.lifecycle.ViewModel implements booking.BookingViewModel {
}
