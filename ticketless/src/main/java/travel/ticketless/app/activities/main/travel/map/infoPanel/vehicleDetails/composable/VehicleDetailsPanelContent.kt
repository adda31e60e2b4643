package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.FareViewModel
import vehicledetails.SupportStore

/**
 * The vehicle details panel's content (VehicleDetailsContentFragment), in its plainest form: the
 * panel's column, 16dp from its sides; neither the view model nor the store holds a vehicle yet.
 */
@Composable
fun VehicleDetailsContentView(viewModel: FareViewModel, errorMapper: SupportStore) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {}
}
