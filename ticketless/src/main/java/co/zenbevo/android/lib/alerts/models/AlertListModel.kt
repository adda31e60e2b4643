package co.zenbevo.android.lib.alerts.models

/** The alerts the backend lists, and what else the list carries (parcelled objects no screen reads). */
class AlertListModel(@JvmField val alerts: List<AlertModel>, @JvmField val extras: List<Any?>)

/** The kinds of alert the user can follow, and what else the list carries (parcelled objects no screen reads). */
class AlertTypeListModel(@JvmField val types: List<AlertTypeModel>, @JvmField val extras: List<Any?>)
