package core

/** The app's core component, which DispatchLambda kind 19 asks Koin for and hands on as its ComponentContract. */
interface CoreComponent
