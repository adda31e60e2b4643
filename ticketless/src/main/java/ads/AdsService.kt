package ads

/** The app's ads service, a singleton of the ads module (app.binding2.FunctionDispatcher kind 18); ads show none. */
class AdsService
