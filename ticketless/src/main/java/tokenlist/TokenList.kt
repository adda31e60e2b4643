package tokenlist

/** The travel token list's view model, as its navigation graph (ModuleInitializer's default branch) takes it: viewmodel.TravelTokensViewModel. */
interface TokenListViewModel

/** The travel token list's error mapper, as its navigation graph takes it: app.traveltokens.TravelTokensErrorMapper. */
interface ErrorMapper

/** What the travel token list's type list navigates with: the travel tokens screen's navigator (tokens.TravelTokensNavigator). */
interface TokenListCoordinator
