package transitpanel

import app.stoppanel.PanelHost

/** The transit panel's view: the info panel, which hosts the stop's arrivals. */
interface TransitPanelView : PanelHost
