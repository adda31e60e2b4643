/*
 * Binds two row kinds for the detail list, picked by variant. The constructor looks up the child
 * views its variant needs and stores them in one binding, which bind casts back, so constructor
 * and bind must agree on variant. The status row derives one warning flag for the ticket and uses
 * it, with the adapter's context, clock and config time offset, to set status text, colour and
 * icon. The terms row sets link text and hands TextFormatter a ModuleInitializer built from a weak
 * reference to the adapter, the row and this holder.
 */
package app.tickets.detail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import b3.r0_2;

import app.checks.g_2;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;

import databinding.StatusBinding;
import databinding.TermsItemBinding;

import java.time.Clock;

import ja.U4;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.EmptyList;

import app.modules.ModuleInitializer;

import p3.a_2;

import payloads.PanelUiState;

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;

import products.SyncedProductsParser;

import s2.f_2;

import app.tickets.sync.TicketMatcher;

import util.TextFormatter;

import app.alnevex.TicketUtils;

public final class StatusHolder extends r0_2 implements DetailBinder {
    // 0: ticket status row, 1: terms row
    public final int variant;
    public final TicketDetailAdapter presenter;
    /**
     * Holds a TermsItemBinding when variant is 1 and a StatusBinding otherwise; bind casts it by
     * the same rule.
     */
    public final a_2 binding;

    public StatusHolder(TicketDetailAdapter ticketDetailAdapter, View view, int variant) {
        super(view);
        this.variant = variant;
        presenter = ticketDetailAdapter;
        int viewId;
        // Variant 1 needs only the terms TextView. Each lookup that finds nothing throws a
        // NullPointerException naming the resource, so a layout that does not fit the variant
        // fails at creation rather than at bind.
        if (variant == 1) {
            viewId = 2131363218;
            TextView textView = (TextView)U4.a(view, viewId);
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new TermsItemBinding((ConstraintLayout)view, textView, 2);
            return;
        }
        // Any other variant checks four children in this order and throws on the first one absent;
        // the ImageView and the first TextView become the status icon and text.
        viewId = 2131362399;
        Guideline guideline = (Guideline)U4.a(view, viewId);
        if (guideline == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        viewId = 2131362508;
        ImageView imageView = (ImageView)U4.a(view, viewId);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        viewId = 2131363137;
        TextView textView = (TextView)U4.a(view, viewId);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        viewId = 2131363224;
        TextView textView2 = (TextView)U4.a(view, viewId);
        if (textView2 != null) {
            binding = new StatusBinding((ConstraintLayout)view, imageView, textView, 2);
            return;
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(InboxEmpty inboxEmpty) {
        switch (variant) {
            case 0: {
                // Variant 0 accepts only StatusItem rows; anything else throws before any view is
                // touched.
                g_2.f("ticketDetail", inboxEmpty);
                if (!(inboxEmpty instanceof StatusItem)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                StatusItem statusItem = (StatusItem)inboxEmpty;
                TicketDetailAdapter ticketDetailAdapter = this.presenter;
                TicketModel ticket = statusItem.ticket;
                g_2.f("<this>", ticket);
                // Barcode tickets are flagged unless the smartcard has synced a matching product
                boolean warning = true;
                // Non-barcode validation types never warn. A barcode ticket without a smartcard
                // payload keeps warning true; with one, warning is the negation of matchesAny over
                // the card's synced products.
                switch (ticket.validationType) {
                    case BarcodeImage: {
                        SmartcardTicketPayload smartcardTicketPayload = PanelUiState.getSmartcardPayload(ticket);
                        if (smartcardTicketPayload != null) {
                            ZenbeVoSharedPreferencesStore store = ticketDetailAdapter.storeManager.getStore(StoreManager.StoreType.USER);
                            String isrn = smartcardTicketPayload.isrn;
                            g_2.f("isrn", isrn);
                            // Read from the user store under a key made by appending the card's
                            // isrn to a fixed prefix; a missing entry becomes an empty list, so
                            // matchesAny always receives a list.
                            List list = (List)store.get("SYNCED_ITSO_PRODUCTS_".concat(isrn), SyncedProductsParser.INSTANCE);
                            List syncedProducts = list == null ? EmptyList.INSTANCE : list;
                            warning = !((TicketMatcher)ticketDetailAdapter.validator).matchesAny(ticket, syncedProducts);
                        }
                        break;
                    }
                    default:
                        warning = false;
                        break;
                }
                StatusBinding statusBinding = (StatusBinding)this.binding;
                TextView textView = statusBinding.textStatus;
                // Text, colour and icon come from three TicketUtils calls sharing ticket, context,
                // clock and warning; each call fetches the time offset again from the adapter's
                // current config.
                long offset = ticketDetailAdapter.getTicketProvider().getTimeOffset();
                TicketModel ticketModel = statusItem.ticket;
                Clock clock = ticketDetailAdapter.clock;
                textView.setText(TicketUtils.getStatusText(ticketModel, ticketDetailAdapter.context, clock, offset, warning));
                long offset2 = ticketDetailAdapter.getTicketProvider().getTimeOffset();
                Context context = ticketDetailAdapter.context;
                Clock clock2 = ticketDetailAdapter.clock;
                int color = TicketUtils.getStatusColor(statusItem.ticket, context, clock2, offset2, warning);
                statusBinding.textStatus.setTextColor(color);
                // The colour just set on the text is wrapped in a ColorStateList and passed with
                // the icon view to f_2.c, so both use one getStatusColor result.
                ColorStateList colorStateList = ColorStateList.valueOf((int)color);
                ImageView imageView = statusBinding.imageStatus;
                f_2.c(imageView, colorStateList);
                long offset3 = ticketDetailAdapter.getTicketProvider().getTimeOffset();
                Context context2 = ticketDetailAdapter.context;
                Clock clock3 = ticketDetailAdapter.clock;
                imageView.setImageDrawable(TicketUtils.getStatusIcon(statusItem.ticket, context2, clock3, offset3, warning));
                return;
            }
            default: {
                g_2.f("ticketDetail", inboxEmpty);
                // Every variant except 0 lands here and requires a TermsItem row.
                if (!(inboxEmpty instanceof TermsItem)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // A WeakReference does not keep its referent reachable, so the callback given to
                // the text view holds the adapter only weakly.
                WeakReference weakReference = new WeakReference(this.presenter);
                TermsItemBinding termsBinding = (TermsItemBinding)this.binding;
                TextView textView2 = termsBinding.textTerms;
                g_2.e("textTerms", textView2);
                // The link text is the fixed string resource that TermsItem also records as
                // termsRes; the row's URL is not read here and reaches only the callback.
                String textValue = termsBinding.textTerms.getContext().getString(2132018385);
                g_2.e("getString(...)", textValue);
                TextFormatter.setLinkText(textView2, textValue, 2131100562, false, new ModuleInitializer(weakReference, inboxEmpty, this, 3), 24);
                return;
            }
        }
    }
}
