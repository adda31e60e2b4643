package cache

/** The travel tokens held in memory. */
interface TokenCache
