package travel.ticketless.app.activities.main;

/**
 * A navigation item of the main screen's MainFragment (not in the repo); here the home tabs
 * (app/home/tabs) stand in its place, so the main view model lists none.
 */
public final class MainContract$NavigationItem {
}
