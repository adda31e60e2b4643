package app.di

import android.app.Application
import androidx.lifecycle.D_2
import androidx.lifecycle.E_2
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import io.reactivex.rxjava3.core.Observable
import location.LocationAvailable
import location.LocationServicesDisabled
import location.LocationState
import location.PermissionNotRequested
import config.ConfigManager
import travel.ticketless.app.activities.main.`MainContract$NavigationItem`

/**
 * The main screen's view model: where the map looks (the transit map's latest fix, else the
 * settings' default view), and the navigation items that MainFragment lists.
 */
class MainViewModelImpl(application: Application, private val configManager: ConfigManager, private val locationManager: LocationManagerImpl) :
    MainFragment(application, configManager) {
    /** The point the transit map shows, once it has one. */
    var mapLocation: LocationModel? = null

    override fun currentMapLocation(): LocationModel = mapLocation ?: defaultMapLocation(configManager)

    /** The latest fix, if the device has one yet, then each new one. */
    override fun getLocationSession(): Observable<GPSLocationModel> =
        locationManager.locationUpdates

    /** Asked afresh each time it is read or watched, as permission and settings change outside the app. */
    private val locationState = object : LiveData<LocationState>() {
        override fun onActive() {
            value = currentLocationState()
        }

        override fun getValue() = currentLocationState()
    }

    override fun getLocationState(): LiveData<LocationState> = locationState

    /** Granted and on, or why not (a permission not granted is asked for again, so it counts as not asked). */
    private fun currentLocationState(): LocationState = when {
        !locationManager.isPermissionGranted -> PermissionNotRequested
        !LocationManagerCompat.isLocationEnabled(getApplication<Application>().getSystemService(android.location.LocationManager::class.java)!!) -> LocationServicesDisabled
        else -> LocationAvailable
    }

    override fun getNavigationBadges() = D_2<Any>()

    override fun getReservationBadge() = E_2<Any>()

    override fun getTicketBadge() = E_2<Any>()

    override fun selectNavigationItem(navigationItem: `MainContract$NavigationItem`) {}

    companion object {
        /** The point of the settings' default view (latitude, longitude, zoom). */
        fun defaultMapLocation(configManager: ConfigManager): LocationModel = configManager.config.defaultViewState.split(",")
            .let { LocationModel(it[0].trim().toDouble(), it[1].trim().toDouble()) }
    }
}
