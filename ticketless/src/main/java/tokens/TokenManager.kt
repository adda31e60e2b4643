package tokens

/** The token manager as the root Koin module (app.modules.ModuleInitializer kind 4) names it: auth.TokenManager; no file calls a member of it. */
interface TokenManager
