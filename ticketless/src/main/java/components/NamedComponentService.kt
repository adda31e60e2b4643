package components

/** A component service that its definition also names by its class (MultiLambda kind 24). */
interface NamedComponentService
