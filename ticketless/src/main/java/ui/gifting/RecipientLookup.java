/*
 * Serves the email-field stream in two roles. As a Predicate it passes only well-formed addresses
 * that differ from the fragment's current gifteeEmail. As a Function it turns such an address into
 * a Single that looks the recipient up through the view model's account API. An Rx chain is
 * expected to filter with test before mapping with apply, so invalid or unchanged addresses never
 * reach the API.
 */
package ui.gifting;

import android.util.Patterns;

import co.zenbevo.android.lib.account_api.impl.AccountApiImpl;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.concurrent.TimeUnit;

import mappers.IndexedStringFunction;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

import inbox.InboxEmpty;

import app.basket.BasketViewModel;

import app.checks.Checks;

public final class RecipientLookup implements Function, Predicate {
    public final GiftingFragment fragment;

    public RecipientLookup(GiftingFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object obj) {
        String recipient = (String) obj;
        Checks.checkNotNullParameter("recipient", recipient);
        GiftingCompanion companion = GiftingFragment.Companion;
        BasketViewModel viewModel = (BasketViewModel) this.fragment.getViewModel();
        // The lookup fails after 10 seconds without a reply. Its result is then mapped by
        // IndexedStringFunction, which is given the address and the index 8.
        Single singleMapE = ((AccountApiImpl) viewModel.accountApi).lookupRecipient(recipient).timeout(10L, TimeUnit.SECONDS).map(new IndexedStringFunction(recipient, 8));
        InboxEmpty inboxEmpty = new InboxEmpty(recipient);
        // Errors, the timeout included, are replaced by the value InboxEmpty builds for this
        // address, so the returned Single does not end in an error.
        return new SingleOnErrorReturn(singleMapE, inboxEmpty, null);
    }

    @Override
    public boolean test(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // Comparing with gifteeEmail stops a second lookup of the address already chosen; a null
        // gifteeEmail never equals it.
        return Patterns.EMAIL_ADDRESS.matcher(it).matches() && !it.equals(this.fragment.gifteeEmail);
    }
}
