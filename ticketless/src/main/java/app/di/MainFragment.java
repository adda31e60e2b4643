package app.di;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.time.Clock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import app.analytics.FirebaseEventTracker;
import app.config.defaults.SettingsHolder;
import app.deferred.AppConfig;
import app.tracking.EventTracker;
import config.ConfigManager;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * The main screen's view model under the name the code gives it (the main module defines it with
 * viewModelOf and binds it as MainViewModel; MainViewModelImpl is it in the build), as its stream
 * handlers (SettingsActions) and its navigation items (RouteSource) see it: the clock, the
 * analytics tracker, the remote, route and client configs, the latest optional state and the
 * bottom navigation's badges per tab.
 */
public abstract class MainFragment extends MainViewModel {
    public final MutableLiveData<Optional<?>> optionalState = new MutableLiveData<>();
    public final MutableLiveData<Map<MainContract$NavigationItem, BaseModel>> navigationBadges = new MutableLiveData<>(new HashMap<>());
    public final Clock clock = KoinJavaComponent.get(Clock.class);
    public final EventTracker eventTracker;
    public final ConfigManager remoteConfig;
    public final SettingsHolder routeConfig;
    public final AppConfig clientConfig = KoinJavaComponent.get(AppConfig.class);
    /** The navigation items in the remote config's order, made once (RouteSource's list). */
    private final Lazy<?> navigationItems$delegate = LazyKt.lazy(new RouteSource(this, 1));

    public MainFragment(Application application, ConfigManager remoteConfig) {
        super(application);
        this.remoteConfig = remoteConfig;
        this.routeConfig = remoteConfig.getConfig();
        this.eventTracker = new FirebaseEventTracker(application, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<MainContract$NavigationItem> getNavigationItems() {
        return (List<MainContract$NavigationItem>) navigationItems$delegate.getValue();
    }
}
