/*
 * Binds one wallet ticket row onto a TicketView. The constructor merges the clicks of five buttons
 * into the adapter's actions stream. bindTicket fills the view from the item's ticket model: logo,
 * titles, activate button, upsell button, status, a start block from a validity restriction or the
 * ticket dates, an end block with the expiry or group count, and the reservation warning. The
 * adapter's clock is read for status text and weekday cutoffs, while the item's own time decides
 * activation. bindEvents emits only after all fields are set.
 */
package app.wallet.ui;

import app.config.defaults.SettingsHolder;

import databinding.TicketViewBinding;
import databinding.TicketViewParts;

import app.alnevex.MultiTaskHandler;
import app.alnevex.AlneVexWindow;
import app.alnevex.TicketUtils;
import app.alnevex.ValidityUtils;

import ticketlist.TicketHolderBase;

import core.Unit;

import compat.ContextColors;

import flags.FeatureFlags;

import android.content.Context;
import android.view.View;

import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAmount;

import viewutils.TicketDateChecks;
import viewutils.DrawableUtils;
import viewutils.OperatorLogoLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import extensions.ViewClickObservable;
import extensions.ClockUtils;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract;
import travel.ticketless.app.ui.views.TicketView;

public final class TicketViewHolder extends TicketHolderBase {

    public final TicketAdapter adapter;

    public final TicketViewBinding ticketViewDelegate;

    public TicketViewHolder(TicketAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;

        // The inflated row root must be a TicketView; any other root throws ClassCastException
        // here.
        this.ticketViewDelegate = new TicketViewBinding((TicketView) view, (TicketView) view, 2);

        TicketView ticketView = (TicketView) view;
        TicketViewParts ticket = ticketView.binding;

        // Merges the click streams of all ticket buttons into the adapter's action stream.
        Observable clickEvents = Observable.fromArray(new ObservableSource[]{
                ViewClickObservable.clicks(ticket.buttonPrimary).map(new ClickListener(this, 0)),
                ViewClickObservable.clicks(ticket.buttonSecondary).map(new SecondaryClickListener(this, 0)),
                ViewClickObservable.clicks(ticket.buttonDetails).map(new MultiTaskHandler(17, this)),
                ViewClickObservable.clicks(ticket.buttonWarning).map(new ClickListener(this, 1)),
                ViewClickObservable.clicks(ticket.buttonWarningAction).map(new SecondaryClickListener(this, 1))});
        // flatMap with the identity function flattens the five click streams into one;
        // maxConcurrency 5 equals the number of sources, so all five are subscribed at once.
        clickEvents.flatMap(Functions.identity(), false, 5, Flowable.bufferSize()).subscribe(adapter.actions);
    }

    @Override
    public void bindTicket(WalletContract.TicketItem ticketItem) {
        this.item = ticketItem;

        TicketView ticketView = this.ticketViewDelegate.ticketView;
        // With no logo URL, the default portrait logo drawable is shown instead.
        String imageUrl = TicketUtils.getOperatorLogoUrl(this.getTicketModel());

        if (imageUrl != null) {
            ticketView.loadOperatorLogo(imageUrl);
        } else {
            ticketView.setOperatorLogo(DrawableUtils.getDrawable(ticketView.getContext(), R.drawable.mticket_ott_default_logo_portrait));
        }

        ticketView.setTicketTitle(getTicketModel().title);
        ticketView.setTicketSubtitle(getTicketModel().subtitle);
        // Holders are recycled, so every field is set again on each bind, and expired is cleared
        // as well.
        ticketView.setExpired(false);

        {

            // Button text rule: a validity restriction with a window found for the item's time
            // shows the formatted window. No restriction, no window, or a window that formats to
            // null all show "activate".
            boolean isShowExpiredText = false;

            String primaryButtonText = null;

            TicketModel ticket = getTicketModel();
            Context ctx = ticketView.getContext();
            ZonedDateTime now = ticketItem.getNow();

            RestrictionModel.Validity validity = ValidityUtils.getValidity(ticket);
            if (validity != null) {
                AlneVexWindow validityEarly = ValidityUtils.getValidityWindow(
                        validity, now, ticket.zoneId, true);

                if (validityEarly != null) {
                    primaryButtonText = ValidityUtils.formatWindow(validityEarly, ctx, now, ticket.zoneId);
                    if (primaryButtonText == null) {
                        primaryButtonText = ctx.getString(R.string.activate);
                    }
                } else
                    isShowExpiredText = true;
            } else
                isShowExpiredText = true;

            if (isShowExpiredText) {
                primaryButtonText = ctx.getString(R.string.activate);
            }

            ticketView.setPrimaryButtonText(primaryButtonText);
        }

        ticketView.setPrimaryButtonIcon(DrawableUtils.getDrawable(ticketView.getContext(), R.drawable.ic_ticket));

        // The enabled state is computed apart from the text, so a button may read "activate" and
        // still be disabled.
        ticketView.setPrimaryButtonEnabled(TicketUtils.canActivate(getTicketModel(), ticketItem.getNow()));

        OperatorLogoLoader.bind(ticketView, this.getTicketModel());

        {
            // Only visibility depends on the upsell flag; the text and icon are set in either
            // case.
            boolean showUpsell = FeatureFlags.isUpsellEnabled(getTicketModel());
            ticketView.setSecondaryButtonVisible(showUpsell);
            ticketView.setSecondaryButtonText(ticketView.getContext().getString(R.string.go_to_website));
            ticketView.setSecondaryButtonIcon(DrawableUtils.getDrawable(ticketView.getContext(), R.drawable.ic_website));
        }

        {
            // Status text and icon use the adapter clock shifted by the settings time offset. The
            // colour follows the same time: valid or expired.
            ticketView.setStatusText(TicketUtils.getStatusText(getTicketModel(), ticketView.getContext(), this.adapter.clock, ((SettingsHolder) this.adapter.getSettingsHolder()).getTimeOffset(), false));
            ticketView.setStatusIcon(TicketUtils.getStatusIcon(getTicketModel(), ticketView.getContext(), this.adapter.clock, ((SettingsHolder) this.adapter.getSettingsHolder()).getTimeOffset(), false));
            ticketView.setStatusColor(TicketUtils.getStatusColor(getTicketModel(), ticketView.getContext(), this.adapter.clock, ((SettingsHolder) this.adapter.getSettingsHolder()).getTimeOffset(), false));
        }

        {
            List<RestrictionModel.Validity> validities;

            // Collects the ticket's Validity restrictions, skipping all other restriction types.
            ArrayList validityList = new ArrayList();

            for (Object restriction : (Iterable) getTicketModel().restrictions) {
                if (restriction instanceof RestrictionModel.Validity) {
                    validityList.add(restriction);
                }
            }

            {
                // Only exactly one Validity restriction is used. Example: with zero or with two
                // restrictions, validities is null and the ticket dates are used instead.
                if (validityList.size() == 1) {
                    validities = validityList;
                } else {
                    validities = null;
                }
            }

            RestrictionModel.Validity validity = validities != null ? (RestrictionModel.Validity) validities.get(0) : null;
            if (validity != null) {
                ticketView.setStartLabel(ticketView.getContext().getString(R.string.valid_from));
                Context context = ticketView.getContext();
                ticketView.setStartContent(ValidityUtils.formatValidity(validity, context));
            } else {
                {
                    TicketModel ticket = getTicketModel();
                    Context ctx = ticketView.getContext();
                    String label = null;
                    String content = null;

                    // Fallback order: both dates give a from-to range, only validTo gives an
                    // expiry date, and a validDuration gives a duration. If none is set, label and
                    // content stay null and the start fields are cleared.
                    if (ticket.validFrom != null && ticket.validTo != null) {
                        label = ctx.getString(R.string.valid_dates);
                        FormatStyle style = FormatStyle.MEDIUM;
                        // Non-breaking spaces and hyphens keep each date on a single line.
                        String from = ticket.validFrom.format(DateTimeFormatter.ofLocalizedDate(style))
                                .replace(' ', '\u00a0').replace('-', '\u2011');
                        String to = ticket.validTo.format(DateTimeFormatter.ofLocalizedDate(style))
                                .replace(' ', '\u00a0').replace('-', '\u2011');
                        content = ctx.getString(R.string._from_to_, from, to);

                    } else if (ticket.validTo != null) {
                        {
                            label = ctx.getString(R.string.expires_at);
                            // Unlike the range above, this single date keeps its normal spaces and
                            // hyphens.
                            content = ticket.validTo.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        }
                    } else if (ticket.validDuration != null) {
                        {
                            label = ctx.getString(R.string.valid_duration);
                            content = TicketDateChecks.formatDuration(ticket.validDuration, ctx);
                        }
                    }


                    ticketView.setStartLabel(label);
                    ticketView.setStartContent(content);
                }
            }
        }

        // An active item shows "ticket valid", a non-active group shows "tickets purchased", and
        // any other item gets a null label.
        ticketView.setEndLabel(TicketAdapter.isActiveTicket(this.adapter, ticketItem)

                ? ticketView.getContext().getString(R.string.ticket_valid)
                : ticketItem instanceof WalletContract.TicketItem.Group
                ? ticketView.getContext().getString(R.string.tickets_purchased)
                : null);


        // Stays null unless one of the branches below sets it, and a null clears the end content.
        String invalidAt = null;

        if (TicketAdapter.isActiveTicket(this.adapter, ticketItem)) {
            {
                DurationModel ticketModelTicket = getTicketModel().activeDuration;
                ZonedDateTime ticketValidTill = null;
                if (ticketModelTicket != null) {
                    TemporalAmount duration = ValidityUtils.toTemporalAmount(ticketModelTicket);
                    // End of validity is activatedAt plus activeDuration, moved into the ticket's
                    // zone; this needs activatedAt to be set whenever activeDuration is.
                    ZonedDateTime validEnd = getTicketModel().activatedAt.plus(duration);
                    ticketValidTill = validEnd != null ? validEnd.withZoneSameInstant(getTicketModel().zoneId) : null;
                }

                if (ticketValidTill != null) {
                    // Expiry today shows a short time, expiry tomorrow shows the word "tomorrow",
                    // expiry before the weekday cutoff below shows the weekday name, and anything
                    // later shows a medium date.
                    if (TicketDateChecks.isToday(ticketValidTill)) {
                        invalidAt = ticketValidTill.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    } else if (TicketDateChecks.isTomorrow(ticketValidTill)) {
                        invalidAt = ticketView.getContext().getString(R.string.tomorrow);
                    } else if (ticketValidTill.isBefore(ClockUtils.now(adapter.clock).plus(ClockUtils.days(java.time.DayOfWeek.values().length)).truncatedTo(ChronoUnit.DAYS))) {
                        invalidAt = ticketValidTill.getDayOfWeek().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
                    } else {
                        invalidAt = ticketValidTill.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    }
                }
            }
        } else if (ticketItem instanceof WalletContract.TicketItem.Group) {
            Context context = ticketView.getContext();
            WalletContract.TicketItem.Group group = (WalletContract.TicketItem.Group) ticketItem;
            // Example: a group of 3 with 2 tickets in the list shows the "active of" text with 2
            // and 3.
            invalidAt = context.getString(R.string._active_of_, group.tickets.size(), group.totalCount);
        }

        ticketView.setEndContent(invalidAt);


        // The warning texts, icons and description are filled only when the ticket has the
        // reservationRequired flag; otherwise the warning is hidden.
        boolean reservationRequired = FeatureFlags.hasFlag(getTicketModel(), "reservationRequired");
        if (reservationRequired) {
               /*
                    Warning Text
                    Warning Action Text
                    Warning Description
                    Warning State Icon
                    Warning Action Icon
                */
            ticketView.setWarningText(ticketView.getContext().getString(R.string.reservation_required));
            ticketView.setWarningIcon(DrawableUtils.getDrawable(ticketView.getContext(), R.drawable.ic_warning_orange));
            ticketView.setWarningActionText(ticketView.getContext().getString(R.string.edit));
            ticketView.setWarningActionIcon(DrawableUtils.getDrawable(ticketView.getContext(), R.drawable.ic_edit));
            ticketView.setWarningDescription(ticketView.getContext().getString(R.string.reservation_required_details));
        } else {
            ticketView.setWarningVisible(false);
        }

        // Expansion states come from the item, so a recycled holder does not keep the previous
        // row's open details or warning.
        ticketView.setDetailsVisible(ticketItem.isDetailsVisible());

        setWarningExpanded(ticketItem.isWarningExpanded());

        // Emitted last, so subscribers to bindEvents see a fully bound view.
        bindEvents.onNext(Unit.INSTANCE);
    }

    @Override
    public void unbind() {
    }

    @Override
    public boolean isExpanded() {
        // Expansion is read back from the view rather than kept in the holder.
        return ticketViewDelegate.ticketView.warningExpanded;
    }

    @Override
    public void setWarningExpanded(boolean isExpanded) {
        this.ticketViewDelegate.ticketView.setWarningExpanded(isExpanded);
    }


    @Override
    public void postStatusMessage(String str1, String str2) {
        // Posted to the root view's message queue, so the runnable runs later on the UI thread
        // instead of during the call.
        ticketViewDelegate.root.post(new runnables.PostRunnable(this, str1, str2, 10));
    }

}
