/*
 * Tracks the account's remove-ads state from two streams: the billing client's purchases (a single
 * Failure when there is no client) and the account repository's user. The constructor sends each
 * purchases-and-user pair to callback 0, which sets canPurchase, and each user alone to callback
 * 1, which keeps the signed-in user. uiState maps the signed-in LiveData, combined with
 * canPurchase, through callback 2. Both subscriptions live in disposables until C() disposes them.
 * buyRemoveAds and restorePurchases reach the store only through an existing billing client.
 */
package app.account.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.E_2;

import app.accounts.NetworkConfig;
import accountmodels.UserInfo;
import app.ads.AdNetworks;
import app.billing.BillingProvider;
import app.combiners.PairCombiner;
import app.config.defaults.SettingsHolder;
import config.ConfigManager;
import app.outcome.Failure;
import app.outcome.ResultWrapper;
import app.results.Done;
import app.rx.LiveDataAdapter;
import app.rx.ObservableCombiner;

import co.zenbevo.android.lib.account_api.impl.AccountRepository;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient;
import co.zenbevo.android.lib.lifecycle_utx.livedata.CombineLatestKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class AccountViewModel extends BaseViewModel
{
    public final NetworkConfig repository;
    public final BillingProvider accountSource;
    public final ConfigManager accountProvider;
    /**
     * Starts with Done, so each new subscriber gets a value at once; restorePurchases pushes
     * another Done.
     */
    public final BehaviorSubject<Done> refreshSubject;
    public final AdNetworks purchases;
    public final CompositeDisposable disposables;
    public final ConfigManager settingsProvider;
    /**
     * Set by callback 1: the latest user while signed in, else null.
     */
    public UserInfo selectedPurchase;
    public final Clock clock;
    public final LiveData uiState;
    /**
     * Whether the remove-ads offer shows; false until callback 0 first runs.
     */
    public final E_2 canPurchase;
    /** The store's purchases as they change (a failure where there is no billing client). */
    public final Observable purchaseUpdates;
    /**
     * Each call asks settingsProvider anew; removeAdsPurchased asks once per purchase it checks.
     */
    public final SettingsHolder getSettings() {
        return this.settingsProvider.getConfig();
    }
    public AccountViewModel(final NetworkConfig repository, final BillingProvider accountSource, final ConfigManager accountProvider, final ConfigManager settingsProvider, final AdNetworks purchases, final Clock clock) {
        this.repository = repository;
        this.accountSource = accountSource;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.purchases = purchases;
        this.clock = clock;
        // Must exist before uiState is built below, which combines it with the signed-in state,
        // and before callback 0 can write to it.
        this.canPurchase = new E_2(Boolean.FALSE);
        this.refreshSubject = BehaviorSubject.createDefault(Done.INSTANCE);
        this.disposables = new CompositeDisposable();
        Observable purchaseUpdates;
        if (accountSource.client != null) {
            purchaseUpdates = ((GooglePlayPurchaseClient)accountSource.client).purchases.hide();
        }
        else {
            purchaseUpdates = Observable.just(new Failure(CollectionsKt.emptyList(), new NullPointerException()));
        }
        // The repository must be an AccountRepository, or this cast throws ClassCastException.
        final AccountRepository accountRepository = (AccountRepository)repository;
        this.purchaseUpdates = purchaseUpdates;
        // Pairs the latest purchase result with the latest user for callback 0; the Disposable is
        // kept so that C() can end the subscription.
        this.disposables.add(ObservableCombiner.combineLatest(purchaseUpdates, accountRepository.observeUser(), new PairCombiner(16)).subscribe(new ViewModelCallback(this, 0)::invoke));
        this.disposables.add(accountRepository.observeUser().subscribe(new ViewModelCallback(this, 1)::invoke));
        // Callback 2 turns the combined signed-in flag and canPurchase into a ViewState for the
        // screen.
        this.uiState = Transformations.map((LiveData) CombineLatestKt.combineLatest(LiveDataAdapter.toLiveData(accountRepository.observeSignedIn()), this.canPurchase), new ViewModelCallback(this, 2));
    }
    
    @Override
    public final void C() {
        // Ends both constructor subscriptions; uiState is a LiveData and is not held in
        // disposables.
        this.disposables.dispose();
    }

    /** The account as the remove-ads dialog follows it: its ads are removed by the account or a purchase of the product. */
    public final Observable<AccountInfo> accountInfo() {
        // Each call builds a new stream; Observable.combineLatest emits once both sources have
        // emitted, and again on every later change. A user with adsRemoved set skips the purchase
        // scan.
        return Observable.combineLatest((Observable<ResultWrapper>) this.purchaseUpdates, ((AccountRepository) this.repository).observeUser(),
                (purchases, user) -> new AccountInfo(user.adsRemoved || removeAdsPurchased(purchases)));
    }

    private boolean removeAdsPurchased(ResultWrapper purchases) {
        // A null data collection counts as no purchase.
        Collection collection = (Collection) purchases.getData();
        if (collection != null) {
            for (Object purchase : collection) {
                // A purchase counts only with the remove-ads product id and the Purchased state; a
                // remove-ads purchase in any other state does not count.
                if (((IAPPurchase) purchase).productId.equals(getSettings().getRemoveAdsProductId()) && ((IAPPurchase) purchase).state == IAPPurchaseState.Purchased.INSTANCE) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Buys the remove-ads product from the store. */
    @Override
    public final void buyRemoveAds() {
        // Without a billing client the call does nothing.
        if (this.accountSource.client != null) {
            this.accountSource.client.purchase(getSettings().getRemoveAdsProductId());
        }
    }

    /** Restores the store's purchases, then reads the account again. */
    @Override
    public final void restorePurchases() {
        if (this.accountSource.client != null) {
            this.accountSource.client.restore();
        }
        // Emitted whether or not a client exists.
        this.refreshSubject.onNext(Done.INSTANCE);
    }
}
