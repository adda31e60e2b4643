/*
 * Loads the selected stop's arrivals and turns each one into a SingleArrival row that shows the
 * route, the headsign and the whole minutes left. select or selectStop stores the stop id in
 * selectedStop. refresh then fetches arrivals for that id, either live or at the chosen time, and
 * publishes Loading and then Success or Error to panelState. startTimer runs alongside and hands
 * the first loaded arrival's time to nextArrival while panelState holds a Success. setTime reloads
 * and restarts the timer, and close and onCleared stop both the timer and any pending load.
 */
package app.stoppanel;

import androidx.lifecycle.MutableLiveData;

import app.analytics.FirebaseEventTracker;
import app.config.defaults.SettingsHolder;
import app.tracking.EventTracker;

import config.ConfigManager;

import org.koin.java.KoinJavaComponent;

import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.utils.models.State;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import panel.FilterState;
import panel.PanelMode;

import results.ResultWrapper;

import app.support.DispatchAdapter;

import stoppanel.ArrivalStop;
import stoppanel.SingleArrival;

/**
 * The stop panel: the selected stop's next arrivals from the backend, one row each with the
 * minutes left, loaded again on refresh.
 */
public final class StopPanelViewModelImpl extends PanelCallback implements StopPanelViewModel {
    private final TransitArrivalsRepository arrivalsRepository;
    private final Clock clock;
    /** The settings, whose arrivals refresh interval times the panel's refresh. */
    public final ConfigManager config = KoinJavaComponent.get(ConfigManager.class);
    /** The app's context, which the routes' colours resolve in. */
    public final android.content.Context context = KoinJavaComponent.get(android.content.Context.class);
    /** The stores the stops' route filters are saved in (PanelCallbackHandler kinds 0, 1). */
    public final StoreManager store = KoinJavaComponent.get(StoreManager.class);
    /**
     * Java runs field initializers in source order, so this line must stay below context or the
     * tracker would receive null.
     */
    public final EventTracker eventTracker = new FirebaseEventTracker(context, null);
    /** The panel's state as PanelCallbackHandler publishes it. */
    public final MutableLiveData<ResultWrapper<?>> resultLiveData = new MutableLiveData<>();
    /**
     * Each BehaviorSubject gives a new subscriber the last value it received. None is seeded here,
     * so each starts empty.
     */
    public final BehaviorSubject<PanelMode> panelModeSubject = BehaviorSubject.create();
    public final BehaviorSubject<Optional<TransitStopModel>> selectedStopSubject = BehaviorSubject.create();
    public final BehaviorSubject<Optional<?>> filtersSubject = BehaviorSubject.create();
    public final BehaviorSubject<List<?>> routeFiltersSubject = BehaviorSubject.create();
    public final BehaviorSubject<PanelUiState> uiStateSubject = BehaviorSubject.create();
    public final BehaviorSubject<PanelUiState> panelStateSubject = BehaviorSubject.create();
    public final BehaviorSubject<List<?>> routesSubject = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Loading and Error carry the rows shown before the load, so the list does not blank while it
     * reloads or after it fails.
     */
    private final MutableLiveData<State<List<Object>>> panelState = new MutableLiveData<>();
    private final MutableLiveData<String> selectedStop = new MutableLiveData<>();
    private final MutableLiveData<List<TransitStopArrivalModel>> arrivals = new MutableLiveData<>();
    private final MutableLiveData<Object> stopCalls = new MutableLiveData<>();
    /** Where the refresh timer hands the shown next arrival: the info panel's, which refreshes once it is due. */
    private MutableLiveData<ZonedDateTime> nextArrival = new MutableLiveData<>();
    /**
     * Starts out already disposed, so startTimer, close and onCleared can dispose it without a
     * null check.
     */
    private Disposable timer = Disposable.disposed();
    /**
     * Null when the stop was chosen by id alone or when a different id replaced it. Rows then fall
     * back to the id as their name.
     */
    private TransitStopModel stop;
    /**
     * Null means live arrivals. Otherwise the chosen local time is sent in the clock's zone.
     */
    private LocalDateTime time;
    private boolean expanded;

    public StopPanelViewModelImpl(TransitArrivalsRepository arrivalsRepository, Clock clock) {
        this.arrivalsRepository = arrivalsRepository;
        this.clock = clock;
    }

    /** Shows this stop: its name on the rows, its arrivals loaded; its next arrival goes to nextArrival. */
    public void select(TransitStopModel stop, MutableLiveData<ZonedDateTime> nextArrival) {
        // The stop is stored before selectStop runs, so its check sees equal ids and keeps the
        // stop.
        this.stop = stop;
        this.nextArrival = nextArrival;
        selectStop(stop.id);
    }

    @Override
    public void selectStop(String stopId) {
        // For example, with stop "A" stored, selectStop("B") drops it, so the new rows are
        // labelled "B" instead of A's name.
        if (stop != null && !stop.id.equals(stopId)) {
            stop = null;
        }
        // The id is set first because refresh reads it back from selectedStop.
        selectedStop.setValue(stopId);
        refresh();
        startTimer();
    }

    /**
     * The refresh timer (DispatchAdapter kind 8): while the arrivals are live (no time chosen), at once and then every
     * arrivals_refresh_seconds, the shown next arrival (null for none) once they are loaded.
     */
    private void startTimer() {
        // Disposes the previous timer so only one timer ever feeds nextArrival.
        timer.dispose();
        // LiveData.setValue must run on the main thread, so ticks are moved there before they
        // touch nextArrival.
        timer = Observable.just(time == null).switchMap((Function) new DispatchAdapter(8, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
            List<TransitStopArrivalModel> shown = arrivals.getValue();
            // During Loading or after an Error, nextArrival keeps its last value.
            if (panelState.getValue() instanceof State.Success) {
                // For example, arrivals at 10:05 and 10:12 give 10:05, and an empty list gives
                // null.
                nextArrival.setValue(shown == null || shown.isEmpty() ? null : shown.get(0).getTime());
            }
        });
    }

    @Override
    public void refresh() {
        String stopId = selectedStop.getValue();
        // There is nothing to load before a stop is selected, or after close has cleared the id.
        if (stopId == null) {
            return;
        }
        List<Object> shown = panelState.getValue() == null ? null : panelState.getValue().getData();
        panelState.setValue(new State.Loading<>(shown));
        // Disposes the previous request so its late response cannot overwrite this one.
        disposables.clear();
        disposables.add(arrivalsRepository.arrivals(stopId, time == null ? null : time.atZone(clock.getZone())).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            arrivals.setValue(list.arrivals);
            ArrivalStop from = new ArrivalStop(stop == null ? stopId : stop.name, stop == null ? null : stop.code,
                    stop == null ? co.zenbevo.android.lib.transit_api.model.TransitStopType.Bus : stop.type);
            List<Object> rows = new ArrayList<>();
            for (TransitStopArrivalModel arrival : list.arrivals) {
                // For example, now 10:00:30 and an arrival at 10:07:10 give 6 min 40 s, which is
                // truncated to 6. An arrival already past gives a negative value, which is clamped
                // to 0.
                long minutes = Math.max(0, Duration.between(ZonedDateTime.now(clock), arrival.getTime()).toMinutes());
                rows.add(new SingleArrival(from, arrival.routeName + " to " + arrival.getHeadsign() + " · " + minutes + " min",
                        arrival.getTripId(), from.getCode(), from.getName()));
            }
            panelState.setValue(new State.Success<>(rows));
        }, error -> panelState.setValue(new State.Error<>(error, shown))));
    }

    @Override
    public MutableLiveData<State<List<Object>>> getPanelState() {
        return panelState;
    }

    @Override
    public MutableLiveData getSelectedStop() {
        return selectedStop;
    }

    @Override
    public MutableLiveData getArrivals() {
        return arrivals;
    }

    @Override
    public MutableLiveData getStopCalls() {
        return stopCalls;
    }

    public SettingsHolder getSettings() {
        return config.getSettings();
    }

    @Override
    public FilterState getFilters() {
        return null;
    }

    @Override
    public LocalDateTime getTime() {
        return time;
    }

    @Override
    public void setTime(LocalDateTime dateTime) {
        // Passing null returns to live arrivals. The timer is restarted so it receives the new
        // live flag.
        time = dateTime;
        refresh();
        startTimer();
    }

    @Override
    public void close() {
        timer.dispose();
        disposables.clear();
        // Clearing the id makes later refresh calls return early. The empty Success then clears
        // the list.
        selectedStop.setValue(null);
        panelState.setValue(new State.Success<>(new ArrayList<>()));
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void toggleMode() {
        // Only reloads the arrivals for the current stop and time.
        refresh();
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is destroyed and stops the timer and the pending load.
        timer.dispose();
        disposables.clear();
    }
}
