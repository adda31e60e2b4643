@file:JvmName("CustomLinksViewKt")

package app.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of custom links, one row each; a tap hands the link to onCustomLinkClick. */
@Composable
fun customLinks(items: List<*>, onCustomLinkClick: (Any?) -> Any?) {
    Column {
        items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onCustomLinkClick(item) }.padding(16.dp))
        }
    }
}
