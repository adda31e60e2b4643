package forcedsusi

/** The routes of the forced SUSI flow, as its module binds its navigator (susi.SusiCoordinator). */
interface ForcedSusiRouting
