@file:JvmName("InboxLoaded")

package components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import p1.s_2

/** The panels' title text style. */
fun titleStyle() = s_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))

/** The panels' body text style. */
fun bodyStyle() = s_2(TextStyle(fontSize = 14.sp))
