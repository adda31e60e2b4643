package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import travel.ticketless.app.R
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken
import viewmodel.TravelTokensViewModel

/**
 * The travel tokens screen's list: the user's tokens in their order (the snackbar goes once a
 * refresh ends), the last error until it is dismissed, and the add button.
 */
@Composable
fun TravelTokenListView(viewModel: TravelTokensViewModel) {
    val tokens = viewModel.tokens.observeAsState(emptyList()).value
    val isRefreshing = viewModel.isRefreshing.observeAsState(false).value
    val error = viewModel.error.observeAsState().value
    val snackbarHostState = remember { SnackbarHostState() }
    val tokensState = remember { mutableStateOf(tokens) }
    refreshTokensEffect(isRefreshing, tokens, snackbarHostState, tokensState)
    LaunchedEffect(viewModel) { TravelTokenListViewRef1(0, viewModel, TravelTokensViewModel::class.java, "refresh", "refresh()V", 0).invoke() }
    val scope = rememberCoroutineScope()
    val updateOrder = TravelTokenListViewRef2(1, viewModel, TravelTokensViewModel::class.java, "updateOrder", "updateOrder(Ljava/util/List;)V", 0)
    // A new drag leaves the last one's undo behind.
    val onReorderStart = { snackbarHostState.currentSnackbarData?.dismiss(); Unit }
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to -> tokensState.value = tokensState.value.toMutableList().apply { add(to.index, removeAt(from.index)) } },
        onDragStart = onReorderStart,
        onDragEnd = { from, to -> if (from != to) updateOrder(tokensState.value) }
    )
    // The rows follow the latest list (a refresh may end before a frame shows it running), except
    // while a row is dragged.
    LaunchedEffect(tokens) { if (reorderState.draggingItemKey == null) tokensState.value = tokens }
    Column {
        if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (error != null) {
            Text(stringResource(R.string.travel_tokens_error), Modifier.padding(16.dp).clickable { viewModel.onDismissError() })
        }
        val rows = tokensState.value
        val message = stringResource(R.string.travel_tokens_moved)
        val undoLabel = stringResource(R.string.travel_tokens_undo)
        LazyColumn(Modifier.weight(1f), reorderState.listState) {
            // An undone move is kept once the snackbar has put the list back.
            val row = TravelTokenRowItem(rows, rows.size > 1, onReorderStart, reorderState, {}, snackbarHostState, tokensState, {}, scope, message, undoLabel) {
                scope.launch { updateOrder(tokensState.value) }
            }
            items(rows.size, TokenKeySelector({ (it as TravelToken).key }, rows) as (Int) -> Any, TokenItemContent(TokenKeySelectorDefault(), rows)) { index ->
                row.invoke(this, index, currentComposer, 0)
            }
        }
        Button({ TravelTokenListViewRef3(0, viewModel, TravelTokensViewModel::class.java, "onAddTokenClick", "onAddTokenClick()V", 0).invoke() }, Modifier.padding(16.dp)) {
            Text(stringResource(R.string.travel_tokens_add))
        }
        SnackbarHost(snackbarHostState)
    }
}

/** One token: its title, and its card's number (a smartcard's serial number); a tap hands it to [onClick]. */
@Composable
fun TravelTokenRow(modifier: Modifier, token: TravelToken, onClick: (TravelToken) -> Unit) {
    Column(modifier.fillMaxWidth().clickable { onClick(token) }.padding(16.dp, 8.dp)) {
        when (token) {
            is TravelToken.Contactless -> {
                Text(token.title.orEmpty(), fontWeight = FontWeight.Bold)
                Text(token.cardNumber.orEmpty())
            }
            is TravelToken.Smartcard -> {
                Text(token.title.orEmpty(), fontWeight = FontWeight.Bold)
                Text(token.serialNumber)
            }
        }
    }
}

/** The row in its compiled form, as TravelTokenRowItem draws it with the list's composer. */
@JvmName("travelTokenRow")
fun TravelTokenRow(modifier: Modifier, token: TravelToken, onClick: (TravelToken) -> Unit, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { TravelTokenRow(modifier, token, onClick) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, changed)
}
