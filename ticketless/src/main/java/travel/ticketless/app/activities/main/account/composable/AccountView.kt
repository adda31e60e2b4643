@file:JvmName("AccountViewKt")

package travel.ticketless.app.activities.main.account.composable

import androidx.compose.runtime.Composable
import app.account.presentation.BaseViewModel
import app.account.presentation.FeatureFlags

/** The account screen (AccountScreen) with its coordinator; FeatureFlags holds no action, so the offer's tap does nothing here. */
@Composable
fun accountScreen(coordinator: FeatureFlags, viewModel: BaseViewModel) {
    AccountScreen({}, viewModel)
}
