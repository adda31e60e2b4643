package results

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel

/** The token list the service last had (null before any) and why the last load failed. */
class TokenListResult(tokens: TravelTokenListModel?, val error: Throwable?) : ResultWrapper<TravelTokenListModel>(tokens)

/** The token list as the backend just sent it. */
class TokenListSuccess(tokens: TravelTokenListModel) : ResultWrapper<TravelTokenListModel>(tokens)
