@file:JvmName("NavHostBuilder")

package app.ui.views

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.basket.QuantityCallback
import app.basket.QuantityState

/** The quantity selector: the quantity between a minus and a plus button, which tell the callback the quantity less or more one. */
@Composable
fun quantitySelector(state: QuantityState, callback: QuantityCallback) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { callback.onQuantityChanged(state.quantity - 1) }, enabled = state.quantity > 1) { Text("−") }
        Text(state.quantity.toString())
        TextButton(onClick = { callback.onQuantityChanged(state.quantity + 1) }) { Text("+") }
    }
}
