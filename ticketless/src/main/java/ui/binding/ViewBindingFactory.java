/*
 * Turns a root View into one of several generated bindings, or resolves a kotlinx serializer for a
 * KClass, or runs a small callback, depending on a single index fixed at construction. Each view
 * branch looks up required children one at a time, and a local id always holds the child about to
 * be looked up. That one variable drives both the lookup and the error message, so the first
 * missing child is the one reported. Nothing is kept between calls except the final caseIndex, and
 * every call starts from the same state.
 */
package ui.binding;

import databinding.FragmentAgenciesListBinding;
import databinding.GiftingBinding;
import databinding.OperatorListBinding;
import databinding.PaymentMethodsBinding;
import databinding.RemoveAdsBinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.functions.Action2;

import app.checks.Checks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewFinder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.InviteOperatorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

import lists.ListEvent;

import kotlin.Unit;

/**
 * Dispatches on caseIndex. Cases 0, 2, 3, 6 and the default build view bindings from a root view,
 * 4 and 5 resolve serializers, and 1 and 7 are small callbacks. Any index outside 0..7 falls to
 * the operator-list binding.
 */
public final class ViewBindingFactory implements Action2 {
    /**
     * Read on every invoke call to choose the branch. Because it is final, a given instance always
     * takes the same branch.
     */
    public final int caseIndex;
    /**
     * No range check happens here, so a negative or very large index is accepted and only shows
     * its effect when invoke runs.
     */
    public ViewBindingFactory(int caseIndex){
        this.caseIndex = caseIndex;
    }

    /**
     * obj must have the type the selected case casts it to, otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only cases 4 and 5 write this. It stays null when neither a found serializer nor the
        // interface fallback applies, and that null is what those two cases return.
        KSerializer serializer = null;
        // Every branch either returns or throws, so no case falls through into the next.
        switch (caseIndex) {
            case 0: {
                // The cast runs before the null check, and casting null succeeds in Java. A null
                // obj therefore reaches checkNotNullParameter and fails there, while a non-View
                // obj fails first with ClassCastException.
                View view = (View) obj;
                // Children are looked up in a fixed order. Reordering the lookups changes which id
                // is reported when several children are missing.
                Checks.checkNotNullParameter("v", view);
                // Id of the first required child that is missing, reported in the exception below
                int id = 2131361921;
                // The barriers, the image, the progress bar and the first three text views must
                // exist, but they are not passed to the binding.
                if ((Barrier) ViewFinder.findChildViewById(view, 2131361921) != null) {
                    // Each id assignment comes before its lookup, so after a failure id names the
                    // child just found missing. For example, if both barriers exist but the first
                    // button does not, id is 2131361964 when control reaches the throw.
                    id = 2131361928;
                    if ((Barrier) ViewFinder.findChildViewById(view, 2131361928) != null) {
                        id = 2131361964;
                        // The lookup result is cast before the null test. A child that has this id
                        // but a different view type throws ClassCastException instead of the
                        // missing-view error, and the same holds for every typed lookup below.
                        MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361964);
                        if (firstButton != null) {
                            id = 2131361966;
                            MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361966);
                            if (secondButton != null) {
                                id = 2131362000;
                                MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362000);
                                if (thirdButton != null) {
                                    id = 2131362001;
                                    MaterialButton fourthButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362001);
                                    if (fourthButton != null) {
                                        id = 2131362381;
                                        Group firstGroup = (Group) ViewFinder.findChildViewById(view, 2131362381);
                                        if (firstGroup != null) {
                                            id = 2131362385;
                                            Group secondGroup = (Group) ViewFinder.findChildViewById(view, 2131362385);
                                            if (secondGroup != null) {
                                                id = 2131362388;
                                                Group thirdGroup = (Group) ViewFinder.findChildViewById(view, 2131362388);
                                                if (thirdGroup != null) {
                                                    id = 2131362391;
                                                    Group fourthGroup = (Group) ViewFinder.findChildViewById(view, 2131362391);
                                                    if (fourthGroup != null) {
                                                        id = 2131362473;
                                                        // A found child here ends up in the binding only if
                                                        // it is one of the values passed to the constructor
                                                        // below.
                                                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362473) != null) {
                                                            id = 2131362822;
                                                            if ((MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362822) != null) {
                                                                id = 2131363162;
                                                                if ((TextView) ViewFinder.findChildViewById(view, 2131363162) != null) {
                                                                    id = 2131363187;
                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363187) != null) {
                                                                        id = 2131363191;
                                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363191) != null) {
                                                                            id = 2131363192;
                                                                            TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131363192);
                                                                            if (firstText != null) {
                                                                                id = 2131363203;
                                                                                TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131363203);
                                                                                if (secondText != null) {
                                                                                    // The root itself must be a ConstraintLayout, or
                                                                                    // this cast throws even though every child was
                                                                                    // found.
                                                                                    return new RemoveAdsBinding((ConstraintLayout) view, firstButton,
                                                                                            secondButton, thirdButton, fourthButton, firstGroup,
                                                                                            secondGroup, thirdGroup, fourthGroup, firstText, secondText);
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
                }
                // Fails with the resource name of the missing child rather than returning a partly
                // filled binding.
                String resourceName = view.getResources().getResourceName(id);
                // Reached only when a lookup returned null. getResourceName turns the numeric id
                // into its full resource name, which follows the fixed prefix in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Expects an Integer, and any other type throws ClassCastException. The comparison
            // result is boxed because invoke returns Object.
            case 1:
                GiftingFragment.Companion companion1 = GiftingFragment.Companion;
                // True only for the value 6. A null argument throws on unboxing.
                return Boolean.valueOf(((Integer) obj).intValue() == 6);
            // Six children are required, and five of them go into the binding along with the root.
            case 2: {
                View view = (View) obj;
                GiftingFragment.Companion companion2 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("v", view);
                // Same scheme as case 0: id always holds the child about to be looked up, so a
                // failure names that child.
                int id = 2131362029;
                MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362029);
                if (cancelButton != null) {
                    id = 2131362075;
                    MaterialButton confirmButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362075);
                    if (confirmButton != null) {
                        id = 2131362273;
                        AutoCompleteTextView emailEditText = (AutoCompleteTextView) ViewFinder.findChildViewById(view, 2131362273);
                        if (emailEditText != null) {
                            id = 2131362274;
                            TextInputLayout emailInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131362274);
                            if (emailInputLayout != null) {
                                // The root is cast only after the first four children were found.
                                // A wrong root type with a missing child still reports the missing
                                // id.
                                ConstraintLayout root = (ConstraintLayout) view;
                                // This assignment runs only after the root cast has succeeded. A
                                // root of the wrong type therefore throws ClassCastException and
                                // never reaches the missing-view message.
                                id = 2131362366;
                                // This text view is required but not kept in the binding.
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362366) != null) {
                                    id = 2131362368;
                                    MaterialProgressBar progressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362368);
                                    if (progressBar != null) {
                                        // The argument order must follow the GiftingBinding
                                        // constructor. The required text view is not among the
                                        // arguments.
                                        return new GiftingBinding(root, cancelButton, confirmButton, emailEditText, emailInputLayout, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if the four early children and the text view are all found but the
                // progress bar is missing, id is still 2131362368 here.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Five children are required, and all of them are passed into the binding.
            case 3: {
                View view = (View) obj;
                PaymentMethodsFragment.Companion companion3 = PaymentMethodsFragment.Companion;
                Checks.checkNotNullParameter("v", view);
                int id = 2131362288;
                // The error view is checked before the root cast, so a missing error view is
                // reported ahead of a wrong root type.
                InlineErrorView errorView = (InlineErrorView) ViewFinder.findChildViewById(view, 2131362288);
                if (errorView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = 2131362682;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362682);
                    if (imageView != null) {
                        id = 2131362785;
                        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131362785);
                        if (button != null) {
                            id = 2131362787;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362787);
                            if (recyclerView != null) {
                                id = 2131362788;
                                MaterialProgressBar progressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362788);
                                if (progressBar != null) {
                                    // The argument order must follow the PaymentMethodsBinding
                                    // constructor, with the root first.
                                    return new PaymentMethodsBinding(root, errorView, imageView, button, recyclerView, progressBar);
                                }
                            }
                        }
                    }
                }
                // If the error view is missing, id still holds its initial value 2131362288,
                // because the root cast and later lookups never ran.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Returns a serializer object or null, never a binding. The result depends only on the
            // KClass passed in.
            case 4:
                KClass kClassRef = (KClass) obj;
                Checks.checkNotNullParameter("it", kClassRef);
                // A serializer found by the lookup wins. Interfaces without one fall back to
                // PolymorphicSerializer, and any other class yields null.
                KSerializer serializerE = SerializersKt.serializerOrNull(kClassRef);
                if (serializerE == null) {
                    // An abstract class is not an interface, so an abstract class without a found
                    // serializer gets null here rather than a PolymorphicSerializer.
                    if (JvmClassMappingKt.getJavaClass(kClassRef).isInterface()) {
                        serializer = new PolymorphicSerializer(kClassRef);
                    }
                } else {
                    serializer = serializerE;
                }
                return serializer;
            // For example, a class whose serializer is found returns that serializer wrapped so
            // that null values are also handled. An interface without one returns a wrapped
            // PolymorphicSerializer, and any other class returns plain null.
            case 5:
                KClass kClassRef2 = (KClass) obj;
                Checks.checkNotNullParameter("it", kClassRef2);
                // Same resolution as case 4, but a found serializer is wrapped by
                // BaseModel.nullable.
                KSerializer serializerE2 = SerializersKt.serializerOrNull(kClassRef2);
                if (serializerE2 == null) {
                    if (JvmClassMappingKt.getJavaClass(kClassRef2).isInterface()) {
                        serializer = new PolymorphicSerializer(kClassRef2);
                    }
                } else {
                    serializer = serializerE2;
                }
                // Wrapping happens only for a found serializer; otherwise null is returned
                // unchanged.
                if (serializer != null) {
                    // getNullable wraps the resolved serializer so that it also encodes and
                    // decodes null values.
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            // Four children are checked, but none of them is passed on. Once all four exist,
            // FragmentAgenciesListBinding.bind receives only the root.
            case 6: {
                View view = (View) obj;
                Checks.checkNotNullParameter("v", view);
                int id = 2131362295;
                InlineErrorView errorView = (InlineErrorView) ViewFinder.findChildViewById(view, 2131362295);
                if (errorView != null) {
                    id = 2131362815;
                    MaterialProgressBar progressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362815);
                    if (progressBar != null) {
                        id = 2131362854;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362854);
                        if (recyclerView != null) {
                            id = 2131363259;
                            SearchToolbarView searchToolbar = (SearchToolbarView) ViewFinder.findChildViewById(view, 2131363259);
                            if (searchToolbar != null) {
                                // Reached only after all four lookups succeeded, so bind is never
                                // called for a root that failed one of these checks.
                                return FragmentAgenciesListBinding.bind(view);
                            }
                        }
                    }
                }
                // The message names the first of the four children that was missing, in the order
                // the lookups are made.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Expects a ListEvent, and any other type throws ClassCastException before the null
            // check.
            case 7:
                ListEvent item = (ListEvent) obj;
                // The event content is unused; the callback only acknowledges it with the unit
                // value.
                Checks.checkNotNullParameter("it", item);
                return Unit.INSTANCE;
            // Also handles every caseIndex other than 0 to 7, not only 8.
            default: {
                // Seven children are required here, and all seven are passed into the binding.
                View view = (View) obj;
                Checks.checkNotNullParameter("v", view);
                int id = 2131362739;
                // This first child is kept as a plain View, so any view type satisfies it.
                View childView = ViewFinder.findChildViewById(view, 2131362739);
                if (childView != null) {
                    id = 2131362740;
                    InlineErrorView errorView = (InlineErrorView) ViewFinder.findChildViewById(view, 2131362740);
                    if (errorView != null) {
                        id = 2131362741;
                        InviteOperatorView inviteView = (InviteOperatorView) ViewFinder.findChildViewById(view, 2131362741);
                        if (inviteView != null) {
                            id = 2131362742;
                            MaterialProgressBar progressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362742);
                            if (progressBar != null) {
                                id = 2131362743;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362743);
                                if (recyclerView != null) {
                                    id = 2131362744;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131362744);
                                    if (tabLayout != null) {
                                        id = 2131362745;
                                        ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, 2131362745);
                                        if (pager != null) {
                                            // Argument order must match the OperatorListBinding
                                            // constructor; the root must be a ConstraintLayout.
                                            return new OperatorListBinding((ConstraintLayout) view, childView, errorView, inviteView, progressBar, recyclerView,
                                                    tabLayout, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if every child up to the tab layout is found but the pager is
                // missing, id is 2131362745 here.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
