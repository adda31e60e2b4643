package insets

/** The system bars' insets a home tab's page is laid out within. */
data class SystemBarInsets(val top: Int, val bottom: Int)
