/*
 * The row only reports clicks: a link button passes its matched text to onAlertUrlClicked, and the
 * details button passes the whole alert to onMorePressed.
 */
package travel.ticketless.app.activities.alerts.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CoroutineScope
import travel.ticketless.app.R
import travel.ticketless.app.activities.alerts.AlertsContract

/**
 * Matches from http or https up to the next whitespace, so punctuation directly after a link, such
 * as a closing bracket or full stop, stays in the matched text.
 */
private val links = Regex("https?://\\S+")
/**
 * Localized for the default locale: medium date style with short time style.
 */
private val times = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

/** One alert: its title, when it is in effect, its message with its links, and a button for its details. */
@Composable
internal fun AlertItem(
    currentAlert: AlertsContract.Model.Alert,
    onAlertUrlClicked: (String) -> Unit,
    onMorePressed: (AlertsContract.Model.Alert) -> Unit,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    Column(modifier.padding(16.dp, 8.dp)) {
        Text(currentAlert.title, fontWeight = FontWeight.Bold)
        val start = times.format(currentAlert.startTime)
        // With no end time the alert reads as running since its start; otherwise the period shows
        // both ends.
        Text(currentAlert.endTime?.let { stringResource(R.string.alerts_period, start, times.format(it)) } ?: stringResource(R.string.alerts_since, start))
        currentAlert.message?.let { Text(it) }
        // Message and details are joined with a space so a link ending one cannot run into the
        // other; a link appearing in both gets two buttons.
        links.findAll(listOfNotNull(currentAlert.message, currentAlert.details).joinToString(" ")).forEach { link ->
            TextButton(onClick = { onAlertUrlClicked(link.value) }) { Text(link.value) }
        }
        TextButton(onClick = { onMorePressed(currentAlert) }) { Text(stringResource(R.string.alerts_more)) }
    }
}
