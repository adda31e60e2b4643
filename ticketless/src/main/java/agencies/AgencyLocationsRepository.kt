package agencies

import java.time.Clock

/** The agencies' custom locations, valid at the clock's time. */
class AgencyLocationsRepository(@JvmField val clock: Clock)
