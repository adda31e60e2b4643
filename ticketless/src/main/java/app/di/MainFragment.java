package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.koin.java.KoinJavaComponent;

import app.analytics.FirebaseEventTracker;
import app.tracking.EventTracker;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * The main screen's fragment as its stream handlers (SettingsActions) see it: the clock, the
 * analytics tracker, the latest optional state and the bottom navigation's badges per tab.
 * MainActivity hosts the home tabs itself, so nothing opens it yet.
 */
public class MainFragment extends Fragment {
    public final MutableLiveData<Optional<?>> optionalState = new MutableLiveData<>();
    public final MutableLiveData<Map<MainContract$NavigationItem, BaseModel>> navigationBadges = new MutableLiveData<>(new HashMap<>());
    public Clock clock;
    public EventTracker eventTracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        clock = KoinJavaComponent.get(Clock.class);
        eventTracker = new FirebaseEventTracker(context, null);
    }
}
