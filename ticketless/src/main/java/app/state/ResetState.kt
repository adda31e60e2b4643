package app.state

import results.ResultWrapper

/** The value was dropped (the account signed out): there is no data until it loads again. */
class ResetState<out T>(data: T? = null) : ResultWrapper<T>(data)
