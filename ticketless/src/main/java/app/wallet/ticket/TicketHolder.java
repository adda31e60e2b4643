/*
 * Binds a single wallet ticket to a TicketView and keeps its status current. The constructor
 * merges clicks from the four view buttons, each passed through its own mapper, into the adapter's
 * ticketActions stream. bind accepts only Single items: it stores the item, fills logo, titles,
 * validity text, button icon, start and end times and the warning panel, then calls updateStatus
 * and pushes a value into updates. subscribeToUpdates feeds the adapter's filtered ticks and the
 * updates subject into a chain ending in two TicketConsumer callbacks, and keeps that subscription
 * in disposables. updateStatus needs ticketItem, so it only works after bind.
 */
package app.wallet.ticket;

import bindings.TicketViewBinding;
import bindings.TicketViewButtons;

import app.alnevex.MultiTaskHandler;
import app.alnevex.TicketUtils;
import app.alnevex.AlneVexWindow;
import app.alnevex.ValidityUtils;

import tickets.TicketAdapterBase;
import tickets.TicketHolderBase;
import tickets.TicketStreams;

import config.AppConfig;

import settings.DefaultAppConfig;

import features.FeatureFlags;

import runnables.PostRunnable;

import ja.K3_2;

import ka.I2_2;

import app.basket.OperatorLogoLoader;
import app.basket.TimeFormatter;

import util.ClockUtils;

import galois.MultiFunction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.time.Clock;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.ui.views.TicketView;

/**
 * Holder for view type 0 of TicketAdapter.
 */
public final class TicketHolder extends TicketHolderBase {
    public final TicketViewBinding binding;

    /**
     * Kept with the narrower TicketAdapter type so bind can reach the adapter's clock as well as
     * its config.
     */
    public final TicketAdapter adapter;

    public TicketHolder(TicketAdapter adapter, View v) {
        super(adapter, v);
        this.adapter = adapter;
        TicketView view = (TicketView) v;
        // The same TicketView is passed as both root and ticketView, so showText posts to the very
        // view that bind fills.
        binding = new TicketViewBinding(view, view, 0);
        TicketViewButtons buttons = view.buttons;

        // Clicks of all four buttons are merged into the adapter's action stream
        Observable[] observableArr = new Observable[4];

        MaterialButton buttonWarningAction;
        MaterialButton buttonPrimary = buttons.buttonPrimary;
        cf.g_2.e("buttonPrimary", buttonPrimary);
        // The primary button uses TicketFunction with 0 and the warning action button below uses
        // TicketFunction with 1; details and warning use MultiFunction and MultiTaskHandler, all
        // built around this holder.
        observableArr[0] = I2_2.a(buttonPrimary).t(new TicketFunction(this, 0));

        MaterialButton buttonDetails = buttons.buttonDetails;
        cf.g_2.e("buttonDetails", buttonDetails);
        observableArr[1] = I2_2.a(buttonDetails).t(new MultiFunction(11, this));

        View buttonWarning = buttons.buttonWarning;
        cf.g_2.e("buttonWarning", buttonWarning);
        observableArr[2] = I2_2.a(buttonWarning).t(new MultiTaskHandler(11, this));

        buttonWarningAction = buttons.buttonWarningAction;
        cf.g_2.e("buttonWarningAction", buttonWarningAction);
        MaterialButton buttonWarningAction2 = buttonWarningAction;
        observableArr[3] = I2_2.a(buttonWarningAction2).t(new TicketFunction(this, 1));

        Observable observable = Observable.p(observableArr);
        Function function = Functions.a;

        // The 4 matches the number of merged click sources; keep the array size and this value in
        // step if a button is added or removed.
        observable.o(function, 4, Flowable.t).subscribe(adapter.ticketActions);
    }

    @Override
    public final void showText(String str, String str2) {
        // View.post defers the change to the view's UI-thread message queue instead of touching
        // the text here.
        binding.root.post(new PostRunnable(this, str, str2, 9));
    }

    /**
     * Recomputes the state that depends on time: blocked and expired come from the ticket, the
     * given clock and the config settings, and they drive the primary button, the status colour,
     * text and icon, and the expired look.
     */
    public final void updateStatus(Clock clock) {
        WalletContract$TicketItem ticketItem = this.ticketItem;
        if (ticketItem != null) {
            // Derived from the item's activated value compared with Boolean.FALSE and passed
            // unchanged to the three status lookups below.
            boolean expanded = cf.g_2.a(ticketItem.getActivated(), Boolean.FALSE);
            boolean blocked = TicketUtils.isBlocked(getTicket(), clock, ((DefaultAppConfig) adapter.getConfig()).getSettings());
            boolean expired = TicketUtils.isExpired(getTicket(), clock);
            TicketView ticketView = binding.ticketView;
            // All four conditions must hold; for example, an unexpired, unblocked ticket that is
            // not usable at the clock's current time still gets a disabled primary button.
            ticketView.setPrimaryButtonEnabled(!blocked && !expired && !TicketUtils.isInvalidated(getTicket())
                    && TicketUtils.isUsableAt(getTicket(), ClockUtils.now(clock)));
            TicketModel model = getTicket();
            Context context = ticketView.getContext();
            cf.g_2.e("getContext(...)", context);
            ticketView.setStatusColor(TicketUtils.statusColor(model, context, clock, ((DefaultAppConfig) adapter.getConfig()).getSettings(), expanded));
            TicketModel model2 = getTicket();
            Context context2 = ticketView.getContext();
            cf.g_2.e("getContext(...)", context2);
            ticketView.setStatusText(TicketUtils.statusText(model2, context2, clock, ((DefaultAppConfig) adapter.getConfig()).getSettings(), expanded));
            TicketModel model3 = getTicket();
            Context context3 = ticketView.getContext();
            cf.g_2.e("getContext(...)", context3);
            ticketView.setStatusIcon(TicketUtils.statusIcon(model3, context3, clock, ((DefaultAppConfig) adapter.getConfig()).getSettings(), expanded));
            // An invalidated ticket is drawn as expired even when its validity period has not
            // ended.
            ticketView.setExpired(expired || TicketUtils.isInvalidated(getTicket()));
            return;
        }
        // Reached only when no item has been stored yet, which makes this method depend on a prior
        // bind.
        cf.g_2.n("ticketItem");
        throw null;
    }

    /**
     * Fills every field of the view for one Single item; any other item type fails with
     * IllegalStateException.
     */
    @Override
    public final void bind(WalletContract$TicketItem p) {
        Drawable drawable;
        if (p instanceof WalletContract$TicketItem.Single) {
            ticketItem = p;
            TicketView ticketView = binding.ticketView;
            // The operator logo URL is used when the ticket has one; otherwise a bundled drawable
            // is set instead.
            String str = TicketUtils.operatorLogoUrl(getTicket());
            if (str != null) {
                ticketView.loadOperatorLogo(str);
            } else {
                ticketView.setOperatorLogo(K3_2.b(ticketView.getContext(), (int) 2131231235));
            }
            ticketView.setTicketTitle(getTicket().title);
            ticketView.setTicketSubtitle(getTicket().subtitle);

            String str2;
            TicketModel model = getTicket();
            Context context = ticketView.getContext();
            cf.g_2.e("getContext(...)", context);

            WalletContract$TicketItem ticketItem = this.ticketItem;
            if (ticketItem != null) {
                ZonedDateTime now = ticketItem.getNow();
                cf.g_2.f("now", now);
                // The primary button shows a description of the validity window found for now in
                // the ticket's time zone; the same default string is used when the ticket has no
                // validity, no window is found, or describe returns null.
                RestrictionModel.Validity validity = ValidityUtils.getValidity(model);
                if (validity != null) {
                    ZoneId zone = model.timeZone;
                    AlneVexWindow window = ValidityUtils.findWindow(validity, now, zone, false);
                    if (window != null) {
                        str2 = ValidityUtils.describe(window, context, now, zone);
                        if (str2 == null) {
                            str2 = context.getString(2132017303);
                            cf.g_2.e("getString(...)", str2);
                        }
                    } else {
                        str2 = context.getString(2132017303);
                        cf.g_2.e("getString(...)", str2);
                    }
                } else {
                    str2 = context.getString(2132017303);
                    cf.g_2.e("getString(...)", str2);
                }
                ticketView.setPrimaryButtonText(str2);
                WalletContract$TicketItem.Single single = (WalletContract$TicketItem.Single) p;
                // The button icon is chosen by the position of the ticket's validation type
                int ordinal = getTicket().validationType.ordinal();
                Integer num2 = null;
                // Ordinals 0, 3 and 4 share one icon, 1 and 6 share another, and 2 has a third;
                // ordinal 5 and any higher one pass null, so reordering ValidationType constants
                // changes which icon appears.
                switch (ordinal) {
                    case 0:
                    case 3:
                    case 4:
                        num2 = 2131231201;
                        break;
                    case 1:
                    case 6:
                        num2 = 2131231205;
                        break;
                    case 2:
                        num2 = 2131231203;
                        break;
                    default:
                        break;
                }
                Integer num3 = num2;
                if (num3 != null) {
                    int intValue = num3.intValue();
                    drawable = K3_2.b(ticketView.getContext(), intValue);
                } else {
                    drawable = null;
                }
                ticketView.setPrimaryButtonIcon(drawable);
                String str4;
                OperatorLogoLoader.bind(ticketView, getTicket());
                ticketView.setStartLabel(ticketView.getContext().getString(2132018799));
                TicketModel model2 = getTicket();
                // A missing validFrom shows "--" instead of a formatted time.
                if (model2.validFrom != null) {
                    AppConfig config = adapter.getConfig();
                    Context context2 = ticketView.getContext();
                    cf.g_2.e("getContext(...)", context2);
                    str4 = TimeFormatter.format(model2.validFrom, config, context2);
                } else {
                    str4 = "--";
                }
                ticketView.setStartContent(str4);
                ticketView.setEndLabel(ticketView.getContext().getString(2132018802));
                String str5 = "--";
                // validTo follows the same rule, falling back to "--" when it is absent.
                if (getTicket().validTo != null) {
                    AppConfig config2 = adapter.getConfig();
                    Context context3 = ticketView.getContext();
                    cf.g_2.e("getContext(...)", context3);
                    str5 = TimeFormatter.format(getTicket().validTo, config2, context3);
                }
                ticketView.setEndContent(str5);
                // Cleared here and set again by the updateStatus call at the end of bind, which
                // knows about expiry and invalidation.
                ticketView.setExpired(false);

                // 0 and 8 are View.VISIBLE and View.GONE, so the primary button is hidden only for
                // Smartcard validation.
                ticketView.getPrimaryButton().setVisibility(single.ticket.validationType != ValidationType.Smartcard ? 0 : 8);
                // The reservationRequired flag fills the warning text, icon, action and
                // description; without it the warning is hidden.
                boolean reservationRequired = FeatureFlags.has(getTicket(), "reservationRequired");
                if (reservationRequired) {
                    ticketView.setWarningText(ticketView.getContext().getString(2132018718));
                    ticketView.setWarningIcon(K3_2.b(ticketView.getContext(), (int) 2131231135));
                    ticketView.setWarningActionText(ticketView.getContext().getString(2132017370));
                    ticketView.setWarningActionIcon(K3_2.b(ticketView.getContext(), (int) 2131231091));
                    ticketView.setWarningDescription(ticketView.getContext().getString(2132018719));
                } else if (reservationRequired) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    ticketView.setWarningVisible(false);
                }
                // Details visibility and warning expansion are taken from the item, so both are
                // restored each time the row is bound again.
                ticketView.setDetailsVisible(single.detailsVisible);
                setWarningExpanded(single.warningExpanded);
                // Uses the same clock that was handed to the adapter's constructor.
                updateStatus(this.adapter.clock);
                // updates is the subject that subscribeToUpdates passes, together with the
                // filtered ticks, into Observable.u, so every bind also emits into that chain.
                updates.onNext(Ne.o_2.a);
                return;
            }
            cf.g_2.n("ticketItem");
            throw null;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final boolean isWarningExpanded() {
        // The expansion state is read back from the view, not kept in the holder.
        return binding.ticketView.warningExpanded;
    }

    @Override
    public final void subscribeToUpdates() {
        TicketAdapterBase adapter = this.adapterBase;
        // Ticks from the adapter go through TicketStreams.FILTER and TicketStreams.MAPPER before
        // being joined with updates.
        ObservableMap observable2 = adapter.ticks.y(TicketStreams.FILTER).t(TicketStreams.MAPPER);

        PublishSubject subject = this.updates;
        Objects.requireNonNull(subject, "other is null");

        // Kinds 0 and 1 give the two callbacks handed to SubscribersKt.h along with the scheduled
        // chain.
        TicketConsumer consumer = new TicketConsumer(this, 0);
        TicketConsumer consumer1 = new TicketConsumer(this, 1);

        Disposable disposable = SubscribersKt.h(Observable.u(observable2, subject).x(Schedulers.b)
                .t(new MultiTaskHandler(7, adapter)).v(AndroidSchedulers.a()), consumer, consumer1, 2);

        CompositeDisposable compositeDisposable = disposables;
        cf.g_2.f("compositeDisposable", compositeDisposable);
        // Adding the subscription to disposables lets it be released along with the holder's other
        // subscriptions.
        compositeDisposable.d(disposable);
    }

    @Override
    public final void setWarningExpanded(boolean z) {
        // Only forwards to the view, which keeps the state that isWarningExpanded reads.
        binding.ticketView.setWarningExpanded(z);
    }
}
