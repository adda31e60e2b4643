package co.zenbevo.android.lib.ui.datepicker

/** The date picker for one day (its mode is SingleDateMode), defined in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
class SingleDatePickerFragment : DatePickerFragment()
