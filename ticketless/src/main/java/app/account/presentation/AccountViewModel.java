package app.account.presentation;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.r_2;

import app.accounts.NetworkConfig;
import app.accounts.UserInfo;
import app.ads.AdNetworks;
import app.billing.BillingProvider;
import app.combiners.PairCombiner;
import app.config.defaults.SettingsHolder;
import config.ConfigManager;
import app.config.defaults.LazyRemoteConfig;
import app.deferred.AppComponent;
import app.outcome.Failure;
import app.results.Done;
import app.rx.LiveDataAdapter;
import app.rx.ObservableCombiner;

import co.zenbevo.android.lib.account_api.impl.AccountRepository;
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient;
import co.zenbevo.android.lib.lifecycle_utx.livedata.ExtensionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.time.Clock;

import kotlin.collections.EmptyList;

/**
 * Account screen model. It merges purchases, the user and settings into uiState, and holds
 * canPurchase for the remove-ads offer.
 */
public final class AccountViewModel extends BaseViewModel
{
    public final NetworkConfig repository;
    public final BillingProvider accountSource;
    public final AppComponent accountProvider;
    public final BehaviorSubject refreshSubject;
    public final AdNetworks purchases;
    public final CompositeDisposable disposables;
    public final ConfigManager settingsProvider;
    public UserInfo selectedPurchase;
    public final Clock clock;
    public final D_2 uiState;
    public final E_2 canPurchase;
    public final SettingsHolder getSettings() {
        // Settings are fetched through the config manager on every call, not cached here.
        return ((LazyRemoteConfig) this.settingsProvider).getConfig();
    }
    public AccountViewModel(final NetworkConfig repository, final BillingProvider accountSource, final AppComponent accountProvider, final ConfigManager settingsProvider, final AdNetworks purchases, final Clock clock) {
        this.repository = repository;
        this.accountSource = accountSource;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.purchases = purchases;
        this.clock = clock;
        // Starts false, so no purchase offer shows before callback 0 first runs.
        this.canPurchase = new E_2(Boolean.FALSE);
        this.refreshSubject = BehaviorSubject.F(Done.INSTANCE);
        this.disposables = new CompositeDisposable();
        Observable purchaseUpdates;
        if (accountSource.client != null) {
            purchaseUpdates = ((GooglePlayPurchaseClient)accountSource.client).purchases.j();
        }
        else {
            // With no billing client, a Failure carrying an empty list and a NullPointerException
            // replaces purchase updates.
            purchaseUpdates = Observable.s(new Failure(EmptyList.t, new NullPointerException()));
        }
        final AccountRepository accountRepository = (AccountRepository)repository;
        // Callback 0 runs on each latest pair of purchase result and user; PairCombiner puts the
        // purchases in t and the user in X.
        this.disposables.d(SubscribersKt.h(ObservableCombiner.combineLatest(purchaseUpdates, accountRepository.observeUser(), new PairCombiner(16)), null, new ViewModelCallback(this, 0), 3));
        // Keeps selectedPurchase in step with the user, or null when signed out.
        this.disposables.d(SubscribersKt.h(accountRepository.observeUser(), null, new ViewModelCallback(this, 1), 3));
        // uiState is rebuilt by callback 2 whenever sign-in state or canPurchase changes.
        this.uiState = r_2.m(ExtensionsKt.combineLatest(LiveDataAdapter.toLiveData(accountRepository.observeSignedIn()), this.canPurchase), new ViewModelCallback(this, 2));
    }
    
    /**
     * disposables holds both subscriptions made in the constructor; this hook is where they are
     * released.
     */
    @Override
    public final void C() {
        this.disposables.a();
    }
}
