/*
 * Dispatches the stop panel view model's callbacks, with one instance per callback kind picked by
 * caseIndex. Each branch turns its input into writes on the owner's subjects, LiveData, stores and
 * event tracker. Toggling the mode saves the choice under two preference keys, and selecting a
 * stop reads those keys back to pick its starting mode. The default branch splits loaded state
 * into panel parts and a distinct route list. Every branch returns VoidResult.INSTANCE or throws.
 */
package app.stoppanel;

import app.compose.ComposeHelpersKt;
import android.content.Context;
import android.content.SharedPreferences;

import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;


import app.analytics.FirebaseEventTracker;
import app.binding.BindingDispatcher;
import checks.NullChecks;
import common.VoidResult;
import app.config.defaults.SettingsHolder;
import events.EventParamsLambda;
import mapping.MapFunction;
import panel.AllRoutesMode;
import panel.ArrivalsMode;
import panel.DeparturesMode;
import panel.GroupedMode;
import panel.PanelMode;
import panel.PlainMode;
import prefs.PreferenceWriter;
import results.ResultSuccess;
import results.ResultWrapper;
import storage.PreferenceStore;
import functions.Action2;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Each instance serves one callback kind fixed at construction: invoke handles case indexes 0 to 6
 * explicitly, and any other value falls to the state-splitting default branch.
 */
public final class PanelCallbackHandler implements Action2 {
    /**
     * Final, so a given instance always runs the same branch of invoke.
     */
    public final int caseIndex;
    /**
     * View model whose subjects, LiveData, stores, context, settings and tracker the branches read
     * and write.
     */
    public final StopPanelViewModelImpl owner;

    public PanelCallbackHandler(StopPanelViewModelImpl owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                // Saves the route filters chosen for a stop and reports the change.
                Pair filterChange = (Pair) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("it", filterChange);
                StoreManager.StoreType type = StoreManager.StoreType.GLOBAL;
                // The filter is keyed by the stop's id in the GLOBAL store, so each stop has its
                // own entry, and case 1 writes to the same key.
                PreferenceWriter.put(((StoreManager) owner.store).getStore(type), ((TransitStopModel) filterChange.getFirst()).id, (String) filterChange.getSecond());
                EventParamsLambda eventParams = new EventParamsLambda(16, filterChange);
                ((FirebaseEventTracker) owner.eventTracker).logEvent("transit_panel_filters_changed", eventParams);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Clears the route filters saved for a stop and reports the change.
                TransitStopModel stop = (TransitStopModel) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("it", stop);
                StoreManager.StoreType type = StoreManager.StoreType.GLOBAL;
                // Writes null to the same stop-id key that case 0 fills, and logs the same event
                // name as case 0.
                PreferenceWriter.put(((StoreManager) owner.store).getStore(type), stop.id, null);
                TicketModuleLambda eventParams = new TicketModuleLambda(6);
                ((FirebaseEventTracker) owner.eventTracker).logEvent("transit_panel_filters_changed", eventParams);
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Switches to the opposite panel mode and remembers the choice.
                PanelMode mode = (PanelMode) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                ArrivalsMode arrivals = ArrivalsMode.INSTANCE;
                DeparturesMode departures = DeparturesMode.INSTANCE;
                PanelMode panelMode;
                // The toggle works like this: arrivals and departures swap, grouped and all-routes
                // swap and keep the same title, and plain stays plain. Any other mode throws
                // NoWhenBranchMatchedException.
                if (NullChecks.areEqual(mode, arrivals)) {
                    panelMode = departures;
                } else if (NullChecks.areEqual(mode, departures)) {
                    panelMode = arrivals;
                } else if (mode instanceof GroupedMode) {
                    panelMode = new AllRoutesMode(((GroupedMode) mode).title);
                } else if (mode instanceof AllRoutesMode) {
                    panelMode = new GroupedMode(((AllRoutesMode) mode).title);
                } else {
                    if (!NullChecks.areEqual(mode, PlainMode.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    panelMode = PlainMode.INSTANCE;
                }
                // The new mode is published before it is saved, so subscribers see the switch
                // without waiting for the asynchronous apply.
                owner.panelModeSubject.onNext(panelMode);
                // Case 3 reads these two keys when a stop is selected, so a toggle becomes the
                // starting mode for later stops of the same kind.
                SharedPreferences.Editor edit = PreferenceStore.preferences(owner.context).edit();
                if (NullChecks.areEqual(panelMode, departures)) {
                    edit.putString("panel_arrivals_departures", "departures");
                } else if (NullChecks.areEqual(panelMode, arrivals)) {
                    edit.putString("panel_arrivals_departures", "arrivals");
                } else if (panelMode instanceof AllRoutesMode) {
                    edit.putString("panel_grouped", "all");
                } else if (panelMode instanceof GroupedMode) {
                    edit.putString("panel_grouped", "grouped");
                }
                // Plain mode matches none of the branches above, so nothing is written, but apply
                // still runs on the untouched editor.
                edit.apply();
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Resets the selection and picks the panel mode for the newly selected stop.
                Optional selection = (Optional) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("it", selection);
                Optional empty = Optional.empty();
                BehaviorSubject behaviorSubject = owner.selectedStopSubject;
                // The selected stop is emptied first in both outcomes, before any mode is chosen.
                behaviorSubject.onNext(empty);
                boolean present = selection.isPresent();
                // Plain is the fallback that remains when no saved or default mode applies,
                // including for scheme index 3.
                PanelMode mode = PlainMode.INSTANCE;
                BehaviorSubject behaviorSubject2 = owner.panelModeSubject;
                if (present) {
                    Object selected = selection.get();
                    NullChecks.checkExpressionValue("get(...)", selected);
                    TransitStopHeaderModel header = ((TransitStopModel) selected).header;
                    TransitGroupingSchemeModel scheme = header != null ? header.groupingScheme : null;
                    // A missing header or scheme gives -1. Otherwise the scheme's ordinal is
                    // looked up in a table to get a small index, and that index decides which
                    // preference key is consulted.
                    int schemeIndex = scheme == null ? -1 : TransitGroupingSwitchMap.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel[scheme.ordinal()];
                    Context context = owner.context;
                    PanelMode savedMode;
                    if (schemeIndex == 1) {
                        // Stops grouped by direction remember arrivals or departures.
                        String saved = PreferenceStore.preferences(context).getString("panel_arrivals_departures", null);
                        if ("departures".equals(saved)) {
                            savedMode = DeparturesMode.INSTANCE;
                        } else if ("arrivals".equals(saved)) {
                            savedMode = ArrivalsMode.INSTANCE;
                        } else {
                            // An absent or unrecognised value leaves savedMode null, so the
                            // defaults below decide.
                            savedMode = null;
                        }
                    } else if (schemeIndex == -1 || schemeIndex == 2) {
                        // Other stops remember whether routes are grouped or all shown.
                        String saved = PreferenceStore.preferences(context).getString("panel_grouped", null);
                        if ("grouped".equals(saved)) {
                            String title;
                            // Falls back to a fixed string resource when the header or its title
                            // is null, so the mode always gets a non-null title.
                            if (header == null || (title = header.title) == null) {
                                title = context.getString(2132017700);
                                NullChecks.checkExpressionValue("getString(...)", title);
                            }
                            savedMode = new GroupedMode(title);
                        } else if ("all".equals(saved)) {
                            String title;
                            if (header == null || (title = header.title) == null) {
                                title = context.getString(2132017700);
                                NullChecks.checkExpressionValue("getString(...)", title);
                            }
                            savedMode = new AllRoutesMode(title);
                        } else {
                            savedMode = null;
                        }
                    } else {
                        // Any other scheme index has no saved preference.
                        savedMode = null;
                    }
                    // When nothing was saved, index 1 gives departures and index 3 keeps plain.
                    // Any other index follows the panelRouteDisplay setting: "show_all" gives all
                    // routes, and any other value gives grouped. For example, a stop with no
                    // header gives index -1, then no saved panel_grouped value, then a setting of
                    // "show_all", so AllRoutesMode with the fallback title is published.
                    if (savedMode == null) {
                        TransitGroupingSchemeModel defaultScheme = header != null ? header.groupingScheme : null;
                        // This recomputes the same index as above, because header has not changed.
                        int defaultIndex = defaultScheme != null ? TransitGroupingSwitchMap.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel[defaultScheme.ordinal()] : -1;
                        if (defaultIndex == 1) {
                            mode = DeparturesMode.INSTANCE;
                        } else if (defaultIndex != 3) {
                            SettingsHolder settings = (SettingsHolder) owner.getSettings();
                            if (((String) settings.panelRouteDisplay.getValue(settings, SettingsHolder.delegatedProperties[169])).equals("show_all")) {
                                String title;
                                if (header == null || (title = header.title) == null) {
                                    title = context.getString(2132017700);
                                    NullChecks.checkExpressionValue("getString(...)", title);
                                }
                                mode = new AllRoutesMode(title);
                            } else {
                                String title;
                                if (header == null || (title = header.title) == null) {
                                    title = context.getString(2132017700);
                                    NullChecks.checkExpressionValue("getString(...)", title);
                                }
                                mode = new GroupedMode(title);
                            }
                        }
                    } else {
                        mode = savedMode;
                    }
                    // When a stop is selected, only the mode is published; the filter and
                    // route-filter streams keep their current values.
                    behaviorSubject2.onNext(mode);
                } else {
                    if (present) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // With no stop selected, the mode returns to plain and both filter streams are
                    // reset to empty, so no earlier filters carry over.
                    behaviorSubject.onNext(Optional.empty());
                    behaviorSubject2.onNext(mode);
                    owner.filtersSubject.onNext(Optional.empty());
                    owner.routeFiltersSubject.onNext(EmptyList.INSTANCE);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                ResultWrapper result = (ResultWrapper) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("it", result);
                // LiveData.setValue must run on the main thread, so this callback has to be
                // invoked there.
                owner.resultLiveData.setValue(result);
                return VoidResult.INSTANCE;
            }
            case 5: {
                Pair pair = (Pair) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("filters", pair);
                // A null first value becomes an empty Optional, and a null route list becomes an
                // empty list, so both streams always get a non-null value. For example, a pair of
                // (null, null) publishes Optional.empty() and an empty list.
                owner.filtersSubject.onNext(Optional.ofNullable(pair.getFirst()));
                List routeFilters = (List) pair.getSecond();
                if (routeFilters == null) {
                    routeFilters = EmptyList.INSTANCE;
                }
                owner.routeFiltersSubject.onNext(routeFilters);
                return VoidResult.INSTANCE;
            }
            case 6: {
                PanelUiState uiState = (PanelUiState) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("it", uiState);
                // Forwards the state unchanged to uiStateSubject, while the default branch
                // publishes to panelStateSubject instead.
                owner.uiStateSubject.onNext(uiState);
                return VoidResult.INSTANCE;
            }
            default: {
                // Splits the loaded state into the panel's parts and collects the distinct routes.
                Optional state = (Optional) input;
                StopPanelViewModelImpl owner = this.owner;
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("state", state);
                // All five parts are derived from the same state, and each one is empty whenever
                // the state itself is empty.
                Optional modePart = state.map(new MapFunction(10, new BindingDispatcher(29)));
                NullChecks.checkExpressionValue("map(...)", modePart);
                Optional headerPart = state.map(new MapFunction(11, new TicketModuleLambda(0)));
                NullChecks.checkExpressionValue("map(...)", headerPart);
                Optional callsPart = state.map(new MapFunction(12, new TicketModuleLambda(1)));
                NullChecks.checkExpressionValue("map(...)", callsPart);
                Optional routeGroupsPart = state.map(new MapFunction(13, new TicketModuleLambda(2)));
                NullChecks.checkExpressionValue("map(...)", routeGroupsPart);
                Optional alertsPart = state.map(new MapFunction(14, new TicketModuleLambda(3)));
                NullChecks.checkExpressionValue("map(...)", alertsPart);
                // The five parts are packed into one PanelUiState in this order and published
                // together.
                owner.panelStateSubject.onNext(new PanelUiState(modePart, headerPart, callsPart, routeGroupsPart, alertsPart));
                Object routes = null;
                // Stop calls are updated only when the state holds a ResultSuccess. For other
                // results, or an empty state, the previous value is left in place.
                if (state.orElse(null) instanceof ResultSuccess) {
                    Optional payload = state.map(new MapFunction(15, new TicketModuleLambda(8))).map(new MapFunction(16, new TicketModuleLambda(9)));
                    NullChecks.checkExpressionValue("map(...)", payload);
                    owner.getStopCalls().setValue(payload.orElse(null));
                }
                // Routes come from the arrivals followed by the departures. An empty state, or a
                // result whose data is null, gives an empty list.
                ResultWrapper result = (ResultWrapper) state.orElse(null);
                if (result != null) {
                    TransitStopArrivalListModel arrivalList = (TransitStopArrivalListModel) result.getData();
                    if (arrivalList != null) {
                        routes = CollectionsKt.plus((Collection) arrivalList.arrivals, (Iterable) arrivalList.departures);
                    }
                }
                Iterable iterable = (Iterable) (routes == null ? EmptyList.INSTANCE : routes);
                int n = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList(n);
                for (TransitStopArrivalModel arrival : (Iterable<TransitStopArrivalModel>) iterable) {
                    String routeId = arrival.routeId;
                    // Each route model gets an extra id built from the "synthetic_" prefix and the
                    // route id.
                    String syntheticId = ComposeHelpersKt.concatTwo("synthetic_", routeId);
                    String lineName = arrival.lineName;
                    list.add(TransitStopRouteModel.fromArrival(routeId, syntheticId, arrival.routeName, arrival.routeDescription, lineName));
                }
                // Keep only the first entry for each route id.
                HashSet seenRouteIds = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // HashSet.add returns false for an id it has already seen, so the output keeps
                    // the order of first appearance. For example, arrivals on routes r1 and r2
                    // followed by a departure on r1 give two routes, with r1 taken from the
                    // arrival.
                    if (seenRouteIds.add(((TransitStopRouteModel) next).routeId)) {
                        arrayList.add(next);
                    }
                }
                // Published even when empty, so subscribers always get the route list for the
                // latest state.
                owner.routesSubject.onNext(arrayList);
                return VoidResult.INSTANCE;
            }
        }
    }
}
