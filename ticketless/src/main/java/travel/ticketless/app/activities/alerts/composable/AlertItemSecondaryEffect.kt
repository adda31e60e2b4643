/*
 * Shows the given bottom sheet once when first composed, as AlertItemEffect does; the constant key
 * true means recomposition does not rerun it, though re-entering composition does.
 */
package travel.ticketless.app.activities.alerts.composable

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AlertItemSecondaryEffect(state: ModalBottomSheetState) {
    LaunchedEffect(true) {
        state.show()
    }
}
