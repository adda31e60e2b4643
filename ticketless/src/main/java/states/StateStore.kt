package states

/** A store of state that each default MultiCallbackAdapter gets fresh (kind 17). */
class StateStore
