package app.di;

import android.app.Application;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;

import java.util.List;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * Subclasses supply the navigation items, badge holders and selection handling; construction needs
 * the Application.
 */
public abstract class MainViewModel extends androidx.lifecycle.a_2 {
    public abstract D_2 getNavigationBadges();

    public abstract List<MainContract$NavigationItem> getNavigationItems();

    public abstract E_2 getReservationBadge();

    public abstract E_2 getTicketBadge();

    public abstract void selectNavigationItem(MainContract$NavigationItem navigationItem);

    /** Where the map looks, which the search screen searches around. */
    public abstract co.zenbevo.android.lib.location.LocationModel currentMapLocation();

    /** The device's location fixes, which the journey planner's map follows. */
    public abstract io.reactivex.rxjava3.core.Observable<co.zenbevo.android.lib.location.GPSLocationModel> getLocationSession();

    /** Whether the device's location can be had now. */
    public abstract androidx.lifecycle.LiveData<location.LocationState> getLocationState();

    public MainViewModel(Application application) {
        super(application);
        cf.g_2.f("app", application);
    }
}
