package app.binding2;

import Ne.o_2;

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

import bindings.BarcodeValidationBinding;
import bindings.CustomLinksBinding;
import bindings.DisruptionsBinding;
import bindings.FavouriteStopListActivityBinding;
import bindings.FavouriteStopListFragmentBinding;
import bindings.HexTagValidationBinding;
import bindings.MapLayersBinding;
import bindings.NumberValidationBinding;
import bindings.TravelTokensBinding;
import bindings.ValidationBinding;
import bindings.VisualValidationBinding;

import co.zenbevo.android.lib.barcode_scanner.view.CameraBarcodeDetectorView;
import co.zenbevo.android.lib.dialog_manager.DialogManager;

import collectionutil.CollectionUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import definitionoptions.DefinitionOptions;

import disruptions.DisruptionsHandler;
import disruptions.DisruptionsViewModelApi;

import disruptionscope.ScopedDisruptionsHandler;

import app.support.FareService;

import functions.Action2;

import hextag.HexTagValidationFragmentCompanion;

import instancefactory.FactoryDefinitionHolder;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

import koinbinding.DefinitionBinding;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import moduledsl.ModuleDefinitions;

import modules.ModuleDefinitionScope;

import org.koin.core.definition.Kind;

import qualifiers.ClassQualifier;
import qualifiers.NamedQualifier;

import app.misc.dispatch.DefinitionHolder;

import scoperegistry.RootScopeHolder;

import scoping.ScopedDefinitions;

import services.DefaultFareService;

import startup.StartupService;

import tokens.ScopedTravelTokensHandler;
import tokens.TravelTokensFragmentCompanion;
import tokens.TravelTokensHandler;
import tokens.TravelTokensNavigator;
import tokens.TravelTokensViewModelApi;

import travel.ticketless.app.activities.customLinks.CustomLinksActivity;
import travel.ticketless.app.activities.customLinks.CustomLinksFragment;
import travel.ticketless.app.activities.customLinks.CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$factoryOf$1;
import travel.ticketless.app.activities.customLinks.CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.customLinks.CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$viewModelOf$1;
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
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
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
import travel.ticketless.app.activities.traveltokens.TravelTokensViewModel;
import travel.ticketless.app.navigation.NavigationController;
import travel.ticketless.app.ui.views.HorizontalCollectionView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.utils.ads.TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1;

// Runs one of several view-binding and module-definition lambdas, chosen by index.
public final class FunctionDispatcher implements Action2 {
    /**
     * Selects the branch invoke runs. Indices 0 to 28 have their own cases. Any other value,
     * including a negative one, runs the default branch, which binds the favourite stop list
     * fragment. Several cases build new dispatchers with fixed indices (2, 3, 12, 13, 14, 25, 26,
     * 27), so renumbering a case means updating those constructor calls too.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    /**
     * The type of input depends on index. Binding cases take a View, module cases a
     * ModuleDefinitionScope, and options cases an org.koin.core.definition.a_2. Cases 15 and 16
     * take a List and an Optional, and cases 21 and 22 take a
     * DisruptionsContract$Model$Disruption. Any other type fails with ClassCastException at the
     * first cast. Binding cases return the binding, and module and options cases return the value
     * held in unit.
     */
    @Override
    public final Object invoke(Object input) {
        // Set on each failure path to the id of the first required view that was not found. It is
        // read only just before the exception is thrown, so it is always assigned when used.
        int resourceId;
        // Returned by every module and options case.
        o_2 unit = o_2.a;
        switch (this.index) {
            case 0:
                View v = (View) input;
                CustomLinksFragmentCompanion customLinksCompanion = CustomLinksFragment.Companion;
                cf.g_2.f("v", v);
                // The list is the only child this binding requires. If it is absent, the exception
                // message carries the resource name of its id rather than the bare number.
                RecyclerView linksList = (RecyclerView) ViewFinder.findChild(v, 2131362169);
                if (linksList != null) {
                    return new CustomLinksBinding((ConstraintLayout) v, linksList);
                }
                String resourceName = v.getResources().getResourceName(2131362169);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            case 1:
                ModuleDefinitionScope customLinksModule = (ModuleDefinitionScope) input;
                cf.g_2.f("$this$module", customLinksModule);
                // All definitions in this module share one qualifier built from
                // CustomLinksActivity, so they are grouped under that activity's scope.
                ClassQualifier qualifier = new ClassQualifier(cf.i_2.a(CustomLinksActivity.class));
                // Index 2 is the options case for the view model definition below and must stay
                // paired with CustomLinksViewModel.
                FunctionDispatcher customLinksViewModelOptions = new FunctionDispatcher(2);
                CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$viewModelOf$1 customLinksViewModelFactory = new CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$viewModelOf$1();
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.t;
                FactoryDefinitionHolder customLinksViewModelHolder = ModuleDefinitions.factory(new org.koin.core.definition.a_2(qualifier, cf.i_2.a(CustomLinksViewModel.class), null, customLinksViewModelFactory, kind, emptyList), customLinksModule);
                DefinitionOptions.configure(new DefinitionBinding(customLinksModule, customLinksViewModelHolder), customLinksViewModelOptions);
                // The fragment definition is registered directly with registerFactory and gets no
                // options block, unlike the view model and adapter.
                CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1 customLinksFragmentFactory = new CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1();
                org.koin.core.definition.a_2 customLinksFragmentDefinition = new org.koin.core.definition.a_2(qualifier, cf.i_2.a(CustomLinksFragment.class), null, customLinksFragmentFactory, kind, emptyList);
                customLinksModule.registerFactory(new FactoryDefinitionHolder(customLinksFragmentDefinition));
                // Index 3 is the options case for the CustomLinksAdapter definition.
                FunctionDispatcher customLinksAdapterOptions = new FunctionDispatcher(3);
                CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$factoryOf$1 customLinksAdapterFactory = new CustomLinksModuleKt$customLinksModule$lambda$5$lambda$4$$inlined$factoryOf$1();
                FactoryDefinitionHolder customLinksAdapterHolder = ModuleDefinitions.factory(new org.koin.core.definition.a_2(qualifier, cf.i_2.a(CustomLinksAdapter.class), null, customLinksAdapterFactory, kind, emptyList), customLinksModule);
                DefinitionOptions.configure(new DefinitionBinding(customLinksModule, customLinksAdapterHolder), customLinksAdapterOptions);
                // The qualifier joins the module's scopes only after all three definitions are
                // registered, the same order used in cases 11 and 24.
                customLinksModule.scopes.add(qualifier);
                return unit;
            case 2:
                org.koin.core.definition.a_2 customLinksViewModelDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$viewModelOf", customLinksViewModelDefinition);
                // Combines CustomLinksBaseViewModel with the definition's current f and stores the
                // result back in f. The other options cases follow this pattern, each with its own
                // interface.
                customLinksViewModelDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(CustomLinksBaseViewModel.class), customLinksViewModelDefinition.f);
                return unit;
            case 3:
                org.koin.core.definition.a_2 customLinksAdapterDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$factoryOf", customLinksAdapterDefinition);
                customLinksAdapterDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(CustomLinksObserver.class), customLinksAdapterDefinition.f);
                return unit;
            case 4:
                View barcodeRoot = (View) input;
                jf.h[] barcodeProperties = BarcodeValidationFragment.bindingProperties;
                cf.g_2.f("v", barcodeRoot);
                // The root is cast before any lookup. A root that is not a ConstraintLayout fails
                // with ClassCastException, not a missing-view error.
                ConstraintLayout barcodeLayout = (ConstraintLayout) barcodeRoot;
                ImageView barcodeView = (ImageView) ViewFinder.findChild(barcodeRoot, 2131362462);
                if (barcodeView != null) {
                    // These three ids are only checked for presence, and the binding keeps just
                    // the root and the barcode image. Dropping a check would let a layout without
                    // that view bind without complaint. Checks run in a fixed order and the first
                    // missing id is the one reported. For example, if both 2131362466 and
                    // 2131363172 are absent, the message names the resource for 2131362466.
                    if (ViewFinder.findChild(barcodeRoot, 2131362466) != null) {
                        if (ViewFinder.findChild(barcodeRoot, 2131362476) != null) {
                            if (ViewFinder.findChild(barcodeRoot, 2131363172) != null) {
                                return new BarcodeValidationBinding(barcodeLayout, barcodeView);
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
                String barcodeResourceName = barcodeRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + barcodeResourceName);
            case 5:
                View hexTagRoot = (View) input;
                HexTagValidationFragmentCompanion hexTagCompanion = HexTagValidationFragment.Companion;
                cf.g_2.f("v", hexTagRoot);
                MaterialButton infoButton = (MaterialButton) ViewFinder.findChild(hexTagRoot, 2131361990);
                if (infoButton != null) {
                    CameraBarcodeDetectorView hexTagView = (CameraBarcodeDetectorView) ViewFinder.findChild(hexTagRoot, 2131362028);
                    if (hexTagView != null) {
                        // The MotionLayout cast comes after the first two lookups. A missing info
                        // button or detector view is therefore reported before a wrong root type.
                        MotionLayout motionLayout = (MotionLayout) hexTagRoot;
                        Group group = (Group) ViewFinder.findChild(hexTagRoot, 2131362382);
                        if (group != null) {
                            Group secondGroup = (Group) ViewFinder.findChild(hexTagRoot, 2131362390);
                            if (secondGroup != null) {
                                // Ids 2131362466, 2131362476, 2131362489, 2131362505, 2131363008
                                // and 2131363185 must exist but are not passed to
                                // HexTagValidationBinding.
                                if (ViewFinder.findChild(hexTagRoot, 2131362466) != null) {
                                    if (ViewFinder.findChild(hexTagRoot, 2131362476) != null) {
                                        ImageView hexView = (ImageView) ViewFinder.findChild(hexTagRoot, 2131362480);
                                        if (hexView != null) {
                                            if (ViewFinder.findChild(hexTagRoot, 2131362489) != null) {
                                                if (ViewFinder.findChild(hexTagRoot, 2131362505) != null) {
                                                    if (ViewFinder.findChild(hexTagRoot, 2131363008) != null) {
                                                        Space space = (Space) ViewFinder.findChild(hexTagRoot, 2131363023);
                                                        if (space != null) {
                                                            TextView numberView = (TextView) ViewFinder.findChild(hexTagRoot, 2131363172);
                                                            if (numberView != null) {
                                                                if (ViewFinder.findChild(hexTagRoot, 2131363185) != null) {
                                                                    View footerView = ViewFinder.findChild(hexTagRoot, 2131363333);
                                                                    if (footerView != null) {
                                                                        // Arguments follow lookup order with the root first,
                                                                        // nine views in all.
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
                String hexTagResourceName = hexTagRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + hexTagResourceName);
            case 6:
                View view = (View) input;
                jf.h[] numberProperties = NumberValidationFragment.delegatedProperties;
                cf.g_2.f("v", view);
                // There is no child lookup here. The root itself must be a ComposeView and is
                // passed as both arguments. This case never throws the missing-view exception,
                // only ClassCastException for a different root type.
                ComposeView composeView = (ComposeView) view;
                return new NumberValidationBinding(composeView, composeView);
            case 7:
                View ticketerRoot = (View) input;
                jf.h[] ticketerProperties = TicketerValidationFragment.delegatedProperties;
                cf.g_2.f("v", ticketerRoot);
                // The ticketer fragment and the UT QR fragment in case 8 share this binding, so a
                // change to ValidationBinding affects both.
                return ValidationBinding.bind(ticketerRoot);
            case 8:
                View utQrRoot = (View) input;
                jf.h[] utQrProperties = UtQrValidationFragment.delegatedProperties;
                cf.g_2.f("v", utQrRoot);
                return ValidationBinding.bind(utQrRoot);
            case 9:
                View visualRoot = (View) input;
                jf.h[] visualProperties = VisualValidationFragment.delegatedProperties;
                cf.g_2.f("v", visualRoot);
                ConstraintLayout rootLayout = (ConstraintLayout) visualRoot;
                // beaconView must be present but is not stored. The binding receives the second
                // image, the text and the root, in that order.
                ImageView beaconView = (ImageView) ViewFinder.findChild(visualRoot, 2131362466);
                if (beaconView != null) {
                    if (ViewFinder.findChild(visualRoot, 2131362476) != null) {
                        ImageView visualView = (ImageView) ViewFinder.findChild(visualRoot, 2131362480);
                        if (visualView != null) {
                            TextView visualText = (TextView) ViewFinder.findChild(visualRoot, 2131363172);
                            if (visualText != null) {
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
                jf.h[] disruptionsProperties = DisruptionsFragment.delegatedProperties;
                cf.g_2.f("v", disruptionsRoot);
                MaterialButton disruptionsButton = (MaterialButton) ViewFinder.findChild(disruptionsRoot, 2131361963);
                if (disruptionsButton != null) {
                    ComposeView disruptionsContent = (ComposeView) ViewFinder.findChild(disruptionsRoot, 2131362221);
                    if (disruptionsContent != null) {
                        MaterialToolbar toolbarView = (MaterialToolbar) ViewFinder.findChild(disruptionsRoot, 2131362222);
                        if (toolbarView != null) {
                            // This cast comes after the first three lookups. The view with id
                            // 2131363156 is only checked for presence.
                            ConstraintLayout root = (ConstraintLayout) disruptionsRoot;
                            HorizontalCollectionView collectionView = (HorizontalCollectionView) ViewFinder.findChild(disruptionsRoot, 2131362584);
                            if (collectionView != null) {
                                if (ViewFinder.findChild(disruptionsRoot, 2131363156) != null) {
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
                ModuleDefinitionScope disruptionsModule = (ModuleDefinitionScope) input;
                cf.g_2.f("$this$module", disruptionsModule);
                // Same layout as case 1. One qualifier built from DisruptionsActivity is shared by
                // the view model, a scoped handler, a fare service factory and the fragment.
                // Options cases 12, 13 and 14 pair with the first three of these, in that order.
                ClassQualifier disruptionsQualifier = new ClassQualifier(cf.i_2.a(DisruptionsActivity.class));
                FunctionDispatcher disruptionsViewModelOptions = new FunctionDispatcher(12);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1 disruptionsViewModelFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1();
                Kind disruptionsFactoryKind = Kind.Factory;
                EmptyList disruptionsSecondaryTypes = EmptyList.t;
                FactoryDefinitionHolder disruptionsViewModelHolder = ModuleDefinitions.factory(new org.koin.core.definition.a_2(disruptionsQualifier, cf.i_2.a(DisruptionsViewModel.class), null, disruptionsViewModelFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                DefinitionOptions.configure(new DefinitionBinding(disruptionsModule, disruptionsViewModelHolder), disruptionsViewModelOptions);
                FunctionDispatcher disruptionsHandlerOptions = new FunctionDispatcher(13);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1 disruptionsHandlerFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1();
                // The handler uses Kind.Scoped through ScopedDefinitions.scoped. Unlike the
                // factories, this yields an org.koin.core.instance.a_2 rather than a
                // FactoryDefinitionHolder.
                Kind disruptionsScopedKind = Kind.Scoped;
                org.koin.core.instance.a_2 disruptionsHandlerInstance = ScopedDefinitions.scoped(new org.koin.core.definition.a_2(disruptionsQualifier, cf.i_2.a(ScopedDisruptionsHandler.class), null, disruptionsHandlerFactory, disruptionsScopedKind, disruptionsSecondaryTypes), disruptionsModule);
                DefinitionOptions.configure(new DefinitionBinding(disruptionsModule, disruptionsHandlerInstance), disruptionsHandlerOptions);
                FunctionDispatcher fareServiceOptions = new FunctionDispatcher(14);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1 fareServiceFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1();
                // Registered under DefaultFareService, after which case 14 folds FareService into
                // its f.
                FactoryDefinitionHolder fareServiceHolder = ModuleDefinitions.factory(new org.koin.core.definition.a_2(disruptionsQualifier, cf.i_2.a(DefaultFareService.class), null, fareServiceFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                DefinitionOptions.configure(new DefinitionBinding(disruptionsModule, fareServiceHolder), fareServiceOptions);
                DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 disruptionsFragmentFactory = new DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1();
                // The fragment goes through ScopedDefinitions.fragment with the factory kind and
                // gets no options block.
                ScopedDefinitions.fragment(new org.koin.core.definition.a_2(disruptionsQualifier, cf.i_2.a(DisruptionsFragment.class), null, disruptionsFragmentFactory, disruptionsFactoryKind, disruptionsSecondaryTypes), disruptionsModule);
                disruptionsModule.scopes.add(disruptionsQualifier);
                return unit;
            case 12:
                org.koin.core.definition.a_2 disruptionsViewModelDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$viewModelOf", disruptionsViewModelDefinition);
                disruptionsViewModelDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(DisruptionsViewModelApi.class), disruptionsViewModelDefinition.f);
                return unit;
            case 13:
                org.koin.core.definition.a_2 disruptionsHandlerDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$scopedOf", disruptionsHandlerDefinition);
                disruptionsHandlerDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(DisruptionsHandler.class), disruptionsHandlerDefinition.f);
                return unit;
            case 14:
                org.koin.core.definition.a_2 fareServiceDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$factoryOf", fareServiceDefinition);
                fareServiceDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(FareService.class), fareServiceDefinition.f);
                return unit;
            case 15:
                List routes = (List) input;
                cf.g_2.c(routes);
                Iterable<InfoPanelContract$SelectableTransitRoute> iterable = routes;
                // Initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its
                // fallback argument. This affects allocation only, not the result.
                ArrayList copiedRoutes = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                // Builds a new list in input order with one copy per route. The input list itself
                // is not modified, and an empty input gives an empty list.
                for (InfoPanelContract$SelectableTransitRoute route : iterable) {
                    copiedRoutes.add(InfoPanelContract$SelectableTransitRoute.copyWith(route, null));
                }
                return copiedRoutes;
            case 16:
                Optional optionalRoutes = (Optional) input;
                cf.g_2.c(optionalRoutes);
                // Returns null, not an empty list, when the Optional is empty, so callers must
                // handle null.
                return (List) optionalRoutes.orElse(null);
            case 17:
                View mapLayersRoot = (View) input;
                jf.h[] mapLayersProperties = MapLayersDialogFragment.delegatedProperties;
                cf.g_2.f("v", mapLayersRoot);
                ComposeView layersContent = (ComposeView) ViewFinder.findChild(mapLayersRoot, 2131362071);
                if (layersContent != null) {
                    return new MapLayersBinding((NestedScrollView) mapLayersRoot, layersContent);
                }
                String mapLayersResourceName = mapLayersRoot.getResources().getResourceName(2131362071);
                throw new NullPointerException("Missing required view with ID: " + mapLayersResourceName);
            case 18:
                ModuleDefinitionScope adsModule = (ModuleDefinitionScope) input;
                cf.g_2.f("$this$module", adsModule);
                AdsDefinitions definition = new AdsDefinitions(0);
                // Both ads definitions sit under the root qualifier rather than an activity
                // qualifier, and neither gets an options block.
                NamedQualifier rootQualifier = RootScopeHolder.rootQualifier;
                Kind singletonKind = Kind.Singleton;
                EmptyList adsSecondaryTypes = EmptyList.t;
                org.koin.core.instance.b_2 adsServiceInstance = ModuleDefinitions.single(new org.koin.core.definition.a_2(rootQualifier, cf.i_2.a(AdsService.class), null, definition, singletonKind, adsSecondaryTypes), adsModule);
                // A singleton is queued for eager creation only when the module is flagged
                // createdAtStart. Otherwise it is built on first request.
                if (adsModule.createdAtStart) {
                    adsModule.eagerInstances.add(adsServiceInstance);
                }
                TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1 adsManagerFactory = new TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1();
                org.koin.core.instance.b_2 adsManagerInstance = ModuleDefinitions.single(new org.koin.core.definition.a_2(rootQualifier, cf.i_2.a(AdsManager.class), null, adsManagerFactory, singletonKind, adsSecondaryTypes), adsModule);
                // Same rule for AdsManager. Keep both checks in step so the two singletons start
                // the same way.
                if (adsModule.createdAtStart) {
                    adsModule.eagerInstances.add(adsManagerInstance);
                }
                return unit;
            case 19:
                org.koin.core.definition.a_2 singletonDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$singleOf", singletonDefinition);
                // Sets h to true before folding StartupService into f. This is the only options
                // case that touches h.
                singletonDefinition.h = true;
                singletonDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(StartupService.class), singletonDefinition.f);
                return unit;
            case 20:
                // Returns input unchanged, whatever its type, including null.
                return input;
            case 21:
                DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) input;
                cf.g_2.f("it", disruption);
                // Returns the disruption's own id, which differs per item.
                return disruption.id;
            case 22:
                cf.g_2.f("it", (DisruptionsContract$Model$Disruption) input);
                // Returns the same fixed string for every disruption, whatever its content.
                return "disruption";
            case 23:
                View tokensRoot = (View) input;
                TravelTokensFragmentCompanion tokensCompanion = TravelTokensFragment.Companion;
                cf.g_2.f("v", tokensRoot);
                // Uses the same id as the map layers content in case 17. The two layouts are
                // looked up independently.
                ComposeView tokensContent = (ComposeView) ViewFinder.findChild(tokensRoot, 2131362071);
                if (tokensContent != null) {
                    // Same toolbar id as the favourite stop list activity in case 28.
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChild(tokensRoot, 2131363259);
                    if (toolbar != null) {
                        return new TravelTokensBinding((LinearLayout) tokensRoot, tokensContent, toolbar);
                    }
                    resourceId = 2131363259;
                } else {
                    resourceId = 2131362071;
                }
                String tokensResourceName = tokensRoot.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: " + tokensResourceName);
            case 24:
                ModuleDefinitionScope tokensModule = (ModuleDefinitionScope) input;
                cf.g_2.f("$this$module", tokensModule);
                ClassQualifier tokensQualifier = new ClassQualifier(cf.i_2.a(TravelTokensActivity.class));
                // The holder wraps the tokens qualifier and module. It is handed to
                // DialogManager.register after all scoped definitions are configured and before
                // the qualifier joins the module's scopes.
                DefinitionHolder definitionHolder = new DefinitionHolder(tokensQualifier, tokensModule);
                // Options cases 25, 26 and 27 pair with the view model, navigation controller and
                // tokens handler definitions, in that order.
                FunctionDispatcher tokensViewModelOptions = new FunctionDispatcher(25);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1 tokensViewModelFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1();
                Kind tokensFactoryKind = Kind.Factory;
                EmptyList tokensSecondaryTypes = EmptyList.t;
                FactoryDefinitionHolder tokensViewModelHolder = ModuleDefinitions.factory(new org.koin.core.definition.a_2(tokensQualifier, cf.i_2.a(TravelTokensViewModel.class), null, tokensViewModelFactory, tokensFactoryKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.configure(new DefinitionBinding(tokensModule, tokensViewModelHolder), tokensViewModelOptions);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 tokensFragmentFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1();
                org.koin.core.definition.a_2 tokensFragmentDefinition = new org.koin.core.definition.a_2(tokensQualifier, cf.i_2.a(TravelTokensFragment.class), null, tokensFragmentFactory, tokensFactoryKind, tokensSecondaryTypes);
                // As in case 1, the fragment is registered directly with no options block.
                tokensModule.registerFactory(new FactoryDefinitionHolder(tokensFragmentDefinition));
                FunctionDispatcher navigationOptions = new FunctionDispatcher(26);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$1 navigationFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$1();
                Kind tokensScopedKind = Kind.Scoped;
                // Both the navigation controller and the tokens handler are scoped to the
                // TravelTokensActivity qualifier. They share one Kind.Scoped value and the same
                // list passed as the last constructor argument.
                org.koin.core.instance.a_2 navigationInstance = ScopedDefinitions.scoped(new org.koin.core.definition.a_2(tokensQualifier, cf.i_2.a(NavigationController.class), null, navigationFactory, tokensScopedKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.configure(new DefinitionBinding(tokensModule, navigationInstance), navigationOptions);
                FunctionDispatcher tokensHandlerOptions = new FunctionDispatcher(27);
                TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2 tokensHandlerFactory = new TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$scopedOf$2();
                org.koin.core.instance.a_2 tokensHandlerInstance = ScopedDefinitions.scoped(new org.koin.core.definition.a_2(tokensQualifier, cf.i_2.a(ScopedTravelTokensHandler.class), null, tokensHandlerFactory, tokensScopedKind, tokensSecondaryTypes), tokensModule);
                DefinitionOptions.configure(new DefinitionBinding(tokensModule, tokensHandlerInstance), tokensHandlerOptions);
                DialogManager.register(definitionHolder);
                tokensModule.scopes.add(tokensQualifier);
                return unit;
            case 25:
                org.koin.core.definition.a_2 tokensViewModelDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$viewModelOf", tokensViewModelDefinition);
                tokensViewModelDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(TravelTokensViewModelApi.class), tokensViewModelDefinition.f);
                return unit;
            case 26:
                org.koin.core.definition.a_2 navigationDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$scopedOf", navigationDefinition);
                navigationDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(TravelTokensNavigator.class), navigationDefinition.f);
                return unit;
            case 27:
                org.koin.core.definition.a_2 tokensHandlerDefinition = (org.koin.core.definition.a_2) input;
                cf.g_2.f("$this$scopedOf", tokensHandlerDefinition);
                tokensHandlerDefinition.f = kotlin.collections.d_2.V(cf.i_2.a(TravelTokensHandler.class), tokensHandlerDefinition.f);
                return unit;
            case 28:
                View favouriteActivityRoot = (View) input;
                jf.h[] favouriteActivityProperties = FavouriteStopListActivity.delegatedProperties;
                cf.g_2.f("v", favouriteActivityRoot);
                // The stop group name and the fragment container must both exist, yet the binding
                // keeps only the root and the toolbar.
                TextView stopGroupName = (TextView) ViewFinder.findChild(favouriteActivityRoot, 2131363255);
                if (stopGroupName != null) {
                    MaterialToolbar toolbar2 = (MaterialToolbar) ViewFinder.findChild(favouriteActivityRoot, 2131363259);
                    if (toolbar2 != null) {
                        FragmentContainerView fragment = (FragmentContainerView) ViewFinder.findChild(favouriteActivityRoot, 2131363322);
                        if (fragment != null) {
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
                View favouriteFragmentRoot = (View) input;
                jf.h[] favouriteFragmentProperties = FavouriteStopListFragment.delegatedProperties;
                cf.g_2.f("v", favouriteFragmentRoot);
                // Default branch, reached by any index outside 0 to 28. Views are checked in the
                // order error view, progress bar, list. After the root, the binding takes them in
                // the reverse order.
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChild(favouriteFragmentRoot, 2131362295);
                if (inlineErrorView != null) {
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChild(favouriteFragmentRoot, 2131362816);
                    if (materialProgressBar != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(favouriteFragmentRoot, 2131362850);
                        if (recyclerView != null) {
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
                throw new NullPointerException("Missing required view with ID: " + favouriteFragmentResourceName);
        }
    }
}
