package travel.ticketless.app.activities.alerts.composable

import androidx.compose.material.E_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun AlertItemEffect(state: E_2) {
    // Constant key: runs once on entering composition, not again on recomposition.
    LaunchedEffect(true) {
        state.h()
    }
}
