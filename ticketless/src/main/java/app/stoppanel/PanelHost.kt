package app.stoppanel

/** A screen that holds the stop panel's arrivals (the info panel). */
interface PanelHost
