package shortcuts

import android.content.Context
import config.ConfigManager

/** Makes the app's launcher shortcuts from its [context], as the remote config's features allow. */
class ShortcutProvider(@JvmField val context: Context, @JvmField val remoteConfig: ConfigManager)
