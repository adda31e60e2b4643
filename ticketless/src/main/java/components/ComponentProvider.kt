package components

/** What hands the app's components to the favourites widget's data provider (DispatchLambda kind 2). */
interface ComponentProvider
