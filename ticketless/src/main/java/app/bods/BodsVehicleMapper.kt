package app.bods

import java.time.Clock

/** Turns the BODS feed's vehicles into the map's: operator names by reference, the name for an unknown operator, how full a vehicle with standing room counts. */
class BodsVehicleMapper(
    @JvmField val clock: Clock,
    @JvmField val operatorNames: Map<String, String>,
    @JvmField val defaultOperatorName: String,
    @JvmField val standingOccupancy: Float
)
