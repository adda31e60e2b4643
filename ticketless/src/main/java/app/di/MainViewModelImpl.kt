package app.di

import android.app.Application
import androidx.lifecycle.D_2
import androidx.lifecycle.E_2
import co.zenbevo.android.lib.location.LocationModel
import config.ConfigManager
import travel.ticketless.app.activities.main.`MainContract$NavigationItem`

/**
 * The main screen's view model: where the map looks (the transit map's latest fix, else the
 * settings' default view). The home tabs stand in for the navigation items, so it lists none.
 */
class MainViewModelImpl(application: Application, private val configManager: ConfigManager) : MainViewModel(application) {
    /** The point the transit map shows, once it has one. */
    var mapLocation: LocationModel? = null

    override fun currentMapLocation(): LocationModel = mapLocation ?: defaultMapLocation(configManager)

    override fun getNavigationBadges() = D_2<Any>()

    override fun getNavigationItems() = emptyList<`MainContract$NavigationItem`>()

    override fun getReservationBadge() = E_2<Any>()

    override fun getTicketBadge() = E_2<Any>()

    override fun selectNavigationItem(navigationItem: `MainContract$NavigationItem`) {}

    companion object {
        /** The point of the settings' default view (latitude, longitude, zoom). */
        fun defaultMapLocation(configManager: ConfigManager): LocationModel = configManager.config.defaultViewState.split(",")
            .let { LocationModel(it[0].trim().toDouble(), it[1].trim().toDouble()) }
    }
}
