/*
 * Retrofit declaration of the travel token HTTP endpoints. Each call sends the given Authorization
 * header value unchanged and returns a Single with the decoded response body.
 */
package travel.tokens;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import http.RegisterTokenResponse;
import http.TicketRepository;

import io.reactivex.rxjava3.core.Single;

public interface TravelTokenApi {
    /**
     * tokenType fills the {tokenType} path segment, which Retrofit URL-encodes. This is the only
     * endpoint with an explicit JSON Content-Type header.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/traveltokens/{tokenType}/register")
    Single<RegisterTokenResponse> registerToken(@Header("Authorization") String authorization, @Path("tokenType") String tokenType, @Body TicketRepository ticket);

    /**
     * A leading slash makes Retrofit resolve each path against the host of its base URL, replacing
     * any path that base URL has.
     */
    @GET("/traveltokens/types")
    Single<TravelTokenTypeListModel> getTokenTypes(@Header("Authorization") String authorization);

    /**
     * Posts a batch modification request and returns the token list from the response.
     */
    @POST("/traveltokens/batch")
    Single<TravelTokenListModel> modifyTokenBatch(@Header("Authorization") String authorization, @Body ModifyTravelTokenListRequest modifyTravelTokenListRequest);

    @GET("/traveltokens")
    Single<TravelTokenListModel> getTokens(@Header("Authorization") String authorization);
}
