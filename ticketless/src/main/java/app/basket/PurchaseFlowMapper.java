/*
 * RxJava Function whose kind, fixed at construction, picks one of two jobs for the owning
 * BasketViewModel. Kind 0 turns a BasketContainer into a Maybe that creates a basket through the
 * purchase manager for the current account, then emits the container with that basket attached.
 * Any other kind turns an optional selected date-time into the list of day items for one period of
 * consecutive days. Both kinds read view model state such as the purchase manager and the clock,
 * but only kind 0 writes to it, through the error event and lastError.
 */
package app.basket;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import extensions.ClockUtils;

import kotlin.collections.CollectionsKt;

import app.checks.g_2;

import events.StateEvent;

import app.purchase.CreateBasketAction;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.account_api.impl.AuthorizedRequest;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;

public final class PurchaseFlowMapper implements Function {
    public final int $switch_field;
    public final BasketViewModel this$0;

    public PurchaseFlowMapper(BasketViewModel viewModel, int kind) {
        this.$switch_field = kind;
        this.this$0 = viewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.$switch_field) {
            case 0:
                BasketContainer basketContainer = (BasketContainer) obj;
                BasketViewModel viewModel = this.this$0;
                // Clears any earlier error before the new request starts, so a failure from an
                // earlier attempt is not reported against this one.
                viewModel.errorEvent.postValue(new StateEvent(null));
                viewModel.lastError = null;
                String productId = basketContainer.product.id;
                String variantId = basketContainer.variant.id;
                PurchaseManager purchaseManager = (PurchaseManager) viewModel.purchaseManager;
                purchaseManager.getClass();
                g_2.f("productId", productId);
                g_2.f("variantId", variantId);
                CreateBasketAction createBasketAction = new CreateBasketAction(purchaseManager, productId, variantId, basketContainer.quantity, null, null, null);
                AccountManagerImpl accountManager = (AccountManagerImpl) purchaseManager.accountManager;
                Observable observable = accountManager.observeAccount();
                Scheduler scheduler = Schedulers.io();
                // The account stream is both subscribed to and delivered on the io scheduler. Only
                // its first account is taken below, so the request fires once per container.
                Observable observeOn = observable.subscribeOn(scheduler).observeOn(scheduler);
                ObservableElementAtSingle firstAccount = new ObservableElementAtSingle(observeOn, 0L, null);
                // Mask 11 keeps the product, variant and quantity of the incoming container and
                // swaps in the returned basket.
                Single single = new SingleFlatMap(firstAccount, new AuthorizedRequest(accountManager, createBasketAction)).map(basket -> BasketContainer.copy$default(basketContainer, null, null, (BasketModel) basket, 0, 11));
                SingleDoOnError doOnError = new SingleDoOnError(single, new ErrorHandler(viewModel, 0));
                MaybeFromSingle maybe = new MaybeFromSingle(doOnError);
                Predicate predicate = Functions.alwaysTrue();
                Objects.requireNonNull(predicate, "predicate is null");
                // Errors are first passed to ErrorHandler kind 0. After that, every error is
                // turned into plain completion, so a failed request yields an empty Maybe instead
                // of an error.
                return new MaybeOnErrorComplete(maybe, predicate);
            default:
                Optional optional = (Optional) obj;
                // dayCount is the period length; every list returned below has exactly this many
                // items.
                int dayCount = DaysOfWeek.ALL_DAYS.size();
                g_2.c(optional);
                ZonedDateTime selectedTime = (ZonedDateTime) optional.orElse(null);
                BasketViewModel model = this.this$0;
                if (selectedTime == null) {
                    // Midnight today by the view model's clock. With nothing selected, the list
                    // starts here and no item is marked.
                    ZonedDateTime startOfToday = ClockUtils.now(model.clock).with(LocalTime.MIN);
                    List builder = CollectionsKt.createListBuilder();
                    for (int index = 0; index < dayCount; index++) {
                        builder.add(startOfToday.plus(ClockUtils.days(index)));
                    }
                    List days = CollectionsKt.build(builder);
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    ListIterator iterator = days.listIterator(0);
                    while (true) {
                        ListIterator dayIterator = iterator;
                        if (dayIterator.hasNext()) {
                            ZonedDateTime day = (ZonedDateTime) dayIterator.next();
                            g_2.c(day);
                            items.add(BasketViewModel.createDayItem(model, day, false));
                        } else {
                            return items;
                        }
                    }
                } else {
                    ZonedDateTime selected = (ZonedDateTime) optional.get();
                    // The window starts at midnight today and moves forward dayCount days at a
                    // time, as long as the start of the next window, snapped back to midnight, is
                    // not after the selection. Suppose days(n) spans n days, dayCount is 7 and the
                    // selection is at 00:00 ten days ahead. The first test passes (day 7 ≤ day 10)
                    // and the next fails (day 14 > day 10), so the list covers days 7 to 13. A
                    // selection before today never moves the window, so no item matches.
                    ZonedDateTime periodStart = ClockUtils.now(model.clock).with(LocalTime.MIN);
                    // Advance in whole periods until the selected time falls inside
                    while (periodStart.plus(ClockUtils.days(dayCount)).with(LocalTime.MIN).compareTo(selected) <= 0) {
                        periodStart = periodStart.plus(ClockUtils.days(dayCount));
                    }
                    List builder = CollectionsKt.createListBuilder();
                    for (int index = 0; index < dayCount; index++) {
                        builder.add(periodStart.plus(ClockUtils.days(index)));
                    }
                    List days = CollectionsKt.build(builder);
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    ListIterator iterator = days.listIterator(0);
                    while (true) {
                        ListIterator dayIterator = iterator;
                        if (dayIterator.hasNext()) {
                            ZonedDateTime day = (ZonedDateTime) dayIterator.next();
                            g_2.c(day);
                            // ZonedDateTime.equals compares the local date-time, offset and zone,
                            // so a day is marked only when the selection is exactly that midnight
                            // in the same zone.
                            items.add(BasketViewModel.createDayItem(model, day, day.equals(selected)));
                        } else {
                            return items;
                        }
                    }
                }
        }
    }
}
