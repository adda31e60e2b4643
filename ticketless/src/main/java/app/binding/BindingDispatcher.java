/*
 * Runs one of many small, unrelated single-argument callbacks, chosen by the variant fixed at
 * construction. View-binding variants look up each required child of an inflated root by id in a
 * fixed order. They either build a binding object or throw, naming the first id not found. Variant
 * 13 declares the forced sign-in Koin scope and creates further instances with variants 14 to 18
 * to adjust each declared definition's secondary types. The remaining variants test editor action
 * codes, add analytics parameters, build a spring animation or map transit models to simpler
 * values.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import app.tracking.AnalyticsEventBuilder;
import antifraud.OffsetState;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import databinding.BottomPanelBinding;
import databinding.CreateAccountBinding;
import databinding.CreatePasswordBinding;
import databinding.EmailVerificationBinding;
import databinding.ForcedSusiActivityBinding;
import databinding.ForgotPasswordBinding;
import databinding.FragmentWelcomeBinding;
import databinding.InfoPanelContentBinding;
import databinding.JourneyTimePickerBinding;
import databinding.SignInBinding;
import org.koin.core.definition.KoinDefinition;
import di.ArrivalLists;
import org.koin.core.module.dsl.OptionDSLKt;
import di.SusiScopeModules;
import emailverification.EmailResendHandler;
import emailverification.EmailVerificationHandler;
import factories.Factories;
import forcedsusi.EmailResendActions;
import susi.EmailVerificationCoordinator;
import forcedsusi.ForcedSusiActions;
import susi.SusiCoordinator;
import forcedsusi.ForcedSusiRouting;
import susi.SusiViewModel;
import susi.WelcomeCoordinator;
import functions.Action2;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import kotlin.Unit;
import org.koin.core.qualifier.TypeQualifier;
import results.ResultWrapper;
import org.koin.dsl.ScopeDSL;
import scoping.ScopedFactories;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import kotlin.reflect.KClass;
import util.ViewFinder;
import welcome.WelcomeHandler;

import co.zenbevo.android.lib.dialog_manager.ScopeBuilderExtensions;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAttributionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;

import java.util.Optional;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$emailVerificationModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$welcomeModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.forced.ForcedSusiModuleKt$welcomeModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment;
import travel.ticketless.app.ui.views.PanelHeaderView;

/**
 * Merged single-argument callbacks selected by {@code variant}: view binders,
 * Koin definition options, analytics parameters and small mappers.
 */
public final class BindingDispatcher implements Action2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changes, so an
     * instance always performs the same callback. Values 0 through 28 each have their own case.
     * Every other value, negatives included, falls to the default branch that merges arrival
     * lists.
     */
    public final int variant;

    /**
     * Accepts any int without checking. An unlisted value is not rejected here; it routes invoke
     * to the default branch, which casts its argument to ResultWrapper and fails with
     * ClassCastException on anything else.
     */
    public BindingDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Casts the untyped argument to the type the selected branch expects, so a wrong argument type
     * fails with ClassCastException rather than returning null. Mutating branches return
     * Unit.INSTANCE, and predicate branches return a boxed Boolean. The others return a binding,
     * an animation, a string, a list or a merged result.
     */
    @Override
    public final Object invoke(Object argument) {
        // Shared return value for the branches that only change their argument, such as the
        // definition-option and analytics branches.
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Options callback for a definition: reads the current secondary types before
                    // replacing them, so the existing collection is what gets passed along.
                    BeanDefinition definition = (BeanDefinition) argument;
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    // The SusiStepHandler class and the current collection go to d_2.V, and its
                    // return value becomes the new secondary types. In Koin, secondary types are
                    // the extra classes a definition can also be resolved by.
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(JvmClassMappingKt.getKotlinClass(SusiStepHandler.class), secondaryTypes));
                    return done;
                }
            case 1:
                {
                    // The unboxing cast throws NullPointerException for a null argument and
                    // ClassCastException for a non-Integer. The result is a boxed Boolean: code 6
                    // gives true, and any other code, for example 5, gives false.
                    int actionId = (Integer) argument;
                    // 6 is EditorInfo.IME_ACTION_DONE
                    return actionId == 6;
                }
            case 2:
                {
                    // Builds CreateAccountBinding. The cast to FrameLayout runs before any lookup,
                    // so a root of another type fails with ClassCastException before any child is
                    // searched.
                    View view = (View) argument;
                    FrameLayout root = (FrameLayout) view;
                    // missingId holds the id to report if a lookup fails. It starts at the second
                    // id searched, not the first. A null first input overwrites it in the else
                    // branch, while a null first layout leaves this value, which then names the
                    // layout correctly.
                    int missingId = 2131362274;
                    // Lookups run in a fixed order and stop at the first null, so only the
                    // earliest missing child is reported even when several are absent.
                    TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362273);
                    if (firstInput != null) {
                        // No id is recorded before this lookup because the starting value of
                        // missingId already names this layout.
                        TextInputLayout firstInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362274);
                        if (firstInputLayout != null) {
                            missingId = 2131362320;
                            TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362320);
                            if (secondInput != null) {
                                missingId = 2131362321;
                                TextInputLayout secondInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362321);
                                if (secondInputLayout != null) {
                                    missingId = 2131362554;
                                    TextInputEditText thirdInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362554);
                                    if (thirdInput != null) {
                                        missingId = 2131362555;
                                        TextInputLayout thirdInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362555);
                                        if (thirdInputLayout != null) {
                                            // The button's id is written only in its own null
                                            // branch further down, since the value set just before
                                            // names the third layout, not the button.
                                            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131363067);
                                            if (button != null) {
                                                // This ImageView is only checked for presence and is
                                                // not passed to the binding. It is still required,
                                                // so a layout without it fails here.
                                                if ((ImageView) ViewFinder.findChildViewById(view, 2131363073) != null) {
                                                    // root fills two constructor arguments, both the
                                                    // same FrameLayout view.
                                                    return new CreateAccountBinding(root, root, firstInput,
                                                            firstInputLayout, secondInput, secondInputLayout,
                                                            thirdInput, thirdInputLayout, button);
                                                }
                                                // Reached only when the button exists but the
                                                // ImageView does not, so the report names the
                                                // ImageView.
                                                missingId = 2131363073;
                                            } else {
                                                missingId = 2131363067;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = 2131362273;
                    }
                    // Reached only after some lookup returned null, and the resource name of
                    // missingId goes into the message. getResourceName throws
                    // Resources.NotFoundException for an id with no resource, which would replace
                    // this NullPointerException.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 3:
                {
                    // Builds CreatePasswordBinding. Unlike the create-account branch, the root is
                    // cast to FrameLayout only after the first input and its layout are found, so
                    // a missing first child is reported even when the root has another type.
                    View view = (View) argument;
                    // Here missingId is written before each lookup, starting with the first
                    // input's own id, except for the button and ImageView, whose ids are set in
                    // their own failure branches.
                    int missingId = 2131362076;
                    TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362076);
                    if (firstInput != null) {
                        missingId = 2131362077;
                        TextInputLayout firstInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362077);
                        if (firstInputLayout != null) {
                            FrameLayout root = (FrameLayout) view;
                            missingId = 2131362768;
                            TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362768);
                            if (secondInput != null) {
                                missingId = 2131362769;
                                TextInputLayout secondInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362769);
                                if (secondInputLayout != null) {
                                    missingId = 2131362770;
                                    TextView hint = (TextView) ViewFinder.findChildViewById(view, 2131362770);
                                    if (hint != null) {
                                        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131363067);
                                        // The button and the ImageView must both exist before the
                                        // checkbox is searched. The ImageView is only checked and
                                        // is never stored in the binding.
                                        if (button == null) {
                                            missingId = 2131363067;
                                        } else if ((ImageView) ViewFinder.findChildViewById(view, 2131363073) == null) {
                                            missingId = 2131363073;
                                        } else {
                                            missingId = 2131363098;
                                            CheckBox box = (CheckBox) ViewFinder.findChildViewById(view, 2131363098);
                                            if (box != null) {
                                                missingId = 2131363099;
                                                TextView boxLabel = (TextView) ViewFinder.findChildViewById(view, 2131363099);
                                                if (boxLabel != null) {
                                                    // root fills two arguments again. A checkbox with a
                                                    // missing label falls through with missingId already
                                                    // naming the label.
                                                    return new CreatePasswordBinding(root, firstInput,
                                                            firstInputLayout, root, secondInput, secondInputLayout,
                                                            hint, button, box, boxLabel);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    // Same editor action test as variant 1, giving the same result for every code.
                    int actionId = (Integer) argument;
                    return actionId == 6;
                }
            case 5:
                {
                    // Builds JourneyTimePickerBinding. The Barrier and both ImageViews must exist
                    // but are not stored in the binding.
                    View view = (View) argument;
                    // Each step records the id it is about to search, so when a lookup returns
                    // null, missingId already names that child.
                    int missingId = 2131361924;
                    if ((Barrier) ViewFinder.findChildViewById(view, 2131361924) != null) {
                        missingId = 2131361966;
                        MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361966);
                        if (firstButton != null) {
                            missingId = 2131361973;
                            MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361973);
                            if (secondButton != null) {
                                missingId = 2131361974;
                                MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361974);
                                if (thirdButton != null) {
                                    missingId = 2131361975;
                                    FrameLayout firstFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131361975);
                                    if (firstFrame != null) {
                                        missingId = 2131361976;
                                        MaterialButton fourthButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361976);
                                        if (fourthButton != null) {
                                            missingId = 2131361977;
                                            FrameLayout secondFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131361977);
                                            if (secondFrame != null) {
                                                missingId = 2131361999;
                                                MaterialButton fifthButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361999);
                                                if (fifthButton != null) {
                                                    missingId = 2131362007;
                                                    MaterialButton sixthButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362007);
                                                    if (sixthButton != null) {
                                                        missingId = 2131362227;
                                                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362227) != null) {
                                                            missingId = 2131362238;
                                                            if ((ImageView) ViewFinder.findChildViewById(view, 2131362238) != null) {
                                                                missingId = 2131363083;
                                                                TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, 2131363083);
                                                                if (tabs != null) {
                                                                    missingId = 2131363254;
                                                                    CmtpTimePickerView timePicker = (CmtpTimePickerView) ViewFinder.findChildViewById(view,
                                                                            2131363254);
                                                                    if (timePicker != null) {
                                                                        // The root is cast to ConstraintLayout only here,
                                                                        // after every child is found. Six MaterialButtons
                                                                        // and two FrameLayouts share types, so the compiler
                                                                        // cannot catch these arguments being put in a
                                                                        // different order.
                                                                        return new JourneyTimePickerBinding((ConstraintLayout) view,
                                                                                firstButton, secondButton, thirdButton,
                                                                                firstFrame, fourthButton, secondFrame,
                                                                                fifthButton, sixthButton, tabs,
                                                                                timePicker);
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
                    // A failed lookup anywhere in the chain lands here with the id recorded just
                    // before it.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 6:
                {
                    // Same editor action test as variants 1 and 4.
                    int actionId = (Integer) argument;
                    return actionId == 6;
                }
            case 7:
                {
                    // Builds ForgotPasswordBinding from a FrameLayout root that fills two
                    // arguments.
                    View view = (View) argument;
                    // Starts at the layout's id: a missing first input overwrites it in the else
                    // branch, while a missing layout keeps this value.
                    int missingId = 2131362274;
                    TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362273);
                    if (input != null) {
                        TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362274);
                        if (inputLayout != null) {
                            missingId = 2131362336;
                            // This TextView is checked for presence only and is not passed on. If
                            // it is absent, missingId already names it.
                            if ((TextView) ViewFinder.findChildViewById(view, 2131362336) != null) {
                                FrameLayout root = (FrameLayout) view;
                                MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131363067);
                                if (button != null) {
                                    if ((ImageView) ViewFinder.findChildViewById(view, 2131363073) != null) {
                                        return new ForgotPasswordBinding(root, input, inputLayout, root, button);
                                    }
                                    // The ImageView is required but not stored, so its absence
                                    // alone blocks the binding.
                                    missingId = 2131363073;
                                } else {
                                    missingId = 2131363067;
                                }
                            }
                        }
                    } else {
                        missingId = 2131362273;
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 8:
                {
                    // Builds BottomPanelBinding. The root is cast to LinearLayout only after the
                    // container is found, and the result fills two arguments.
                    View view = (View) argument;
                    int missingId = 2131362089;
                    FragmentContainerView container = (FragmentContainerView) ViewFinder.findChildViewById(view, 2131362089);
                    if (container != null) {
                        LinearLayout root = (LinearLayout) view;
                        // No id is recorded before this lookup. The assignment after the if runs
                        // only when the image is missing, so a missing container still reports the
                        // container id set at the start.
                        ImageView image = (ImageView) ViewFinder.findChildViewById(view, 2131362759);
                        if (image != null) {
                            return new BottomPanelBinding(root, container, root, image);
                        }
                        missingId = 2131362759;
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 9:
                {
                    // Adds the fixed pair source = marker to the analytics event the caller is
                    // building. It reads nothing from the event and returns Unit.
                    AnalyticsEventBuilder event = (AnalyticsEventBuilder) argument;
                    event.put("source", "marker");
                    return done;
                }
            case 10:
                {
                    // Builds SignInBinding, which takes fifteen arguments.
                    View view = (View) argument;
                    // Unlike the create-account and forgot-password branches, this one records
                    // each id before its lookup until the required TextView. It starts with the
                    // first input's own id.
                    int missingId = 2131362273;
                    TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362273);
                    if (firstInput != null) {
                        missingId = 2131362274;
                        TextInputLayout firstInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362274);
                        if (firstInputLayout != null) {
                            missingId = 2131362308;
                            LinearLayout row = (LinearLayout) ViewFinder.findChildViewById(view, 2131362308);
                            if (row != null) {
                                missingId = 2131362334;
                                MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362334);
                                if (firstButton != null) {
                                    missingId = 2131362768;
                                    TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362768);
                                    if (secondInput != null) {
                                        missingId = 2131362769;
                                        TextInputLayout secondInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362769);
                                        if (secondInputLayout != null) {
                                            // The root is cast to FrameLayout only after six
                                            // children are found, and the result fills two binding
                                            // arguments.
                                            FrameLayout root = (FrameLayout) view;
                                            missingId = 2131362975;
                                            ScrollView scroll = (ScrollView) ViewFinder.findChildViewById(view, 2131362975);
                                            if (scroll != null) {
                                                missingId = 2131362977;
                                                // The Barrier is only checked for presence and is
                                                // not passed to the binding.
                                                if ((Barrier) ViewFinder.findChildViewById(view, 2131362977) != null) {
                                                    missingId = 2131362978;
                                                    MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362978);
                                                    if (secondButton != null) {
                                                        missingId = 2131362979;
                                                        // Both dividers are looked up as plain View, so any
                                                        // view type at these ids is accepted.
                                                        View firstDivider = ViewFinder.findChildViewById(view, 2131362979);
                                                        if (firstDivider != null) {
                                                            missingId = 2131362980;
                                                            View secondDivider = ViewFinder.findChildViewById(view, 2131362980);
                                                            if (secondDivider != null) {
                                                                missingId = 2131362981;
                                                                // The Group is kept in the binding, unlike the
                                                                // Barrier above.
                                                                Group group = (Group) ViewFinder.findChildViewById(view, 2131362981);
                                                                if (group != null) {
                                                                    missingId = 2131362982;
                                                                    // This TextView is required but not stored. After
                                                                    // it, the button, image and label ids are set only
                                                                    // in their own failure branches.
                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362982) != null) {
                                                                        MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view,
                                                                                2131363067);
                                                                        if (thirdButton != null) {
                                                                            if ((ImageView) ViewFinder.findChildViewById(view, 2131363073) != null) {
                                                                                TextView label = (TextView) ViewFinder.findChildViewById(view,
                                                                                        2131363099);
                                                                                if (label != null) {
                                                                                    // Arguments of the same type, such as the three
                                                                                    // MaterialButtons or the two input pairs, can be
                                                                                    // swapped without a compile error, so this order
                                                                                    // must match the constructor's.
                                                                                    return new SignInBinding(root, firstInput,
                                                                                            firstInputLayout, row, firstButton,
                                                                                            secondInput, secondInputLayout, root,
                                                                                            scroll, secondButton, firstDivider,
                                                                                            secondDivider, group, thirdButton,
                                                                                            label);
                                                                                }
                                                                                missingId = 2131363099;
                                                                            } else {
                                                                                missingId = 2131363073;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131363067;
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
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 11:
                {
                    // Same editor action test as variants 1, 4 and 6.
                    int actionId = (Integer) argument;
                    return actionId == 6;
                }
            case 12:
                {
                    // Builds ForcedSusiActivityBinding. The FragmentContainerView is required but
                    // not kept, and the root is cast to FrameLayout only in the return.
                    View view = (View) argument;
                    int missingId = 2131362677;
                    if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131362677) != null) {
                        missingId = 2131363074;
                        ImageView image = (ImageView) ViewFinder.findChildViewById(view, 2131363074);
                        if (image != null) {
                            missingId = 2131363075;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363075);
                            if (toolbar != null) {
                                return new ForcedSusiActivityBinding((FrameLayout) view, image, toolbar);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 13:
                {
                    // Declares the definitions of the scope keyed by SusiActivity in the given
                    // module and returns Unit. Every BeanDefinition here carries this scope
                    // qualifier, so Koin resolves them inside that scope.
                    Module module = (Module) argument;
                    TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMappingKt.getKotlinClass(SusiActivity.class));
                    ScopeDSL scope = new ScopeDSL(scopeQualifier, module);
                    // Each options callback is a new dispatcher with a variant from 14 to 18. It
                    // goes to OptionDSLKt.onOptions right after its definition is declared, which
                    // applies it to that definition.
                    BindingDispatcher viewModelOptions = new BindingDispatcher(14);
                    ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$viewModelOf$1 viewModelFactory = new ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$viewModelOf$1();
                    Kind factoryKind = Kind.Factory;
                    // This one empty list is the starting secondary types for every definition in
                    // this branch. Extra types come only from the option callbacks.
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    // SusiViewModel uses Kind.Factory, so Koin builds a new instance on each
                    // resolution. The coordinator and handlers below use Kind.Scoped, giving one
                    // instance per scope.
                    FactoryInstanceFactory viewModelHolder = Factories.declare(new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(SusiViewModel.class), null, viewModelFactory, factoryKind,
                            noSecondaryTypes), module);
                    OptionDSLKt.onOptions(new KoinDefinition(module, viewModelHolder), (Function1) viewModelOptions);
                    BindingDispatcher navigatorOptions = new BindingDispatcher(15);
                    ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$scopedOf$1 navigatorFactory = new ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$scopedOf$1();
                    Kind scopedKind = Kind.Scoped;
                    // SusiCoordinator is declared scoped through ScopedFactories.declare, and
                    // variant 15 then sets its extra bound types.
                    ScopedInstanceFactory navigatorInstance = ScopedFactories.declare(new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(SusiCoordinator.class), null, navigatorFactory, scopedKind,
                            noSecondaryTypes), module);
                    OptionDSLKt.onOptions(new KoinDefinition(module, navigatorInstance), (Function1) navigatorOptions);
                    // The sign-in and create-account declarations are handed the same ScopeDSL,
                    // built on this qualifier and module.
                    SusiScopeModules.declareSignIn(scope);
                    SusiScopeModules.declareCreateAccount(scope);
                    ForcedSusiModuleKt$emailVerificationModule$$inlined$fragmentOf$default$1 emailVerificationFragmentFactory = new ForcedSusiModuleKt$emailVerificationModule$$inlined$fragmentOf$default$1();
                    BeanDefinition emailVerificationFragmentDefinition = new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(EmailVerificationFragment.class), null, emailVerificationFragmentFactory,
                            factoryKind, noSecondaryTypes);
                    // The fragment definition is indexed straight into the module without an
                    // options callback, so it keeps the empty secondary types.
                    module.indexPrimaryType(new FactoryInstanceFactory(emailVerificationFragmentDefinition));
                    BindingDispatcher emailVerificationOptions = new BindingDispatcher(16);
                    ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$1 emailVerificationFactory = new ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$1();
                    // EmailVerificationHandler and EmailResendHandler are declared the same way,
                    // with variants 16 and 17 as their options.
                    ScopedInstanceFactory emailVerificationInstance = ScopedFactories.declare(new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(EmailVerificationHandler.class), null, emailVerificationFactory, scopedKind,
                            noSecondaryTypes), module);
                    OptionDSLKt.onOptions(new KoinDefinition(module, emailVerificationInstance),
                            (Function1) emailVerificationOptions);
                    BindingDispatcher emailResendOptions = new BindingDispatcher(17);
                    ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$2 emailResendFactory = new ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$2();
                    ScopedInstanceFactory emailResendInstance = ScopedFactories.declare(new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(EmailResendHandler.class), null, emailResendFactory, scopedKind,
                            noSecondaryTypes), module);
                    OptionDSLKt.onOptions(new KoinDefinition(module, emailResendInstance), (Function1) emailResendOptions);
                    // Create-password and forgot-password declarations also receive this ScopeDSL,
                    // between the email and welcome definitions.
                    SusiScopeModules.declareCreatePassword(scope);
                    SusiScopeModules.declareForgotPassword(scope);
                    ForcedSusiModuleKt$welcomeModule$$inlined$fragmentOf$default$1 welcomeFragmentFactory = new ForcedSusiModuleKt$welcomeModule$$inlined$fragmentOf$default$1();
                    BeanDefinition welcomeFragmentDefinition = new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(WelcomeFragment.class), null, welcomeFragmentFactory, factoryKind,
                            noSecondaryTypes);
                    // Like the email verification fragment, the welcome fragment is indexed
                    // directly and gets no options callback.
                    module.indexPrimaryType(new FactoryInstanceFactory(welcomeFragmentDefinition));
                    BindingDispatcher welcomeOptions = new BindingDispatcher(18);
                    ForcedSusiModuleKt$welcomeModule$$inlined$scopedOf$1 welcomeFactory = new ForcedSusiModuleKt$welcomeModule$$inlined$scopedOf$1();
                    ScopedInstanceFactory welcomeInstance = ScopedFactories.declare(new BeanDefinition(scopeQualifier,
                            JvmClassMappingKt.getKotlinClass(WelcomeHandler.class), null, welcomeFactory, scopedKind, noSecondaryTypes),
                            module);
                    OptionDSLKt.onOptions(new KoinDefinition(module, welcomeInstance), (Function1) welcomeOptions);
                    // complete runs only after every definition of the scope has been declared on
                    // the module.
                    ScopeBuilderExtensions.complete(scope);
                    // Registering the qualifier in the module's scope set is the last step, after
                    // all scoped definitions exist.
                    module.getScopes().add(scopeQualifier);
                    return done;
                }
            case 14:
                {
                    // Options for SusiViewModel: a two-element list holding the SusiViewModel and
                    // ForcedSusiActions classes is passed to binds.
                    BeanDefinition definition = (BeanDefinition) argument;
                    OptionDSLKt.binds(definition, ArraysKt.toList(new KClass<?>[]{JvmClassMappingKt.getKotlinClass(SusiViewModel.class),
                            JvmClassMappingKt.getKotlinClass(ForcedSusiActions.class)}));
                    return done;
                }
            case 15:
                {
                    // Options for SusiCoordinator: the ForcedSusiRouting and SusiNavigator classes
                    // are passed to binds as a list.
                    BeanDefinition definition = (BeanDefinition) argument;
                    OptionDSLKt.binds(definition, ArraysKt.toList(new KClass<?>[]{JvmClassMappingKt.getKotlinClass(ForcedSusiRouting.class),
                            JvmClassMappingKt.getKotlinClass(SusiNavigator.class)}));
                    return done;
                }
            case 16:
                {
                    // Options for EmailVerificationHandler. It follows the same read, pass and
                    // store steps as variant 0, with EmailVerificationCoordinator as the class.
                    BeanDefinition definition = (BeanDefinition) argument;
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(JvmClassMappingKt.getKotlinClass(EmailVerificationCoordinator.class), secondaryTypes));
                    return done;
                }
            case 17:
                {
                    // Options for EmailResendHandler, with EmailResendActions passed to d_2.V
                    // alongside the current secondary types.
                    BeanDefinition definition = (BeanDefinition) argument;
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(JvmClassMappingKt.getKotlinClass(EmailResendActions.class), secondaryTypes));
                    return done;
                }
            case 18:
                {
                    // Options for WelcomeHandler, with WelcomeCoordinator passed to d_2.V
                    // alongside the current secondary types.
                    BeanDefinition definition = (BeanDefinition) argument;
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(JvmClassMappingKt.getKotlinClass(WelcomeCoordinator.class), secondaryTypes));
                    return done;
                }
            case 19:
                {
                    // Builds InfoPanelContentBinding. The FragmentContainerView must exist but is
                    // not kept, and the root is cast to ConstraintLayout only in the return.
                    View view = (View) argument;
                    int missingId = 2131362100;
                    if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131362100) != null) {
                        missingId = 2131362106;
                        PanelHeaderView header = (PanelHeaderView) ViewFinder.findChildViewById(view, 2131362106);
                        if (header != null) {
                            missingId = 2131362223;
                            MaterialDivider divider = (MaterialDivider) ViewFinder.findChildViewById(view, 2131362223);
                            if (divider != null) {
                                return new InfoPanelContentBinding((ConstraintLayout) view, header, divider);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 20:
                {
                    // Writes height = half into the event. Variant 21 writes the same key with
                    // full, and nothing else is read or set.
                    AnalyticsEventBuilder event = (AnalyticsEventBuilder) argument;
                    event.put("height", "half");
                    return done;
                }
            case 21:
                {
                    AnalyticsEventBuilder event = (AnalyticsEventBuilder) argument;
                    event.put("height", "full");
                    return done;
                }
            case 22:
                {
                    // Builds EmailVerificationBinding. An ImageView and two TextViews are required
                    // only for presence, and the three buttons are kept.
                    View view = (View) argument;
                    int missingId = 2131362246;
                    MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362246);
                    if (firstButton != null) {
                        missingId = 2131362276;
                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362276) != null) {
                            missingId = 2131362277;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131362277) != null) {
                                missingId = 2131362278;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362278) != null) {
                                    missingId = 2131362848;
                                    MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362848);
                                    if (secondButton != null) {
                                        missingId = 2131362976;
                                        MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362976);
                                        if (thirdButton != null) {
                                            return new EmailVerificationBinding((ConstraintLayout) view, firstButton,
                                                    secondButton, thirdButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 23:
                {
                    // Builds FragmentWelcomeBinding. It keeps two buttons and the first TextView
                    // as title; the ImageView and the second TextView are only checked.
                    View view = (View) argument;
                    int missingId = 2131362401;
                    MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362401);
                    if (firstButton != null) {
                        missingId = 2131362701;
                        MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362701);
                        if (secondButton != null) {
                            missingId = 2131363353;
                            if ((ImageView) ViewFinder.findChildViewById(view, 2131363353) != null) {
                                missingId = 2131363354;
                                TextView title = (TextView) ViewFinder.findChildViewById(view, 2131363354);
                                if (title != null) {
                                    missingId = 2131363355;
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363355) != null) {
                                        return new FragmentWelcomeBinding((ConstraintLayout) view, firstButton,
                                                secondButton, title);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 24:
                {
                    // True only when the position lies strictly beyond the negative of the size.
                    // With size 40, position -41 gives true and -40 gives false. A size of zero
                    // reduces the test to position < 0.
                    OffsetState state = (OffsetState) argument;
                    return state.position < -state.size;
                }
            case 25:
                {
                    // Maps a route model to its name, returned unchanged.
                    TransitStopRouteModel model = (TransitStopRouteModel) argument;
                    return model.getName();
                }
            case 26:
                {
                    View view = (View) argument;
                    // Creates, but does not start, a spring on translationY that settles at 0, the
                    // view's laid-out position; the caller must start it. Damping 0.75 matches
                    // SpringForce.DAMPING_RATIO_LOW_BOUNCY, so the view overshoots slightly.
                    // Stiffness 1500 matches SpringForce.STIFFNESS_MEDIUM.
                    SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y);
                    SpringForce spring = new SpringForce();
                    spring.setFinalPosition(0.0F);
                    spring.setDampingRatio(0.75F);
                    spring.setStiffness(1500.0F);
                    animation.setSpring(spring);
                    return animation;
                }
            case 27:
                {
                    // Unwraps an Optional cast to List, so an empty Optional yields null. A null
                    // argument throws NullPointerException at orElse.
                    Optional optional = (Optional) argument;
                    return (List) optional.orElse(null);
                }
            case 28:
                {
                    // Returns the attribution's text field directly, so a null field is returned
                    // as null.
                    TransitStopArrivalAttributionModel model = (TransitStopArrivalAttributionModel) argument;
                    return model.text;
                }
            default:
                {
                    // Handles variant 29 and every unlisted value. The wrapper's data is cast to
                    // TransitStopArrivalListModel. When that data is null, merge receives the
                    // wrapper with null arrivals; otherwise it receives the model's arrivals list.
                    ResultWrapper result = (ResultWrapper) argument;
                    TransitStopArrivalListModel arrivalList = (TransitStopArrivalListModel) result.getData();
                    return ArrivalLists.merge(result, arrivalList != null ? arrivalList.arrivals : null);
                }
        }
    }
}
