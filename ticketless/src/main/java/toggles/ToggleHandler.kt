package toggles

/** Takes a switch's changes (app/ui/fragments/CallbackDispatcher kind 11 is its callback, which keeps none). */
class ToggleHandler
