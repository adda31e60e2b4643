/*
 * Draws a result's number as one large, centred Compose text line, or nothing at all.
 */
package helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import results.ResultWrapper

/** Shows a ticket's validation number, large; nothing while it has none. */
object NumberDisplay {
    @JvmStatic
    @Composable
    fun show(result: ResultWrapper<*>?) {
        // A null result, null data or null number returns before composing anything; data of
        // another type fails the cast.
        val number = result?.data as String? ?: return
        Text(number, Modifier.fillMaxWidth().padding(16.dp), fontSize = 48.sp, textAlign = TextAlign.Center)
    }
}
