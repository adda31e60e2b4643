/*
 * Decides whether a ticket matches any synced smartcard product. Each ticket's smartcard payload
 * is cached by ticket id. The cache is emptied whenever the account stream emits signed-out. A
 * product matches outright when one payload product has the same agent and ticket type. Otherwise
 * the product must agree with the ticket on at least two of start day, valid-from, valid-to and
 * price.
 */
package app.tickets.sync;

import app.checks.g_2;
import app.ui.actions.CallbackDispatcher;

import co.zenbevo.android.lib.account_api.impl.AccountRepository;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.tickets_api.model.payloads.ItsoProduct;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import network.NetworkConfig;

import payloads.PanelUiState;

import travel.ticketless.app.utils.tickets.SyncedItsoProduct;

public final class TicketProductMatcher implements TicketMatcher {
    /**
     * Keyed by ticket id. A payload that comes back null is stored, but get cannot tell it from an
     * absent key, so such tickets are looked up again on every call.
     */
    public final LinkedHashMap payloadCache = new LinkedHashMap<>();

    public TicketProductMatcher(NetworkConfig networkConfig) {
        // Only emissions where signed-in is false reach the callback (app/ui/actions/CallbackDispatcher kind 1):
        // every one clears the cache; the Boolean itself is not read.
        new CompositeDisposable().add(((AccountRepository) networkConfig).observeSignedIn().filter(IsFalsePredicate.INSTANCE).subscribe(signedIn -> new CallbackDispatcher(1, this).invoke(signedIn)));
    }

    public final boolean matchesAny(TicketModel ticketModel, List list) {
        g_2.f("ticket", ticketModel);
        g_2.f("products", list);
        Iterable iterable = (Iterable) list;
        // An empty product list returns false at once; the loop stops at the first product that
        // matches.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object product : iterable) {
            // Each element is cast to SyncedItsoProduct, so an element of another type throws
            // ClassCastException.
            if (matchesProduct(ticketModel, (SyncedItsoProduct) product)) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesProduct(TicketModel ticketModel, SyncedItsoProduct syncedItsoProduct) {
        g_2.f("ticket", ticketModel);
        g_2.f("product", syncedItsoProduct);
        LinkedHashMap linkedHashMap = this.payloadCache;
        String str = ticketModel.id;
        Object cached = linkedHashMap.get(str);
        if (cached == null) {
            cached = PanelUiState.getSmartcardPayload(ticketModel);
            linkedHashMap.put(str, cached);
        }
        SmartcardTicketPayload smartcardTicketPayload2 = (SmartcardTicketPayload) cached;
        if (smartcardTicketPayload2 != null) {
            List list = smartcardTicketPayload2.products;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ItsoProduct itsoProduct : (Iterable<ItsoProduct>) iterable) {
                        String str2 = itsoProduct.itsoAgent;
                        // Agent and ticket type must both agree on the same payload product; a
                        // product matching only one of them does not count.
                        if (g_2.a(syncedItsoProduct.itsoAgent, str2) && g_2.a(syncedItsoProduct.ticketType, itsoProduct.ticketType)) {
                            return true;
                        }
                    }
                }
            }
        }
        // Otherwise at least two of date, validity times and price have to agree.
        int matchedTicketSignals = g_2.a(ticketModel.startsAt.truncatedTo(ChronoUnit.DAYS), syncedItsoProduct.startDate) ? 1 : 0;
        // The gap must be under 300 seconds: 299 s apart counts, 300 s does not; a null on either
        // side adds nothing.
        if (ticketModel.validFrom != null && syncedItsoProduct.validFrom != null && Math.abs(Duration.between(ticketModel.validFrom, syncedItsoProduct.validFrom).getSeconds()) < 300L) {
            matchedTicketSignals++;
        }
        if (ticketModel.validTo != null && syncedItsoProduct.validTo != null && Math.abs(Duration.between(ticketModel.validTo, syncedItsoProduct.validTo).getSeconds()) < 300L) {
            matchedTicketSignals++;
        }
        PriceBreakdownModel priceBreakdownModel = ticketModel.priceBreakdown;
        // The total's amount is compared with price.intValue(), which drops any fractional part of
        // the price.
        if (!(priceBreakdownModel == null || priceBreakdownModel.total == null || syncedItsoProduct.price == null || priceBreakdownModel.total.amount != syncedItsoProduct.price.intValue())) {
            matchedTicketSignals++;
        }
        // Example: same start day plus equal price gives 2 and returns true; a lone valid-to match
        // gives 1 and returns false.
        if (matchedTicketSignals > 1) {
            return true;
        }
        return false;
    }
}
