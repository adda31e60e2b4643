/*
 * Reacts to events for the operator list content fragment, with kind choosing how: 0 and 1 handle
 * inbox states and any other value handles row clicks. Kind 0 only swaps the error view for the
 * progress bar while loading. Kind 1 shows the fragment's loading state, or calls
 * ActivityRestarter.restart on refresh. Click handling opens a support email on HelpClick; on
 * AgencyClick it runs the fragment's action with the agency, then routes to the operator with ids
 * read from the host's operator state.
 */
package operatorlist;

import screens.EmailVerificationViewModel;

import bindings.ContentViews;

import routing.OperatorListRouter;

import mail.MailComposer;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.checks.Checks;

import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import actions.Action2;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.functions.Consumer;

import util.ActivityRestarter;
import util.MailIntents;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment;

import operatormodel.AgencyClick;
import operatormodel.ClickEvent;
import operatormodel.HelpClick;
import operatormodel.OperatorListState;

public final class OperatorListEventConsumer implements Consumer {

    public final OperatorListContentFragment fragment;

    /**
     * Fixed at construction and chooses the branch in accept, so each instance handles one event
     * type.
     */
    public final int kind;

    public OperatorListEventConsumer(OperatorListContentFragment operatorListContentFragment, int kind) {
        this.kind = kind;
        this.fragment = operatorListContentFragment;
    }

    @Override
    public final void accept(Object obj) {
        OperatorListContentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                InboxEmpty inboxEmpty = (InboxEmpty) obj;
                Checks.checkNotNullParameter("it", inboxEmpty);
                // Kind 0 ignores every state other than InboxLoading.
                if (inboxEmpty instanceof InboxLoading) {
                    ContentViews views = fragment.getViews();
                    View view = views.errorView;
                    Checks.checkNotNullExpressionValue("errorView", view);
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    view.setVisibility(8);
                    View view2 = views.progressBar;
                    Checks.checkNotNullExpressionValue("progressBar", view2);
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 1:
                InboxEmpty inboxEmpty2 = (InboxEmpty) obj;
                Checks.checkNotNullParameter("it", inboxEmpty2);
                if (inboxEmpty2.equals(InboxLoading.INSTANCE)) {
                    fragment.showLoading();
                    return;
                }
                // Any state other than loading or refresh throws NoWhenBranchMatchedException.
                if (!inboxEmpty2.equals(InboxRefresh.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Context context = fragment.getContext();
                // Without an attached context the refresh is dropped.
                if (context != null) {
                    ActivityRestarter.restart(context);
                    return;
                }
                return;
            default:
                ClickEvent clickEvent = (ClickEvent) obj;
                Checks.checkNotNullParameter("it", clickEvent);
                if (clickEvent.equals(HelpClick.INSTANCE)) {
                    MailComposer mailComposer = fragment.mailComposer;
                    SettingsHolder settingsHolder = (SettingsHolder) ((LazyRemoteConfig) fragment.settingsProvider).getConfig();
                    // The support address comes from remote settings through a delegated property
                    // looked up by its index in SettingsHolder's property table.
                    KProperty property = SettingsHolder.delegatedProperties[99];
                    MailIntents.composeSupportEmail(mailComposer, (String) settingsHolder.supportEmail.getValue(settingsHolder, property), fragment.getContext());
                    return;
                }
                if (!(clickEvent instanceof AgencyClick)) {
                    throw new NoWhenBranchMatchedException();
                }
                Action2 action = fragment.getAction();
                AgencyModel agency = ((AgencyClick) clickEvent).agency;
                // The fragment's action gets the agency before the router call below.
                action.invoke(agency);
                String agencyId = agency.id;
                // The host is the parent fragment if it is one, otherwise the activity
                Fragment parentFragment = fragment.getParentFragment();
                OperatorListHost operatorListHost;
                if (parentFragment instanceof OperatorListHost) {
                    operatorListHost = (OperatorListHost) parentFragment;
                }
                else {
                    operatorListHost = null;
                }
                // When neither the parent fragment nor the activity view model is a host, both ids
                // passed to the router are null.
                if (operatorListHost == null) {
                    EmailVerificationViewModel activityViewModel = fragment.getActivityViewModel();
                    if (activityViewModel instanceof OperatorListHost) {
                        operatorListHost = (OperatorListHost) activityViewModel;
                    }
                    else {
                        operatorListHost = null;
                    }
                }
                // The host is cast to OperatorListFragment to read operatorState, so any host
                // found must be that class.
                String primaryId = operatorListHost != null ? ((OperatorListState) ((OperatorListFragment) operatorListHost).operatorState.getValue()).primaryId : null;
                // The host lookup is repeated to read the secondary id, and it resolves the same
                // way as above.
                Fragment parentFragment2 = fragment.getParentFragment();
                OperatorListHost operatorListHost2;
                if (parentFragment2 instanceof OperatorListHost) {
                    operatorListHost2 = (OperatorListHost) parentFragment2;
                }
                else {
                    operatorListHost2 = null;
                }
                if (operatorListHost2 == null) {
                    EmailVerificationViewModel activityViewModel2 = fragment.getActivityViewModel();
                    if (activityViewModel2 instanceof OperatorListHost) {
                        operatorListHost2 = (OperatorListHost) activityViewModel2;
                    }
                    else {
                        operatorListHost2 = null;
                    }
                }
                String secondaryId = operatorListHost2 != null ? ((OperatorListState) ((OperatorListFragment) operatorListHost2).operatorState.getValue()).secondaryId : null;
                ((OperatorListRouter) fragment.router).openOperator(agencyId, primaryId, secondaryId);
                return;
        }
    }
}
