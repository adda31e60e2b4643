package travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker

import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/** The info panel's date picker dialog, defined in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
class TransitDatePickerDialogFragment : BaseTicketlessDialogFragment()
