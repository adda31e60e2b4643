@file:JvmName("ScreenContentKt")

package app.screen.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.ScreenCoordinator
import screens.ScreenViewModel

/** A screen's content, in its plainest form: its column (no file gives it rows). */
@Composable
fun screenContent(viewModel: ScreenViewModel, coordinator: ScreenCoordinator) {
    Column(Modifier.fillMaxWidth()) {}
}
