/*
 * Describe the ticket types, payment methods, accessibility and on-board features that make up a
 * vehicle's details, each as a data class that kotlinx.serialization can encode and that is
 * parcelled by hand. Each writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR reads them back in exactly that order, so a field added or moved on one side must change
 * the other side the same way. Booleans travel as ints through writeFlag and readFlag, and enums
 * travel as their constant names.
 */
package co.zenbevo.android.lib.dvd.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The parts of a vehicle's details (VehicleDetailsModel), with the fields their readers name
// (app/ticketing/TicketFunctions and the vehicle details screen). No file names their enums'
// constants but Unknown, their default; VehicleSubType is read by ordinal only.

enum class VehicleSubType { Unknown }

/**
 * Enums are parcelled by name and read back with valueOf, so reading a parcel that holds a name
 * which is no longer a constant throws IllegalArgumentException.
 */
enum class VehicleDetailsCashPaymentType { Unknown }

enum class VehicleDetailsAccessibilityDoorsType { Unknown }

enum class VehicleDetailsFeaturesEngineType { Unknown }

/**
 * Writes true as 1 and false as 0.
 */
private fun Parcel.writeFlag(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * Any non-zero int reads as true, so 1 gives true and 0 gives false.
 */
private fun Parcel.readFlag() = readInt() != 0

/** Which tickets the vehicle takes. */
@Serializable
data class VehicleDetailsTicketTypesModel(
    @JvmField val acceptsPaper: Boolean = false,
    @JvmField val acceptsSmartcard: Boolean = false,
    @JvmField val acceptsMobile: Boolean = false,
) : Parcelable {
    // The vehicle details screen reads these under its minified names.
    @Transient @JvmField val t = acceptsPaper
    /**
     * X and Y, like t, copy a constructor value once at construction. Because they lie outside the
     * primary constructor, they are left out of equals, hashCode, toString and copy, and neither
     * the parcel nor the serializer writes them, so a parcelled or decoded object rebuilds them
     * from its constructor arguments.
     */
    @Transient @JvmField val X = acceptsSmartcard
    @Transient @JvmField val Y = acceptsMobile

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(acceptsPaper)
        dest.writeFlag(acceptsSmartcard)
        dest.writeFlag(acceptsMobile)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleDetailsTicketTypesModel> {
            // Kotlin evaluates arguments left to right, so the three readFlag calls take
            // acceptsPaper, acceptsSmartcard and acceptsMobile in the order writeToParcel wrote
            // them.
            override fun createFromParcel(parcel: Parcel) =
                VehicleDetailsTicketTypesModel(parcel.readFlag(), parcel.readFlag(), parcel.readFlag())

            override fun newArray(size: Int) = arrayOfNulls<VehicleDetailsTicketTypesModel>(size)
        }
    }
}

/** How a fare is paid on the vehicle. */
@Serializable
data class VehicleDetailsPaymentMethodsModel(
    @JvmField val contactless: Boolean = false,
    @JvmField val mobile: Boolean = false,
    @JvmField val cash: VehicleDetailsCashPaymentType = VehicleDetailsCashPaymentType.Unknown,
) : Parcelable {
    // The vehicle details screen reads these under its minified names.
    @Transient @JvmField val t = contactless
    @Transient @JvmField val X = mobile
    @Transient @JvmField val Y = cash

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(contactless)
        dest.writeFlag(mobile)
        // Written as its name, for example Unknown, which createFromParcel turns back into the
        // constant with valueOf.
        dest.writeString(cash.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleDetailsPaymentMethodsModel> {
            // A null string fails the !! with a NullPointerException, and an unknown name makes
            // valueOf throw.
            override fun createFromParcel(parcel: Parcel) =
                VehicleDetailsPaymentMethodsModel(parcel.readFlag(), parcel.readFlag(), VehicleDetailsCashPaymentType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<VehicleDetailsPaymentMethodsModel>(size)
        }
    }
}

/** The vehicle's step-free access and on-board information. */
@Serializable
data class VehicleDetailsAccessibilityModel(
    @JvmField val wheelchair: Boolean = false,
    @JvmField val lowFloor: Boolean = false,
    @JvmField val ramp: Boolean = false,
    @JvmField val audioAnnouncements: Boolean = false,
    @JvmField val visualDisplays: Boolean = false,
    @JvmField val wheelchairSpaces: Int = 0,
    @JvmField val doors: VehicleDetailsAccessibilityDoorsType = VehicleDetailsAccessibilityDoorsType.Unknown,
) : Parcelable {
    // The vehicle details screen reads these under its minified names.
    @Transient @JvmField val t = wheelchair
    @Transient @JvmField val X = lowFloor
    @Transient @JvmField val Y = ramp
    @Transient @JvmField val Z = wheelchairSpaces
    @Transient @JvmField val B0 = audioAnnouncements
    @Transient @JvmField val C0 = doors
    @Transient @JvmField val D0 = visualDisplays

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(wheelchair)
        dest.writeFlag(lowFloor)
        dest.writeFlag(ramp)
        dest.writeFlag(audioAnnouncements)
        dest.writeFlag(visualDisplays)
        // Written as a plain int, so any count, zero included, comes back unchanged.
        dest.writeInt(wheelchairSpaces)
        dest.writeString(doors.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleDetailsAccessibilityModel> {
            // Reads the five flags, then the spaces, then the doors name, mirroring writeToParcel;
            // swapping two readFlag calls would silently swap those booleans.
            override fun createFromParcel(parcel: Parcel) = VehicleDetailsAccessibilityModel(
                parcel.readFlag(), parcel.readFlag(), parcel.readFlag(), parcel.readFlag(), parcel.readFlag(),
                parcel.readInt(), VehicleDetailsAccessibilityDoorsType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<VehicleDetailsAccessibilityModel>(size)
        }
    }
}

/** The vehicle's on-board features. */
@Serializable
data class VehicleDetailsFeaturesModel(
    @JvmField val wifi: Boolean = false,
    @JvmField val usbCharging: Boolean = false,
    @JvmField val engine: VehicleDetailsFeaturesEngineType = VehicleDetailsFeaturesEngineType.Unknown,
) : Parcelable {
    // The vehicle details screen reads these under its minified names.
    @Transient @JvmField val t = wifi
    @Transient @JvmField val X = usbCharging
    @Transient @JvmField val Y = engine

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(wifi)
        dest.writeFlag(usbCharging)
        dest.writeString(engine.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleDetailsFeaturesModel> {
            override fun createFromParcel(parcel: Parcel) =
                VehicleDetailsFeaturesModel(parcel.readFlag(), parcel.readFlag(), VehicleDetailsFeaturesEngineType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<VehicleDetailsFeaturesModel>(size)
        }
    }
}
