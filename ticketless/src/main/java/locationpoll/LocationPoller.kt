package locationpoll

/** Polls the location every [pollInterval] tenths of a second. */
class LocationPoller(val pollInterval: Lazy<Long>)
