package travel.ticketless.app.activities.alerts.composable

import androidx.compose.material.E_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun AlertItemSecondaryEffect(state: E_2) {
    // Constant key, so this runs once per entry into composition.
    LaunchedEffect(true) {
        state.h()
    }
}
