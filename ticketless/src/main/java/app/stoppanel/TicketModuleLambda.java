/*
 * Bundles thirty small callbacks behind one Action2 class: invoke picks the body by the caseIndex
 * fixed in the constructor, so one instance always runs the same body. The bodies fall into four
 * groups: unwrapping transit arrival results and amenities, building view bindings from an
 * inflated root view, registering the TicketActivity-scoped Koin definitions, and options blocks
 * that add a secondary type to a Koin BeanDefinition. Case 12 is the module body; it creates
 * instances with indexes 13 to 16 and passes each to DefinitionOptions.applyOptions right after
 * registering the matching factory. Each body casts its argument to the type it expects, so a
 * caller must pair an index with the right argument type or invoke fails with a
 * ClassCastException.
 */
package app.stoppanel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import analytics.TicketAnalytics;

import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import data.TicketApi;
import data.TicketDataSource;

import databinding.LocationOnboardingBinding;
import databinding.OnboardingBinding;
import databinding.TicketActivityBinding;
import databinding.TicketDetailsBinding;

import org.koin.core.definition.KoinDefinition;

import org.koin.dsl.ScopeDSL;

import app.tracking.AnalyticsEventBuilder;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;

import functions.Action2;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.module.Module;

import notifications.TicketNotifier;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import registry.DefinitionRegistry;

import results.ResultWrapper;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import contracts.ServiceContract;

import settings.TicketSettings;

import options.DefinitionOptions;
import java.util.Optional;
import support.ResultMapper;

import ticketcore.TicketDisplayHelperContract;
import ticketcore.TicketDisplayUseCaseContract;
import tickets.TicketStore;
import tickets.TicketDetailsSource;
import ticketcore.TicketStoreFactory;
import ticketdisplay.TicketViewModel;
import viewmodels.TicketDisplayViewModel;

import app.tickets.detail.TicketDetailAdapter;

import tickethelper.TicketDisplayHelper;

import ticketusecase.TicketDisplayUseCase;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.TicketDetailAdapterDefinition;
import travel.ticketless.app.activities.ticket.TicketDetailsFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketDisplayHelperDefinition;
import travel.ticketless.app.activities.ticket.TicketDisplayUseCaseDefinition;
import travel.ticketless.app.activities.ticket.TicketDisplayFragmentDefinition;
import travel.ticketless.app.activities.ticket.BarcodeValidationFragmentDefinition;
import travel.ticketless.app.activities.ticket.HexTagValidationFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketerValidationFragmentDefinition;
import travel.ticketless.app.activities.ticket.UtQrValidationFragmentDefinition;
import travel.ticketless.app.activities.ticket.VisualValidationFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketTitleFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketTitleValidationErrorFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketReservationsFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketInfoFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketNavigationBarFragmentDefinition;
import travel.ticketless.app.activities.ticket.TicketViewModelDefinition;
import travel.ticketless.app.activities.ticket.OnboardingFragmentDefinition;
import travel.ticketless.app.activities.ticket.CameraOnboardingFragmentDefinition;
import travel.ticketless.app.activities.ticket.LocationOnboardingFragmentDefinition;
import travel.ticketless.app.activities.ticket.onboarding.CameraOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleValidationErrorFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;

import util.CollectionUtils;

import validation.TicketValidator;

import util.ViewFinder;

/**
 * Shared lambda class; {@code caseIndex} selects which lambda body runs.
 */
public final class TicketModuleLambda implements Action2 {
    /**
     * Chooses the body invoke runs: 0 to 28 each select their own case, and every other value,
     * negatives included, falls to the default TicketValidator options body. Being final, it
     * cannot be retargeted after construction.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; an unexpected value does not fail here but selects the
     * default body in invoke.
     */
    public TicketModuleLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns a different kind of object per case: a mapped ResultWrapper, a list, a ZonedDateTime
     * or null, an Optional, a view binding, a label text, or Unit for bodies run only for their
     * effect. Callers must cast the result to what their index yields.
     */
    @Override
    public final Object invoke(Object p) {
        // Only case 10 assigns this, holding the Optional it returns.
        Object wrap;
        // Starts null and serves as the "nothing chosen yet" marker in cases 8 and 10; each of
        // those sets it only when a non-empty list is found.
        List list = null;
        // Returned by cases 6, 12 to 17, 23 to 28 and the default, whose work is done through side
        // effects on their argument or none at all.
        Unit unit = Unit.INSTANCE;
        // View binding cases throw NullPointerException on a missing child instead of returning
        // null, so a caller never receives a partly built binding.
        switch (this.caseIndex) {
            // Cases 0 to 3 share one shape: they read the TransitStopArrivalListModel inside the
            // wrapper and pass one of its fields to ResultMapper.withData together with the
            // original wrapper.
            case 0:
                ResultWrapper wrapResult = (ResultWrapper) p;
                cf.g_2.c(wrapResult);
                TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) wrapResult.getData();
                // When the wrapper holds no data, withData receives null instead of this line
                // failing; an empty primaryArrivals list is passed through unchanged, unlike in
                // case 8.
                return ResultMapper.withData(wrapResult, transitStopArrivalListModel != null ? transitStopArrivalListModel.primaryArrivals : null);
            case 1:
                ResultWrapper wrapResult2 = (ResultWrapper) p;
                cf.g_2.c(wrapResult2);
                TransitStopArrivalListModel transitStopArrivalListModel2 = (TransitStopArrivalListModel) wrapResult2.getData();
                // Same shape as case 0, projecting routeInfo.
                return ResultMapper.withData(wrapResult2, transitStopArrivalListModel2 != null ? transitStopArrivalListModel2.routeInfo : null);
            case 2:
                ResultWrapper wrapResult3 = (ResultWrapper) p;
                cf.g_2.c(wrapResult3);
                TransitStopArrivalListModel transitStopArrivalListModel3 = (TransitStopArrivalListModel) wrapResult3.getData();
                // Same shape as case 0, projecting stopInfo.
                return ResultMapper.withData(wrapResult3, transitStopArrivalListModel3 != null ? transitStopArrivalListModel3.stopInfo : null);
            case 3:
                ResultWrapper wrapResult4 = (ResultWrapper) p;
                cf.g_2.c(wrapResult4);
                TransitStopArrivalListModel transitStopArrivalListModel4 = (TransitStopArrivalListModel) wrapResult4.getData();
                // Same shape as case 0, projecting amenityInfo.
                return ResultMapper.withData(wrapResult4, transitStopArrivalListModel4 != null ? transitStopArrivalListModel4.amenityInfo : null);
            // Cases 4, 5 and 7 have identical bodies, each returning the available field of the
            // amenities model directly.
            case 4:
                TransitStopArrivalAmenitiesModel amenities = (TransitStopArrivalAmenitiesModel) p;
                cf.g_2.f("it", amenities);
                return amenities.available;
            case 5:
                TransitStopArrivalAmenitiesModel amenities2 = (TransitStopArrivalAmenitiesModel) p;
                cf.g_2.f("it", amenities2);
                return amenities2.available;
            case 6:
                // Writes 0 under the key "count" in the builder's bundle and returns Unit; no
                // other entry is touched.
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) p;
                cf.g_2.f("$this$log", analyticsEventBuilder);
                analyticsEventBuilder.bundle.putInt("count", 0);
                return unit;
            case 7:
                TransitStopArrivalAmenitiesModel amenities3 = (TransitStopArrivalAmenitiesModel) p;
                cf.g_2.f("it", amenities3);
                return amenities3.available;
            case 8:
                // Primary arrivals when present and non-empty, else the plain arrival list
                ResultWrapper resultWrapper = (ResultWrapper) p;
                // When the wrapper has no data at all, every branch below is skipped and the
                // result is EmptyList rather than null.
                TransitStopArrivalListModel transitStopArrivalListModel5 = (TransitStopArrivalListModel) resultWrapper.getData();
                if (transitStopArrivalListModel5 != null) {
                    List list2 = transitStopArrivalListModel5.primaryArrivals;
                    if (list2 != null) {
                        // true ^ isEmpty() is the negation of isEmpty(), so list is set only for a
                        // non-empty primaryArrivals; an empty one leaves list null.
                        if (true ^ ((Collection) list2).isEmpty()) {
                            list = list2;
                        }
                        // list is null here exactly when primaryArrivals was empty, which sends
                        // control on to the plain arrivals below. Example: primaryArrivals = []
                        // and arrivals = [a, b] give [a, b].
                        if (list != null) {
                            return list;
                        }
                    }
                }
                TransitStopArrivalListModel transitStopArrivalListModel6 = (TransitStopArrivalListModel) resultWrapper.getData();
                // Null data yields EmptyList; a present model returns its arrivals field as
                // stored, so a model whose arrivals is null returns null.
                return transitStopArrivalListModel6 != null ? transitStopArrivalListModel6.arrivals : EmptyList.INSTANCE;
            case 9:
                // First known arrival time, estimated before scheduled
                List arrivalList = (List) p;
                cf.g_2.c(arrivalList);
                ZonedDateTime firstTime = null;
                // Arrivals are scanned in list order and the loop stops at the first one carrying
                // any time. Example: [{estimated null, scheduled null}, {estimated null, scheduled
                // 10:05}, {estimated 10:07}] yields 10:05, the second entry's scheduled time, and
                // the third entry is never read.
                for (TransitStopArrivalModel transitStopArrivalModel : (List<TransitStopArrivalModel>) arrivalList) {
                    // For one arrival the estimate wins; its scheduled time is read only when the
                    // estimate is null.
                    ZonedDateTime time = transitStopArrivalModel.estimatedTime;
                    if (time == null) {
                        time = transitStopArrivalModel.scheduledTime;
                    }
                    if (time != null) {
                        firstTime = time;
                        break;
                    }
                }
                // Null when the list is empty or no arrival carries either time.
                return firstTime;
            case 10:
                // Comma-separated values, trimmed, blank entries dropped
                cf.g_2.c((String) p);
                // Splits on every comma with case-sensitive matching and a limit of 0, which in
                // Kotlin's split means no cap on the number of pieces.
                Iterable iterable = (Iterable) StringsKt.split((String) p, new String[]{","}, false, 0);
                // The capacity comes from CollectionUtils.sizeOrDefault with 10 as its fallback
                // argument; it affects allocation only, not the result.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Example: " a, ,b " splits to [" a", " ", "b "] and trims to ["a", "", "b"].
                    arrayList.add(StringsKt.trim((String) it2.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Drops entries that are empty or whitespace after trimming, so ["a", "", "b"]
                    // becomes ["a", "b"] with order kept.
                    if (!StringsKt.isBlank((String) obj)) {
                        arrayList2.add(obj);
                    }
                }
                // Input with no non-blank entry, such as "" or " , ", leaves list null, so the
                // result is Optional.empty() and never an Optional holding an empty list.
                if (!arrayList2.isEmpty()) {
                    list = arrayList2;
                }
                wrap = Optional.ofNullable(list);
                return wrap;
            case 11:
                cf.g_2.f("v", (View) p);
                View view = (View) p;
                // The root is cast before any lookup, so a root that is not a FrameLayout fails
                // with ClassCastException rather than the missing-view message.
                FrameLayout frameLayout = (FrameLayout) view;
                // i2 always holds the ID of the lookup in progress, so when one returns null the
                // exception below names the first missing view.
                int i2 = R.id.ticket_activity_content;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, R.id.ticket_activity_content);
                if (fragmentContainerView != null) {
                    i2 = R.id.ticket_activity_progress_bar;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, R.id.ticket_activity_progress_bar);
                    if (materialProgressBar != null) {
                        return new TicketActivityBinding(frameLayout, fragmentContainerView, materialProgressBar);
                    }
                }
                // Reached only when a lookup returned null. Example: a layout that has the content
                // container but lacks the progress bar gives the progress bar's resource name,
                // since i2 was updated before that lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            case 12:
                Module moduleDefinitionScope = (Module) p;
                // The argument must be the module being built; every definition below is added to
                // it under the TicketActivity scope.
                cf.g_2.f("$this$module", moduleDefinitionScope);
                KClass orCreateKotlinClass = cf.i_2.a(TicketActivity.class);
                // One TypeQualifier is shared by the ScopeDSL and every definition below; a
                // definition built with a different qualifier would belong to another scope.
                TypeQualifier classQualifier = new TypeQualifier(orCreateKotlinClass);
                ScopeDSL definitionHolder = new ScopeDSL(classQualifier, moduleDefinitionScope);
                // Index 13 is the options block that adds TicketDisplayViewModel to the view
                // model's secondary types; it is created before its definition and applied right
                // after registration.
                TicketModuleLambda ticketModuleLambda = new TicketModuleLambda(13);
                TicketViewModelDefinition ticketViewModelDefinition = new TicketViewModelDefinition();
                // Kind.Factory, reused by every definition here except TicketStore, makes Koin
                // build a new instance on each request.
                Kind kind = Kind.Factory;
                // The same EmptyList starts each definition's secondary types; only the four
                // definitions passed through applyOptions get more.
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass orCreateKotlinClass2 = cf.i_2.a(TicketViewModel.class);
                // The first BeanDefinition argument is the scope qualifier and the third, null,
                // means no named qualifier, so each type is found by its class within the scope.
                FactoryInstanceFactory registerDefinition = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass2, null, ticketViewModelDefinition, kind, emptyList), moduleDefinitionScope);
                // Options run only after registerFactory has returned, on the registered factory
                // wrapped in a KoinDefinition tied to this module.
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, registerDefinition), (kotlin.jvm.functions.Function1) ticketModuleLambda);
                TicketStoreFactory ticketStoreFactory = TicketStoreFactory.INSTANCE;
                // Scoped kind, so one TicketStore is created per TicketActivity scope instance and
                // shared by everything resolved in it, unlike the factories around it.
                Kind kind2 = Kind.Scoped;
                KClass orCreateKotlinClass3 = cf.i_2.a(TicketStore.class);
                BeanDefinition beanDefinition = new BeanDefinition(classQualifier, orCreateKotlinClass3, null, ticketStoreFactory, kind2, emptyList);
                // Indexed straight into the module through ScopedInstanceFactory;
                // DefinitionRegistry.registerFactory is used here only for factory definitions
                // that take an options block.
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition, true));
                TicketDisplayFragmentDefinition ticketDisplayFragmentDefinition = new TicketDisplayFragmentDefinition();
                KClass orCreateKotlinClass4 = cf.i_2.a(TicketDisplayFragment.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(classQualifier, orCreateKotlinClass4, null, ticketDisplayFragmentDefinition, kind, emptyList);
                // The fragment definitions from here on are indexed directly with no options
                // block, so each resolves only by its own class.
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                BarcodeValidationFragmentDefinition barcodeValidationFragmentDefinition = new BarcodeValidationFragmentDefinition();
                KClass orCreateKotlinClass5 = cf.i_2.a(BarcodeValidationFragment.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(classQualifier, orCreateKotlinClass5, null, barcodeValidationFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                HexTagValidationFragmentDefinition hexTagValidationFragmentDefinition = new HexTagValidationFragmentDefinition();
                KClass orCreateKotlinClass6 = cf.i_2.a(HexTagValidationFragment.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(classQualifier, orCreateKotlinClass6, null, hexTagValidationFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                TicketerValidationFragmentDefinition ticketerValidationFragmentDefinition = new TicketerValidationFragmentDefinition();
                KClass orCreateKotlinClass7 = cf.i_2.a(TicketerValidationFragment.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(classQualifier, orCreateKotlinClass7, null, ticketerValidationFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                UtQrValidationFragmentDefinition utQrValidationFragmentDefinition = new UtQrValidationFragmentDefinition();
                KClass orCreateKotlinClass8 = cf.i_2.a(UtQrValidationFragment.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(classQualifier, orCreateKotlinClass8, null, utQrValidationFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                VisualValidationFragmentDefinition visualValidationFragmentDefinition = new VisualValidationFragmentDefinition();
                KClass orCreateKotlinClass9 = cf.i_2.a(VisualValidationFragment.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(classQualifier, orCreateKotlinClass9, null, visualValidationFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                TicketTitleFragmentDefinition ticketTitleFragmentDefinition = new TicketTitleFragmentDefinition();
                KClass orCreateKotlinClass10 = cf.i_2.a(TicketTitleFragment.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(classQualifier, orCreateKotlinClass10, null, ticketTitleFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                TicketTitleValidationErrorFragmentDefinition ticketTitleValidationErrorFragmentDefinition = new TicketTitleValidationErrorFragmentDefinition();
                KClass orCreateKotlinClass11 = cf.i_2.a(TicketTitleValidationErrorFragment.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(classQualifier, orCreateKotlinClass11, null, ticketTitleValidationErrorFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                TicketReservationsFragmentDefinition ticketReservationsFragmentDefinition = new TicketReservationsFragmentDefinition();
                KClass orCreateKotlinClass12 = cf.i_2.a(TicketReservationsFragment.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(classQualifier, orCreateKotlinClass12, null, ticketReservationsFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
                // Index 14 adds TicketDisplayHelperContract as a secondary type of the helper
                // registered next.
                TicketModuleLambda ticketModuleLambda2 = new TicketModuleLambda(14);
                TicketDisplayHelperDefinition ticketDisplayHelperDefinition = new TicketDisplayHelperDefinition();
                KClass orCreateKotlinClass13 = cf.i_2.a(TicketDisplayHelper.class);
                FactoryInstanceFactory registerDefinition2 = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass13, null, ticketDisplayHelperDefinition, kind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, registerDefinition2), (kotlin.jvm.functions.Function1) ticketModuleLambda2);
                TicketInfoFragmentDefinition ticketInfoFragmentDefinition = new TicketInfoFragmentDefinition();
                KClass orCreateKotlinClass14 = cf.i_2.a(TicketInfoFragment.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(classQualifier, orCreateKotlinClass14, null, ticketInfoFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                // Index 15 adds TicketDisplayUseCaseContract as a secondary type of the use case
                // registered next.
                TicketModuleLambda ticketModuleLambda3 = new TicketModuleLambda(15);
                TicketDisplayUseCaseDefinition ticketDisplayUseCaseDefinition = new TicketDisplayUseCaseDefinition();
                KClass orCreateKotlinClass15 = cf.i_2.a(TicketDisplayUseCase.class);
                FactoryInstanceFactory registerDefinition3 = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass15, null, ticketDisplayUseCaseDefinition, kind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, registerDefinition3), (kotlin.jvm.functions.Function1) ticketModuleLambda3);
                TicketNavigationBarFragmentDefinition ticketNavigationBarFragmentDefinition = new TicketNavigationBarFragmentDefinition();
                KClass orCreateKotlinClass16 = cf.i_2.a(TicketNavigationBarFragment.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(classQualifier, orCreateKotlinClass16, null, ticketNavigationBarFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                TicketDetailsFragmentDefinition ticketDetailsFragmentDefinition = new TicketDetailsFragmentDefinition();
                KClass orCreateKotlinClass17 = cf.i_2.a(TicketDetailsFragment.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(classQualifier, orCreateKotlinClass17, null, ticketDetailsFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                // Index 16 adds TicketDetailsSource as a secondary type of the adapter registered
                // next.
                TicketModuleLambda ticketModuleLambda4 = new TicketModuleLambda(16);
                TicketDetailAdapterDefinition ticketDetailAdapterDefinition = new TicketDetailAdapterDefinition();
                KClass orCreateKotlinClass18 = cf.i_2.a(TicketDetailAdapter.class);
                FactoryInstanceFactory registerDefinition4 = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass18, null, ticketDetailAdapterDefinition, kind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, registerDefinition4), (kotlin.jvm.functions.Function1) ticketModuleLambda4);
                OnboardingFragmentDefinition onboardingFragmentDefinition = new OnboardingFragmentDefinition();
                KClass orCreateKotlinClass19 = cf.i_2.a(OnboardingFragment.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(classQualifier, orCreateKotlinClass19, null, onboardingFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                CameraOnboardingFragmentDefinition cameraOnboardingFragmentDefinition = new CameraOnboardingFragmentDefinition();
                KClass orCreateKotlinClass20 = cf.i_2.a(CameraOnboardingFragment.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(classQualifier, orCreateKotlinClass20, null, cameraOnboardingFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
                LocationOnboardingFragmentDefinition locationOnboardingFragmentDefinition = new LocationOnboardingFragmentDefinition();
                KClass orCreateKotlinClass21 = cf.i_2.a(LocationOnboardingFragment.class);
                // Koin's ScopeDSL returns the qualifier it was built with, here classQualifier, so
                // this definition lands in the same scope as the others.
                BeanDefinition beanDefinition16 = new BeanDefinition((Qualifier) definitionHolder.getScopeQualifier(), orCreateKotlinClass21, null, locationOnboardingFragmentDefinition, kind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
                // DialogManager receives the same ScopeDSL, tied to this module and the
                // TicketActivity qualifier.
                DialogManager.register(definitionHolder);
                // Added after all definitions, recording the TicketActivity qualifier in the
                // module's set of scopes.
                moduleDefinitionScope.getScopes().add(classQualifier);
                return unit;
            case 13:
                BeanDefinition beanDefinition17 = (BeanDefinition) p;
                // Options block for the TicketViewModel definition from case 12. It reassigns
                // secondaryTypes from TicketDisplayViewModel and the list already present, so the
                // view model can also be requested by its contract.
                cf.g_2.f("$this$viewModelOf", beanDefinition17);
                Collection collection = (Collection) beanDefinition17.getSecondaryTypes();
                beanDefinition17.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketDisplayViewModel.class), collection));
                return unit;
            case 14:
                // Options block for the TicketDisplayHelper definition from case 12; it sets the
                // secondary types to the result of d_2.V given the TicketDisplayHelperContract
                // class and the current list, so the helper can also be requested by that
                // contract.
                BeanDefinition beanDefinition18 = (BeanDefinition) p;
                cf.g_2.f("$this$factoryOf", beanDefinition18);
                Collection collection2 = (Collection) beanDefinition18.getSecondaryTypes();
                beanDefinition18.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketDisplayHelperContract.class), collection2));
                return unit;
            case 15:
                // Options block for the TicketDisplayUseCase definition from case 12, doing the
                // same with TicketDisplayUseCaseContract so the use case can be requested by that
                // contract.
                BeanDefinition beanDefinition19 = (BeanDefinition) p;
                cf.g_2.f("$this$factoryOf", beanDefinition19);
                Collection collection3 = (Collection) beanDefinition19.getSecondaryTypes();
                beanDefinition19.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketDisplayUseCaseContract.class), collection3));
                return unit;
            case 16:
                BeanDefinition beanDefinition20 = (BeanDefinition) p;
                // Options block for TicketDetailAdapter from case 12, adding
                // TicketDetailsSource to its secondary types.
                cf.g_2.f("$this$factoryOf", beanDefinition20);
                Collection collection4 = (Collection) beanDefinition20.getSecondaryTypes();
                beanDefinition20.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketDetailsSource.class), collection4));
                return unit;
            case 17:
                // Does nothing past the g_2 call and returns Unit, so the block it is given to
                // sets no semantics properties.
                cf.g_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) p);
                return unit;
            case 18:
                cf.g_2.f("v", (View) p);
                View view2 = (View) p;
                // As in case 11, i3 follows each lookup so the exception names the first absent
                // view.
                int i3 = R.id.info_icon;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view2, R.id.info_icon);
                // info_icon and title_text must both be present for the binding to be built, but
                // only the root and info_text reach LocationOnboardingBinding.
                if (imageView != null) {
                    i3 = R.id.info_text;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view2, R.id.info_text);
                    if (textView != null) {
                        i3 = R.id.title_text;
                        if (((TextView) ViewFinder.findChildViewById(view2, R.id.title_text)) != null) {
                            // The root is cast to ConstraintLayout only after every lookup
                            // succeeds; another root type throws ClassCastException here.
                            return new LocationOnboardingBinding((ConstraintLayout) view2, textView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i3)));
            case 19:
                cf.g_2.f("v", (View) p);
                View view3 = (View) p;
                // Four children are required in the order close, content, page indicator, button;
                // i4 names whichever is missing first.
                int i4 = R.id.onboarding_close;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view3, R.id.onboarding_close);
                if (imageView2 != null) {
                    i4 = R.id.onboarding_fragment_content;
                    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.findChildViewById(view3, R.id.onboarding_fragment_content);
                    if (fragmentContainerView2 != null) {
                        i4 = R.id.onboarding_page_indicator;
                        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewFinder.findChildViewById(view3, R.id.onboarding_page_indicator);
                        if (pageIndicatorView != null) {
                            i4 = R.id.onboarding_primary_button;
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view3, R.id.onboarding_primary_button);
                            if (materialButton != null) {
                                // The content container is checked for presence but not passed;
                                // the binding takes the root, close icon, page indicator and
                                // button.
                                return new OnboardingBinding((ConstraintLayout) view3, imageView2, pageIndicatorView, materialButton);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i4)));
            case 20:
                // Returns the text of a validity restriction's label; case 21 does the same for a
                // zone.
                RestrictionModel.Validity it3 = (RestrictionModel.Validity) p;
                cf.g_2.f("it", it3);
                return it3.label.text;
            case 21:
                RestrictionModel.Zone it4 = (RestrictionModel.Zone) p;
                cf.g_2.f("it", it4);
                return it4.label.text;
            case 22:
                cf.g_2.f("v", (View) p);
                View view4 = (View) p;
                // Divider, list and toolbar are required in that order; i5 tracks the current ID
                // for the exception message.
                int i5 = R.id.divider;
                // The divider stays a plain View with no cast, so any view type with that ID
                // satisfies the lookup.
                View find = ViewFinder.findChildViewById(view4, R.id.divider);
                if (find != null) {
                    i5 = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view4, R.id.list);
                    if (recyclerView != null) {
                        i5 = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view4, R.id.toolbar);
                        if (materialToolbar != null) {
                            return new TicketDetailsBinding((ConstraintLayout) view4, find, recyclerView, materialToolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i5)));
            case 23:
                // Cases 23 to 28 and the default are options blocks for singleOf definitions; each
                // sets the secondary types to d_2.V of one class and the current list, here
                // TicketApi.
                BeanDefinition beanDefinition21 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition21);
                Collection collection5 = (Collection) beanDefinition21.getSecondaryTypes();
                beanDefinition21.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketApi.class), collection5));
                return unit;
            case 24:
                // Adds TicketDataSource as a secondary type of the single it configures.
                BeanDefinition beanDefinition22 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition22);
                Collection collection6 = (Collection) beanDefinition22.getSecondaryTypes();
                beanDefinition22.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketDataSource.class), collection6));
                return unit;
            case 25:
                // Adds TicketNotifier as a secondary type of the single it configures.
                BeanDefinition beanDefinition23 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition23);
                Collection collection7 = (Collection) beanDefinition23.getSecondaryTypes();
                beanDefinition23.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketNotifier.class), collection7));
                return unit;
            case 26:
                // Adds ServiceContract as a secondary type of the single it configures.
                BeanDefinition beanDefinition24 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition24);
                Collection collection8 = (Collection) beanDefinition24.getSecondaryTypes();
                beanDefinition24.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(ServiceContract.class), collection8));
                return unit;
            case 27:
                // Adds TicketSettings as a secondary type of the single it configures.
                BeanDefinition beanDefinition25 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition25);
                Collection collection9 = (Collection) beanDefinition25.getSecondaryTypes();
                beanDefinition25.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketSettings.class), collection9));
                return unit;
            case 28:
                // Adds TicketAnalytics as a secondary type of the single it configures.
                BeanDefinition beanDefinition26 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition26);
                Collection collection10 = (Collection) beanDefinition26.getSecondaryTypes();
                beanDefinition26.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketAnalytics.class), collection10));
                return unit;
            default:
                // Reached by 29 and any other index outside 0 to 28; it adds TicketValidator as a
                // secondary type, so a wrong index passed with a BeanDefinition silently adds that
                // type.
                BeanDefinition beanDefinition27 = (BeanDefinition) p;
                cf.g_2.f("$this$singleOf", beanDefinition27);
                Collection collection11 = (Collection) beanDefinition27.getSecondaryTypes();
                beanDefinition27.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TicketValidator.class), collection11));
                return unit;
        }
    }
}
