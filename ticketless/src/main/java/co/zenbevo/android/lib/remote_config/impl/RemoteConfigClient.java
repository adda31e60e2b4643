package co.zenbevo.android.lib.remote_config.impl;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's remote config: every value the app's settings may take from it, by key. */
public interface RemoteConfigClient {
    @GET("remote-config")
    Single<Map<String, Object>> fetch(@Query("platform") String platform);
}
