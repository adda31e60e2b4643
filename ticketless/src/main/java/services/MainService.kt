package services

/** The main service as the root Koin module (app.modules.ModuleInitializer kind 4) names it: app.di.MainService; no file calls a member of it. */
interface MainService
