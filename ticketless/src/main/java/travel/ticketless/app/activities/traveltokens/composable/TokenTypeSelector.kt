@file:JvmName("TokenTypeSelectorKt")

package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import traveltokensui.TravelTokensState

/** The token types to choose from (the state's tokens), one row each; a tap hands the type to onTokenTypeSelected. */
@Composable
fun tokenTypeSelector(state: TravelTokensState, onTokenTypeSelected: (Any?) -> Any?) {
    Column {
        state.tokens.forEach { type ->
            Text(type.toString(), Modifier.fillMaxWidth().clickable { onTokenTypeSelected(type) }.padding(16.dp))
        }
    }
}
