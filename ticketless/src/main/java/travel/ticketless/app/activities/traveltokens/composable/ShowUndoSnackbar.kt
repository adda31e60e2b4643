/*
 * Shows a long snackbar with an undo action and suspends until it closes. Only if the user taps
 * the action does it run the optional callback and then write the given tokens back into shared
 * state.
 */
package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken

internal suspend fun showUndoSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    onAction: Function0<Unit>?,
    tokens: List<TravelToken>,
    tokensState: MutableState<List<TravelToken>>
) {
    // Any other result, including a dismissal caused by refreshTokensEffect, leaves tokensState
    // untouched.
    if (snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Long
        ) == SnackbarResult.ActionPerformed
    ) {
        onAction?.invoke()
        // Runs after onAction, so this restored list is the last value written.
        tokensState.value = tokens
    }
}
