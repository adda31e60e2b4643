package forcedsusi

/** The forced SUSI flow's account actions, as its module binds its view model (susi.SusiViewModel). */
interface ForcedSusiActions
