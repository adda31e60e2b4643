package data

/** The map's data source; the view model only holds it. */
class DataSource
