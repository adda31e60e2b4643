package travel.ticketless.app.ui.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import travel.ticketless.app.R

/** The stop calls screen's button that saves the trip. */
@Composable
fun SaveTripButton(onClick: () -> Unit) = Button(onClick = onClick) { Text(stringResource(R.string.stop_calls_ui_save_trip)) }
