package ads

/** The app's ads manager, a singleton of the ads module (app.binding2.FunctionDispatcher kind 18); ads show none. */
class AdsManager
