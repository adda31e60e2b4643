package app.operators

/** The operator lists' shared view model: it keeps the agency chosen there. */
interface AgencySelector : PanelCallback
