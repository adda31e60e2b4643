package networktime;

import java.io.IOException;
import java.time.Clock;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The root module's network time interceptor (AppServiceSupplier variant 0): given the app's
 * clock and a supplier of the app's dependencies. What it would record of a response's time goes
 * to those dependencies, which no file gives (the supplier answers null), so calls pass through.
 */
public final class ClockInterceptor implements Interceptor {
    public final Clock clock;
    public final Function0<Object> dependencies;

    public ClockInterceptor(Clock clock, Function0<Object> dependencies) {
        this.clock = clock;
        this.dependencies = dependencies;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
