@file:JvmName("ErrorMessages")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import errors.ErrorMessageMapper
import travel.ticketless.app.R

/** A failure's message, with a Try again button that calls onRetry when the error is retryable (ErrorMessageView.ErrorMessage). */
@Composable
fun ErrorMessageContent(modifier: Modifier? = null, message: ErrorMessageMapper.ErrorMessage, onRetry: () -> Unit) {
    Column(modifier ?: Modifier) {
        Text(stringResource(message.messageRes))
        if (message.retryable) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.error_message_retry)) }
        }
    }
}
