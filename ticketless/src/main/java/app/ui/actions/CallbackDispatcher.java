/*
 * Routes one-argument callbacks for many screens and services through a single Function1. The int
 * kind picks a branch in invoke, and receiver is the object that branch works on, cast to the type
 * that branch expects. Each branch casts the incoming value and checks its arguments. It then does
 * one of three things: updates the receiver (selecting an agency, toggling views, showing dialogs,
 * filling intents, swapping fragments), registers dependency definitions, or builds and returns a
 * value. Most branches return Unit. Kinds 2, 4 and 15 return strings, 11 and 19 return state
 * objects, and 17 returns a Boolean. Kind and receiver must be paired correctly at construction,
 * since a mismatched pair fails with ClassCastException on the first call.
 */
package app.ui.actions;

import app.operators.AgencySelector;
import app.operators.PanelCallback;

import app.search.SearchLoadingState;
import app.search.SearchResultsState;
import app.search.SearchState;

import app.search.query.QueryEvent;
import app.search.query.QueryState;

import app.map.MapViewModel;

import app.tickets.state.InboxLoaded;
import app.tickets.state.TicketData;
import app.tickets.state.TicketNotFound;

import helpers.ParcelListReader;

import kotlin.Unit;

import app.databinding.SearchIdleBinding;

import app.factory.DispatchLambda;

import app.reserve.route.DividerItem;
import app.reserve.route.RouteAdapter;
import app.reserve.route.RouteItem;

import travel.ticketless.app.activities.reserve.passengers.PassengerAdapter;

import app.analytics.FirebaseEventTracker;
import app.tracking.EventTracker;

import app.tickets.sync.TicketProductMatcher;

import app.ticketing.crypto.MultiFunctionAdapter;

import errors.ErrorMessageMapper;
import app.common.UiStates;
import app.common.ViewVisibility;

import app.home.tabs.ProfileRepository;
import app.home.tabs.WelcomeTab;

import app.prompts.StartupPrompt;

import favourites.FavouritesWidgetUpdaterImpl;

import remote.RemoteApi;
import app.bods.BodsRepository;

import appconfig.AppConfig;

import app.logging.LogRecord;
import app.logging.Logger;

import app.events.UiEvent;
import app.events.UiEventViewModel;

import app.dialogs.DialogHandle;

import app.modules.OnboardingWelcomeHost;

import flags.FeatureFlags;

import app.pickers.PickerResult;

import journeyplanner.JourneyPlannerPanelContentViewModel;

import app.state.ErrorState;
import results.LoadingResult;
import results.ResultSuccess;
import results.ResultWrapper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dvd.bods.DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.core.Observable;

import java.time.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import options.DefinitionOptions;

import registration.Registrations;

import registry.Scopes;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyPlannerPanelContentFragment;
import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;
import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment;
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment;
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import searchbar.SearchBarView;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;

/**
 * Kinds 0 to 28 each have their own case. Any other value, negative ones included, falls to the
 * default branch, which treats receiver as a journey planner panel fragment.
 */
public final class CallbackDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector, fixed at construction and read again on every invoke, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. Its required type depends on kind: kind 0 needs an
     * AllOperatorListFragment, kind 11 an Observable, kind 15 a Context.
     */
    public final Object receiver;

    /**
     * Stores the pair as given. Nothing here checks that receiver fits kind; a wrong pairing only
     * shows up as a cast failure inside invoke.
     */
    public CallbackDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the branch chosen by kind on value and returns that branch's result, usually Unit. The
     * locals declared first are shared by several branches and start fresh on each call, so
     * nothing carries over between invocations.
     */
    @Override
    public final Object invoke(Object value) {
        // gone holds the visibility value 8 used by kind 14. index marks loading in kind 17 and
        // counts routes in kind 26. found holds the match of a search (a tab, a stack frame, a
        // wallet item, a picked date) and stays null as the fallback in the default branch.
        int gone = 8;
        int index = 0;
        ZonedDateTime time = null;
        StackTraceElement element = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (this.kind) {
            case 0: {
                AgencyModel model = (AgencyModel) value;
                int code = AllOperatorListFragment.DEFAULT_TYPE;
                AllOperatorListFragment fragment = (AllOperatorListFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("it", model);
                ((PanelCallback) (AgencySelector) fragment.operatorViewModel.getValue()).selectAgency(model);
                EventTracker tracker = fragment.getEventTracker();
                AgencyIdLogger logger = new AgencyIdLogger(model, 0);
                ((FirebaseEventTracker) tracker).logEvent("purchase_flow_agency_selected", logger);
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                TicketProductMatcher matcher = (TicketProductMatcher) target;
                Intrinsics.f("this$0", matcher);
                Intrinsics.f("it", flag);
                // Any Boolean, true or false, clears the whole payload cache; the flag's value is
                // never read.
                matcher.payloadCache.clear();
                return unit;
            }
            case 2: {
                // Builds a label of the form name: serialName for element intValue. For example,
                // an element named first whose descriptor is named kotlin.Int gives first:
                // kotlin.Int.
                int intValue = ((Integer) value).intValue();
                SerialDescriptor owner = (SerialDescriptor) target;
                Intrinsics.f("this$0", owner);
                // The index must be valid for both the element names and descriptors, or
                // IndexOutOfBoundsException is thrown.
                return owner.getElementName(intValue) + ": " + owner.getElementDescriptor(intValue).getSerialName();
            }
            case 3: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                ObjectSerializer owner = (ObjectSerializer) target;
                Intrinsics.f("this$0", owner);
                Intrinsics.f("$this$buildSerialDescriptor", builder);
                // The object serializer's own descriptor annotations are read here and handed to
                // the descriptor being built, so both carry the same annotations.
                List list = owner.getDescriptor().getAnnotations();
                Intrinsics.f("<set-?>", list);
                // The builder takes the same list object, not a copy.
                builder.setAnnotations(list);
                return unit;
            }
            case 4: {
                // Same name: serialName label as kind 2, but read from a plugin-generated
                // descriptor.
                int intValue = ((Integer) value).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                Intrinsics.f("this$0", descriptor);
                // An index outside the element names throws IndexOutOfBoundsException.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 5: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                TripleSerializer parts = (TripleSerializer) target;
                Intrinsics.f("this$0", parts);
                Intrinsics.f("$this$buildClassSerialDescriptor", builder);
                // Declares three elements in fixed order, taken from indices 0, 1 and 2 of the
                // triple's descriptor. Each has no annotations and passes false as isOptional, so
                // all three are required when decoding.
                builder.element("first", parts.getDescriptor().getElementDescriptor(0), EmptyList.INSTANCE, false);
                builder.element("second", parts.getDescriptor().getElementDescriptor(1), EmptyList.INSTANCE, false);
                builder.element("third", parts.getDescriptor().getElementDescriptor(2), EmptyList.INSTANCE, false);
                return unit;
            }
            case 6: {
                Unit unitValue = (Unit) value;
                OnboardingWelcomeDialogFragment fragment = (OnboardingWelcomeDialogFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("it", unitValue);
                // The dialog is dismissed and the welcome tab stored as WELCOME before any host
                // lookup. Both happen even when no host is found below.
                fragment.dismiss();
                WelcomeTab tab = WelcomeTab.WELCOME;
                ((ProfileRepository) fragment.store).setWelcomeTab(tab);
                // The host is looked up on the parent fragment first and only then on the
                // activity. If neither implements OnboardingWelcomeHost, the branch ends after the
                // dismiss and store.
                Fragment parentHost = fragment.getParentFragment();
                OnboardingWelcomeHost mainHost;
                if (parentHost instanceof OnboardingWelcomeHost) {
                    mainHost = (OnboardingWelcomeHost) parentHost;
                } else {
                    mainHost = null;
                }
                if (mainHost == null) {
                    FragmentActivity parent = fragment.getActivity();
                    if (parent instanceof OnboardingWelcomeHost) {
                        mainHost = (OnboardingWelcomeHost) parent;
                    } else {
                        mainHost = null;
                    }
                }
                if (mainHost != null) {
                    // The host is cast straight to MainActivity, so any other
                    // OnboardingWelcomeHost would throw ClassCastException here. The startup
                    // prompt is shown before the tab check.
                    MainActivity activity = (MainActivity) mainHost;
                    ((StartupPrompt) activity.startupPrompt.getValue()).show(activity);
                    int selectedItemId = activity.getBinding().homeTabs.getSelectedTabPosition();
                    // Onboarding completes only when the selected home tab (the home tabs stand in
                    // place of the bottom navigation's items) is one of the home tabs.
                    for (Object raw : MainActivity.Companion.getHOME_TABS()) {
                        Object candidate;
                        Object match = candidate = raw;
                        // A tab matches when its first index in HOME_TABS equals the selected
                        // position. Position 2 matches the third tab. A position of -1 or one past
                        // the end of the list leaves found null, and onboarding is left untouched.
                        if (MainActivity.Companion.getHOME_TABS().indexOf(candidate) == selectedItemId) {
                            found = match;
                            break;
                        }
                    }
                    if (found != null) {
                        // completeOnboarding runs only while onboardingCompleted is false. The
                        // flag is then set, so a later dismissal on the same activity skips it.
                        if (!activity.onboardingCompleted) {
                            activity.completeOnboarding();
                        }
                        activity.onboardingCompleted = true;
                    }
                    return unit;
                }
                return unit;
            }
            case 7: {
                AgencyModel model = (AgencyModel) value;
                int code = NearbyOperatorListFragment.DEFAULT_TYPE;
                NearbyOperatorListFragment fragment = (NearbyOperatorListFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("it", model);
                ((PanelCallback) (AgencySelector) fragment.operatorViewModel.getValue()).selectAgency(model);
                EventTracker tracker = fragment.getEventTracker();
                AgencyIdLogger logger = new AgencyIdLogger(model, 1);
                ((FirebaseEventTracker) tracker).logEvent("purchase_flow_agency_selected", logger);
                return unit;
            }
            case 8: {
                FavouritesWidgetUpdaterImpl widget = (FavouritesWidgetUpdaterImpl) target;
                Intrinsics.f("this$0", widget);
                Intrinsics.f("it", value);
                Context context = widget.context;
                // An explicit intent addressed to the widget provider with its update action.
                // widget_id is put as null, and the callback value is only checked, never read.
                Intent intent = new Intent(context, FavouritesWidgetProvider.class);
                intent.setAction("travel.ticketless.app.widgets.favourites.UPDATE");
                intent.putExtra("widget_id", (Serializable) null);
                context.sendBroadcast(intent);
                return unit;
            }
            case 9: {
                Module scope = (Module) value;
                MultiFunctionAdapter configProvider = (MultiFunctionAdapter) target;
                Intrinsics.f("$configProvider", configProvider);
                Intrinsics.f("$this$module", scope);
                // The AppConfig definition is backed by a different CallbackDispatcher, from
                // app.config.di, created with kind 2 and capturing configProvider.
                app.config.di.CallbackDispatcher dispatcher = new app.config.di.CallbackDispatcher(2, configProvider);
                // All three definitions below share the root scope qualifier, the Singleton kind,
                // no named qualifier (the null) and an empty secondary-type list.
                Qualifier qualifier = Scopes.INSTANCE.getRootQualifier();
                Kind definitionKind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass appConfigClass = Reflection.getOrCreateKotlinClass(AppConfig.class);
                SingleInstanceFactory appConfigInstance = Registrations.INSTANCE.registerSingle(new BeanDefinition(qualifier, appConfigClass, null, dispatcher, definitionKind, emptyList),
                        scope);
                // When the module is marked created-at-start, each single factory is also added to
                // the eager instances. Koin then builds it when the module loads instead of on
                // first lookup.
                boolean shouldRegister = scope.get_createdAtStart();
                if (shouldRegister) {
                    scope.getEagerInstances().add(appConfigInstance);
                }
                DispatchLambda factory = new DispatchLambda(6);
                KClass factoryClass = Reflection.getOrCreateKotlinClass(RemoteApi.class);
                SingleInstanceFactory factoryInstance = Registrations.INSTANCE.registerSingle(new BeanDefinition(qualifier, factoryClass, null, factory, definitionKind,
                        emptyList), scope);
                if (shouldRegister) {
                    scope.getEagerInstances().add(factoryInstance);
                }
                Bf.j_2 multiLambda = new Bf.j_2(24);
                DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1 singleOfLambda = new DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1();
                KClass dvdBodsClass = Reflection.getOrCreateKotlinClass(BodsRepository.class);
                SingleInstanceFactory dvdBodsInstance = Registrations.INSTANCE.registerSingle(new BeanDefinition(qualifier, dvdBodsClass, null, singleOfLambda, definitionKind,
                        emptyList), scope);
                if (shouldRegister) {
                    scope.getEagerInstances().add(dvdBodsInstance);
                }
                // Definition options are applied only to the BodsRepository definition, through
                // multiLambda. The AppConfig and RemoteApi definitions get none.
                DefinitionOptions.applyOptions(new KoinDefinition(scope, dvdBodsInstance), multiLambda);
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) value;
                SearchFragment.Companion companion = SearchFragment.Companion;
                Intrinsics.f("$this_with", (SearchBarView) target);
                Intrinsics.f("it", error);
                // Logs only when ERROR level is loggable; otherwise the throwable is dropped
                // without any record.
                LogLevel level = LogLevel.ERROR;
                Logger logger = Logger.INSTANCE;
                if (Logger.isLoggable(level)) {
                    // The caller frame is taken at index 4 of the current stack trace, or the last
                    // frame when there are 4 or fewer. Three frames give elements[2], ten give
                    // elements[4], and an empty trace leaves found null.
                    StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                            found = element;
                        } else {
                            element = elements[4];
                            found = element;
                        }
                    }
                    String message = "=== An error occurred while creating search query -> " + error;
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    // Without a chosen frame, the record gets n/a as its method name and -1 as its
                    // line.
                    if (found == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = found == null ? -1 : element.getLineNumber();
                    Class<SearchBarView> clazz = SearchBarView.class;
                    Integer boxedLine = lineNumber;
                    // The record names SearchBarView as its class whichever frame was picked. It
                    // carries the current thread's id and name and the time of logging.
                    Logger.log(new LogRecord(text, level, date, id, name, null, null, clazz, methodName, boxedLine));
                }
                return unit;
            }
            case 11: {
                QueryEvent event = (QueryEvent) value;
                Observable searchEvents = (Observable) target;
                Intrinsics.f("$searchEvents", searchEvents);
                Intrinsics.f("it", event);
                // The event is only checked, never read. The new state starts with an empty list
                // and a one-element list holding the captured searchEvents observable.
                EmptyList emptyList = EmptyList.INSTANCE;
                Iterable iterable = (Iterable) CollectionsKt.listOf(searchEvents);
                return new QueryState(emptyList, iterable);
            }
            case 12: {
                UiEvent event = (UiEvent) value;
                UiEventViewModel owner = (UiEventViewModel) target;
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", event);
                // Each UI event is passed unchanged to events.j; this branch does no filtering.
                owner.events.j(event);
                return unit;
            }
            case 13: {
                Map map = (Map) value;
                BodsRepository owner = (BodsRepository) target;
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", map);
                // Replaces the cache reference with the incoming map. The map object itself is
                // shared, so later changes to it are seen through the repository.
                owner.cache = map;
                return unit;
            }
            case 14: {
                SearchState state = (SearchState) value;
                SearchIdleFragment fragment = (SearchIdleFragment) target;
                Intrinsics.f("this$0", fragment);
                // The view binding is read through the fragment's first delegated property.
                KProperty property = SearchIdleFragment.delegatedProperties[0];
                Group group = ((SearchIdleBinding) fragment.binding.getValue(fragment, property)).groupSearchIdle;
                Intrinsics.e("groupSearchIdle", group);
                // The idle group is shown (0) for every state except results and loading, which
                // hide it with gone. Any other SearchState subtype keeps it visible.
                group.setVisibility(!(state instanceof SearchResultsState) && !(state instanceof SearchLoadingState) ? 0 : gone);
                return unit;
            }
            case 15: {
                String text = (String) value;
                Context context = (Context) target;
                Intrinsics.f("$context", context);
                Intrinsics.f("it", text);
                // Formats a string resource with text as its only argument and returns the result;
                // the format text comes from the app's resources.
                String string = context.getString(2132018432, text);
                Intrinsics.e("getString(...)", string);
                return string;
            }
            case 16: {
                TicketingTypeUseCase.TicketingType type = (TicketingTypeUseCase.TicketingType) value;
                TicketsFragment fragment = (TicketsFragment) target;
                Intrinsics.f("this$0", fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                KClass walletClass;
                // Mobile ticketing maps to WalletFragment. Smartcard leaves walletClass null, so
                // nothing is swapped. Any other type throws NoWhenBranchMatchedException.
                if (type.equals(TicketingTypeUseCase.TicketingType.Mobile.INSTANCE)) {
                    walletClass = Reflection.getOrCreateKotlinClass(WalletFragment.class);
                } else {
                    if (!type.equals(TicketingTypeUseCase.TicketingType.Smartcard.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.ticketsUseCase.getClass();
                    walletClass = null;
                }
                if (walletClass != null) {
                    List list = fragment.getChildFragmentManager().getFragments();
                    Intrinsics.e("getFragments(...)", list);
                    Iterable iterable = (Iterable) list;
                    loop: {
                        // If any child fragment already has the wallet class, walletClass is
                        // cleared and no transaction runs. An empty child list, or a list without
                        // a match, keeps it, so the wallet is added.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break loop;
                                }
                            } while (!Reflection.getOrCreateKotlinClass(((Fragment) iterator.next()).getClass()).equals(walletClass));
                            walletClass = null;
                        }
                    }
                    if (walletClass != null) {
                        FragmentManager manager = fragment.getChildFragmentManager();
                        Intrinsics.e("getChildFragmentManager(...)", manager);
                        FragmentTransaction transaction = manager.beginTransaction();
                        // Animations are set before replace so they apply to this transaction. The
                        // two pop animations are 0, meaning none.
                        transaction.setCustomAnimations(2130771999, 2130772000, 0, 0);
                        // Replacing by class lets the fragment manager create the instance itself,
                        // with null arguments and no tag.
                        transaction.replace(2131362134, JvmClassMappingKt.getJavaClass(walletClass), null, null);
                        // commit is asynchronous. The duplicate check above therefore only sees
                        // fragments already added, not ones from transactions still pending.
                        transaction.commit();
                    }
                }
                return unit;
            }
            case 17: {
                ResultWrapper result = (ResultWrapper) value;
                ReservationConfirmationFragment.Companion companion = ReservationConfirmationFragment.Companion;
                ReservationConfirmationFragment fragment = (ReservationConfirmationFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("it", result);
                // Loading shows a progress dialog and sets index to 1, so this branch returns true
                // only for loading. Success and error each show their own dialog and return false.
                if (result instanceof LoadingResult) {
                    DialogHandle controller = DialogManager.forFragment(fragment);
                    String message = fragment.getString(2132017353);
                    Intrinsics.e("getString(...)", message);
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:reservation_progress", message, null);
                    ((DialogController) controller).show(progress);
                    index = 1;
                } else if (result instanceof ResultSuccess) {
                    DialogHandle controller = DialogManager.forFragment(fragment);
                    String message = fragment.getString(2132017356);
                    Intrinsics.e("getString(...)", message);
                    DialogResponse response = DialogResponse.Button1;
                    String label = fragment.getString(2132017533);
                    Intrinsics.e("getString(...)", label);
                    DialogAction action = new DialogAction(response, label);
                    DialogKind.Success success = new DialogKind.Success("dialog:reservation_success", message, action,
                            true);
                    ((DialogController) controller).show(success);
                } else {
                    if (!(result instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorState failure = (ErrorState) result;
                    DialogHandle controller = DialogManager.forFragment(fragment);
                    Throwable cause = failure.getError();
                    // The error message resource is picked by the error mapper from the failure's
                    // throwable. The button label uses the same resource as the success dialog.
                    String message = fragment.getString(ErrorMessageMapper.map$default(fragment.errorMapper, cause, false, false, 6).messageRes);
                    Intrinsics.e("getString(...)", message);
                    DialogResponse response = DialogResponse.Button1;
                    String label = fragment.getString(2132017533);
                    Intrinsics.e("getString(...)", label);
                    DialogAction action = new DialogAction(response, label);
                    DialogKind.Error error = new DialogKind.Error("dialog:reservation_error", message, action, null, false,
                            false, 56);
                    ((DialogController) controller).show(error);
                }
                return index != 0;
            }
            case 18: {
                ResultWrapper result = (ResultWrapper) value;
                MapViewModel viewModel = (MapViewModel) target;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("it", result);
                // Every result, loading and errors included, is pushed unchanged to resultSubject.
                viewModel.resultSubject.onNext(result);
                return unit;
            }
            case 19: {
                ResultWrapper result = (ResultWrapper) value;
                TicketModel model = (TicketModel) target;
                Intrinsics.f("$ticket", model);
                // A null data list skips the search and ends in TicketNotFound.
                List list = (List) result.getData();
                if (list != null) {
                    for (Object raw : list) {
                        Object candidate;
                        Object match = candidate = raw;
                        WalletContract.TicketItem item = (WalletContract.TicketItem) candidate;
                        // The flag is read from the target ticket for each item. With it on, items
                        // match by variantId; otherwise they match by productId.
                        boolean enabled = FeatureFlags.hasFlag(model, "singleTicketVariantActivation");
                        boolean matches;
                        if (enabled) {
                            TicketModel ticket = item.getTicket();
                            matches = Intrinsics.areEqual(ticket != null ? ticket.variantId : null, model.variantId);
                        } else {
                            if (enabled) {
                                throw new NoWhenBranchMatchedException();
                            }
                            TicketModel ticket = item.getTicket();
                            matches = Intrinsics.areEqual(ticket != null ? ticket.productId : null, model.productId);
                        }
                        // The first matching item wins; later items with the same id are never
                        // looked at.
                        if (matches) {
                            found = match;
                            break;
                        }
                    }
                    WalletContract.TicketItem item = (WalletContract.TicketItem) found;
                    // A match whose ticket is null also ends in TicketNotFound. Only a non-null
                    // ticket is wrapped in InboxLoaded, and it is the item's ticket, not the
                    // target.
                    if (item != null) {
                        TicketModel ticket = item.getTicket();
                        if (ticket != null) {
                            return new InboxLoaded(ticket);
                        }
                    }
                }
                return TicketNotFound.INSTANCE;
            }
            case 20: {
                WalletViewModel viewModel = (WalletViewModel) value;
                TicketData ticketData = (TicketData) target;
                Intrinsics.f("$ticketData", ticketData);
                Intrinsics.f("$this$postMain", viewModel);
                // The same result is converted three times, once per state holder, so the ticket,
                // list and detail states come from one source. setValue is LiveData's main-thread
                // setter, so this must run on the main thread.
                MutableLiveData liveData = viewModel.ticketState;
                ResultWrapper result = ticketData.result;
                liveData.setValue(UiStates.fromResult(result, null));
                viewModel.listState.setValue(UiStates.fromResult(result, null));
                viewModel.detailState.setValue(UiStates.fromResult(result, null));
                return unit;
            }
            case 21: {
                Intent intent = (Intent) value;
                PlaceModel place = (PlaceModel) target;
                Intrinsics.f("$place", place);
                Intrinsics.f("it", intent);
                // The given intent is changed in place: the place goes under place, and
                // allow_custom_links is set to true. Nothing but Unit is returned.
                intent.putExtra("place", place);
                intent.putExtra("allow_custom_links", true);
                return unit;
            }
            case 22: {
                Intent intent = (Intent) value;
                TransitStopModel stop = (TransitStopModel) target;
                Intrinsics.f("$stop", stop);
                Intrinsics.f("it", intent);
                // Same pattern as kind 21, with the transit stop under transit_stop.
                intent.putExtra("transit_stop", stop);
                intent.putExtra("allow_custom_links", true);
                return unit;
            }
            case 23: {
                Intent intent = (Intent) value;
                AgencyCustomLocationModel customLocation = (AgencyCustomLocationModel) target;
                Intrinsics.f("$customLocation", customLocation);
                Intrinsics.f("it", intent);
                // Same pattern as kind 21, with the custom location under custom_location.
                intent.putExtra("custom_location", customLocation);
                intent.putExtra("allow_custom_links", true);
                return unit;
            }
            case 24: {
                String ticketId = (String) value;
                TicketListFragment fragment = (TicketListFragment) target;
                Intrinsics.f("this$0", fragment);
                // A null ticket id fails this check with NullPointerException before
                // onTicketClicked is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNull(ticketId);
                fragment.onTicketClicked(ticketId);
                return unit;
            }
            case 25: {
                List list = (List) value;
                SelectPassengersFragment fragment = (SelectPassengersFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("passengers", list);
                PassengerAdapter passengerAdapter = (PassengerAdapter) fragment.adapter;
                passengerAdapter.getClass();
                // The same list object first goes to passengerUpdates, then to updatePassengers
                // for the rows.
                passengerAdapter.passengerUpdates.onNext(list);
                passengerAdapter.updatePassengers(list);
                return unit;
            }
            case 26: {
                ResultWrapper result = (ResultWrapper) value;
                SelectRouteFragment fragment = (SelectRouteFragment) target;
                Intrinsics.f("this$0", fragment);
                // Loading hides both the list and the error view, then shows the progress bar
                // through ViewVisibility.show with 200L.
                if (result instanceof LoadingResult) {
                    View recyclerView = fragment.getBinding20().recyclerView;
                    Intrinsics.e("recyclerView", recyclerView);
                    recyclerView.setVisibility(8);
                    View errorLayout = fragment.getBinding20().errorLayout;
                    Intrinsics.e("errorLayout", errorLayout);
                    errorLayout.setVisibility(8);
                    MaterialProgressBar progressBar = fragment.getBinding20().progressBar;
                    Intrinsics.e("progressBar", progressBar);
                    ViewVisibility.show(progressBar, 200L);
                } else if (result instanceof ErrorState) {
                    Throwable cause = ((ErrorState) result).getError();
                    MaterialProgressBar progressBar = fragment.getBinding20().progressBar;
                    Intrinsics.e("progressBar", progressBar);
                    ViewVisibility.hide$default(progressBar, 0L, 3);
                    View recyclerView = fragment.getBinding20().recyclerView;
                    Intrinsics.e("recyclerView", recyclerView);
                    recyclerView.setVisibility(8);
                    InlineErrorView errorView = fragment.getBinding20().errorLayout;
                    errorView.set(ErrorMessageMapper.map$default(fragment.errorMapper, cause, false, true, 2));
                    errorView.setVisibility(0);
                } else {
                    if (!(result instanceof ResultSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultSuccess success = (ResultSuccess) result;
                    // A success with an empty route list is not shown as an empty list. It goes to
                    // the else branch, which shows an empty-state message in the error view.
                    boolean hasRoutes = !((Collection) success.getData()).isEmpty();
                    if (hasRoutes) {
                        List routes = (List) success.getData();
                        MaterialProgressBar progressBar = fragment.getBinding20().progressBar;
                        Intrinsics.e("progressBar", progressBar);
                        ViewVisibility.hide$default(progressBar, 0L, 3);
                        View errorLayout = fragment.getBinding20().errorLayout;
                        Intrinsics.e("errorLayout", errorLayout);
                        errorLayout.setVisibility(8);
                        View recyclerView = fragment.getBinding20().recyclerView;
                        Intrinsics.e("recyclerView", recyclerView);
                        recyclerView.setVisibility(0);
                        RouteAdapter adapter = (RouteAdapter) fragment.adapter;
                        adapter.getClass();
                        Intrinsics.f("routes", routes);
                        // The adapter's items are rebuilt in place: cleared, then filled with a
                        // RouteItem per route and a DividerItem between neighbours. Three routes
                        // give R, D, R, D, R, five items; one route gives a single item.
                        ArrayList list = adapter.items;
                        list.clear();
                        for (Object raw : routes) {
                            int nextIndex = index + 1;
                            // index only turns negative after passing Integer.MAX_VALUE elements,
                            // which throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ReservableRouteModel route = (ReservableRouteModel) raw;
                            list.add(new RouteItem(route));
                            // Dividers go between routes, not after the last one
                            if (index < ((Collection) routes).size() - 1) {
                                list.add(DividerItem.INSTANCE);
                            }
                            index = nextIndex;
                        }
                        // The whole list was replaced, so every row is rebound instead of
                        // notifying single positions.
                        adapter.notifyDataSetChanged();
                    } else {
                        if (hasRoutes) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MaterialProgressBar progressBar = fragment.getBinding20().progressBar;
                        Intrinsics.e("progressBar", progressBar);
                        ViewVisibility.hide$default(progressBar, 0L, 3);
                        View recyclerView = fragment.getBinding20().recyclerView;
                        Intrinsics.e("recyclerView", recyclerView);
                        recyclerView.setVisibility(8);
                        InlineErrorView errorView = fragment.getBinding20().errorLayout;
                        // The empty-state view has no title and no button, only a message and an
                        // icon taken from resources.
                        errorView.setErrorTitle(null);
                        errorView.setErrorMessage(fragment.getString(2132018543));
                        errorView.setButtonText(null);
                        errorView.setIconDrawable(2131231142);
                        errorView.setVisibility(0);
                    }
                }
                return unit;
            }
            case 27: {
                ResultWrapper result = (ResultWrapper) value;
                int code = SelectOriginFragment.DEFAULT_TYPE;
                SelectStopsFragment fragment = (SelectOriginFragment) target;
                Intrinsics.f("this$0", fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                // A null result fails the check. Otherwise the result goes to renderStops with
                // null as its second argument.
                fragment.renderStops(result, null);
                return unit;
            }
            case 28: {
                PickerResult wrapper = (PickerResult) value;
                SelectTripsFragment fragment = (SelectTripsFragment) target;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("it", wrapper);
                Object payload = wrapper.value;
                // Only a ZonedDateTime payload reaches onDateSelected; any other payload, null
                // included, is ignored.
                if (payload instanceof ZonedDateTime) {
                    time = (ZonedDateTime) payload;
                    found = time;
                }
                if (found != null) {
                    fragment.onDateSelected(time);
                }
                return unit;
            }
            // Every kind not listed above lands here, so receiver must be a
            // JourneyPlannerPanelContentFragment. The Pair value is cast but never read.
            default: {
                Pair pair = (Pair) value;
                JourneyPlannerPanelContentFragment fragment = (JourneyPlannerPanelContentFragment) target;
                Intrinsics.f("this$0", fragment);
                BottomPanelFragment.State state = BottomPanelFragment.State.HalfExpanded;
                Iterable iterable = (Iterable) CollectionsKt.listOf(new BottomPanelFragment.State[]{BottomPanelFragment.State.Collapsed,
                        state});
                BottomPanelFragment fragment1 = fragment.getParentBottomPanel();
                // The panel moves to HalfExpanded only when its current state is neither Collapsed
                // nor HalfExpanded and the view model's panelExpanded is not TRUE. For example, an
                // expanded panel with panelExpanded false or null is pulled back to half.
                if (!CollectionsKt.contains(iterable, fragment1 != null ? fragment1.getCurrentState() : found)
                        && !Boolean.TRUE.equals(((JourneyPlannerPanelContentViewModel) fragment.getViewModel()).getPanelExpanded().getValue())) {
                    BottomPanelFragment fragment2 = fragment.getParentBottomPanel();
                    // With no parent bottom panel, the null state passes the first test, but this
                    // null check then skips setState.
                    if (fragment2 != null) {
                        fragment2.setState(state, null);
                    }
                }
                return unit;
            }
        }
    }
}
