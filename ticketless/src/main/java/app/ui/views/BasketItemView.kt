/*
 * Draws one basket item as a full-width text row and passes its taps to the caller's callback.
 */
@file:JvmName("BasketItemViewKt")

package app.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.basket.BasketItem

/** A basket row: its text; a tap calls onClick. */
@Composable
fun basketItem(item: BasketItem, onClick: () -> Any?) {
    // Padding comes after clickable, so the 16dp margin around the text takes taps too, not only
    // the glyphs.
    Text(item.text.toString(), Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
}
