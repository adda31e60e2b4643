package travel.ticketless.app.activities.infoPanel

import androidx.appcompat.app.AppCompatActivity
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl

/** The info panel screen, whose Koin scope app.koin.modules.DefinitionLambda kind 11 defines. */
class InfoPanelActivity : AppCompatActivity() {
    /** The screen's dialogs (app/ui/fragments/CallbackDispatcher kind 8 shows the live times' error in them). */
    val dialogManager: DialogManager by lazy { DialogManagerImpl(supportFragmentManager, this) }

    companion object
}
