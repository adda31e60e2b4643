package travel.ticketless.app.activities.main.account.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.presentation.BaseViewModel
import travel.ticketless.app.R

/** The account screen: its remove-ads offer, whose tap [listener] takes (the dialog buys through [viewModel]). */
@Composable
fun AccountScreen(listener: () -> Unit, viewModel: BaseViewModel) {
    Column(Modifier.padding(16.dp)) {
        Button(onClick = listener) { Text(stringResource(R.string.remove_ads_buy)) }
    }
}
