package transitpanel

/** What drives the transit panel; the info panel holds one once it is given (nothing gives one yet). */
interface TransitPanelController
