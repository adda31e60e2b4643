/*
 * An RxJava Function with two shared instances: TO_READY maps an IAPProduct to a ReadyState
 * holding its price, and TO_ERROR maps a Throwable to an ErrorResult.
 */
package app.account.presentation;

import checks.NullChecks;

import co.zenbevo.android.lib.iap.model.IAPProduct;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function
{
    public static final ResultMapper TO_READY;

    public static final ResultMapper TO_ERROR;

    public final int id;

    static {
        TO_READY = new ResultMapper(0);
        TO_ERROR = new ResultMapper(1);
    }

    public ResultMapper(int i) {
        id = i;
    }

    @Override
    public final Object apply(final Object o) {
        // Id 0 is TO_READY; any other id, including TO_ERROR's 1, takes the error branch.
        switch (id) {
            case 0: {
                // An input that is not an IAPProduct throws ClassCastException here; a null input
                // passes the cast and is refused by the check below.
                final IAPProduct iapProduct = (IAPProduct)o;
                NullChecks.checkNotNullParameter("it", iapProduct);
                return new ReadyState(iapProduct.price);
            }
            default: {
                final Throwable t = (Throwable)o;
                NullChecks.checkNotNullParameter("it", t);
                return new ErrorResult(t);
            }
        }
    }
}
