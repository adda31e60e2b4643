/*
 * Consumes results for the travel token service and updates its BehaviorSubject of token list
 * results. Kinds 0 and 1 run identical code: a new TravelTokenListModel is published as a success
 * and then saved in the user store. Any other kind takes a Throwable and publishes it as a failure
 * that keeps the last known list.
 */
package travel.tokens;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModelSerializer;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import results.ResultWrapper;
import results.TokenListResult;
import results.TokenListSuccess;


public final class TokenListConsumer implements Consumer {
    public final int kind;
    public final TravelTokenServiceImpl service;

    public TokenListConsumer(TravelTokenServiceImpl travelTokenServiceImpl, int kind) {
        this.kind = kind;
        this.service = travelTokenServiceImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TravelTokenListModel travelTokenListModel = (TravelTokenListModel) obj;
                Intrinsics.checkNotNullParameter("it", travelTokenListModel);
                TravelTokenServiceImpl travelTokenServiceImpl = this.service;
                // Subscribers get the new list before it is persisted, so an exception from the
                // store write comes after the emission has already gone out.
                travelTokenServiceImpl.tokenSubject.onNext(new TokenListSuccess(travelTokenListModel));
                travelTokenServiceImpl.storeProvider.getStore(StoreManager.StoreType.USER).put("token_list_model", travelTokenListModel, TravelTokenListModelSerializer.SERIALIZER);
                return;
            case 1:
                TravelTokenListModel travelTokenListModel2 = (TravelTokenListModel) obj;
                Intrinsics.checkNotNullParameter("it", travelTokenListModel2);
                TravelTokenServiceImpl travelTokenServiceImpl2 = this.service;
                travelTokenServiceImpl2.tokenSubject.onNext(new TokenListSuccess(travelTokenListModel2));
                travelTokenServiceImpl2.storeProvider.getStore(StoreManager.StoreType.USER).put("token_list_model", travelTokenListModel2, TravelTokenListModelSerializer.SERIALIZER);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", th);
                BehaviorSubject behaviorSubject = this.service.tokenSubject;
                // getValue gives the latest emitted result, or null when nothing has been emitted
                // yet.
                ResultWrapper result = (ResultWrapper) behaviorSubject.getValue();
                // For example, after a success with list L, an error E publishes
                // TokenListResult(L, E). With no earlier emission it publishes
                // TokenListResult(null, E). The cast assumes the stored data is a
                // TravelTokenListModel.
                behaviorSubject.onNext(new TokenListResult(result != null ? (TravelTokenListModel) result.getData() : null, th));
                return;
        }
    }
}
