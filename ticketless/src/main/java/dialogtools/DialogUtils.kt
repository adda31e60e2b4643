package dialogtools

import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import dialogs.DialogHost

/** Dialog helpers of the merged-lambda classes. */
object DialogUtils {
    /** Closes every dialog the host's dialog manager shows. */
    @JvmStatic
    fun dismissAll(host: DialogHost) = (host.dialogManager as DialogManagerImpl).dismissAll()
}
