package location

/** The app's access to the device's location, as the location onboarding page is given it (it reads nothing of it yet). */
interface LocationAccess
