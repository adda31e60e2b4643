package app.binding;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import results.ResultError;
import results.ResultSuccess;
import results.ResultWrapper;

/** A checked value as a result (TaskDispatcher kind 14): TO_RESULT wraps the value, ON_ERROR turns a failure into a failed result. */
public final class ErrorMappers {
    public static final Function<Object, ResultWrapper<Object>> TO_RESULT = ResultSuccess::new;

    public static final Function<Throwable, SingleSource<ResultWrapper<Object>>> ON_ERROR = error -> Single.just(new ResultError<>(null));

    private ErrorMappers() {
    }
}
