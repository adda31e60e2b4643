package travel.ticketless.app.activities.main;

/**
 * A navigation item of the main screen, as the main view model (app.di.MainFragment) lists them
 * from the remote config's tab ids (RouteSource). MainActivity's home tabs host Travel, Tickets
 * and Reservations; the others get a tab of their own there.
 */
public enum MainContract$NavigationItem {
    /** The tickets tab, whose badge the main fragment's handlers set (SettingsActions kind 3). */
    Tickets,
    Reservations,
    Travel,
    Agency,
    Account;

    /** The items' companion, which RouteSource reads (its config id mapping stands inlined there). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
