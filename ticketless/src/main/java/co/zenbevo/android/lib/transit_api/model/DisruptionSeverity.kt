package co.zenbevo.android.lib.transit_api.model

/** How badly a disruption hits its routes; no file names a level, so one stands for all. */
enum class DisruptionSeverity { Normal }
