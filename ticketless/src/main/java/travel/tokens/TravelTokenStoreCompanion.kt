package travel.tokens

/** TravelTokenStore's companion. */
class TravelTokenStoreCompanion
