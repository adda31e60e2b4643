package location

/** Whether the device's location can be had: available, or why not. */
sealed class LocationState

object LocationAvailable : LocationState()

object LocationServicesDisabled : LocationState()

object PermissionDenied : LocationState()

object PermissionNotRequested : LocationState()
