package tokens

/** The travel tokens screen's navigator, the type its NavigationController is bound as (app.binding2.FunctionDispatcher kind 26). */
interface TravelTokensNavigator : tokenlist.TokenListCoordinator
