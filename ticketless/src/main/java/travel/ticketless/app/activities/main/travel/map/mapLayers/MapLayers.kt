/*
 * Draws the map layers sheet. Each toggle first calls one of four function references bound to the
 * settings view model, then updates a piece of Compose state so that its row redraws. Layer and
 * label states start from preferences, and the transit and custom-location states start from the
 * view model's filter subjects. After a filter change, the filter states are read again from those
 * subjects. ToggleRow gives every option the same full-width row that can be tapped.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import layers.TrafficLayer
import layers.TransitLayer
import layers.VehiclesLayer
import settings.SettingsPresenter
import settings.SettingsViewModel
import transitfilters.TransitFilterChange
import travel.ticketless.app.R

/** The layers sheet: a switch per map layer, a box per transit type (checked = shown), the menu labels switch and Close; the toggles write through the view model's function references. */
@Composable
fun MapLayers(viewModel: SettingsViewModel, onDismiss: () -> Unit) {
    // Provides only the starting values of the layer switches and the labels switch. Later taps
    // update local state and do not read preferences again.
    val preferences = viewModel.preferences
    // Keyed on viewModel, so the function objects are rebuilt only when a different view model is
    // passed in. The first argument is the arity: 2 here for (layer, enabled), and 1 for the other
    // three references.
    val onLayerToggled = remember(viewModel) {
        MapLayersInitViewsFunction2(2, viewModel, SettingsPresenter::class.java, "onLayerToggled", "onLayerToggled(Llayers/MapLayer;Z)V", 0)
    }
    val onTransitFilterChanged = remember(viewModel) {
        MapLayersInitViewsFunction3(1, viewModel, SettingsPresenter::class.java, "onTransitFilterChanged", "onTransitFilterChanged(Ltransitfilters/TransitFilterChange;)V", 0)
    }
    val onCustomLocationFilterChanged = remember(viewModel) {
        MapLayersInitViewsFunction4(1, viewModel, SettingsPresenter::class.java, "onCustomLocationFilterChanged", "onCustomLocationFilterChanged(Ltravel/ticketless/app/usecase/customLocationFilters/CustomLocationFiltersUseCase\$Filter;)V", 0)
    }
    val onMenuLabelsToggled = remember(viewModel) {
        MapLayersInitViewsFunction5(1, viewModel, SettingsPresenter::class.java, "onMenuLabelsToggled", "onMenuLabelsToggled(Z)V", 0)
    }
    // Missing preference keys count as off. associateWith keeps insertion order, so the rows
    // always show Traffic, Vehicles, Transit. This remember has no key, so the state is not reset
    // if viewModel changes.
    var layers by remember {
        mutableStateOf(listOf(TrafficLayer, VehiclesLayer, TransitLayer).associateWith { preferences.getBoolean(it.preferenceKey, false) })
    }
    // Holds the hidden stop types, taken from the subject's current value, with null becoming an
    // empty collection.
    var filtered by remember { mutableStateOf(viewModel.transitFilters.filtersSubject.value.orEmpty()) }
    var customLocations by remember { mutableStateOf(viewModel.customLocationFilters.filtersSubject.value.orEmpty()) }
    var labels by remember { mutableStateOf(preferences.getBoolean("show_map_menu_labels", false)) }
    // getValue throws for a layer with no entry. All three layers in the layers map have one here.
    val layerNames = mapOf(TrafficLayer to R.string.map_layers_traffic, VehiclesLayer to R.string.map_layers_vehicles, TransitLayer to R.string.map_layers_transit)

    MaterialTheme {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.map_layers_title), style = MaterialTheme.typography.h6)
            layers.forEach { (layer, enabled) ->
                ToggleRow(stringResource(layerNames.getValue(layer)), enabled) {
                    onLayerToggled(layer, it)
                    // Adding a pair whose key is already present replaces that entry in place and
                    // keeps the row order. The switch shows the value it was toggled to, not a
                    // value read back from preferences.
                    layers = layers + (layer to it)
                }
            }
            TransitStopType.entries.forEach { type ->
                ToggleRow(type.name, type !in filtered, box = true) {
                    onTransitFilterChanged(TransitFilterChange(type, it))
                    // Reads the subject again rather than flipping the local value. If the
                    // subject's value has not changed yet, the box stays as it was.
                    filtered = viewModel.transitFilters.filtersSubject.value.orEmpty()
                }
            }
            // Rows exist only for the filters in the starting snapshot or in the latest re-read.
            // An empty value gives no rows.
            customLocations.forEach { filter ->
                ToggleRow(filter.category.name, filter.isEnabled, box = true) {
                    // Copies the filter with only isEnabled set to the new value, and the view
                    // model receives that copy.
                    onCustomLocationFilterChanged(filter.copy(isEnabled = it))
                    customLocations = viewModel.customLocationFilters.filtersSubject.value.orEmpty()
                }
            }
            ToggleRow(stringResource(R.string.map_layers_labels), labels) {
                onMenuLabelsToggled(it)
                labels = it
            }
            // Close only calls onDismiss, because each toggle has already been passed to the view
            // model.
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.map_layers_close))
            }
        }
    }
}

/**
 * The whole row is toggleable. The Checkbox or Switch has a null onCheckedChange, so a tap
 * anywhere goes to the row, which passes the inverted state. Tapping a checked row calls
 * onToggle(false).
 */
@Composable
private fun ToggleRow(label: String, checked: Boolean, box: Boolean = false, onToggle: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = onToggle).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the free width, which pushes the control to the row's
        // end.
        Text(label, Modifier.weight(1f))
        if (box) Checkbox(checked, onCheckedChange = null) else Switch(checked, onCheckedChange = null)
    }
}
