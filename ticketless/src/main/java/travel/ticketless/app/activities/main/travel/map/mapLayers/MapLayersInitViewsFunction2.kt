/*
 * Handles a map layer toggle: invoke saves the enabled flag under the layer's own preference key
 * in the presenter's preferences, then logs an analytics event for traffic, vehicles and transit
 * layers only.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import app.analytics.FirebaseEventTracker as AnalyticsLogger
import app.tracking.AnalyticsEventBuilder
import kotlin.jvm.internal.FunctionReferenceImpl
import layers.MapLayer
import layers.TrafficLayer
import layers.TransitLayer
import layers.VehiclesLayer
import prefs.putPreference
import settings.SettingsPresenter

internal class MapLayersInitViewsFunction2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (MapLayer, Boolean) -> Any? {
    override fun invoke(p0: MapLayer, p1: Boolean) {
        val layer = p0
        val enabled = p1
        val presenter = this.receiver as SettingsPresenter
        // The preference is written for every layer, before and regardless of whether an event is
        // logged.
        putPreference(presenter.preferences, layer.preferenceKey, enabled)
        // Only these layers are reported
        val type: String? = when (layer) {
            is TrafficLayer -> "traffic"
            is VehiclesLayer -> "vehicles"
            is TransitLayer -> "transit"
            else -> null
        }

        // For example, disabling a TrafficLayer logs map_layer_disabled with layer set to traffic;
        // any other layer logs nothing.
        if (type != null) {
            val name =
                if (enabled) "map_layer_enabled"
                else "map_layer_disabled"

            (presenter.analytics as AnalyticsLogger).logEvent(name) {
                (it as AnalyticsEventBuilder).bundle.putString("layer", type)
            }
        }
    }
}
