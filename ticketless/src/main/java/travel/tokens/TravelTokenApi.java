package travel.tokens;

import app.meta.Body;
import app.meta.Get;
import app.meta.Header;
import app.meta.Path;
import app.meta.Post;
import app.meta.StringValues;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import http.RegisterTokenResponse;
import http.TicketRepository;

import io.reactivex.rxjava3.core.Single;

/**
 * Each call passes the Authorization value exactly as the caller gives it.
 */
public interface TravelTokenApi {
    /**
     * Only registerToken declares a JSON content type. tokenType fills the path segment of the
     * URL.
     */
    @StringValues({"Content-Type: application/json"})
    @Post("/traveltokens/{tokenType}/register")
    Single<RegisterTokenResponse> registerToken(@Header("Authorization") String authorization, @Path("tokenType") String tokenType, @Body TicketRepository ticket);

    @Get("/traveltokens/types")
    Single<TravelTokenTypeListModel> getTokenTypes(@Header("Authorization") String authorization);

    @Post("/traveltokens/batch")
    Single<TravelTokenListModel> modifyTokenBatch(@Header("Authorization") String authorization, @Body ModifyTravelTokenListRequest modifyTravelTokenListRequest);

    @Get("/traveltokens")
    Single<TravelTokenListModel> getTokens(@Header("Authorization") String authorization);
}
