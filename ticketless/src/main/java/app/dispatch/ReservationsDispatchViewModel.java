package app.dispatch;

/** The reservations tab's view model as MainActivity's Koin scope defines it, bound as DispatchViewModel (MainModuleLambda kinds 16, 23); no file calls a member of it. */
public class ReservationsDispatchViewModel extends androidx.lifecycle.ViewModel implements app.dispatch.DispatchViewModel {
}
