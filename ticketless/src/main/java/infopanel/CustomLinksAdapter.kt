package infopanel

/** The info panel's custom links list: the agencies' links adapter. */
typealias CustomLinksAdapter = app.binding2.CustomLinksAdapter
