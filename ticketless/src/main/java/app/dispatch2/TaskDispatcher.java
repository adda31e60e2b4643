/*
 * Implements many unrelated single-method callbacks in one class. Each instance holds an integer
 * kind and a target object, and every method casts target to the type it needs before working on
 * it. Only apply(Object) and recoverAppSetId switch on kind; the other methods ignore it, so each
 * instance must be paired with the method whose cast matches its target. The behaviours cover
 * RxJava mapping steps for settings, journeys, passwords, in-app products, icons and network
 * state, plus RecyclerView layout and diff helpers, scheduler defaults, pointer-state snapshots
 * and a Crashlytics settings fetch that caches JSON to a file. Mutable state lives in the targets,
 * such as the LongSparseArray that buildSnapshot reads and rewrites on every call.
 */
package app.dispatch2;

import accountservices.AccountService;
import app.agencies.AgencyRepository;
import app.async.SuccessTaskContinuation;
import app.async.TaskContinuation;
import app.barcode.BarcodeOptions;
import app.billing.PriceDetails;
import app.billing.ProductInfo;
import app.billing.ProductQueryResult;
import app.binding.AccountBinding;
import app.binding.ErrorMappers;
import checks.NullChecks;
import app.clock.TimeSource;
import app.clock.TimeSources;
import config.ConfigManager;
import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;
import app.helpers.ContextProvider;
import app.diff.DiffState;
import app.dispatch.Dispatcher;
import app.disruptions.DisruptionsResult;
import app.disruptions.JourneyContainer;
import app.fonts.Callback;
import app.frame.ReportingHandler;
import app.frame.TaggedDispatcher;
import app.camerafutures.ResultCallback;
import app.iconwork.IconTaskAction;
import app.iconwork.IconTaskLogger;
import app.iconwork.WorkerCompletion;
import app.icons.IconRepository;
import app.inject.InstanceProvider;
import app.items.ItemsResult;
import app.items.ModelHolder;
import app.items.ModelState;
import app.maps.delegate.MapLifecycleDelegate;
import app.maps.lifecycle.MapLifecycleAction;
import app.misc.dispatch.ClientHolder;
import app.misc.dispatch.RequestProvider;
import app.misc.dispatch.StateDispatcher;
import app.accounts.NetworkConfig;
import app.pointer.NodeInput;
import app.pointer.NodeOutput;
import app.pointer.PointerRecord;
import app.pointer.PositionCalculator;
import app.recycler.ViewBridge;
import app.rx.RxLambda;
import app.scheduling.PriorityConfig;
import app.scheduling.SchedulerSettings;
import app.session.SessionController;
import app.session.SessionSwitch;
import app.settings.ActionSettingItem;
import app.settings.SettingItem;
import app.settings.SettingsSection;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.settings.ToggleSettingItem;
import app.settingsdata.AppSettings;
import app.settingsdata.SettingsRequestData;
import app.snapshot.Result;
import app.state.StateContainer;
import app.support.SupportEvent;
import app.support.SupportEventFailure;
import app.support.SupportEventSuccess;
import app.tasks.CallableTask;
import app.text.StringHolder;
import app.alnevex.MultiTaskHandler;
import app.timepicker.TimePickerCompanion;
import app.timing.TickSource;
import app.work.WorkResults;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.CollapsingTextHelper;

import co.zenbevo.android.lib.account_api.impl.AccountApiRepository;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthRequestModelExt;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt;
import co.zenbevo.android.lib.account_api.preferences.impl.PreferenceStoreImpl;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.barcode_generator.impl.ZxingBarcodeGenerator;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.iap.model.IAPProduct;
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;
import co.zenbevo.android.lib.icon_api.impl.IconRepositoryImpl;
import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconWorker;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.passenger_events.impl.PassengerEventsImpl;
import co.zenbevo.android.lib.ticketer.impl.TicketerImpl;
import co.zenbevo.android.lib.utils.network.NetworkObserver;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.G1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

import extensions.ClockUtils;
import recycler.ListDiffer;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and
 * {@code target} is the object the callback works on.
 */
public final class TaskDispatcher implements TaskContinuation, Function, Function6, Callback, InstanceProvider, ResultCallback, ViewBridge, SuccessTaskContinuation, Predicate {
    /**
     * Selects the branch in apply(Object) and recoverAppSetId. No other method reads it.
     */
    public final int kind;
    /**
     * The object every method casts and acts on. Its runtime type must match the cast in whichever
     * method is called, or that method throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given, without checking them, so a mismatched kind and target only
     * fails later, when a method casts the target.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getScrollRange() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public Object apply(Object data) throws Throwable {
        // Each case casts data to a different type. Any kind without its own case falls through to
        // default, which expects a SupportEvent.
        switch (this.kind) {
            case 1: {
                Unit it = (Unit) data;
                // The Unit value is only checked for null. It acts as a trigger, and the result
                // comes entirely from the target's current model.
                NullChecks.checkParameter("it", it);
                ModelState modelState = (ModelState) ((ModelHolder) this.target).model;
                // An unset model ends in an exception. If throwUninitialized returned normally,
                // the following throw null would still throw a NullPointerException.
                if (modelState == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                return new ItemsResult(modelState.items);
            }
            case 4: {
                Unit it2 = (Unit) data;
                NullChecks.checkParameter("it", it2);
                JourneyModel journeyModel = ((JourneyContainer) this.target).journey;
                if (journeyModel == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                // Works in two passes. It first collects each segment's disruption list, then
                // flattens them and maps each disruption to a UI model. For example, segments
                // holding [A, B] and [C] give [A, B, C]. A disruption listed on two segments
                // appears twice, because nothing removes duplicates.
                Iterable iterable = (Iterable) journeyModel.getJourneySegments();
                // collectionSizeOrDefault is only a capacity hint. It uses the collection's size,
                // or 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList.add(((JourneySegmentModel) it3.next()).getDisruptions());
                }
                Iterable flattened = CollectionsKt.flatten(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(flattened, 10));
                Iterator it4 = ((ArrayList) flattened).iterator();
                while (it4.hasNext()) {
                    JourneyDisruptionModel journeyDisruptionModel = (JourneyDisruptionModel) it4.next();
                    String str = journeyDisruptionModel.id;
                    List<JourneyDisruptionRouteModel> list = journeyDisruptionModel.routes;
                    // A disruption with null routes gets an empty route-id list, so the model
                    // never receives null here.
                    List list2 = EmptyList.INSTANCE;
                    if (list != null) {
                        Iterable iterable2 = (Iterable) list;
                        list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it5 = iterable2.iterator();
                        while (it5.hasNext()) {
                            list2.add(((JourneyDisruptionRouteModel) it5.next()).id);
                        }
                    }
                    // Only the route ids are kept from each route model. All other fields are
                    // copied one to one.
                    arrayList2.add(new DisruptionsContract$Model$Disruption(str, journeyDisruptionModel.startTime, journeyDisruptionModel.endTime, journeyDisruptionModel.title, journeyDisruptionModel.severity, journeyDisruptionModel.summary, journeyDisruptionModel.details, list2));
                }
                return new DisruptionsResult(arrayList2);
            }
            case 9: {
                Boolean it6 = (Boolean) data;
                // TRUE switches to the session-state stream. FALSE emits a single Unit. A null
                // Boolean matches neither check and throws NoWhenBranchMatchedException.
                if (NullChecks.areEqual(it6, Boolean.TRUE)) {
                    SessionController sessionController = (SessionController) this.target;
                    // distinctUntilChanged stops a repeated identical state from restarting the
                    // inner stream. switchMap disposes the previous inner stream each time a new
                    // state arrives.
                    Observable switched = sessionController.sessionState.distinctUntilChanged().switchMap(new SessionSwitch(sessionController, 0));
                    NullChecks.checkExpression("switchMap(...)", switched);
                    return switched;
                }
                if (!NullChecks.areEqual(it6, Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Observable.just(Unit.INSTANCE);
            }
            case 11: {
                Boolean enabled = (Boolean) data;
                // Builds the triple (pair first, pair second, enabled) without null checks, so a
                // null flag is carried into the triple.
                Pair pair = (Pair) this.target;
                return new Triple<>(pair.getFirst(), pair.getSecond(), enabled);
            }
            case 12: {
                Triple it7 = (Triple) data;
                NullChecks.checkParameter("it", it7);
                // Reads the boarding-notification preference, with default true, and takes its
                // first emission as a Single. Because the default element is null, a source that
                // completes without emitting makes the Single fail with NoSuchElementException
                // instead of emitting.
                Observable observableDistinctUntilChanged = ((PreferenceStoreImpl) ((PassengerEventsImpl) this.target).preferences)
                        .observeBoolean("send_boarding_notifications", true);
                // The first preference value is then mapped by a Dispatcher built around the
                // incoming triple.
                return new ObservableElementAtSingle<>(observableDistinctUntilChanged, 0L, null).map(new Dispatcher(11, it7));
            }
            case 13: {
                String content = (String) data;
                NullChecks.checkParameter("it", content);
                TicketerImpl ticketerImpl = (TicketerImpl) this.target;
                BarcodeOptions barcodeOptions = new BarcodeOptions();
                // Encodes the content with default BarcodeOptions and returns whatever the
                // generator produces.
                return ((ZxingBarcodeGenerator) ticketerImpl.barcodeGenerator).generate(content, barcodeOptions);
            }
            case 14: {
                Optional optional = (Optional) data;
                // A present password starts a strength check on the network. An empty Optional
                // yields SingleNever, which never emits or errors, so no result is produced for
                // it.
                boolean present = optional.isPresent();
                Single single;
                if (present) {
                    NetworkConfig networkConfig = ((AccountBinding) this.target).accountRepository;
                    Object obj = optional.get();
                    NullChecks.checkExpression("get(...)", obj);
                    String password = (String) obj;
                    AccountApiRepository accountApiRepository = (AccountApiRepository) networkConfig;
                    AccountService accountService = (AccountService) accountApiRepository.service;
                    PasswordStrengthRequestModelExt passwordStrengthRequestModelExt = new PasswordStrengthRequestModelExt(password);
                    Single<PasswordStrengthResponseModelExt> response = accountService.client.checkPasswordStrength(passwordStrengthRequestModelExt);
                    Scheduler scheduler = Schedulers.io();
                    // Both subscription and emissions stay on the io scheduler. The response is
                    // mapped by the service handler and then to a result. SingleResumeNext passes
                    // any error in this chain to ErrorMappers.ON_ERROR for a replacement Single.
                    Single mapped = response.subscribeOn(scheduler).observeOn(scheduler).map(new MultiTaskHandler(9, accountService)).map(ErrorMappers.TO_RESULT);
                    single = new SingleResumeNext<>(mapped, ErrorMappers.ON_ERROR);
                } else {
                    if (present) {
                        throw new NoWhenBranchMatchedException();
                    }
                    single = SingleNever.INSTANCE;
                }
                return single;
            }
            case 15: {
                Throwable error = (Throwable) data;
                NullChecks.checkParameter("it", error);
                // The error is handed to the crash reporter with a false flag. An empty Optional
                // is returned in its place, so the caller gets "no value" instead of the
                // throwable.
                CrashReporter.record(((ReportingHandler) this.target).reporter, error, false);
                return Optional.empty();
            }
            case 22: {
                ProductQueryResult queryResult = (ProductQueryResult) data;
                NullChecks.checkParameter("it", queryResult);
                // Any response code other than 0 fails the whole query with GooglePlayIAPException
                // before the product list is read.
                if (queryResult.billingResult.responseCode != 0) {
                    throw new GooglePlayIAPException();
                }
                // Only the first product is used; any others in the list are ignored.
                List productList = queryResult.productDetails;
                if (productList != null) {
                    ProductInfo productInfo = (ProductInfo) CollectionsKt.firstOrNull(productList);
                    if (productInfo != null) {
                        String productId = productInfo.productId;
                        NullChecks.checkExpression("getProductId(...)", productId);
                        String title = productInfo.title;
                        NullChecks.checkExpression("getTitle(...)", title);
                        String description = productInfo.description;
                        NullChecks.checkExpression("getDescription(...)", description);
                        PriceDetails priceDetails = productInfo.getPriceDetails();
                        String price;
                        // A missing price-details object or a missing formatted price both become
                        // "-". For example, a product with no price details is returned with price
                        // "-".
                        if (priceDetails == null || (price = priceDetails.formattedPrice) == null) {
                            price = "-";
                        }
                        return new IAPProduct(productId, title, description, price);
                    }
                }
                // A null or empty product list reaches this line and ends in a
                // NullPointerException.
                throw null;
            }
            case 24: {
                Boolean connected = (Boolean) data;
                NetworkObserver networkObserver = (NetworkObserver) this.target;
                // Each distinct app state restarts the inner stream built from the connectivity
                // flag and the observer. switchMap drops the stream for the previous state.
                return ((AppStateObserver) networkObserver.getAppState()).appState.distinctUntilChanged().subscribeOn(Schedulers.io())
                        .switchMap(new RxLambda(connected, 28, networkObserver));
            }
            case 26: {
                // Keeps the locations whose validity window contains the current time. Both bounds
                // are inclusive, and a null bound is open. For example, with validFrom 10:00 and
                // validTo 12:00, a location is kept at 12:00 and dropped at 12:01.
                List locations = (List) data;
                NullChecks.checkParameter("it", locations);
                Iterable iterable = (Iterable) locations;
                ArrayList activeLocations = new ArrayList<>();
                for (Object item : iterable) {
                    AgencyCustomLocationModel model = (AgencyCustomLocationModel) item;
                    ZonedDateTime validFrom = model.validFrom;
                    AgencyRepository agencyRepository = (AgencyRepository) this.target;
                    // skip locations that are not yet valid or already expired
                    if (validFrom != null && ClockUtils.now(agencyRepository.clock).compareTo(validFrom) < 0) {
                        continue;
                    }
                    ZonedDateTime validTo = model.validTo;
                    // The clock is read again for this bound, so the two comparisons may use
                    // slightly different instants.
                    if (validTo != null && ClockUtils.now(agencyRepository.clock).compareTo(validTo) > 0) {
                        continue;
                    }
                    activeLocations.add(item);
                }
                return activeLocations;
            }
            case 28: {
                Optional optional = (Optional) data;
                NullChecks.checkParameter("it", optional);
                // An empty Optional completes the work as a success right away. A present file is
                // read, processed and logged before success is reported.
                boolean present = optional.isPresent();
                Single single;
                if (present) {
                    ZenbeVoIconWorker worker = (ZenbeVoIconWorker) this.target;
                    IconRepository iconRepository = worker.iconRepository;
                    Object obj = optional.get();
                    NullChecks.checkExpression("get(...)", obj);
                    File file = (File) obj;
                    IconRepositoryImpl iconRepositoryImpl = (IconRepositoryImpl) iconRepository;
                    CallableTask readTask = new CallableTask(13, file);
                    Single mapped = new SingleFromCallable<>(readTask).map(new Dispatcher(23, iconRepositoryImpl));
                    SingleDoOnSuccess success = new SingleDoOnSuccess<>(mapped, IconTaskLogger.INSTANCE);
                    // The Single is turned into a Completable so that the repository action runs
                    // on completion and WorkerCompletion runs after it.
                    CompletablePeek peek = (CompletablePeek) new CompletableFromSingle<>(success).doOnComplete(new IconTaskAction(iconRepositoryImpl, 1));
                    WorkerCompletion workerCompletion = new WorkerCompletion(worker);
                    CompletableAndThenCompletable completable = new CompletableAndThenCompletable(peek, workerCompletion);
                    Single successResult = Single.just(WorkResults.success());
                    // The success value is emitted only after the whole completable chain
                    // completes. If any step fails, that error reaches the subscriber instead of
                    // the success result.
                    single = new SingleDelayWithCompletable<>(successResult, completable);
                } else {
                    if (present) {
                        throw new NoWhenBranchMatchedException();
                    }
                    single = Single.just(WorkResults.success());
                }
                return single;
            }
            default: {
                SupportEvent event = (SupportEvent) data;
                NullChecks.checkParameter("data", event);
                // Success events pass straight through. Failure events wait for the first
                // stop-repository emission and are then flat-mapped together with the event and
                // fragment. Any other subtype throws NoWhenBranchMatchedException.
                if (event instanceof SupportEventSuccess) {
                    return Single.just(event);
                }
                if (!(event instanceof SupportEventFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                InfoPanelContentFragment fragment = (InfoPanelContentFragment) this.target;
                Observable observable = fragment.getStopRepository().observe();
                // With a null default element, a repository stream that completes empty makes this
                // Single fail with NoSuchElementException.
                return new SingleFlatMap(new ObservableElementAtSingle(observable, 0L, null), new G1_2(event, 22, fragment));
            }
        }
    }

    @Override
    public int getStartOffset(View view) {
        // The child's outer left edge: its decorated left minus its left margin. For example,
        // decorated left 100 and margin 16 give 84. getEndOffset mirrors this on the right.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Boolean captureBoardingLocation = (Boolean) obj;
        Boolean sendBoardingNotifications = (Boolean) obj2;
        Boolean receiveBoardingNotifications = (Boolean) obj3;
        Boolean useHybridDistanceUnits = (Boolean) obj4;
        Boolean accessibilityModeEnabled = (Boolean) obj5;
        Boolean authorized = (Boolean) obj6;
        // A null flag throws here, before any section is built.
        NullChecks.checkParameter("captureBoardingLocation", captureBoardingLocation);
        NullChecks.checkParameter("sendBoardingNotifications", sendBoardingNotifications);
        NullChecks.checkParameter("receiveBoardingNotifications", receiveBoardingNotifications);
        NullChecks.checkParameter("useHybridDistanceUnits", useHybridDistanceUnits);
        NullChecks.checkParameter("accessibilityModeEnabled", accessibilityModeEnabled);
        NullChecks.checkParameter("authorized", authorized);
        ListBuilder sections = (ListBuilder) CollectionsKt.createListBuilder();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
        // The travel section depends only on the remote feature list, not on authorization.
        if (((SettingsHolder) ((LazyRemoteConfig) settingsViewModel.configManager).getConfig()).getFeatures().contains("travel")) {
            String string = ContextProvider.getContext(settingsViewModel).getString(2132018639);
            String string2 = ContextProvider.getContext(settingsViewModel).getString(2132018248);
            NullChecks.checkExpression("getString(...)", string2);
            ToggleSettingItem hybridUnitsItem = new ToggleSettingItem("hybrid_distance_units", string2, ContextProvider.getContext(settingsViewModel).getString(2132018249), null, useHybridDistanceUnits);
            String string3 = ContextProvider.getContext(settingsViewModel).getString(2132018641);
            NullChecks.checkExpression("getString(...)", string3);
            String string4 = ContextProvider.getContext(settingsViewModel).getString(2132018642);
            // The travel section holds the hybrid-units toggle followed by an action item with id
            // 8 that restores hidden disruptions.
            List listOf = CollectionsKt.listOf(new SettingItem[]{hybridUnitsItem, new ActionSettingItem(8, "restore_hidden_disruptions", string3, string4)});
            sections.add(new SettingsSection(string, listOf));
        }
        ConfigManager configManager = settingsViewModel.configManager;
        // Unboxes the authorized flag. The same flag gates both the boarding-location section and
        // the boarding notification toggles below.
        if (authorized) {
            SettingsHolder settingsHolder = (SettingsHolder) ((LazyRemoteConfig) configManager).getConfig();
            KProperty property = SettingsHolder.PROPERTIES[144];
            // The capture section is shown only when the remote config reports capture as not
            // disabled, read through its property delegate.
            if (!((Boolean) settingsHolder.boardingLocationCaptureDisabled.getValue(settingsHolder, property))) {
                String string5 = ContextProvider.getContext(settingsViewModel).getString(2132018260);
                String string6 = ContextProvider.getContext(settingsViewModel).getString(2132018246);
                NullChecks.checkExpression("getString(...)", string6);
                String captureDescription = ContextProvider.getContext(settingsViewModel).getString(2132018247);
                List listOf2 = CollectionsKt.listOf(new ToggleSettingItem("capture_boarding_location", string6, captureDescription, null, captureBoardingLocation));
                sections.add(new SettingsSection(string5, listOf2));
            }
        }
        String string7 = ContextProvider.getContext(settingsViewModel).getString(2132018252);
        ListBuilder notificationItems = (ListBuilder) CollectionsKt.createListBuilder();
        String string8 = ContextProvider.getContext(settingsViewModel).getString(2132018643);
        NullChecks.checkExpression("getString(...)", string8);
        // The system-notifications action, with id 12, is always the first item, so the
        // notifications section is never empty.
        notificationItems.add(new ActionSettingItem(12, "system_notifications", string8, null));
        if (authorized) {
            SettingsHolder settingsHolder = (SettingsHolder) ((LazyRemoteConfig) configManager).getConfig();
            // Both boarding toggles are added together or not at all, depending on the remote
            // flag. The receive toggle always comes before the send toggle.
            if ((Boolean) settingsHolder.boardingNotificationsEnabled.getValue(settingsHolder, SettingsHolder.PROPERTIES[119])) {
                String string9 = ContextProvider.getContext(settingsViewModel).getString(2132018255);
                NullChecks.checkExpression("getString(...)", string9);
                String receiveDescription = ContextProvider.getContext(settingsViewModel).getString(2132018256);
                notificationItems.add(new ToggleSettingItem("receive_boarding_notifications", string9, receiveDescription, null, receiveBoardingNotifications));
                String string10 = ContextProvider.getContext(settingsViewModel).getString(2132018257);
                NullChecks.checkExpression("getString(...)", string10);
                String sendDescription = ContextProvider.getContext(settingsViewModel).getString(2132018261);
                String string11 = ContextProvider.getContext(settingsViewModel).getString(2132018253);
                // Only the send toggle passes a fourth string argument. The other toggles pass
                // null in that position.
                notificationItems.add(new ToggleSettingItem("send_boarding_notifications", string10, sendDescription, string11, sendBoardingNotifications));
            }
        }
        ListBuilder builtNotifications = (ListBuilder) CollectionsKt.build(notificationItems);
        // The notifications section is always added, whatever the authorization state.
        sections.add(new SettingsSection(string7, builtNotifications));
        String string12 = ContextProvider.getContext(settingsViewModel).getString(2132018638);
        NullChecks.checkExpression("getString(...)", string12);
        String string13 = ContextProvider.getContext(settingsViewModel).getString(2132018637);
        List listOf3 = CollectionsKt.listOf(new ToggleSettingItem("accessibility_mode", string12, string13, null, accessibilityModeEnabled));
        // The accessibility section is created with a null title.
        sections.add(new SettingsSection(null, listOf3));
        return new SettingsState(CollectionsKt.build(sections));
    }

    @Override
    public View getChildAt(int index) {
        // Delegates to the layout manager. The index is in layout-child order, as getChildCount
        // counts it.
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((RecyclerView.LayoutManager) this.target).getChildCount();
    }

    @Override
    public int getEndOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
        // The new typeface replaces only the collapsed typeface. The expanded typeface is not
        // touched here.
        CollapsingTextHelper textHelper = (CollapsingTextHelper) this.target;
        // Sets the collapsed typeface and, when it changed, recalculates the text.
        textHelper.setCollapsedTypeface(typeface);
    }

    @Override
    public Object get() {
        TimeSource clock = (TimeSource) ((InstanceProvider) this.target).get();
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long valueOf = 30000L;
        Long l = 86400000L;
        hashMap.put(priority, new PriorityConfig(valueOf, l, defaultFlags));
        Priority priority2 = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long highestDelta = 1000L;
        Long highestMaxDelay = 86400000L;
        hashMap.put(priority2, new PriorityConfig(highestDelta, highestMaxDelay, highestFlags));
        Priority priority3 = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Long veryLowDelta = 86400000L;
        Long veryLowMaxDelay = 86400000L;
        SchedulerConfig$Flag[] flags = {SchedulerConfig$Flag.DEVICE_IDLE};
        // Only VERY_LOW carries a flag. The set is made unmodifiable, so the config cannot be
        // changed later through it.
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority3, new PriorityConfig(veryLowDelta, veryLowMaxDelay, veryLowFlags));
        // The clock is checked only after the map is built, so a null clock still fails before any
        // settings object exists.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant needs an entry. Three are added above, so this passes only when
        // those three cover the whole enum.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerSettings(clock, hashMap);
    }

    @Override
    public Object recoverAppSetId(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                return ((Callable) this.target).call();
            default: {
                ClientHolder clientHolder = (ClientHolder) this.target;
                // Successful and cancelled tasks are returned as they are. Only a failure caused
                // by an ApiException is looked at further.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int statusCode = ((ApiException) exception).getStatusCode();
                        // One group of status codes falls back to a fresh call on the client.
                        // Codes 43000 and 15 are replaced with a failed task carrying a readable
                        // message. Any other code keeps the original failed task.
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            if (statusCode == 43000) {
                                task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (statusCode == 15) {
                                task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            task = ((com.google.android.gms.internal.appset.b_2) clientHolder.client).d();
                        }
                    }
                }
                return task;
            }
        }
    }

    public boolean areItemsTheSame(int i, int i2) {
        DiffState diffState = (DiffState) this.target;
        // Both lists are indexed directly, so positions must be valid for the old and new lists.
        // An out-of-range position throws from get.
        Object item1 = diffState.oldItems.get(i);
        Object item2 = diffState.newItems.get(i2);
        // Two nulls count as the same item. Exactly one null returns false and never
        // reaches the item callback.
        if (item1 == null || item2 == null) {
            if (item1 == null && item2 == null) {
                return true;
            }
            return false;
        }
        ListDiffer differ = (ListDiffer) diffState.differ;
        // Two non-null items are compared by the differ's configured callback.
        return differ.config.getDiffCallback().areItemsTheSame(item1, item2);
    }

    public boolean areContentsTheSame(int i, int i2) {
        Object obj1 = this.target;
        DiffState diffState = (DiffState) obj1;
        Object item1 = diffState.oldItems.get(i);
        Object item2 = diffState.newItems.get(i2);
        // As in areItemsTheSame, a single null returns false here.
        if (item1 == null || item2 == null) {
            return item1 == null && item2 == null;
        }
        ListDiffer differ = (ListDiffer) diffState.differ;
        // The differ's callback compares contents only when both items are non-null.
        return differ.config.getDiffCallback().areContentsTheSame(item1, item2);
    }

    public ViewModel createViewModel(KClass kClass) {
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // lookup.
        String b = kClass.getQualifiedName();
        if (b == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix plus the qualified name. For example,
        // com.example.MainViewModel gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainViewModel". Every
        // request for the same class therefore uses the same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(b);
        return ((RequestProvider) this.target).getByKey(kClass, key);
    }

    public void checkItemPair(int oldListPosition, int newListPosition) {
        Object obj1 = this.target;
        DiffState diffState = (DiffState) obj1;
        Object item1 = diffState.oldItems.get(oldListPosition);
        Object item2 = diffState.newItems.get(newListPosition);
        // Throws AssertionError when either item is null and returns without doing anything
        // otherwise.
        if (item1 == null || item2 == null) {
            throw new AssertionError();
        }
    }

    public void resetCallbacks(G1_2 delegate) {
        MapLifecycleDelegate mapLifecycleDelegate = (MapLifecycleDelegate) this.target;
        // The new delegate is installed before the queue is replayed, so every replayed action
        // already sees it.
        mapLifecycleDelegate.impl = delegate;
        Iterator it = ((LinkedList) mapLifecycleDelegate.pendingActions).iterator();
        // Queued actions run in insertion order. An action must not add to pendingActions during
        // the replay, because LinkedList's iterator is fail-fast and would throw
        // ConcurrentModificationException.
        while (it.hasNext()) {
            ((MapLifecycleAction) it.next()).execute();
        }
        ((LinkedList) mapLifecycleDelegate.pendingActions).clear();
        mapLifecycleDelegate.savedState = null;
    }

    public Result buildSnapshot(StateDispatcher stateDispatcher, PositionCalculator positionCalculator) {
        // For each pointer change, emits a NodeOutput that pairs its current values with its
        // previous ones taken from the pointer map in target. The map is then updated: a pointer
        // that is down is stored, and one that is up is removed. For example, pointer 5 down at
        // time 100 and seen again at 116 gets previous time 100, its stored screen position passed
        // through positionCalculator, and previous-down true.
        List list = (List) stateDispatcher.changes;
        // The output is keyed by pointer id. If one batch holds the same id twice, the later entry
        // overwrites the earlier one, and its previous values come from the record the earlier
        // entry just stored.
        LongSparseArray sparseMap = new LongSparseArray(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            NodeInput nodeInput = (NodeInput) list.get(i);
            long j = nodeInput.id;
            LongSparseArray sparseMap2 = (LongSparseArray) this.target;
            PointerRecord previous = (PointerRecord) sparseMap2.get(j);
            boolean z = false;
            long j2;
            long j3;
            // use the previously recorded state of this pointer when there is one
            if (previous == null) {
                // A pointer with no record uses its own time and position as its previous values,
                // and previous-down stays false.
                j2 = nodeInput.uptimeMillis;
                j3 = nodeInput.position;
            } else {
                long C = ((androidx.compose.ui.platform.d_2) positionCalculator).C(previous.positionOnScreen);
                j2 = previous.uptimeMillis;
                j3 = C;
                z = previous.down;
            }
            sparseMap.put(nodeInput.id, new NodeOutput(nodeInput.id, nodeInput.uptimeMillis, nodeInput.position, nodeInput.down, nodeInput.pressure, j2, j3, z, nodeInput.type, nodeInput.historical, nodeInput.scrollDelta, nodeInput.originalEventPosition));
            if (nodeInput.down) {
                sparseMap2.put(nodeInput.id, new PointerRecord(nodeInput.uptimeMillis, nodeInput.positionOnScreen, true));
            } else {
                // Releasing a pointer drops its record, so the next time it appears it starts
                // fresh.
                sparseMap2.remove(nodeInput.id);
            }
        }
        return new Result(sparseMap, stateDispatcher);
    }

    public void removeViewWithAnimation(int i) {
        // The index is a view-child index, and the child is looked up before removal so it can be
        // detached first.
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        // The detach dispatch and clearAnimation run only if the child exists. removeViewAt runs in either case.
        if (childAt != null) {
            RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public boolean test(Object obj) {
        // The Unit is only checked for null. The result depends only on the previous-day button's
        // visibility.
        NullChecks.checkParameter("it", (Unit) obj);
        TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
        View buttonDayPrevious = ((JourneyTimePickerDialogFragment) this.target).requireBinding().buttonDayPrevious;
        NullChecks.checkExpression("buttonDayPrevious", buttonDayPrevious);
        // Visibility 0 is View.VISIBLE, so the predicate passes only while the button is visible.
        // INVISIBLE and GONE both fail it.
        return buttonDayPrevious.getVisibility() == 0;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Codec exceptions are passed to the encoder with code 1, and every other throwable with
        // code 0. The message and the throwable itself are forwarded in both cases.
        boolean isCodecException = throwable instanceof MediaCodec.CodecException;
        TaggedDispatcher taggedDispatcher = (TaggedDispatcher) this.target;
        if (isCodecException) {
            androidx.camera.video.internal.encoder.f_2 encoder = (androidx.camera.video.internal.encoder.f_2) taggedDispatcher.target;
            Throwable codecException = (MediaCodec.CodecException) throwable;
            encoder.a(1, codecException.getMessage(), codecException);
        } else {
            ((androidx.camera.video.internal.encoder.f_2) taggedDispatcher.target).a(0, throwable.getMessage(), throwable);
        }
    }

    @Override
    public Task fetchSettings(Object t) {
        try {
            com.google.firebase.crashlytics.internal.settings.a_2 settingsController = (com.google.firebase.crashlytics.internal.settings.a_2) this.target;
            G1_2 settingsFetcher = settingsController.f;
            SettingsRequestData requestData = settingsController.b;
            String url = (String) settingsFetcher.X;
            FileWriter writer = null;
            JSONObject settingsJson;
            try {
                HashMap queryParams = G1_2.o(requestData);
                RequestProvider request = new RequestProvider(url, queryParams);
                HashMap headers = (HashMap) request.headers;
                headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
                headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                G1_2.b(request, requestData);
                String requestMessage = "Requesting settings from " + url;
                // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages are built but
                // written only when that level is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null);
                }
                String paramsMessage = "Settings query params were: " + queryParams;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null);
                }
                settingsJson = settingsFetcher.q(request.execute());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                settingsJson = null;
            }
            if (settingsJson != null) {
                // The settings object is parsed before expires_at is added, so the added field
                // affects only the cached file.
                AppSettings settings = settingsController.c.A(settingsJson);
                long expiresAt = settings.expiresAtMillis;
                Dispatcher cacheFile = settingsController.e;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                try {
                    // The expiry is stamped into the JSON so the cache file carries its own expiry
                    // time.
                    settingsJson.put("expires_at", expiresAt);
                    writer = new FileWriter((File) cacheFile.target);
                    writer.write(settingsJson.toString());
                    writer.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    CloseUtils.closeOrLog(writer, "Failed to close settings writer.");
                }
                com.google.firebase.crashlytics.internal.settings.a_2.d("Loaded settings: ", settingsJson);
                String instanceId = requestData.instanceId;
                // Mode 0 is Context.MODE_PRIVATE. apply() writes the instance id asynchronously
                // without blocking this thread.
                SharedPreferences.Editor editor = settingsController.a.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editor.putString("existing_instance_identifier", instanceId);
                editor.apply();
                // The new settings are stored before the completion source is resolved.
                // trySetResult does not fail if the source already holds a result.
                settingsController.h.set(settings);
                ((TaskCompletionSource) settingsController.i.get()).trySetResult(settings);
            }
            return Tasks.forResult(null);
        } catch (Throwable undeclared) {
            // Any other throwable is rethrown unchanged, even though fetchSettings declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 10 uses the default time source and kind 27 an empty LongSparseArray. Every other kind gets a
     * new StateContainer.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                TickSource defaultSource = TimeSources.DEFAULT;
                this.target = defaultSource;
                return;
            }
            case 27:
                this.target = new LongSparseArray();
                return;
            default: {
                StateContainer container = new StateContainer();
                this.target = container;
                return;
            }
        }
    }

    public TaskDispatcher(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        // Kind 18 marks this instance as the ViewModel provider used by createViewModel.
        this.kind = 18;
        // All three arguments must be non-null. A null fails here, before the provider is built.
        NullChecks.checkParameter("store", store);
        NullChecks.checkParameter("factory", factory);
        NullChecks.checkParameter("defaultCreationExtras", defaultCreationExtras);
        RequestProvider provider = new RequestProvider(store, factory, defaultCreationExtras);
        this.target = provider;
    }

    public TaskDispatcher(String str) {
        // Kind 3 with a StringHolder target that wraps the string together with the constant 4.
        this.kind = 3;
        this.target = new StringHolder(str, 4);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable is thrown unchanged.
        // The declared RuntimeException return is never produced and only lets callers write
        // "throw rethrow(t)".
        throw (T) thrown;
    }
}
