/*
 * Copies a freshly loaded token list into the shared tokensState once a refresh ends. It also
 * dismisses any visible snackbar, so a pending undo from showUndoSnackbar cannot later write an
 * older list back.
 */
package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken

/**
 * Once refreshing has finished, shows the given tokens and dismisses the current snackbar.
 */
@Composable
internal fun refreshTokensEffect(
    isRefreshing: Boolean,
    tokens: List<TravelToken>,
    snackbarHostState: SnackbarHostState,
    tokensState: MutableState<List<TravelToken>>
) {
    // Keyed on isRefreshing, so the effect restarts on each change; only a false value, whether
    // after a refresh or on first composition, copies the list.
    LaunchedEffect(isRefreshing) {
        if (!isRefreshing) {
            tokensState.value = tokens
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
}
