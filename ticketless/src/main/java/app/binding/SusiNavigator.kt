package app.binding

/** The forced SUSI flow's navigator, as its module binds it (susi.SusiCoordinator). */
interface SusiNavigator
