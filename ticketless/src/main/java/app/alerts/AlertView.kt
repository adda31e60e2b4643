/*
 * Renders an alert as a tappable full-width column with a bold title above an optional message,
 * under the Java-facing class name AlertViewKt.
 */
@file:JvmName("AlertViewKt")

package app.alerts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import co.zenbevo.android.lib.alerts.models.AlertModel

/** An alert's row: its title and message; a tap calls onAlertClick. */
@Composable
fun alertItem(alert: AlertModel, onAlertClick: () -> Any?) {
    // Because clickable comes before padding, taps anywhere in the padded area count, not just on
    // the text.
    Column(Modifier.fillMaxWidth().clickable { onAlertClick() }.padding(16.dp)) {
        Text(alert.title, fontWeight = FontWeight.Bold)
        // A null message shows only the title.
        alert.message?.let { Text(it) }
    }
}
