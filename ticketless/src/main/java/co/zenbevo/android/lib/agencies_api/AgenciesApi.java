package co.zenbevo.android.lib.agencies_api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

/** The backend's agencies (operators), each with its branding and custom links. */
public interface AgenciesApi {
    @GET("agencies")
    Single<AgencyListModel> agencies();
}
