package disruptions

/** An update of the disruptions screen, which app/ui/fragments/CallbackDispatcher kind 1 hands to the view model. */
class DisruptionUpdate
