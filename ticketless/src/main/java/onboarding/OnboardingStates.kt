package onboarding

/** The onboarding's page asking for location access. */
object LocationState

/** The onboarding's page asking to send notifications. */
object NotificationState

/** The onboarding is done. */
object DoneState
