package co.zenbevo.android.lib.trips.impl

import co.zenbevo.android.lib.account_api.preferences.impl.PreferenceStoreImpl
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl

/** Where trip events get what they carry: the passenger's preferences and the device's position (BoardingLocationMapper). */
class TripRepositoryImpl(
    @JvmField val preferences: PreferenceStoreImpl,
    @JvmField val locationManager: LocationManagerImpl,
)
