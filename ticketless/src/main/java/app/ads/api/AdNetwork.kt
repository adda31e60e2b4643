package app.ads.api

/** An ad network the app can show ads of. */
interface AdNetwork
