/*
 * Shared stateless RxJava functions and predicates for the travel token streams, one singleton per
 * kind. Kinds 0 and 5 to 9 are meant for apply, and kinds 1 to 4 for test. Each kind casts its
 * input to the type it expects.
 */
package travel.tokens;

import app.checks.Intrinsics;
import app.holder.DefaultHolder;
import app.holder.Holder;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;

import factories.SingleFactory;

import http.RegisterTokenResponse;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

public final class TravelTokenFunctions implements Function, Predicate {
    /**
     * Maps any error to an Observable that never emits or terminates, so a stream that resumes
     * with it goes silent instead of failing.
     */
    public static final TravelTokenFunctions NEVER_ON_ERROR = new TravelTokenFunctions(0);
    /**
     * IS_TRUE and IS_SET pass a Boolean through unchanged; IS_FALSE negates it.
     */
    public static final TravelTokenFunctions IS_TRUE = new TravelTokenFunctions(1);
    public static final TravelTokenFunctions IS_FALSE = new TravelTokenFunctions(2);
    public static final TravelTokenFunctions IS_SET = new TravelTokenFunctions(3);
    /**
     * Passes only holders equal to DefaultHolder.INSTANCE.
     */
    public static final TravelTokenFunctions HOLDER_IS_DEFAULT = new TravelTokenFunctions(4);
    public static final TravelTokenFunctions SORT_TOKENS = new TravelTokenFunctions(5);
    public static final TravelTokenFunctions TO_TOKEN = new TravelTokenFunctions(6);
    public static final TravelTokenFunctions SORT_LOADED_TOKENS = new TravelTokenFunctions(7);
    public static final TravelTokenFunctions TO_COMPLETE = new TravelTokenFunctions(8);
    public static final TravelTokenFunctions TO_SINGLE = new TravelTokenFunctions(9);
    /**
     * Picks the branch in apply and test; it is fixed for each singleton.
     */
    public final int kind;

    public TravelTokenFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Throwable) obj);
                return ObservableNever.INSTANCE;
            case 5:
                TravelTokenListModel travelTokenListModel = (TravelTokenListModel) obj;
                Intrinsics.checkNotNullParameter("it", travelTokenListModel);
                // Returns a copy with the tokens sorted by sortOrder, nulls last. Kind 7 sorts the
                // same way. sortedWith is stable, so tokens with equal order keep their relative
                // order.
                return travelTokenListModel.copy(kotlin.collections.CollectionsKt.sortedWith((Iterable) travelTokenListModel.tokens, new TokenSortOrder(0)));
            case 6:
                RegisterTokenResponse registerTokenResponse = (RegisterTokenResponse) obj;
                Intrinsics.checkNotNullParameter("it", registerTokenResponse);
                return registerTokenResponse.toToken();
            case 7:
                TravelTokenListModel travelTokenListModel2 = (TravelTokenListModel) obj;
                Intrinsics.checkNotNullParameter("it", travelTokenListModel2);
                return travelTokenListModel2.copy(kotlin.collections.CollectionsKt.sortedWith((Iterable) travelTokenListModel2.tokens, new TokenSortOrder(1)));
            case 8:
                Intrinsics.checkNotNullParameter("it", (TravelTokenListModel) obj);
                // Drops the list and returns a Completable that completes at once.
                return CompletableEmpty.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("it", (TravelTokenListModel) obj);
                return SingleFactory.create();
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                // Unboxing means a null Boolean throws a NullPointerException.
                return (Boolean) obj;
            case 2:
                return !(Boolean) obj;
            case 3:
                return (Boolean) obj;
            default:
                Holder holderState = (Holder) obj;
                Intrinsics.checkNotNullParameter("it", holderState);
                return holderState.equals(DefaultHolder.INSTANCE);
        }
    }
}
