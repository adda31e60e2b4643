@file:JvmName("ThemeWrapper")

package app.common

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import travel.ticketless.app.ui.theme.TicketlessTheme

/** The app's theme around [content] (TicketlessTheme), or Material's with [colors] where given. */
@Composable
fun wrap(colors: Colors? = null, content: @Composable () -> Unit) =
    if (colors == null) TicketlessTheme(content) else MaterialTheme(colors = colors, content = content)
