package travel.ticketless.app.activities.main.account.composable

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import accountmodels.UserInfo
import app.account.presentation.AccountViewModel
import app.account.presentation.BaseViewModel
import app.account.presentation.ViewState
import app.dispatch.TravelRepository
import org.koin.core.context.GlobalContext
import travel.ticketless.app.R
import travel.ticketless.app.activities.traveltokens.TravelTokensActivity

/**
 * The account screen, as its view model's state says: signed out, a Sign in that opens the sign-in screens;
 * signed in, the user's name; the remove-ads offer, whose tap [listener] takes (the dialog buys through
 * [viewModel]), and the external cards (the travel tokens screen) where they are on.
 */
@Composable
fun AccountScreen(listener: () -> Unit, viewModel: BaseViewModel) {
    val state = (viewModel as AccountViewModel).uiState.observeAsState().value as ViewState? ?: return
    val context = LocalContext.current
    Column(Modifier.padding(16.dp)) {
        if (state.signedIn) {
            Text((state.getUserInfo.get() as UserInfo?)?.displayName.orEmpty())
        } else {
            Button(onClick = { GlobalContext.get().get<TravelRepository>().openSignIn() }) { Text(stringResource(R.string.account_sign_in)) }
        }
        if (state.showRemoveAds) {
            Button(onClick = listener) { Text(stringResource(R.string.remove_ads_buy)) }
        }
        if (state.showExternalCards) {
            Button(onClick = { context.startActivity(Intent(context, TravelTokensActivity::class.java)) }) {
                Text(stringResource(R.string.account_external_cards))
            }
        }
    }
}
