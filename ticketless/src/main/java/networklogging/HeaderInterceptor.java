package networklogging;

import android.content.Context;
import android.util.Log;

import co.zenbevo.android.lib.firebase_utx.crashlytics.UrlSanitizer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The root module's network logging interceptor (AppServiceSupplier variant 0): logs each call's
 * method, URL (as the sanitizer masks it) and response code.
 */
public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final UrlSanitizer sanitizer;

    public HeaderInterceptor(Context context, UrlSanitizer sanitizer) {
        this.context = context;
        this.sanitizer = sanitizer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("Network", request.method() + " " + sanitizer.sanitize(request.url().toString()) + " " + response.code());
        return response;
    }
}
