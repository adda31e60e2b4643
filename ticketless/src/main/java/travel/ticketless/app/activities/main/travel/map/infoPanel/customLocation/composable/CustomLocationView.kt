/*
 * The file-level name puts this top-level composable in the Java class CustomLocationViewKt, so
 * Java callers reach it there as a static method.
 */
@file:JvmName("CustomLocationViewKt")

package travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewstate.StateSource
import app.viewstate.StringListener

/** A custom location's panel, in its plainest form: the state its view model gives, as text. */
@Composable
fun customLocationPanel(viewModel: StateSource, coordinator: StringListener) {
    // observeAsState starts from the LiveData's current value, which is null until one is set. It
    // triggers recomposition on each later change.
    val state = viewModel.state.observeAsState().value
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // While the state is null, the column still takes full width and padding but shows
        // nothing.
        state?.let { Text(it.toString()) }
    }
}
