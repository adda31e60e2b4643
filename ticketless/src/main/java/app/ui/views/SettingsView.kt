@file:JvmName("SettingsViewKt")

package app.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingsItem
import app.settings.SettingsViewModel
import settings.SettingsRepository

/** The settings screen, in its plainest form: its column (the view model and coordinator hold no rows yet). */
@Composable
fun settingsScreen(viewModel: SettingsViewModel, coordinator: SettingsRepository) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {}
}

/** A settings row that acts when tapped: its title; a tap hands the row to onActionSettingClick. */
@Composable
fun actionSetting(setting: SettingsItem, onActionSettingClick: (Any?) -> Any?) {
    Text(setting.title, Modifier.fillMaxWidth().clickable { onActionSettingClick(setting) }.padding(16.dp))
}
