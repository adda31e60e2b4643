package tokenlistui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.compose.ComposeScreenLambda
import tokenlist.ErrorMapper
import tokenlist.TokenListCoordinator
import tokenlist.TokenListViewModel

/** The "travelTokenList" destination's content (ModuleInitializer's default branch): the travel tokens screen (ComposeScreenLambda kind 9). */
class TokenListContent(private val viewModel: TokenListViewModel, private val errorMapper: ErrorMapper) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ComposeScreenLambda(viewModel, errorMapper, changed, 9).g(composer, changed)
    }
}

/**
 * The "travelTokenTypeList" destination's content (ModuleInitializer's default branch). No file of
 * this version tells what it shows: the travel tokens screen adds a card by scanning its barcode.
 */
class TokenTypeListContent(viewModel: TokenListViewModel, coordinator: TokenListCoordinator, errorMapper: ErrorMapper)
