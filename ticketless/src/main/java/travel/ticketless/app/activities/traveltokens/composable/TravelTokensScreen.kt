@file:JvmName("TravelTokensScreenKt")

package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.traveltokens.TravelTokensErrorMapper
import travel.ticketless.app.R
import viewmodel.TravelTokensViewModel

/** The travel tokens screen: its list (TravelTokenListView). */
@Composable
fun travelTokensScreen(viewModel: TravelTokensViewModel, errorMapper: TravelTokensErrorMapper) {
    TravelTokenListView(viewModel)
}

/** The travel tokens screen's edit button; a tap calls onEditClick. */
@Composable
fun editButton(modifier: Modifier, onEditClick: () -> Any?) {
    TextButton(onClick = { onEditClick() }, modifier = modifier) { Text(stringResource(R.string.travel_tokens_edit)) }
}
