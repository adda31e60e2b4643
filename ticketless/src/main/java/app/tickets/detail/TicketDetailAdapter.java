/*
 * Owns the ordered list of detail rows and maps each row's type to a holder. submitListAdditional
 * loads the named ticket from TicketStore, observes it on the main thread and rebuilds the list as
 * header, divider and status, then optional activation, terms text and terms link rows, then the
 * caller's rows, and refreshes; a failure shows a toast. Holders keep this adapter and read its
 * context, clock, store manager, validator, config and expanded flag while binding, and header
 * holders feed its actions subject. setTicketId must run before submitListAdditional, which
 * otherwise shows nothing.
 */
package app.tickets.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import b3.U_2;
import b3.r0_2;

import app.checks.g_2;

import config.ConfigManager;
import errors.ErrorMessageMapper;
import app.config.defaults.SettingsHolder;

import header.ProductHeaderAdapter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import travel.ticketless.app.R;

import settings.Settings;

import co.zenbevo.android.lib.persistence.store.StoreManager;

import app.tickets.sync.TicketMatcher;

import tickets.TicketStore;

public final class TicketDetailAdapter extends U_2 implements ProductHeaderAdapter {
    public final Context context;
    /**
     * Read by every header holder on bind; a change shows only after those rows are rebound.
     */
    public boolean expanded;
    public final Clock clock;
    public final ConfigManager ticketProvider;
    public final Settings settings;
    public final StoreManager storeManager;
    public final TicketMatcher validator;
    /**
     * Raw list of InboxEmpty rows, replaced wholesale on each successful load; c, f and j index
     * into it by position.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Each HeaderHolder subscribes it to a stream built from its info button, so observers of this
     * subject see events from all header holders.
     */
    public final PublishSubject actions = PublishSubject.create();
    public final TicketStore ticketStore;
    /**
     * The ticket these details are of, as the ticket screen's intent names it.
     */
    private String ticketId;
    /**
     * Holds the subscription of the current load so a later submission can dispose it.
     */
    private final CompositeDisposable loading = new CompositeDisposable();

    public TicketDetailAdapter(Context context, TicketStore ticketStore, ConfigManager ticketProvider, Clock clock, StoreManager storeManager, Settings settings, TicketMatcher validator) {
        this.context = context;
        this.ticketStore = ticketStore;
        this.ticketProvider = ticketProvider;
        this.clock = clock;
        this.storeManager = storeManager;
        this.settings = settings;
        this.validator = validator;
    }


    @Override
    public int c() {
        return this.items.size();
    }

    @Override
    public int f(int position) {
        return ((InboxEmpty)this.items.get(position)).type;
    }

    @Override
    public void j(r0_2 recyclerViewHolder, int position) {
        ((DetailBinder)recyclerViewHolder).bind((InboxEmpty)this.items.get(position));
    }

    @Override
    public r0_2 k(ViewGroup parent, int viewType) {
        View view;
        r0_2 recyclerViewHolder;
        g_2.f("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            default: {
                throw new IllegalArgumentException();
            }
            // Types 6 and 4 share one layout and holder class and differ only in the variant
            // passed.
            case 6: {
                view = layoutInflater.inflate(2131558629, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new TextDetailHolder(view, 0);
                return recyclerViewHolder;
            }
            case 5: {
                view = layoutInflater.inflate(2131558624, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new InboxLoaded(view, 1);
                return recyclerViewHolder;
            }
            case 4: {
                view = layoutInflater.inflate(2131558629, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new TextDetailHolder(view, 1);
                return recyclerViewHolder;
            }
            // Types 3 and 1 both use StatusHolder: variant 1 for the terms row, variant 0 for the
            // status row.
            case 3: {
                view = layoutInflater.inflate(2131558628, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new StatusHolder(this, view, 1);
                return recyclerViewHolder;
            }
            case 1: {
                view = layoutInflater.inflate(2131558627, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new StatusHolder(this, view, 0);
                return recyclerViewHolder;
            }
            case 0: {
                view = layoutInflater.inflate(2131558625, parent, false);
                g_2.e("inflate(...)", view);
                recyclerViewHolder = new HeaderHolder(this, view);
                return recyclerViewHolder;
            }
            // Case 2 has no body, so it leaves the switch and reaches the inflation below, which
            // the other cases never do because they return or throw.
            case 2:
        }
        view = layoutInflater.inflate(2131558626, parent, false);
        g_2.e("inflate(...)", view);
        recyclerViewHolder = new InboxLoaded(view, 0);
        return recyclerViewHolder;
    }

    @Override
    public String getTicketId() {
        return ticketId;
    }

    @Override
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Shows the ticket as the backend has it now (its header, status and activation), then the rows its other
     * sources add.
     */
    @Override
    public void submitListAdditional(List<? extends InboxEmpty> additional) {
        // Disposing earlier loads first means only the latest call's result can reach the list,
        // even when that call then returns for a null id.
        loading.clear();
        // With no ticket named, there is nothing to show.
        if (ticketId == null) {
            return;
        }
        // Observing on the main thread means the list is cleared, refilled and notified there.
        loading.add(ticketStore.ticketWithDetails(ticketId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            TicketModel ticket = response.toModel();
            // A missing details map is treated as empty, so every lookup below yields null and
            // those optional rows are skipped.
            Map<String, String> details = response.getDetails() == null ? Collections.emptyMap() : response.getDetails();
            // The list is rebuilt from scratch each time, so calling twice with the same
            // additional rows does not duplicate them.
            items.clear();
            // A null title becomes an empty string, since HeaderItem's hash dereferences title.
            items.add(new HeaderItem(ticket.title == null ? "" : ticket.title, ticket.subtitle, details.get("description")));
            // With mask 1 the large argument is ignored, so this divider is small.
            addDivider(this, false, 1);
            items.add(new StatusItem(ticket));
            if (ticket.activatedAt != null) {
                // The activation time is shown in the medium localized date-time style.
                items.add(new ActivationItem(ticket.activatedAt.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))));
            }
            if (details.get("terms") != null) {
                // The terms text row never carries the warning flag.
                items.add(new SingleItem(context.getString(R.string.ticket_details_terms), details.get("terms"), false));
            }
            // The page of the terms, where the backend names one: StatusHolder's terms link opens it.
            if (details.get("termsUrl") != null) {
                items.add(new TermsItem(details.get("termsUrl")));
            }
            // Caller rows always follow the ticket's own rows, in the order given.
            items.addAll(additional);
            // Every row is refreshed, since the whole list was replaced.
            notifyDataSetChanged();
        }, error -> Toast.makeText(context, ErrorMessageMapper.map(null, error, false, false, 0).messageRes, Toast.LENGTH_LONG).show()));
    }

    /**
     * Static helper that takes the adapter explicitly and appends, so call order decides where the
     * divider lands; mask 1 with large true still adds a small divider, while mask 0 keeps large
     * as passed.
     */
    public static void addDivider(TicketDetailAdapter adapter, boolean large, int mask) {
        // bit 0 of the mask means "use the default value" for large
        boolean isLarge = (mask & 1) != 0 ? false : large;
        // Dividers added through this helper always have topMargin false.
        adapter.items.add(new DividerItem(isLarge, false));
    }


    /**
     * Fetches the current config from ConfigManager on each call; StatusHolder reads its time
     * offset from here.
     */
    public final SettingsHolder getTicketProvider() {
        return ticketProvider.getConfig();
    }

}
