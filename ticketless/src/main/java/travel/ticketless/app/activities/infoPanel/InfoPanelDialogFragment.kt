package travel.ticketless.app.activities.infoPanel

import androidx.fragment.app.DialogFragment

/** The info panel shown as a dialog, defined in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
class InfoPanelDialogFragment : DialogFragment()
