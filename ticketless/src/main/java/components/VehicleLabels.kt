@file:JvmName("VehicleLabels")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A vehicle's route label (LabelText.VehicleLabel): its icon, when it has one, and its title in the route's colour (a hex code); bold draws it bold. */
@Composable
fun VehicleLabelContent(modifier: Modifier, title: String, color: String?, icon: Int?, bold: Boolean) {
    val tint = color?.let { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) } ?: Color.Unspecified
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(24.dp), tint)
        }
        Text(title, color = tint, fontWeight = if (bold) FontWeight.Bold else null)
    }
}
