package travel.ticketless.app.navigation

import tokens.TravelTokensNavigator

/** The navigation controller held once per TravelTokensActivity scope (app.binding2.FunctionDispatcher kind 24). */
class NavigationController : TravelTokensNavigator
