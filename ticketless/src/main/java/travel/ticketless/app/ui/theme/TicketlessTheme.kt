package travel.ticketless.app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Compose theme: Material's light colours with the app's blue. */
@Composable
fun TicketlessTheme(content: @Composable () -> Unit) =
    MaterialTheme(colors = lightColors(primary = Color(0xFF1565C0)), content = content)
