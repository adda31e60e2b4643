/*
 * Bundles many unrelated one-argument callbacks into a single class, where the stored index picks
 * one branch of invoke. Some branches put a fixed key and value into an analytics event builder.
 * Others bind an inflated root view: they look up its required children in a fixed order, wrap
 * them in a binding object, and throw a NullPointerException naming the first ID that is missing.
 * The rest build plain views, map an integer to a journey-plan prioritization, or set up Koin
 * definitions. The settings-module branch creates two more instances, with indices 19 and 20, and
 * passes them in as definition options, so those two branches run inside that setup.
 */
package app.ui.binding;

import app.tracking.AnalyticsEventBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ComposeViewBinding;
import bindings.IconHolder;
import ticketlist.TicketListBinding;
import bindings.JourneyDetailsBinding;
import bindings.JourneyModeFiltersDialogBinding;
import bindings.JourneyPlannerBinding;
import travel.ticketless.app.databinding.FragmentJourneyPlannerMapBinding;
import bindings.JourneyResultsBinding;
import bindings.PopoutDialogBinding;
import bindings.SelectStopsBinding;
import bindings.SelectTripsBinding;
import bindings.StopCallsBinding;
import bindings.TravelBinding;

import kotlin.jvm.JvmClassMappingKt;
import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.ScopeBuilderExtensions;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.compose.ComposeHelpersKt;

import org.koin.core.definition.KoinDefinition;

import dependencies.SettingsScopeDependency;


import org.koin.core.instance.FactoryInstanceFactory;

import functions.Action2;

import injection.SingletonType;

import factories.Factories;

import kotlin.collections.EmptyList;
import kotlin.collections.d_2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import util.ViewFinder;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;


import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.dsl.ScopeDSL;

import settings.SettingsRepository;
import settings.SettingsPresenter;
import settings.SettingsViewModelType;



import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.settings.SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1;
import travel.ticketless.app.activities.settings.SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.JourneyPlannerHeaderView;
import travel.ticketless.app.ui.views.NodeButtonView;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

// Shared single-argument lambda; the case index selects which body runs.
public final class ViewDispatchLambda implements Action2 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same branch.
     * Any value not listed in the switch, negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked. Passing 29 or -1, for example, gives an instance whose
     * invoke builds a StopCallsBinding.
     */
    public ViewDispatchLambda(int varCaseIndex) {
        this.caseIndex = varCaseIndex;
    }

    /**
     * The argument is cast to the type the chosen branch expects, so passing the wrong kind of
     * object fails with a ClassCastException before any work is done. Branches return Unit for
     * side effects only, a binding or view for factories, or a plain value for mappers.
     */
    @Override
    public final Object invoke(Object it) {
        // Shared result of every branch that only changes its argument; cases 18 and 28 return the
        // same Unit.INSTANCE directly.
        Unit unit = Unit.INSTANCE;
        // Every listed case ends in a return or a throw, so control never falls from one case into
        // the next.
        switch (this.caseIndex) {
            case 0:
                // Mutates the builder it is given and returns nothing useful. The event gets
                // "type" set to "expired".
                AnalyticsEventBuilder varAnalyticsEventBuilder = (AnalyticsEventBuilder) it;
                NullChecks.checkParameter("$this$log", varAnalyticsEventBuilder);
                varAnalyticsEventBuilder.put("type", "expired");
                return unit;
            case 1:
                // Same shape as case 0, but writes the value under the key "where" instead of
                // "type".
                AnalyticsEventBuilder varAnalyticsEventBuilder2 = (AnalyticsEventBuilder) it;
                NullChecks.checkParameter("$this$log", varAnalyticsEventBuilder2);
                varAnalyticsEventBuilder2.put("where", "expired");
                return unit;
            case 2:
                View varView = (View) it;
                NullChecks.checkParameter("view", varView);
                // Starts out holding the first child's ID, so a missing error view is reported
                // under that ID. Unlike most binding cases here, this one updates the tracked ID
                // only in the else branches, after a later lookup fails.
                int optionalView = 2131362291;
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChildViewById(varView, 2131362291);
                if (inlineErrorView != null) {
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(varView, 2131362816);
                    if (materialProgressBar != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(varView, 2131362857);
                        if (recyclerView != null) {
                            // The root is cast to FrameLayout only after all three children are
                            // found, so a root of another type fails here and not earlier.
                            return new SelectStopsBinding((FrameLayout) varView, inlineErrorView, materialProgressBar, recyclerView);
                        }
                        // Reached only when the error view and the progress bar exist but the
                        // RecyclerView does not, so the exception names the RecyclerView's ID.
                        optionalView = 2131362857;
                    } else {
                        optionalView = 2131362816;
                    }
                }
                // getResourceName turns the tracked integer ID into its resource name for the
                // message, so the error shows which child was absent, not just a number.
                throw new NullPointerException("Missing required view with ID: ".concat(varView.getResources().getResourceName(optionalView)));
            case 3:
                View varView2 = (View) it;
                NullChecks.checkParameter("v", varView2);
                // The lookups for this layout happen inside TicketListBinding.bind, not here.
                return TicketListBinding.bind(varView2);
            case 4:
                AnalyticsEventBuilder varAnalyticsEventBuilder3 = (AnalyticsEventBuilder) it;
                NullChecks.checkParameter("$this$log", varAnalyticsEventBuilder3);
                // Same key as case 1, with the value "inbox".
                varAnalyticsEventBuilder3.put("where", "inbox");
                return unit;
            case 5:
                View varView3 = (View) it;
                NullChecks.checkParameter("v", varView3);
                // The whole root must itself be a FragmentContainerView; it has no children to
                // look up. It is passed twice because the binding takes both a root and a named
                // view that here are the same object.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) varView3;
                return new TravelBinding(fragmentContainerView, fragmentContainerView);
            case 6:
                View varView4 = (View) it;
                NullChecks.checkParameter("v", varView4);
                // Each step stores the ID it is about to look up before the lookup, so when a
                // lookup returns null the tracked value already names that child.
                int optionalView2 = 2131362110;
                // This first child is only checked for presence; it is not kept or passed to
                // JourneyPlannerBinding.
                if (((FragmentContainerView) ViewFinder.findChildViewById(varView4, 2131362110)) != null) {
                    optionalView2 = 2131362355;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(varView4, 2131362355);
                    if (constraintLayout != null) {
                        optionalView2 = 2131362356;
                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.findChildViewById(varView4, 2131362356);
                        if (fragmentContainerView2 != null) {
                            optionalView2 = 2131363319;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(varView4, 2131363319);
                            if (imageView != null) {
                                // The root is cast to CoordinatorLayout only here, after the other
                                // lookups succeed.
                                return new JourneyPlannerBinding((CoordinatorLayout) varView4, constraintLayout, fragmentContainerView2, imageView);
                            }
                        }
                    }
                }
                // Example: if the first container exists but the ConstraintLayout lookup returns
                // null, the tracked ID is 2131362355 when this throws, and that is the name
                // reported.
                throw new NullPointerException("Missing required view with ID: ".concat(varView4.getResources().getResourceName(optionalView2)));
            case 7:
                View varView5 = (View) it;
                NullChecks.checkParameter("v", varView5);
                // Checks six children in order, four buttons, a guideline and a container. It
                // keeps none of them and delegates the building to
                // FragmentJourneyPlannerMapBinding.bind once all are present.
                int optionalView3 = 2131362301;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(varView5, 2131362301);
                if (floatingActionButton != null) {
                    optionalView3 = 2131362302;
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.findChildViewById(varView5, 2131362302);
                    if (floatingActionButton2 != null) {
                        optionalView3 = 2131362303;
                        FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewFinder.findChildViewById(varView5, 2131362303);
                        if (floatingActionButton3 != null) {
                            optionalView3 = 2131362304;
                            FloatingActionButton floatingActionButton4 = (FloatingActionButton) ViewFinder.findChildViewById(varView5, 2131362304);
                            if (floatingActionButton4 != null) {
                                optionalView3 = 2131362398;
                                // A missing guideline is reported with the ID set just before this
                                // lookup, not the ID of the last button.
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(varView5, 2131362398);
                                if (guideline != null) {
                                    optionalView3 = 2131362596;
                                    // The FragmentContainerView is required, but it is not passed
                                    // to FragmentJourneyPlannerMapBinding.
                                    if (((FragmentContainerView) ViewFinder.findChildViewById(varView5, 2131362596)) != null) {
                                        // Only reached when every earlier lookup returned
                                        // non-null, so bind sees a view that already passed these
                                        // presence checks.
                                        return FragmentJourneyPlannerMapBinding.bind(varView5);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(varView5.getResources().getResourceName(optionalView3)));
            case 8:
                // Cases 8 and 9 have the same body, returning the attribution's name field
                // unchanged.
                JourneyAttributionModel varJourneyAttributionModel = (JourneyAttributionModel) it;
                NullChecks.checkParameter("it", varJourneyAttributionModel);
                return varJourneyAttributionModel.name;
            case 9:
                JourneyAttributionModel varJourneyAttributionModel2 = (JourneyAttributionModel) it;
                NullChecks.checkParameter("it", varJourneyAttributionModel2);
                return varJourneyAttributionModel2.name;
            case 10:
                // The only branch with no parameter check, so a null argument is allowed here.
                Integer varInteger = (Integer) it;
                // Only a non-null value equal to 0 selects LeastWalking. For example, 0 gives
                // LeastWalking, while 1, 5, -1 or null all give LeastTransfers.
                return (varInteger != null && varInteger.intValue() == 0) ? JourneyPlanPrioritization.LeastWalking : JourneyPlanPrioritization.LeastTransfers;
            case 11:
                View varView6 = (View) it;
                NullChecks.checkParameter("view", varView6);
                int optionalView4 = 2131362291;
                InlineErrorView inlineErrorView2 = (InlineErrorView) ViewFinder.findChildViewById(varView6, 2131362291);
                if (inlineErrorView2 != null) {
                    MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewFinder.findChildViewById(varView6, 2131362816);
                    if (materialProgressBar2 != null) {
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(varView6, 2131362857);
                        if (recyclerView2 != null) {
                            optionalView4 = 2131363080;
                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(varView6, 2131363080);
                            if (tabLayout != null) {
                                return new SelectTripsBinding((ConstraintLayout) varView6, inlineErrorView2, materialProgressBar2, recyclerView2, tabLayout);
                            }
                        } else {
                            optionalView4 = 2131362857;
                        }
                    } else {
                        optionalView4 = 2131362816;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(varView6.getResources().getResourceName(optionalView4)));
            case 12:
                // Used as the options block of a singleOf-style declaration: it changes the
                // definition it is given in place and returns Unit.
                BeanDefinition definition = (BeanDefinition) it;
                NullChecks.checkParameter("$this$singleOf", definition);
                // Marks the definition to be created at start, so it is built eagerly when Koin
                // starts, not on first request.
                OptionDSLKt.createdAtStart(definition);
                // Replaces the secondary types with the result of d_2.V applied to SingletonType's
                // Kotlin class and the existing list. The previous list goes into the call, so
                // types added earlier are still passed along.
                definition.setSecondaryTypes(d_2.V(JvmClassMappingKt.getKotlinClass(SingletonType.class), definition.getSecondaryTypes()));
                return unit;
            case 13:
                Context varContext = (Context) it;
                // The context is the only input; the returned view has no parent or layout params
                // yet.
                NullChecks.checkParameter("context", varContext);
                // Built with no AttributeSet, so no XML attributes apply. Case 14 does the same for
                // RouteLozengeView, passing the 6 through unchanged.
                return new InlineErrorView(varContext, (AttributeSet) null);
            case 14:
                Context varContext2 = (Context) it;
                NullChecks.checkParameter("context", varContext2);
                // Same pattern as case 13, but for the route lozenge view.
                return new RouteLozengeView(varContext2, (AttributeSet) null, 6);
            case 15:
                View varView7 = (View) it;
                NullChecks.checkParameter("v", varView7);
                // Four required children, checked in the order of the tracked-ID updates.
                int optionalView5 = 2131361914;
                FloatingActionButton floatingActionButton5 = (FloatingActionButton) ViewFinder.findChildViewById(varView7, 2131361914);
                if (floatingActionButton5 != null) {
                    optionalView5 = 2131362106;
                    JourneyPlannerHeaderView journeyPlannerHeaderView = (JourneyPlannerHeaderView) ViewFinder.findChildViewById(varView7, 2131362106);
                    if (journeyPlannerHeaderView != null) {
                        optionalView5 = 2131362223;
                        // Looked up as a plain View with no cast, so any view type with this ID is
                        // accepted.
                        View optionalView6 = ViewFinder.findChildViewById(varView7, 2131362223);
                        if (optionalView6 != null) {
                            optionalView5 = 2131362585;
                            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(varView7, 2131362585);
                            if (recyclerView3 != null) {
                                // Arguments follow the lookup order, with the root cast to
                                // ConstraintLayout first.
                                return new JourneyDetailsBinding((ConstraintLayout) varView7, floatingActionButton5, journeyPlannerHeaderView, optionalView6, recyclerView3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(varView7.getResources().getResourceName(optionalView5)));
            case 16:
                // Same body as case 23: "where" is set to "results".
                AnalyticsEventBuilder varAnalyticsEventBuilder4 = (AnalyticsEventBuilder) it;
                NullChecks.checkParameter("$this$log", varAnalyticsEventBuilder4);
                varAnalyticsEventBuilder4.put("where", "results");
                return unit;
            case 17:
                View varView8 = (View) it;
                NullChecks.checkParameter("v", varView8);
                // Like case 5, the root itself must be a ComposeView, and it fills both binding
                // slots.
                ComposeView composeView = (ComposeView) varView8;
                return new ComposeViewBinding(composeView, composeView);
            case 18:
                // Fills a Koin module with one scope keyed to SettingsActivity. The scope holds
                // two definitions, a factory for SettingsPresenter and a scoped
                // SettingsScopeDependency, each with its own options block. The scope qualifier is
                // added to the module's scope set at the end.
                Module varMoudleDefinitionScopre = (Module) it;
                NullChecks.checkParameter("$this$module", varMoudleDefinitionScopre);
                // One qualifier instance is shared by the ScopeDSL, both BeanDefinitions and the
                // module's scope set, so the definitions and the registered scope all refer to the
                // same SettingsActivity key.
                TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMappingKt.getKotlinClass(SettingsActivity.class));
                ScopeDSL scopeHolder = new ScopeDSL(scopeQualifier, varMoudleDefinitionScopre);
                // The options block for the factory definition: case 19 adds SettingsViewModelType
                // as a secondary type.
                ViewDispatchLambda viewModelOptions = new ViewDispatchLambda(19);
                SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1 viewModelConstructor = new SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1();
                // Factory kind: the definition is declared through Factories.declare, so each
                // request goes through the factory returned there.
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Built with no named qualifier and an empty secondary-type list; the options
                // block in the next step supplies the extra type.
                FactoryInstanceFactory viewModelFactory = Factories.declare(new BeanDefinition(scopeQualifier, JvmClassMappingKt.getKotlinClass(SettingsPresenter.class), null, viewModelConstructor, kind, emptyList), varMoudleDefinitionScopre);
                // The options run against the KoinDefinition that pairs the module with the
                // declared factory, after the factory already exists.
                OptionDSLKt.onOptions(new KoinDefinition(varMoudleDefinitionScopre, viewModelFactory), (Function1) viewModelOptions);
                // The options block for the scoped definition: case 20 adds SettingsRepository as
                // a secondary type.
                ViewDispatchLambda scopedOptions = new ViewDispatchLambda(20);
                SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1 scopedConstructor = new SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1();
                Kind kind2 = Kind.Scoped;
                // Scoped kind, so one instance is kept per open scope. The factory comes from
                // ComposeHelpersKt.createSingleInstance, not from Factories.declare.
                ScopedInstanceFactory scopedFactory = ComposeHelpersKt.createSingleInstance(new BeanDefinition(scopeQualifier, JvmClassMappingKt.getKotlinClass(SettingsScopeDependency.class), null, scopedConstructor, kind2, emptyList), varMoudleDefinitionScopre);
                OptionDSLKt.onOptions(new KoinDefinition(varMoudleDefinitionScopre, scopedFactory), (Function1) scopedOptions);
                // The scope's dialog manager is declared as the block ends.
                ScopeBuilderExtensions.complete(scopeHolder);
                // Done after both definitions and the completion step, so the scope is registered
                // only once its contents have been declared.
                varMoudleDefinitionScopre.getScopes().add(scopeQualifier);
                return Unit.INSTANCE;
            case 19:
                BeanDefinition definition2 = (BeanDefinition) it;
                // Runs as the options block from case 18, so it sees the SettingsPresenter
                // definition. Its secondary types become d_2.V of SettingsViewModelType's class
                // and the current list.
                NullChecks.checkParameter("$this$viewModelOf", definition2);
                definition2.setSecondaryTypes(d_2.V(JvmClassMappingKt.getKotlinClass(SettingsViewModelType.class), definition2.getSecondaryTypes()));
                return unit;
            case 20:
                BeanDefinition definition3 = (BeanDefinition) it;
                // Runs as the options block from case 18 for the SettingsScopeDependency
                // definition, adding SettingsRepository the same way case 19 adds its type.
                NullChecks.checkParameter("$this$scopedOf", definition3);
                definition3.setSecondaryTypes(d_2.V(JvmClassMappingKt.getKotlinClass(SettingsRepository.class), definition3.getSecondaryTypes()));
                return unit;
            case 21:
                // The event's contents are never read; after the check, any non-null MotionEvent
                // gives TRUE.
                NullChecks.checkParameter("it", (MotionEvent) it);
                return Boolean.TRUE;
            case 22:
                View varView9 = (View) it;
                NullChecks.checkParameter("v", varView9);
                // A single required child, so no tracked variable is needed; the same ID is used
                // both for the lookup and for the error message.
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(varView9, 2131363186);
                if (materialTextView != null) {
                    // The root is cast to ConstraintLayout only after the text view is found.
                    return new PopoutDialogBinding((ConstraintLayout) varView9, materialTextView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(varView9.getResources().getResourceName(2131363186)));
            case 23:
                AnalyticsEventBuilder varAnalyticsEventBuilder5 = (AnalyticsEventBuilder) it;
                NullChecks.checkParameter("$this$log", varAnalyticsEventBuilder5);
                varAnalyticsEventBuilder5.put("where", "results");
                return unit;
            case 24:
                View varView10 = (View) it;
                NullChecks.checkParameter("v", varView10);
                // The longest chain here: fifteen lookups in nested ifs, each setting the tracked
                // ID before it looks.
                int optionalView7 = 2131362203;
                NodeButtonView nodeButtonView = (NodeButtonView) ViewFinder.findChildViewById(varView10, 2131362203);
                if (nodeButtonView != null) {
                    optionalView7 = 2131362226;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(varView10, 2131362226);
                    if (imageView2 != null) {
                        optionalView7 = 2131362295;
                        InlineErrorView inlineErrorView3 = (InlineErrorView) ViewFinder.findChildViewById(varView10, 2131362295);
                        if (inlineErrorView3 != null) {
                            optionalView7 = 2131362379;
                            // A ConstraintLayout Group is found by ID like any other child and
                            // passed into the binding.
                            Group group = (Group) ViewFinder.findChildViewById(varView10, 2131362379);
                            if (group != null) {
                                optionalView7 = 2131362583;
                                RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(varView10, 2131362583);
                                if (recyclerView4 != null) {
                                    optionalView7 = 2131362631;
                                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(varView10, 2131362631);
                                    if (materialButton != null) {
                                        optionalView7 = 2131362746;
                                        NodeButtonView nodeButtonView2 = (NodeButtonView) ViewFinder.findChildViewById(varView10, 2131362746);
                                        if (nodeButtonView2 != null) {
                                            optionalView7 = 2131363002;
                                            // The two Space children are only checked for
                                            // presence. Their absence stops binding with their ID,
                                            // but they are not passed to JourneyResultsBinding.
                                            if (((Space) ViewFinder.findChildViewById(varView10, 2131363002)) != null) {
                                                optionalView7 = 2131363004;
                                                if (((Space) ViewFinder.findChildViewById(varView10, 2131363004)) != null) {
                                                    optionalView7 = 2131363077;
                                                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(varView10, 2131363077);
                                                    if (materialButton2 != null) {
                                                        optionalView7 = 2131363078;
                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(varView10, 2131363078);
                                                        if (frameLayout != null) {
                                                            optionalView7 = 2131363135;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(varView10, 2131363135);
                                                            if (textView != null) {
                                                                optionalView7 = 2131363253;
                                                                MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(varView10, 2131363253);
                                                                if (materialButton3 != null) {
                                                                    optionalView7 = 2131363259;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(varView10, 2131363259);
                                                                    if (materialToolbar != null) {
                                                                        optionalView7 = 2131363260;
                                                                        MotionLayout motionLayout = (MotionLayout) ViewFinder.findChildViewById(varView10, 2131363260);
                                                                        if (motionLayout != null) {
                                                                            optionalView7 = 2131363335;
                                                                            PullToRefreshView pullToRefreshView = (PullToRefreshView) ViewFinder.findChildViewById(varView10, 2131363335);
                                                                            if (pullToRefreshView != null) {
                                                                                // Thirteen found children go in, in lookup order
                                                                                // minus the two spaces, with the root cast to
                                                                                // ConstraintLayout as the first argument.
                                                                                return new JourneyResultsBinding(
                                                                                        (ConstraintLayout) varView10,
                                                                                        nodeButtonView, imageView2,
                                                                                        inlineErrorView3, group, recyclerView4,
                                                                                        materialButton,
                                                                                        nodeButtonView2, materialButton2,
                                                                                        frameLayout, textView, materialButton3,
                                                                                        materialToolbar, motionLayout, pullToRefreshView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names whichever child of the chain was first missing. For example, a missing
                // toolbar leaves 2131363259 tracked.
                throw new NullPointerException("Missing required view with ID: ".concat(varView10.getResources().getResourceName(optionalView7)));
            case 25:
                IconHolder varIconHolder = (IconHolder) it;
                // Same body as case 26. The icon field of the holder is changed in place and Unit
                // is returned.
                NullChecks.checkParameter("$this$postMain", varIconHolder);
                // Cases 25 and 26 run this same body, resetting the icon's content padding.
                varIconHolder.icon.setContentPadding(0, 0, 0, 0);
                return unit;
            case 26:
                IconHolder varIconHolder2 = (IconHolder) it;
                NullChecks.checkParameter("$this$postMain", varIconHolder2);
                varIconHolder2.icon.setContentPadding(0, 0, 0, 0);
                return unit;
            case 27:
                View varView11 = (View) it;
                NullChecks.checkParameter("v", varView11);
                // Same single-root pattern as case 17, for the mode-filters dialog binding.
                ComposeView composeView2 = (ComposeView) varView11;
                return new JourneyModeFiltersDialogBinding(composeView2, composeView2);
            case 28:
                Module varModule = (Module) it;
                NullChecks.checkParameter("$this$module", varModule);
                // The splash scope is registered with no definitions; only its qualifier is added
                // to the module.
                TypeQualifier splashScopeQualifier = new TypeQualifier(JvmClassMappingKt.getKotlinClass(SplashScreenActivity.class));
                varModule.getScopes().add(splashScopeQualifier);
                return Unit.INSTANCE;
            default:
                // Catches every index not listed above, not only one specific value, so a wrong
                // index passed to the constructor lands here and expects a View.
                View varView12 = (View) it;
                StopCallsActivity.Companion stopCallsCompanion = StopCallsActivity.Companion;
                NullChecks.checkParameter("v", varView12);
                // Unlike the other binding branches, the root is cast before any lookup, so a root
                // that is not a ConstraintLayout fails before any child is checked.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) varView12;
                int optionalView8 = 2131362125;
                ComposeView composeView3 = (ComposeView) ViewFinder.findChildViewById(varView12, 2131362125);
                if (composeView3 != null) {
                    optionalView8 = 2131363048;
                    Group group2 = (Group) ViewFinder.findChildViewById(varView12, 2131363048);
                    if (group2 != null) {
                        optionalView8 = 2131363049;
                        // Checked for presence only; the container is not passed to
                        // StopCallsBinding, and the same holds for the text view and the second
                        // container below.
                        if (((FragmentContainerView) ViewFinder.findChildViewById(varView12, 2131363049)) != null) {
                            optionalView8 = 2131363050;
                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(varView12, 2131363050);
                            if (frameLayout2 != null) {
                                optionalView8 = 2131363051;
                                // Taken as a plain View, so any type with this ID satisfies the
                                // check.
                                View optionalView9 = ViewFinder.findChildViewById(varView12, 2131363051);
                                if (optionalView9 != null) {
                                    optionalView8 = 2131363052;
                                    if (((TextView) ViewFinder.findChildViewById(varView12, 2131363052)) != null) {
                                        optionalView8 = 2131363053;
                                        if (((FragmentContainerView) ViewFinder.findChildViewById(varView12, 2131363053)) != null) {
                                            optionalView8 = 2131363054;
                                            MaterialProgressBar materialProgressBar3 = (MaterialProgressBar) ViewFinder.findChildViewById(varView12, 2131363054);
                                            if (materialProgressBar3 != null) {
                                                optionalView8 = 2131363055;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(varView12, 2131363055);
                                                if (textView2 != null) {
                                                    optionalView8 = 2131363056;
                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.findChildViewById(varView12, 2131363056);
                                                    if (materialToolbar2 != null) {
                                                        optionalView8 = 2131363317;
                                                        TicketlessBannerAdView ticketlessBannerAdView = (TicketlessBannerAdView) ViewFinder.findChildViewById(varView12, 2131363317);
                                                        if (ticketlessBannerAdView != null) {
                                                            optionalView8 = 2131363338;
                                                            RouteLozengeView routeLozengeView = (RouteLozengeView) ViewFinder.findChildViewById(varView12, 2131363338);
                                                            if (routeLozengeView != null) {
                                                                // Ten arguments: the root, followed by the kept
                                                                // children in lookup order, which skips the three
                                                                // that were only checked for presence.
                                                                return new StopCallsBinding(constraintLayout2, composeView3, group2, frameLayout2,
                                                                        optionalView9, materialProgressBar3, textView2, materialToolbar2,
                                                                        ticketlessBannerAdView, routeLozengeView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if every lookup succeeds up to the banner view and it is missing, the
                // tracked ID is 2131363317 and that name is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(varView12.getResources().getResourceName(optionalView8)));
        }
    }

}
