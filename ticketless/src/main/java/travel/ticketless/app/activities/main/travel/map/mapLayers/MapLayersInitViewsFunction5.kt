/*
 * Handles the map menu label toggle: invoke stores the flag under show_map_menu_labels in the
 * presenter's preferences and does nothing else, and the receiver must be a SettingsPresenter.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import kotlin.jvm.internal.FunctionReferenceImpl
import prefs.putPreference
import settings.SettingsPresenter

internal class MapLayersInitViewsFunction5(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(p0: Boolean) {
        putPreference((this.receiver as SettingsPresenter).preferences, "show_map_menu_labels", p0)
    }
}
