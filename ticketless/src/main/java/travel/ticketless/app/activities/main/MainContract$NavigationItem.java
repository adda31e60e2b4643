package travel.ticketless.app.activities.main;

/**
 * A navigation item of the main screen's MainFragment (app.di.MainFragment, which nothing
 * opens); here the home tabs (app/home/tabs) stand in its place, so the main view model lists
 * none.
 */
public enum MainContract$NavigationItem {
    /** The tickets tab, whose badge the main fragment's handlers set (SettingsActions kind 3). */
    Tickets
}
