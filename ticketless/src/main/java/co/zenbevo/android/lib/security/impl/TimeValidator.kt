package co.zenbevo.android.lib.security.impl

/** Checks the device's time against a reference, with the clock and the settings it reads. */
class TimeValidator(@JvmField val clockProvider: Any, @JvmField val configProvider: Any)
