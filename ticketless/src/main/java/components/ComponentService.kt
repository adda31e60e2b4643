package components

/** A service that the app's components are bound as (MultiLambda kind 21 binds the vehicle repository's definition to it). */
interface ComponentService
