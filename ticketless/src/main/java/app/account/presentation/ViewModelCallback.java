/*
 * Holds the three callbacks that AccountViewModel subscribes, chosen by id. Id 0 takes a pair of a
 * purchase result and a user and sets the view model's canPurchase. Id 1 takes a user and stores
 * it in selectedPurchase only while that user is signed in. Any other id takes a pair of two
 * Booleans, either of which may be null, and builds a ViewState from it, the settings and the
 * clock. Every branch first checks that the view model is non-null.
 */
package app.account.presentation;

import accountmodels.UserInfo;
import app.ads.api.AdNetwork;
import app.ads.impl.AdNetworkConfig;
import app.callbacks.ViewModelSupplier;
import checks.NullChecks;
import app.common.ClockUtils;
import app.config.defaults.SettingsHolder;
import app.functions.Action2;
import app.outcome.ResultWrapper;
import app.results.Done;

import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;

import java.time.Month;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class ViewModelCallback implements Action2
{
    public final int id;
    public final AccountViewModel viewModel;

    public ViewModelCallback(AccountViewModel model, int id)
    {
        this.id = id;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(final Object obj)
    {
        switch (id)
        {
            case 0:
            {
                AccountViewModel model = viewModel;
                NullChecks.checkNotNullParameter("this$0", model);
                NullChecks.checkNotNullParameter("it", (Pair) obj);
                // Becomes true once the remove-ads product is bought or the user's ads are
                // removed.
                boolean z = false;
                // true when at least one ad network is enabled
                boolean hasPurchases = false;
                // Stops at the first enabled network; with no networks, or none enabled,
                // canPurchase ends up false.
                Iterator iterator = model.purchases.networks.iterator();
                while (iterator.hasNext()) {
                    if (((AdNetworkConfig) (AdNetwork) iterator.next()).enabled) {
                        hasPurchases = true;
                        break;
                    }
                }
                // The pair's first value holds the purchase result; a null data collection skips
                // the scan.
                Collection collection = (Collection) ((ResultWrapper) ((Pair) obj).getFirst()).getData();
                if (collection != null) {
                    for (IAPPurchase purchase : (Iterable<IAPPurchase>) collection) {
                        // A match needs the remove-ads product id and the Purchased state; the
                        // first match sets canPurchase to false and returns without reading the
                        // user.
                        if (NullChecks.areEqual(purchase.productId, ((SettingsHolder) model.getSettings()).getRemoveAdsProductId()) && NullChecks.areEqual(purchase.state, IAPPurchaseState.Purchased.INSTANCE)) {
                            z = true;
                            model.canPurchase.j(hasPurchases && !z);
                            return Done.INSTANCE;
                        }
                    }
                }
                // The user's adsRemoved flag is the second way to hide the offer.
                if (((UserInfo) ((Pair) obj).getSecond()).adsRemoved) {
                    z = true;
                }
                // Example: one enabled network, no matching purchase and adsRemoved false give
                // true; with adsRemoved true the result is false.
                model.canPurchase.j(hasPurchases && !z);
                return Done.INSTANCE;
            }
            case 1:
            {
                AccountViewModel model2 = viewModel;
                NullChecks.checkNotNullParameter("this$0", model2);
                NullChecks.checkNotNullParameter("it", (UserInfo) obj);
                // A signed-out user clears the stored value to null.
                model2.selectedPurchase = (((UserInfo) obj).isSignedIn() ? ((UserInfo) obj) : null);
                return Done.INSTANCE;
            }
            default:
            {
                AccountViewModel model3 = viewModel;
                NullChecks.checkNotNullParameter("this$0", model3);
                // A null pair or a null first value counts as not signed in.
                final Boolean authenticated = (Boolean)((obj != null) ? ((Pair)obj).getFirst() : null);
                final boolean b = authenticated != null && authenticated;
                NullChecks.checkNotNullParameter("<this>", model3.accountProvider.getConfig());
                // The pair's second value becomes showRemoveAds; a null counts as false.
                final Boolean showRemoveAds = (Boolean)((obj != null) ? ((Pair)obj).getSecond() : null);
                final SettingsHolder settings = (SettingsHolder) model3.getSettings();
                settings.getClass();
                // Each flag below is read through its delegate, using the KProperty at the fixed
                // index written beside it.
                final KProperty[] properties = SettingsHolder.PROPERTIES;
                final boolean showJourneyHistory = (Boolean) settings.journeyHistoryEnabled.getValue(settings, properties[123]);
                final SettingsHolder settings2 = (SettingsHolder) model3.getSettings();
                final boolean showExternalCards = (Boolean) settings2.externalCardsEnabled.getValue(settings2, properties[124]);
                final SettingsHolder settings3 = (SettingsHolder) model3.getSettings();
                final boolean showBranding = (Boolean) settings3.brandingEnabled.getValue(settings3, properties[155]);
                final SettingsHolder settings4 = (SettingsHolder) model3.getSettings();
                // Needs both the xmas flag and a December date from the clock; e.g. with the flag
                // set, any other month gives false.
                final boolean xmasEnabled = (Boolean) settings4.xmasEnabled.getValue(settings4, properties[165]) && ClockUtils.today(model3.clock).getMonth() == Month.DECEMBER;
                // The second ViewState argument is always false here.
                return new ViewState(b, false, showRemoveAds != null && showRemoveAds, showJourneyHistory, showExternalCards, showBranding, xmasEnabled, new ViewModelSupplier(10, model3));
            }
        }
    }
}
