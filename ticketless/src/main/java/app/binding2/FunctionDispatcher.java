/*
 * Builds Android view-binding objects, registers Koin bean definitions, and runs a few small
 * mapping functions, all through one `Action2` whose `invoke` branches on an index fixed at
 * construction. The binding branches look up required child views by resource ID and stop at the
 * first one missing, throwing a `NullPointerException` that names its resource. The module
 * branches register factory, scoped or singleton definitions on a `Module`. Most of them create
 * further `FunctionDispatcher` instances with other indices and pass them to
 * `DefinitionOptions.applyOptions` as options blocks, so one call with index 1, 11 or 24 leads to
 * calls with the indices that follow it. Those options branches add an extra secondary type to the
 * definition they receive. The remaining branches transform a route list, unwrap an `Optional`, or
 * map a disruption to a key value.
 */
package app.binding2;


import ads.AdsDefinitions;
import ads.AdsManager;
import ads.AdsService;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DisruptionsBinding;
import bindings.FavouriteStopListActivityBinding;
import bindings.FavouriteStopListFragmentBinding;
import bindings.HexTagValidationBinding;
import bindings.NumberValidationBinding;
import bindings.TravelTokensBinding;
import bindings.ValidationBinding;
import bindings.VisualValidationBinding;

import co.zenbevo.android.lib.barcode_scanner.view.CameraBarcodeDetectorView;
import co.zenbevo.android.lib.dialog_manager.DialogManager;

import databinding.FragmentCustomLinksBinding;
import databinding.FragmentTicketValidationBarcodeBinding;

import util.CollectionUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import options.DefinitionOptions;

import disruptions.DisruptionsHandler;
import disruptions.DisruptionsViewModelApi;

import disruptionscope.ScopedDisruptionsHandler;

import app.support.FareService;

import functions.Action2;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import registration.Registrations;
import registry.DefinitionRegistry;
import registry.Scopes;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import org.koin.dsl.ScopeDSL;

import scopedregistry.ScopeRegistry;

import services.DefaultFareService;

import startup.StartupService;

import tokens.ScopedTravelTokensHandler;
import tokens.TravelTokensHandler;
import tokens.TravelTokensNavigator;
import tokens.TravelTokensViewModelApi;

import travel.ticketless.app.activities.customLinks.CustomLinksActivity;
import travel.ticketless.app.activities.customLinks.CustomLinksFragment;
import travel.ticketless.app.activities.customLinks.CustomLinksAdapterFactory;
import travel.ticketless.app.activities.customLinks.CustomLinksFragmentFactory;
import travel.ticketless.app.activities.customLinks.CustomLinksViewModelFactory;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1;
import travel.ticketless.app.activities.disruptions.DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.disruptions.DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1;
import travel.ticketless.app.activities.disruptions.DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract;
import travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.activities.traveltokens.TravelTokensActivity;
import travel.ticketless.app.activities.traveltokens.TravelTokensFragment;
import travel.ticketless.app.activities.traveltokens.TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.traveltokens.TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$1;
import travel.ticketless.app.activities.traveltokens.TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2;
import travel.ticketless.app.activities.traveltokens.TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1;
import viewmodel.TravelTokensViewModel;
import travel.ticketless.app.databinding.FragmentMapLayersBinding;
import travel.ticketless.app.navigation.NavigationController;
import travel.ticketless.app.ui.views.HorizontalCollectionView;
import travel.ticketless.app.ui.views.InlineErrorView;

import util.ViewFinder;
import travel.ticketless.app.utils.ads.TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1;

// Runs one of several view-binding and module-definition lambdas, chosen by index.
public final class FunctionDispatcher implements Action2 {
    /**
     * Selects the branch of `invoke`. It is set once and never changes, so each instance always
     * runs the same case. Any value outside 0 to 28, negative ones included, reaches the default
     * branch and builds the favourite stop list fragment binding.
     */
    public final int index;

    /**
     * Takes any int without checking it. The module cases call this constructor with fixed indices
     * to get their options blocks, for example 2 and 3 from case 1.
     */
    public FunctionDispatcher(int index) {
        this.index = index;
    }

    /**
     * The type of input depends on index. Binding cases take a View, module cases a
     * Module, and options cases a BeanDefinition. Cases 15 and 16
     * take a List and an Optional, and cases 21 and 22 take a
     * DisruptionsContract$Model$Disruption. Any other type fails with ClassCastException at the
     * first cast. Binding cases return the binding, and module and options cases return the value
     * held in unit.
     */
    @Override
    public final Object invoke(Object input) {
        // Written only on the failure paths of the nested lookups. It holds the ID of the first
        // required view found missing, and the throw at the end of each binding case reads it.
        // Success paths return before it is read, so it is never read while unassigned.
        int resourceId;
        // Returned by the module and options cases, which do their work by changing the `Module`
        // or `BeanDefinition` they receive rather than by building a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                View v = (View) input;
                CustomLinksFragment.Companion customLinksCompanion = CustomLinksFragment.Companion;
                cf.g_2.f("v", v);
                // The links list is the only required child. If it is absent, the resource name of
                // its ID becomes the exception text, so the message names a resource rather than
                // printing a raw number.
                RecyclerView linksList = (RecyclerView) ViewFinder.findChildViewById(v, 2131362169);
                if (linksList != null) {
                    // The root is cast to `ConstraintLayout` only after the lookup succeeds. A
                    // root of another type therefore gets past the lookup and then fails here with
                    // `ClassCastException`.
                    return new FragmentCustomLinksBinding((ConstraintLayout) v, linksList);
                }
                String resourceName = v.getResources().getResourceName(2131362169);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            case 1:
                Module customLinksModule = (Module) input;
                cf.g_2.f("$this$module", customLinksModule);
                // One qualifier built from `CustomLinksActivity` is shared by the view model,
                // fragment and adapter definitions below. That puts all three in the same scope,
                // which is added to the module's scopes at the end of this case.
                TypeQualifier qualifier = new TypeQualifier(cf.i_2.a(CustomLinksActivity.class));
                // Case 2 runs later, inside `applyOptions`, against the definition registered on
                // the next lines. It does not run at this point.
                FunctionDispatcher customLinksViewModelOptions = new FunctionDispatcher(2);
                CustomLinksViewModelFactory customLinksViewModelFactory = new CustomLinksViewModelFactory();
                Kind kind = Kind.Factory;
                // Every definition in this case starts with this empty secondary-type list. The
                // options cases then fold one extra type into it.
                EmptyList emptyList = EmptyList.INSTANCE;
                // `registerFactory` adds the definition to the module and returns its instance
                // holder. The holder is paired with the module in a `KoinDefinition` so that the
                // options block can reach the stored definition.
                FactoryInstanceFactory customLinksViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(CustomLinksViewModel.class), null, customLinksViewModelFactory, kind, emptyList), customLinksModule);
                DefinitionOptions.applyOptions(new KoinDefinition(customLinksModule, customLinksViewModelHolder), (kotlin.jvm.functions.Function1) customLinksViewModelOptions);
                // The fragment definition is registered directly with indexPrimaryType and gets no
                // options block, unlike the view model and adapter.
                CustomLinksFragmentFactory customLinksFragmentFactory = new CustomLinksFragmentFactory();
                BeanDefinition customLinksFragmentDefinition = new BeanDefinition(qualifier, cf.i_2.a(CustomLinksFragment.class), null, customLinksFragmentFactory, kind, emptyList);
                // The holder is created inline and not kept, so nothing later in this case refers
                // to the fragment definition again.
                customLinksModule.indexPrimaryType(new FactoryInstanceFactory(customLinksFragmentDefinition));
                FunctionDispatcher customLinksAdapterOptions = new FunctionDispatcher(3);
                CustomLinksAdapterFactory customLinksAdapterFactory = new CustomLinksAdapterFactory();
                // Registered under `CustomLinksAdapter`, with case 3 adding `CustomLinksObserver`
                // as a further type it can be looked up by.
                FactoryInstanceFactory customLinksAdapterHolder = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(CustomLinksAdapter.class), null, customLinksAdapterFactory, kind, emptyList), customLinksModule);
                DefinitionOptions.applyOptions(new KoinDefinition(customLinksModule, customLinksAdapterHolder), (kotlin.jvm.functions.Function1) customLinksAdapterOptions);
                // This runs after all three registrations, so the scope entry is added once for
                // the whole group.
                customLinksModule.getScopes().add(qualifier);
                return unit;
            case 2:
                BeanDefinition customLinksViewModelDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", customLinksViewModelDefinition);
                // Combines CustomLinksBaseViewModel with the definition's current secondary types and
                // stores the result back as its secondary types. The other options cases follow this pattern, each with its own
                // interface.
                customLinksViewModelDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(CustomLinksBaseViewModel.class), customLinksViewModelDefinition.getSecondaryTypes()));
                return unit;
            case 3:
                BeanDefinition customLinksAdapterDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", customLinksAdapterDefinition);
                // Same pattern as case 2, using `CustomLinksObserver` as the added type.
                customLinksAdapterDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(CustomLinksObserver.class), customLinksAdapterDefinition.getSecondaryTypes()));
                return unit;
            case 4:
                View barcodeRoot = (View) input;
                cf.g_2.f("v", barcodeRoot);
                ConstraintLayout barcodeLayout = (ConstraintLayout) barcodeRoot;
                // Only this image view is kept in the binding. The three lookups after it just
                // have to succeed.
                ImageView barcodeView = (ImageView) ViewFinder.findChildViewById(barcodeRoot, 2131362462);
                if (barcodeView != null) {
                    // Lookups run in a fixed order, and the first one that returns null decides
                    // the reported ID. If several views are missing, only the earliest in this
                    // order is named.
                    if (ViewFinder.findChildViewById(barcodeRoot, 2131362466) != null) {
                        if (ViewFinder.findChildViewById(barcodeRoot, 2131362476) != null) {
                            if (ViewFinder.findChildViewById(barcodeRoot, 2131363172) != null) {
                                // The root was cast to `ConstraintLayout` before any lookup, so a
                                // root of another type fails with `ClassCastException` even when
                                // every child is present.
                                return new FragmentTicketValidationBarcodeBinding(barcodeLayout, barcodeView);
                            }
                            resourceId = 2131363172;
                        } else {
                            resourceId = 2131362476;
                        }
                    } else {
                        resourceId = 2131362466;
                    }
                } else {
                    resourceId = 2131362462;
                }
                // The message holds the resource name of the missing ID. If the ID is not in the
                // root's resources, `getResourceName` throws its own exception instead.
                String barcodeResourceName = barcodeRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + barcodeResourceName);
            case 5:
                View hexTagRoot = (View) input;
                HexTagValidationFragment.Companion hexTagCompanion = HexTagValidationFragment.Companion;
                cf.g_2.f("v", hexTagRoot);
                // The MotionLayout cast on the root comes only after this lookup and the camera
                // view lookup succeed. A wrong-type root with a missing info button therefore
                // reports the missing view rather than a `ClassCastException`.
                MaterialButton infoButton = (MaterialButton) ViewFinder.findChildViewById(hexTagRoot, 2131361990);
                if (infoButton != null) {
                    CameraBarcodeDetectorView hexTagView = (CameraBarcodeDetectorView) ViewFinder.findChildViewById(hexTagRoot, 2131362028);
                    if (hexTagView != null) {
                        MotionLayout motionLayout = (MotionLayout) hexTagRoot;
                        Group group = (Group) ViewFinder.findChildViewById(hexTagRoot, 2131362382);
                        if (group != null) {
                            Group secondGroup = (Group) ViewFinder.findChildViewById(hexTagRoot, 2131362390);
                            if (secondGroup != null) {
                                // Six of the fourteen lookups in this case are presence checks
                                // whose result is thrown away: this one and the ones that follow,
                                // up to the footer lookup. They must still succeed for the binding
                                // to be built.
                                if (ViewFinder.findChildViewById(hexTagRoot, 2131362466) != null) {
                                    if (ViewFinder.findChildViewById(hexTagRoot, 2131362476) != null) {
                                        ImageView hexView = (ImageView) ViewFinder.findChildViewById(hexTagRoot, 2131362480);
                                        if (hexView != null) {
                                            if (ViewFinder.findChildViewById(hexTagRoot, 2131362489) != null) {
                                                if (ViewFinder.findChildViewById(hexTagRoot, 2131362505) != null) {
                                                    if (ViewFinder.findChildViewById(hexTagRoot, 2131363008) != null) {
                                                        Space space = (Space) ViewFinder.findChildViewById(hexTagRoot, 2131363023);
                                                        if (space != null) {
                                                            TextView numberView = (TextView) ViewFinder.findChildViewById(hexTagRoot, 2131363172);
                                                            if (numberView != null) {
                                                                if (ViewFinder.findChildViewById(hexTagRoot, 2131363185) != null) {
                                                                    // Kept as a plain `View` with no cast, so any view
                                                                    // type under this ID is accepted.
                                                                    View footerView = ViewFinder.findChildViewById(hexTagRoot, 2131363333);
                                                                    if (footerView != null) {
                                                                        // Takes nine arguments, the root first and then the
                                                                        // eight kept children in the order they were looked
                                                                        // up.
                                                                        return new HexTagValidationBinding(motionLayout, infoButton, hexTagView, group, secondGroup, hexView, space, numberView, footerView);
                                                                    }
                                                                    resourceId = 2131363333;
                                                                } else {
                                                                    resourceId = 2131363185;
                                                                }
                                                            } else {
                                                                resourceId = 2131363172;
                                                            }
                                                        } else {
                                                            resourceId = 2131363023;
                                                        }
                                                    } else {
                                                        resourceId = 2131363008;
                                                    }
                                                } else {
                                                    resourceId = 2131362505;
                                                }
                                            } else {
                                                resourceId = 2131362489;
                                            }
                                        } else {
                                            resourceId = 2131362480;
                                        }
                                    } else {
                                        resourceId = 2131362476;
                                    }
                                } else {
                                    resourceId = 2131362466;
                                }
                            } else {
                                resourceId = 2131362390;
                            }
                        } else {
                            resourceId = 2131362382;
                        }
                    } else {
                        resourceId = 2131362028;
                    }
                } else {
                    resourceId = 2131361990;
                }
                // Reached from any of the fourteen failed checks. `resourceId` then holds the
                // first ID that came back null.
                String hexTagResourceName = hexTagRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + hexTagResourceName);
            case 6:
                View view = (View) input;
                cf.g_2.f("v", view);
                // No child lookups are done. A root that is not a `ComposeView` fails here with
                // `ClassCastException`.
                ComposeView composeView = (ComposeView) view;
                // The same `ComposeView` is passed twice, serving as both the root and the content
                // view.
                return new NumberValidationBinding(composeView, composeView);
            case 7:
                View ticketerRoot = (View) input;
                cf.g_2.f("v", ticketerRoot);
                // Child lookup and validation are left to `ValidationBinding.bind`. Case 8 calls
                // it the same way, so the two indices give the same result for the same view.
                return ValidationBinding.bind(ticketerRoot);
            case 8:
                View utQrRoot = (View) input;
                cf.g_2.f("v", utQrRoot);
                // Identical in behaviour to case 7.
                return ValidationBinding.bind(utQrRoot);
            case 9:
                View visualRoot = (View) input;
                cf.g_2.f("v", visualRoot);
                // Unlike cases 5 and 10, the root is cast before any lookup.
                ConstraintLayout rootLayout = (ConstraintLayout) visualRoot;
                // Looked up and null-checked, but this view is not passed to the binding. It only
                // has to exist.
                ImageView beaconView = (ImageView) ViewFinder.findChildViewById(visualRoot, 2131362466);
                if (beaconView != null) {
                    if (ViewFinder.findChildViewById(visualRoot, 2131362476) != null) {
                        ImageView visualView = (ImageView) ViewFinder.findChildViewById(visualRoot, 2131362480);
                        if (visualView != null) {
                            TextView visualText = (TextView) ViewFinder.findChildViewById(visualRoot, 2131363172);
                            if (visualText != null) {
                                // The argument order differs from the other bindings: the image
                                // view and text view come first and the root layout last.
                                return new VisualValidationBinding(visualView, visualText, rootLayout);
                            }
                            resourceId = 2131363172;
                        } else {
                            resourceId = 2131362480;
                        }
                    } else {
                        resourceId = 2131362476;
                    }
                } else {
                    resourceId = 2131362466;
                }
                String visualResourceName = visualRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + visualResourceName);
            case 10:
                View disruptionsRoot = (View) input;
                cf.g_2.f("v", disruptionsRoot);
                // Lookups run in the order button, content, toolbar, collection view, and then one
                // presence-only ID. The root is cast to `ConstraintLayout` only once the first
                // three have been found.
                MaterialButton disruptionsButton = (MaterialButton) ViewFinder.findChildViewById(disruptionsRoot, 2131361963);
                if (disruptionsButton != null) {
                    ComposeView disruptionsContent = (ComposeView) ViewFinder.findChildViewById(disruptionsRoot, 2131362221);
                    if (disruptionsContent != null) {
                        MaterialToolbar toolbarView = (MaterialToolbar) ViewFinder.findChildViewById(disruptionsRoot, 2131362222);
                        if (toolbarView != null) {
                            ConstraintLayout root = (ConstraintLayout) disruptionsRoot;
                            HorizontalCollectionView collectionView = (HorizontalCollectionView) ViewFinder.findChildViewById(disruptionsRoot, 2131362584);
                            if (collectionView != null) {
                                // Only a presence check. The view found under this ID is not
                                // stored in the binding.
                                if (ViewFinder.findChildViewById(disruptionsRoot, 2131363156) != null) {
                                    return new DisruptionsBinding(root, disruptionsButton, disruptionsContent, toolbarView, collectionView);
                                }
                                resourceId = 2131363156;
                            } else {
                                resourceId = 2131362584;
                            }
                        } else {
                            resourceId = 2131362222;
                        }
                    } else {
                        resourceId = 2131362221;
                    }
                } else {
                    resourceId = 2131361963;
                }
                String disruptionsResourceName = disruptionsRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + disruptionsResourceName);
            case 11:
                Module disruptionsModule = (Module) input;
                cf.g_2.f("$this$module", disruptionsModule);
                // Four definitions share this qualifier: a view model and a fare service as
                // factories, a scoped handler, and the fragment. The scope itself is recorded at
                // the end of the case.
                TypeQualifier disruptionsQualifier = new TypeQualifier(cf.i_2.a(DisruptionsActivity.class));
                FunctionDispatcher disruptionsViewModelOptions = new FunctionDispatcher(12);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1 disruptionsViewModelFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1();
                Kind disruptionsFactoryKind = Kind.Factory;
                // This one empty list is used as the initial secondary types for all four
                // definitions. The options cases each store a new combined list, so the shared
                // starting list is only read here.
                EmptyList disruptionsSecondaryTypes = EmptyList.INSTANCE;
                FactoryInstanceFactory disruptionsViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition(disruptionsQualifier, cf.i_2.a(DisruptionsViewModel.class), null, disruptionsViewModelFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                // Case 12 runs against the registered view model definition and adds
                // `DisruptionsViewModelApi`.
                DefinitionOptions.applyOptions(new KoinDefinition(disruptionsModule, disruptionsViewModelHolder), (kotlin.jvm.functions.Function1) disruptionsViewModelOptions);
                FunctionDispatcher disruptionsHandlerOptions = new FunctionDispatcher(13);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1 disruptionsHandlerFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1();
                // The handler uses Kind.Scoped through ScopeRegistry.registerScoped. Unlike the
                // factories, this yields a ScopedInstanceFactory rather than a
                // FactoryInstanceFactory.
                Kind disruptionsScopedKind = Kind.Scoped;
                ScopedInstanceFactory disruptionsHandlerInstance = ScopeRegistry.registerScoped(new BeanDefinition(disruptionsQualifier, cf.i_2.a(ScopedDisruptionsHandler.class), null, disruptionsHandlerFactory, disruptionsScopedKind, disruptionsSecondaryTypes), disruptionsModule);
                // The scoped holder is wrapped in a `KoinDefinition` in the same way as the
                // factory holders, so case 13 can still add `DisruptionsHandler`.
                DefinitionOptions.applyOptions(new KoinDefinition(disruptionsModule, disruptionsHandlerInstance), (kotlin.jvm.functions.Function1) disruptionsHandlerOptions);
                FunctionDispatcher fareServiceOptions = new FunctionDispatcher(14);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1 fareServiceFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1();
                // Registered under DefaultFareService, after which case 14 folds FareService into
                // its secondary types.
                FactoryInstanceFactory fareServiceHolder = DefinitionRegistry.registerFactory(new BeanDefinition(disruptionsQualifier, cf.i_2.a(DefaultFareService.class), null, fareServiceFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                DefinitionOptions.applyOptions(new KoinDefinition(disruptionsModule, fareServiceHolder), (kotlin.jvm.functions.Function1) fareServiceOptions);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 disruptionsFragmentFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1();
                // The fragment goes through ScopeRegistry.register with the factory kind and
                // gets no options block.
                ScopeRegistry.register(new BeanDefinition(disruptionsQualifier, cf.i_2.a(DisruptionsFragment.class), null, disruptionsFragmentFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                // Added after all four registrations, so every definition above belongs to a scope
                // the module now lists.
                disruptionsModule.getScopes().add(disruptionsQualifier);
                return unit;
            case 12:
                BeanDefinition disruptionsViewModelDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", disruptionsViewModelDefinition);
                // Same pattern as case 2, with `DisruptionsViewModelApi` as the added type.
                disruptionsViewModelDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(DisruptionsViewModelApi.class), disruptionsViewModelDefinition.getSecondaryTypes()));
                return unit;
            case 13:
                BeanDefinition disruptionsHandlerDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", disruptionsHandlerDefinition);
                // Adds `DisruptionsHandler` to the scoped handler registered under
                // `ScopedDisruptionsHandler`.
                disruptionsHandlerDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(DisruptionsHandler.class), disruptionsHandlerDefinition.getSecondaryTypes()));
                return unit;
            case 14:
                BeanDefinition fareServiceDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$factoryOf", fareServiceDefinition);
                // Adds `FareService` to the definition registered under `DefaultFareService`.
                fareServiceDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(FareService.class), fareServiceDefinition.getSecondaryTypes()));
                return unit;
            case 15:
                List routes = (List) input;
                cf.g_2.c(routes);
                Iterable<InfoPanelContract.SelectableTransitRoute> iterable = routes;
                // Capacity comes from `CollectionUtils.sizeOrDefault`, with 10 as the fallback
                // passed in. It only affects preallocation, not the contents.
                ArrayList copiedRoutes = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                // Each element is cast to `SelectableTransitRoute` as the loop reaches it, so a
                // list holding any other type fails with `ClassCastException` at that element.
                for (InfoPanelContract.SelectableTransitRoute route : iterable) {
                    // Each route is copied with its id and name kept and the third component set
                    // to null. The output keeps the input order, and an empty input gives an empty
                    // list.
                    copiedRoutes.add(route.copy(route.getId(), route.getName(), null));
                }
                // A new `ArrayList` is returned. The loop only reads the input list and never
                // writes to it.
                return copiedRoutes;
            case 16:
                Optional optionalRoutes = (Optional) input;
                cf.g_2.c(optionalRoutes);
                // Returns the contained list, or null when the `Optional` is empty, so callers
                // must accept a null result.
                return (List) optionalRoutes.orElse(null);
            case 17:
                View mapLayersRoot = (View) input;
                cf.g_2.f("v", mapLayersRoot);
                // Uses the same content ID as case 23. The root is cast to `NestedScrollView` only
                // after this lookup succeeds.
                ComposeView layersContent = (ComposeView) ViewFinder.findChildViewById(mapLayersRoot, 2131362071);
                if (layersContent != null) {
                    return new FragmentMapLayersBinding((NestedScrollView) mapLayersRoot, layersContent);
                }
                String mapLayersResourceName = mapLayersRoot.getResources().getResourceName(2131362071);
                throw new NullPointerException("Missing required view with ID: " + mapLayersResourceName);
            case 18:
                Module adsModule = (Module) input;
                cf.g_2.f("$this$module", adsModule);
                // Built with 0 and passed as the factory for the `AdsService` singleton.
                // `AdsDefinitions` is only constructed here and not otherwise explained.
                AdsDefinitions definition = new AdsDefinitions(0);
                // Both ads definitions use the root qualifier. Unlike cases 1, 11 and 24, no scope
                // is added to the module and no options block is applied.
                Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                Kind singletonKind = Kind.Singleton;
                EmptyList adsSecondaryTypes = EmptyList.INSTANCE;
                SingleInstanceFactory adsServiceInstance = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier, cf.i_2.a(AdsService.class), null, definition, singletonKind, adsSecondaryTypes), adsModule);
                // The module's created-at-start flag is read separately for each singleton. When
                // the flag is set, each holder is added to the eager instances so it is built at
                // startup rather than on first request.
                if (adsModule.get_createdAtStart()) {
                    adsModule.getEagerInstances().add(adsServiceInstance);
                }
                TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1 adsManagerFactory = new TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1();
                // Registered after `AdsService` with the same kind and qualifier, and then given
                // the same eager check.
                SingleInstanceFactory adsManagerInstance = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier, cf.i_2.a(AdsManager.class), null, adsManagerFactory, singletonKind, adsSecondaryTypes), adsModule);
                if (adsModule.get_createdAtStart()) {
                    adsModule.getEagerInstances().add(adsManagerInstance);
                }
                return unit;
            case 19:
                BeanDefinition singletonDefinition = (BeanDefinition) input;
                // Takes a singleton definition, the kind registered in case 18, but case 18 itself
                // applies no options block.
                cf.g_2.f("$this$singleOf", singletonDefinition);
                // Marks the definition created at start before folding StartupService into its
                // secondary types. This is the only options case that does so.
                singletonDefinition.set_createdAtStart(true);
                singletonDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(StartupService.class), singletonDefinition.getSecondaryTypes()));
                return unit;
            case 20:
                // Returns the input unchanged. There is no cast or check, so null and values of
                // any type pass through.
                return input;
            case 21:
                DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) input;
                cf.g_2.f("it", disruption);
                // Returns the disruption's own `id` field as the result.
                return disruption.id;
            case 22:
                // The cast still runs, so a value of another type fails with `ClassCastException`
                // before the constant is returned.
                cf.g_2.f("it", (DisruptionsContract$Model$Disruption) input);
                // Returns the same string for every disruption, whatever its content.
                return "disruption";
            case 23:
                View tokensRoot = (View) input;
                TravelTokensFragment.Companion tokensCompanion = TravelTokensFragment.Companion;
                cf.g_2.f("v", tokensRoot);
                // Uses the same content ID as case 17, and the same toolbar ID as case 28.
                ComposeView tokensContent = (ComposeView) ViewFinder.findChildViewById(tokensRoot, 2131362071);
                if (tokensContent != null) {
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(tokensRoot, 2131363259);
                    if (toolbar != null) {
                        // The root is cast to `LinearLayout` only after both lookups succeed.
                        return new TravelTokensBinding((LinearLayout) tokensRoot, tokensContent, toolbar);
                    }
                    resourceId = 2131363259;
                } else {
                    resourceId = 2131362071;
                }
                String tokensResourceName = tokensRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + tokensResourceName);
            case 24:
                Module tokensModule = (Module) input;
                cf.g_2.f("$this$module", tokensModule);
                TypeQualifier tokensQualifier = new TypeQualifier(cf.i_2.a(TravelTokensActivity.class));
                // Wraps the same qualifier and module as the definitions below. It is handed to
                // `DialogManager.register` only after they are registered, and before the scope is
                // added to the module.
                ScopeDSL definitionHolder = new ScopeDSL(tokensQualifier, tokensModule);
                FunctionDispatcher tokensViewModelOptions = new FunctionDispatcher(25);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1 tokensViewModelFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1();
                Kind tokensFactoryKind = Kind.Factory;
                EmptyList tokensSecondaryTypes = EmptyList.INSTANCE;
                // Case 25 adds `TravelTokensViewModelApi` to this view model definition.
                FactoryInstanceFactory tokensViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition(tokensQualifier, cf.i_2.a(TravelTokensViewModel.class), null, tokensViewModelFactory, tokensFactoryKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.applyOptions(new KoinDefinition(tokensModule, tokensViewModelHolder), (kotlin.jvm.functions.Function1) tokensViewModelOptions);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 tokensFragmentFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1();
                BeanDefinition tokensFragmentDefinition = new BeanDefinition(tokensQualifier, cf.i_2.a(TravelTokensFragment.class), null, tokensFragmentFactory, tokensFactoryKind, tokensSecondaryTypes);
                // As in case 1, the fragment definition is indexed directly, with no options block
                // and no holder kept.
                tokensModule.indexPrimaryType(new FactoryInstanceFactory(tokensFragmentDefinition));
                FunctionDispatcher navigationOptions = new FunctionDispatcher(26);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$1 navigationFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$1();
                Kind tokensScopedKind = Kind.Scoped;
                // `NavigationController` is registered as a scoped definition. Case 26 then adds
                // `TravelTokensNavigator` as a type it can be looked up by.
                ScopedInstanceFactory navigationInstance = ScopeRegistry.registerScoped(new BeanDefinition(tokensQualifier, cf.i_2.a(NavigationController.class), null, navigationFactory, tokensScopedKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.applyOptions(new KoinDefinition(tokensModule, navigationInstance), (kotlin.jvm.functions.Function1) navigationOptions);
                FunctionDispatcher tokensHandlerOptions = new FunctionDispatcher(27);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2 tokensHandlerFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2();
                // Registered under `ScopedTravelTokensHandler`, with case 27 adding
                // `TravelTokensHandler`.
                ScopedInstanceFactory tokensHandlerInstance = ScopeRegistry.registerScoped(new BeanDefinition(tokensQualifier, cf.i_2.a(ScopedTravelTokensHandler.class), null, tokensHandlerFactory, tokensScopedKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.applyOptions(new KoinDefinition(tokensModule, tokensHandlerInstance), (kotlin.jvm.functions.Function1) tokensHandlerOptions);
                DialogManager.register(definitionHolder);
                // Added last, after `DialogManager.register`, so the whole group shares the
                // activity-typed scope.
                tokensModule.getScopes().add(tokensQualifier);
                return unit;
            case 25:
                BeanDefinition tokensViewModelDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$viewModelOf", tokensViewModelDefinition);
                // Same pattern as case 2, with `TravelTokensViewModelApi` as the added type.
                tokensViewModelDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TravelTokensViewModelApi.class), tokensViewModelDefinition.getSecondaryTypes()));
                return unit;
            case 26:
                BeanDefinition navigationDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", navigationDefinition);
                // Adds `TravelTokensNavigator` to the scoped navigation controller.
                navigationDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TravelTokensNavigator.class), navigationDefinition.getSecondaryTypes()));
                return unit;
            case 27:
                BeanDefinition tokensHandlerDefinition = (BeanDefinition) input;
                cf.g_2.f("$this$scopedOf", tokensHandlerDefinition);
                // Adds `TravelTokensHandler` to the scoped tokens handler definition.
                tokensHandlerDefinition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(TravelTokensHandler.class), tokensHandlerDefinition.getSecondaryTypes()));
                return unit;
            case 28:
                View favouriteActivityRoot = (View) input;
                cf.g_2.f("v", favouriteActivityRoot);
                // The stop group name view and the fragment container are both required here, yet
                // neither is passed to the binding. They only have to exist.
                TextView stopGroupName = (TextView) ViewFinder.findChildViewById(favouriteActivityRoot, 2131363255);
                if (stopGroupName != null) {
                    MaterialToolbar toolbar2 = (MaterialToolbar) ViewFinder.findChildViewById(favouriteActivityRoot, 2131363259);
                    if (toolbar2 != null) {
                        FragmentContainerView fragment = (FragmentContainerView) ViewFinder.findChildViewById(favouriteActivityRoot, 2131363322);
                        if (fragment != null) {
                            // Only the root and the toolbar go into the binding. The root is cast
                            // to `ConstraintLayout` at this point, after all three lookups have
                            // succeeded.
                            return new FavouriteStopListActivityBinding((ConstraintLayout) favouriteActivityRoot, toolbar2);
                        }
                        resourceId = 2131363322;
                    } else {
                        resourceId = 2131363259;
                    }
                } else {
                    resourceId = 2131363255;
                }
                String favouriteActivityResourceName = favouriteActivityRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + favouriteActivityResourceName);
            default:
                // Every index not handled above lands here, so an out-of-range index is treated as
                // a request for this binding.
                View favouriteFragmentRoot = (View) input;
                cf.g_2.f("v", favouriteFragmentRoot);
                // Checked in the order error view, progress bar, recycler view. The first of these
                // found missing is the one reported.
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChildViewById(favouriteFragmentRoot, 2131362295);
                if (inlineErrorView != null) {
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(favouriteFragmentRoot, 2131362816);
                    if (materialProgressBar != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(favouriteFragmentRoot, 2131362850);
                        if (recyclerView != null) {
                            // The constructor takes the children in the reverse of lookup order:
                            // root, recycler view, progress bar, then error view.
                            return new FavouriteStopListFragmentBinding((ConstraintLayout) favouriteFragmentRoot, recyclerView, materialProgressBar, inlineErrorView);
                        }
                        resourceId = 2131362850;
                    } else {
                        resourceId = 2131362816;
                    }
                } else {
                    resourceId = 2131362295;
                }
                String favouriteFragmentResourceName = favouriteFragmentRoot.getResources().getResourceName(resourceId);
                // As in the other binding cases, nothing is returned on failure. The caller gets
                // this exception, naming the earliest missing view.
                throw new NullPointerException("Missing required view with ID: " + favouriteFragmentResourceName);
        }
    }
}
