package app.traveltokens

/** The travel tokens screen's error mapper (errors.ErrorMessageMapper takes it along); no file calls a member of it. */
interface TravelTokensErrorMapper : tokenlist.ErrorMapper
