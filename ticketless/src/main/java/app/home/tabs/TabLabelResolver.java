/*
 * Supplies the small callbacks the tab singletons pass around as Action2, chosen by an int kind
 * fixed at construction. Most kinds take a ScopeReceiver or ResourceScope and return either a
 * fixed lowercase key or a string read from its context; others build view bindings from an
 * inflated View or adjust a Koin BeanDefinition. The argument type must match the kind, since each
 * branch casts obj directly and a wrong type throws ClassCastException.
 */
package app.home.tabs;

import bindings.AgencyInfoBinding;
import bindings.TicketInfoBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.config.defaults.SettingsHolder;

import kotlin.Unit;

import persistence.TicketCache;
import persistence.TicketStorage;

import utils.PreferenceStore;
import utils.ViewFinder;


import functions.Action2;

import java.util.Collection;

import travel.ticketless.app.ui.views.TicketlessBannerAdView;

public final class TabLabelResolver implements Action2 {
    /**
     * Selects the branch in invoke; the field is final, so one instance always takes the same
     * branch.
     */
    public final int kind;

    public TabLabelResolver(int i) {
        this.kind = i;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        // Holds the kind 24 and 25 results; only kind 25 reaches the return after the switch.
        String string;
        switch (this.kind) {
            case 0:
                ResourceScope resourceScope = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope);
                // The count is narrowed to int to pick the plural form, while the full long is
                // passed as the format argument; getSettings is cast to SettingsHolder, so another
                // implementation throws here.
                return resourceScope.context.getResources().getQuantityString(2131886103, (int) ((SettingsHolder) resourceScope.getSettings()).getCount(), Long.valueOf(((SettingsHolder) resourceScope.getSettings()).getCount()));
            case 1:
                // Kinds 1, 4, 8, 9, 10, 12, 13, 14, 17 and 20 use their argument only for the
                // check and return a constant key string.
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "saved_trip";
            case 2:
                ResourceScope resourceScope2 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope2);
                // Kinds 2, 3, 6, 7, 11, 15, 16, 18, 19, 22 and 23 differ only in the string
                // resource id read from the scope's context.
                return resourceScope2.context.getString(2132018360);
            case 3:
                ResourceScope resourceScope3 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope3);
                return resourceScope3.context.getString(2132018359);
            case 4:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "search";
            case 5:
                ResourceScope resourceScope4 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope4);
                // Kinds 5 and 21 share this lookup, so SearchTab and TransitPanelTab get their
                // second action from the same stored value.
                return PreferenceStore.load(PreferenceStore.of(resourceScope4.context));
            case 6:
                ResourceScope resourceScope5 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope5);
                return resourceScope5.context.getString(2132018362);
            case 7:
                ResourceScope resourceScope6 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope6);
                return resourceScope6.context.getString(2132018361);
            case 8:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticket_camera";
            case 9:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticket_device_lock_warning";
            case 10:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticket_download_inbox";
            case 11:
                ResourceScope resourceScope7 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope7);
                return resourceScope7.context.getString(2132018781);
            case 12:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticket_downloaded_active";
            case 13:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticket_location";
            case 14:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "ticketing_types";
            case 15:
                ResourceScope resourceScope8 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope8);
                return resourceScope8.context.getString(2132018366);
            case 16:
                ResourceScope resourceScope9 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope9);
                return resourceScope9.context.getString(2132018365);
            case 17:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "tickets_tab_bottom_nav";
            case 18:
                ResourceScope resourceScope10 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope10);
                return resourceScope10.context.getString(2132018788);
            case 19:
                ResourceScope resourceScope11 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope11);
                return resourceScope11.context.getString(2132018792);
            case 20:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return "transit_panel";
            case 21:
                ResourceScope resourceScope12 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope12);
                return PreferenceStore.load(PreferenceStore.of(resourceScope12.context));
            case 22:
                ResourceScope resourceScope13 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope13);
                return resourceScope13.context.getString(2132018364);
            case 23:
                ResourceScope resourceScope14 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope14);
                return resourceScope14.context.getString(2132018363);
            case 24:
                ResourceScope resourceScope15 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope15);
                // Kind 24 returns the string itself, so the Welcome tab's first action yields
                // text.
                string = resourceScope15.context.getString(2132017335);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
            case 25:
                ResourceScope resourceScope16 = (ResourceScope) obj;
                Intrinsics.checkNotNullParameter("<this>", resourceScope16);
                // Kind 25 leaves the switch with break, and its result becomes a Boolean: true
                // when the resolved string is non-empty, false for an empty one.
                string = resourceScope16.context.getString(2132017336);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                break;
            case 26:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter("v", view);
                // i always holds the id about to be looked up, so when a lookup returns null the
                // exception below names that first missing view; later ids are never searched.
                int i = 2131362236;
                ImageView imageView = (ImageView) ViewFinder.finds(view, 2131362236);
                if (imageView != null) {
                    i = 2131362511;
                    ImageView imageView2 = (ImageView) ViewFinder.finds(view, 2131362511);
                    if (imageView2 != null) {
                        i = 2131362856;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.finds(view, 2131362856);
                        if (recyclerView != null) {
                            // All three children were found; the root view is cast to
                            // ConstraintLayout, so a different root type throws
                            // ClassCastException.
                            return new TicketInfoBinding((ConstraintLayout) view, imageView, imageView2, recyclerView);
                        }
                    }
                }
                // getResourceName turns the id held in i into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 27:
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", definition);
                // Replaces the definition's secondary types with d_2.V applied to the
                // TicketStorage KClass and the current list, then returns Unit.INSTANCE.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(Reflection.getOrCreateKotlinClass(TicketStorage.class), (Collection) definition.getSecondaryTypes()));
                return Unit.INSTANCE;
            case 28:
                org.koin.core.definition.BeanDefinition definition2 = (org.koin.core.definition.BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", definition2);
                // Unlike kind 27, this definition is also flagged to be created at start before
                // its secondary types are extended with TicketCache.
                definition2.set_createdAtStart(true);
                definition2.setSecondaryTypes(kotlin.collections.d_2.V(Reflection.getOrCreateKotlinClass(TicketCache.class), (Collection) definition2.getSecondaryTypes()));
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 29 and every other value not listed, including
                // negatives.
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view2);
                int i2 = 2131362094;
                // The FragmentContainerView must exist but is only checked, not stored in the
                // binding; i2 is updated before each lookup as in kind 26.
                if (((FragmentContainerView) ViewFinder.finds(view2, 2131362094)) != null) {
                    i2 = 2131363317;
                    TicketlessBannerAdView ticketlessBannerAdView = (TicketlessBannerAdView) ViewFinder.finds(view2, 2131363317);
                    if (ticketlessBannerAdView != null) {
                        return new AgencyInfoBinding((ConstraintLayout) view2, ticketlessBannerAdView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
        // Reached only from kind 25.
        return string.length() > 0;
    }
}
