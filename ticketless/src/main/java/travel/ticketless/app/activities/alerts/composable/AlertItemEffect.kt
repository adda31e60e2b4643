/*
 * Opens the given modal bottom sheet once when this composable enters composition; the constant
 * key stops recomposition from relaunching it.
 */
package travel.ticketless.app.activities.alerts.composable

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AlertItemEffect(state: ModalBottomSheetState) {
    LaunchedEffect(true) {
        state.show()
    }
}
