package location

/** The location module's manager under the name the search screen is given it by. */
typealias LocationManager = co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
