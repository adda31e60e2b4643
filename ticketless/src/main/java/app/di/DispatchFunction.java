/*
 * One class packs many small callbacks behind a single integer switch: an instance built with a
 * variant number keeps that number, and each call to invoke runs the branch for it and returns
 * Unit, a value or a binding. Some branches register Koin definitions inside a module scope and
 * create further instances of this class as option callbacks, whose variants add a secondary type
 * to the definition they receive. Other branches cast a root View, look up required children by id
 * and wrap them in a binding, or throw with the resource name of the first child that was absent.
 * The rest fill an analytics builder, unwrap an Optional, or test an integer.
 */
package app.di;

import app.tracking.AnalyticsEventBuilder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountBinding;
import bindings.CouponBinding;
import bindings.PaymentDefinitionsBinding;
import bindings.PaymentVaultBinding;
import bindings.PurchaseBarAddBinding;
import bindings.PurchaseBarBinding;
import bindings.PurchaseBarConfirmEmailBinding;
import bindings.PurchaseBarPaymentBinding;
import bindings.PurchaseBarSignInBinding;
import bindings.UserDetailsBinding;

import booking.BookingViewModel;

import checkout.CheckoutScope;
import checkout.CheckoutViewModel;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.dialog_manager.ScopeBuilderExtensions;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.koin.core.definition.KoinDefinition;

import functions.Action2;

import org.koin.core.instance.FactoryInstanceFactory;

import java.util.Optional;

import java.util.Collection;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.module.Module;

import options.DefinitionOptions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import paymentdata.PaymentVaultRepository;

import paymentdefinitions.PaymentDefinitionsPresenter;

import paymentvault.PaymentDefinitionsFactory;
import paymentvault.PaymentDefinitionsScope;
import paymentvault.PaymentDefinitionsViewModel;
import paymentvault.PaymentMethodsFactory;
import paymentvault.PaymentMethodsStore;
import paymentvault.PaymentVaultFactories;
import paymentvault.PaymentVaultScope;
import paymentvault.PaymentVaultScopedViewModel;
import paymentvault.PaymentVaultStore;
import vault.PaymentVaultViewModel;

import org.koin.core.qualifier.TypeQualifier;

import registry.DefinitionRegistry;

import scopedregistry.ScopeRegistry;

import org.koin.dsl.ScopeDSL;

import session.SessionScope;
import session.SessionViewModel;

import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelAddFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSignInFragment;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;
import travel.ticketless.app.activities.userDetails.UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$scopedOf$1;
import travel.ticketless.app.activities.userDetails.UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$1;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$2;
import travel.ticketless.app.activities.vault.PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsPresenter;
import travel.ticketless.app.ui.views.InlineErrorView;

import userdetails.UserDetailsFormViewModel;
import userdetails.UserDetailsScope;
import userdetails.UserDetailsStore;
import userdetails.UserDetailsViewModel;

import util.ViewFinder;

// Koin module bodies, definition option callbacks and view binding factories, selected by variant.
public final class DispatchFunction implements Action2 {
    /**
     * Chosen once at construction and never changed, so an instance always runs the same branch;
     * values 0 to 28 have their own case, and any other value, negative ones included, falls to
     * the default branch, which builds a PaymentDefinitionsBinding.
     */
    public final int variant;

    /**
     * No range check is made here; an out-of-range variant is only noticed when invoke runs the
     * default branch with an argument that must be a View.
     */
    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    /**
     * The argument's expected type depends on the variant: a BeanDefinition, Optional, View,
     * Integer, Module or AnalyticsEventBuilder. Passing the wrong type fails with a
     * ClassCastException at the first cast in the branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared result flag for the integer tests in cases 7 and 28; it starts false so any input
        // other than the matching value yields false.
        boolean z3 = false;
        // Returned by every branch that works only by side effect, so callers that expect a Kotlin
        // function result get Unit rather than null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // The secondary-type collection is read first and then replaced with a value built
                // from the SessionViewModel class reference and that old collection, so the
                // earlier entries are passed along rather than dropped; the same read-then-replace
                // step repeats in each secondary-type case below with a different class.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(SessionViewModel.class), collection));
                return unit;
            }
            case 1: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Same step as case 0, with SessionScope as the class given alongside the existing
                // secondary types.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(SessionScope.class), collection));
                return unit;
            }
            case 2: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Same step, with BookingViewModel as the class given.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(BookingViewModel.class), collection));
                return unit;
            }
            case 3: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Same step, with CheckoutViewModel as the class given.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(CheckoutViewModel.class), collection));
                return unit;
            }
            case 4: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Same step, with CheckoutScope as the class given.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(CheckoutScope.class), collection));
                return unit;
            }
            case 5: {
                Optional optional = (Optional) obj;
                // An empty Optional gives null instead of throwing, so the caller must handle a
                // null AlertModel; a present value is cast to AlertModel and fails only if it
                // holds another type.
                return (AlertModel) optional.orElse(null);
            }
            case 6: {
                View view = (View) obj;
                UserDetailsActivity.Companion.getClass();
                // The root is cast before any lookup, so a root that is not a ConstraintLayout
                // throws ClassCastException rather than the missing-view error.
                ConstraintLayout root = (ConstraintLayout) view;
                // missingId always holds the id of the lookup about to run; when a lookup returns
                // null the chain stops, and this value is the one named in the exception below.
                int missingId = 2131362090;
                // This child must exist but is not kept; it only gates the rest of the chain and
                // is not passed to the binding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362090) != null) {
                    // The id is updated before each lookup. For example, if the first child is
                    // found and the first MaterialButton is not, missingId already holds that
                    // button's id when the chain falls through to the throw.
                    missingId = 2131362183;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362183);
                    if (materialButton != null) {
                        missingId = 2131362265;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, 2131362265);
                        if (materialButton2 != null) {
                            missingId = 2131362273;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362273);
                            if (textInputEditText != null) {
                                missingId = 2131362274;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362274);
                                if (textInputLayout != null) {
                                    missingId = 2131362320;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362320);
                                    if (textInputEditText2 != null) {
                                        missingId = 2131362321;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362321);
                                        if (textInputLayout2 != null) {
                                            missingId = 2131362554;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362554);
                                            if (textInputEditText3 != null) {
                                                missingId = 2131362555;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362555);
                                                if (textInputLayout3 != null) {
                                                    missingId = 2131362794;
                                                    // Looked up as a plain View with no cast, so any
                                                    // view type with this id satisfies the check and is
                                                    // passed on as is.
                                                    View divider = ViewFinder.findChildViewById(view, 2131362794);
                                                    if (divider != null) {
                                                        missingId = 2131362795;
                                                        // Required like the others but not kept; a null here
                                                        // ends the chain with this id as the one reported.
                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131362795) != null) {
                                                            missingId = 2131362893;
                                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362893);
                                                            if (imageView != null) {
                                                                missingId = 2131362906;
                                                                // Required scroll container, also checked and
                                                                // dropped rather than stored in the binding.
                                                                if ((NestedScrollView) ViewFinder.findChildViewById(view, 2131362906) != null) {
                                                                    missingId = 2131363298;
                                                                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131363298);
                                                                    if (materialProgressBar != null) {
                                                                        missingId = 2131363299;
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363299);
                                                                        if (materialToolbar != null) {
                                                                            // Reached only when all fifteen lookups succeed; the
                                                                            // thirteen stored views are passed in the order the
                                                                            // binding's constructor takes them, which differs
                                                                            // from lookup order only in that the root comes
                                                                            // first.
                                                                            return new UserDetailsBinding(root, materialButton, materialButton2, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, divider, imageView, materialProgressBar, materialToolbar);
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
                // Common failure path for the nested checks: the id kept in missingId is turned
                // into its resource name so the message names the absent view rather than a raw
                // number.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                UserDetailsActivity.Companion.getClass();
                // True only for the value 6 and false for every other integer, because z3 starts
                // false and is set only here.
                if (intValue == 6) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            }
            case 8: {
                Module module = (Module) obj;
                // The qualifier made from UserDetailsActivity's class is used both for the scope
                // builder and for every definition below, which places them all in that activity's
                // scope.
                TypeQualifier qualifier = new TypeQualifier(cf.i_2.a(UserDetailsActivity.class));
                ScopeDSL scopeBuilder = new ScopeDSL(qualifier, module);
                // Variant 9 is the option callback for the view model definition; it adds
                // UserDetailsFormViewModel to that definition's secondary types.
                DispatchFunction dispatchFunction = new DispatchFunction(9);
                UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$viewModelOf$1 viewModelDefinition = new UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$viewModelOf$1();
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Registered as a Factory kind with no primary qualifier and an empty list; the
                // returned factory is then wrapped with the module so the option callback can act
                // on it.
                FactoryInstanceFactory viewModelFactory = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(UserDetailsViewModel.class), null, viewModelDefinition, kind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, viewModelFactory), (kotlin.jvm.functions.Function1) dispatchFunction);
                // Variant 10 adds UserDetailsScope to the store definition's secondary types.
                DispatchFunction dispatchFunction2 = new DispatchFunction(10);
                UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$scopedOf$1 scopedDefinition = new UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$scopedOf$1();
                Kind scopedKind = Kind.Scoped;
                // UserDetailsStore uses the Scoped kind, unlike the Factory-kind view model above,
                // and is registered through the scoped registry rather than the factory one.
                ScopedInstanceFactory scopedFactory = ScopeRegistry.registerScoped(new BeanDefinition(qualifier, cf.i_2.a(UserDetailsStore.class), null, scopedDefinition, scopedKind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, scopedFactory), (kotlin.jvm.functions.Function1) dispatchFunction2);
                // Called only after both definitions are registered, then the qualifier is added
                // to the module's scope set; the scope builder itself gets no definitions
                // directly, since each registration takes the module.
                ScopeBuilderExtensions.complete(scopeBuilder);
                module.getScopes().add(qualifier);
                return unit;
            }
            case 9: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(UserDetailsFormViewModel.class), collection));
                return unit;
            }
            case 10: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(UserDetailsScope.class), collection));
                return unit;
            }
            case 11: {
                View view = (View) obj;
                // Only two children are needed; the ComposeView is looked up first with missingId
                // already set to its id.
                int missingId = 2131362071;
                ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, 2131362071);
                if (composeView != null) {
                    // Cast after the first lookup succeeds, so here a root of the wrong type only
                    // fails once the ComposeView is found.
                    LinearLayout root = (LinearLayout) view;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363259);
                    if (materialToolbar != null) {
                        return new AccountBinding(root, composeView, materialToolbar);
                    }
                    // Set only after the toolbar lookup has returned null, unlike the other
                    // branches which set the id before each lookup; the reported name is the same
                    // either way.
                    missingId = 2131363259;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12: {
                View view = (View) obj;
                // The inflated root is itself the button, so the same view is passed as both the
                // root and the button argument and no child lookup is needed.
                MaterialButton materialButton = (MaterialButton) view;
                return new PurchaseBarAddBinding(materialButton, materialButton);
            }
            case 13: {
                View view = (View) obj;
                ZalnoVelConfirmEmailFragment.Companion.getClass();
                MaterialButton materialButton = (MaterialButton) view;
                // Same single-view binding as case 12: the root button fills both constructor
                // arguments.
                return new PurchaseBarConfirmEmailBinding(materialButton, materialButton);
            }
            case 14: {
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                ZalnoVelFragment.Companion.getClass();
                // Adds a "reason" entry with the value "cancelled" to the event being built; cases
                // 15 and 16 do the same with "probable" and "declined".
                analyticsEventBuilder.put("reason", "cancelled");
                return unit;
            }
            case 15: {
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                ZalnoVelFragment.Companion.getClass();
                analyticsEventBuilder.put("reason", "probable");
                return unit;
            }
            case 16: {
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                ZalnoVelFragment.Companion.getClass();
                analyticsEventBuilder.put("reason", "declined");
                return unit;
            }
            case 17: {
                View view = (View) obj;
                ZalnoVelFragment.Companion.getClass();
                int missingId = 2131362682;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362682);
                if (imageView != null) {
                    missingId = 2131362834;
                    // The fragment container must be present but is not stored; only the root,
                    // cast to LinearLayout inside the return, and the ImageView reach
                    // PurchaseBarBinding.
                    if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131362834) != null) {
                        return new PurchaseBarBinding((LinearLayout) view, imageView);
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 18: {
                View view = (View) obj;
                ZalnoVelPaymentFragment.Companion.getClass();
                // Root cast happens before any lookup here, so a wrong root type fails before the
                // missing-view check.
                LinearLayout root = (LinearLayout) view;
                int missingId = 2131362833;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131362833);
                if (frameLayout != null) {
                    missingId = 2131362835;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, 2131362835);
                    if (frameLayout2 != null) {
                        missingId = 2131362836;
                        // The third child is required but dropped; PurchaseBarPaymentBinding
                        // receives only the root and the two frame layouts.
                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362836) != null) {
                            return new PurchaseBarPaymentBinding(root, frameLayout, frameLayout2);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 19: {
                View view = (View) obj;
                MaterialButton materialButton = (MaterialButton) view;
                // Same single-view pattern as cases 12 and 13, with the root button supplying both
                // arguments.
                return new PurchaseBarSignInBinding(materialButton, materialButton);
            }
            case 20: {
                View view = (View) obj;
                ConstraintLayout root = (ConstraintLayout) view;
                int missingId = 2131362674;
                // The fragment container gates the chain but is not kept; the binding holds the
                // root, the toolbar and the text view.
                if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131362674) != null) {
                    missingId = 2131362789;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131362789);
                    if (materialToolbar != null) {
                        missingId = 2131362790;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362790);
                        if (textView != null) {
                            return new PaymentVaultBinding(root, materialToolbar, textView);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 21: {
                Module module = (Module) obj;
                // Builds the PaymentVaultActivity scope in the same way as case 8, but with eight
                // definitions under one qualifier and a mix of registration paths.
                TypeQualifier qualifier = new TypeQualifier(cf.i_2.a(PaymentVaultActivity.class));
                ScopeDSL scopeBuilder = new ScopeDSL(qualifier, module);
                // Variant 22 adds PaymentVaultScopedViewModel to the view model definition's
                // secondary types.
                DispatchFunction dispatchFunction3 = new DispatchFunction(22);
                PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$viewModelOf$1 viewModelDefinition = new PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$viewModelOf$1();
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                FactoryInstanceFactory viewModelFactory = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(PaymentVaultViewModel.class), null, viewModelDefinition, kind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, viewModelFactory), (kotlin.jvm.functions.Function1) dispatchFunction3);
                // Variant 23 adds PaymentDefinitionsViewModel to the secondary types of the scoped
                // repository definition.
                DispatchFunction dispatchFunction4 = new DispatchFunction(23);
                PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$1 repositoryDefinition = new PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$1();
                Kind scopedKind = Kind.Scoped;
                ScopedInstanceFactory repositoryFactory = ScopeRegistry.registerScoped(new BeanDefinition(qualifier, cf.i_2.a(PaymentVaultRepository.class), null, repositoryDefinition, scopedKind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, repositoryFactory), (kotlin.jvm.functions.Function1) dispatchFunction4);
                // Variant 24 adds PaymentDefinitionsScope to the second scoped definition; kind
                // and emptyList are reused from the first registration.
                DispatchFunction dispatchFunction5 = new DispatchFunction(24);
                PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$2 scopeDefinition = new PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$2();
                ScopedInstanceFactory scopeFactory = ScopeRegistry.registerScoped(new BeanDefinition(qualifier, cf.i_2.a(PaymentVaultScope.class), null, scopeDefinition, scopedKind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, scopeFactory), (kotlin.jvm.functions.Function1) dispatchFunction5);
                PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$fragmentOf$default$1 definitionsFragmentDefinition = new PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$fragmentOf$default$1();
                // Registered without a following option callback, so this fragment definition
                // keeps whatever secondary types the BeanDefinition starts with.
                ScopeRegistry.register(new BeanDefinition(qualifier, cf.i_2.a(PaymentDefinitionsFragment.class), null, definitionsFragmentDefinition, kind, emptyList), module);
                PaymentVaultFactories vaultStoreFactory = PaymentVaultFactories.VAULT_STORE;
                BeanDefinition vaultStoreDefinition = new BeanDefinition(qualifier, cf.i_2.a(PaymentVaultStore.class), null, vaultStoreFactory, scopedKind, emptyList);
                // Indexed directly on the module with a ScopedInstanceFactory, bypassing the
                // scoped registry and getting no option callback; the boolean argument is passed
                // as true here and for the methods store.
                module.indexPrimaryType(new ScopedInstanceFactory(vaultStoreDefinition, true));
                // Variant 25 adds PaymentDefinitionsFactory to the definitions presenter's
                // secondary types.
                DispatchFunction dispatchFunction6 = new DispatchFunction(25);
                PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$factoryOf$1 presenterDefinition = new PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$factoryOf$1();
                FactoryInstanceFactory presenterFactory = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(PaymentDefinitionsPresenter.class), null, presenterDefinition, kind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, presenterFactory), (kotlin.jvm.functions.Function1) dispatchFunction6);
                PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$fragmentOf$default$1 methodsFragmentDefinition = new PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$fragmentOf$default$1();
                BeanDefinition methodsFragmentBean = new BeanDefinition(qualifier, cf.i_2.a(PaymentMethodsFragment.class), null, methodsFragmentDefinition, kind, emptyList);
                // The methods fragment also goes straight into the module index, here wrapped in a
                // FactoryInstanceFactory because its kind is Factory.
                module.indexPrimaryType(new FactoryInstanceFactory(methodsFragmentBean));
                PaymentVaultFactories methodsStoreFactory = PaymentVaultFactories.METHODS_STORE;
                BeanDefinition methodsStoreDefinition = new BeanDefinition(qualifier, cf.i_2.a(PaymentMethodsStore.class), null, methodsStoreFactory, scopedKind, emptyList);
                module.indexPrimaryType(new ScopedInstanceFactory(methodsStoreDefinition, true));
                // Variant 26 adds PaymentMethodsFactory to the methods presenter's secondary
                // types.
                DispatchFunction dispatchFunction7 = new DispatchFunction(26);
                PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$factoryOf$1 methodsPresenterDefinition = new PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$factoryOf$1();
                FactoryInstanceFactory methodsPresenterFactory = DefinitionRegistry.registerFactory(new BeanDefinition(qualifier, cf.i_2.a(PaymentMethodsPresenter.class), null, methodsPresenterDefinition, kind, emptyList), module);
                DefinitionOptions.applyOptions(new KoinDefinition(module, methodsPresenterFactory), (kotlin.jvm.functions.Function1) dispatchFunction7);
                // Runs after all eight definitions exist; the qualifier is then added to the
                // module's scope set, as in case 8.
                ScopeBuilderExtensions.complete(scopeBuilder);
                module.getScopes().add(qualifier);
                return unit;
            }
            case 22: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(PaymentVaultScopedViewModel.class), collection));
                return unit;
            }
            case 23: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Called with the repository definition from case 21, so the repository is also
                // listed under PaymentDefinitionsViewModel.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(PaymentDefinitionsViewModel.class), collection));
                return unit;
            }
            case 24: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Applied to the PaymentVaultScope definition, adding PaymentDefinitionsScope to
                // its secondary types.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(PaymentDefinitionsScope.class), collection));
                return unit;
            }
            case 25: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Applied to the PaymentDefinitionsPresenter definition.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(PaymentDefinitionsFactory.class), collection));
                return unit;
            }
            case 26: {
                BeanDefinition definition = (BeanDefinition) obj;
                Collection collection = definition.getSecondaryTypes();
                // Applied to the PaymentMethodsPresenter definition.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(PaymentMethodsFactory.class), collection));
                return unit;
            }
            case 27: {
                View view = (View) obj;
                CouponFragment.Companion.getClass();
                // The button is looked up before the root is cast; the root cast comes only after
                // the edit text has been found.
                int missingId = 2131361993;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361993);
                if (materialButton != null) {
                    missingId = 2131362268;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362268);
                    if (textInputEditText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        missingId = 2131362531;
                        // Both the edit text and its input layout are kept, since CouponBinding
                        // receives every view found here.
                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362531);
                        if (textInputLayout != null) {
                            missingId = 2131362819;
                            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362819);
                            if (materialProgressBar != null) {
                                missingId = 2131363218;
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363218);
                                if (textView != null) {
                                    // Built only when all five children are found; the root comes
                                    // first, then the children in lookup order.
                                    return new CouponBinding(constraintLayout, materialButton, textInputEditText, textInputLayout, materialProgressBar, textView);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 28: {
                int intValue = ((Integer) obj).intValue();
                CouponFragment.Companion.getClass();
                // Same test as case 7: true only for the value 6.
                if (intValue == 6) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            }
            default: {
                // Reached for any variant not listed above, not just 29, so a mistyped variant
                // ends up here and fails with a ClassCastException unless the argument is a View.
                View view = (View) obj;
                PaymentDefinitionsFragment.Companion.getClass();
                int missingId = 2131362288;
                // The error view is looked up before the root cast, so the root's type is checked
                // only once this child exists.
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChildViewById(view, 2131362288);
                if (inlineErrorView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362779;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362779);
                    if (recyclerView != null) {
                        missingId = 2131362780;
                        MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362780);
                        if (materialProgressBar != null) {
                            // The error view is found first but passed last, after the recycler
                            // view and the progress bar, matching the constructor's order rather
                            // than the lookup order.
                            return new PaymentDefinitionsBinding(root, recyclerView, materialProgressBar, inlineErrorView);
                        }
                    }
                }
                // Same failure path as the other bindings: missingId holds the id of the first
                // child that was not found.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
