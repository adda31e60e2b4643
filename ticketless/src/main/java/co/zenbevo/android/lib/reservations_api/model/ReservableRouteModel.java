/*
 * Describes one route that can be reserved: its identifiers, names, direction, origin and
 * headsign, all required. It moves as an Android Parcel, written field by field and read back by
 * CREATOR. It also moves through kotlinx.serialization: $serializer decodes elements by index and
 * collects a bitmask of those it saw. That bitmask goes to the bitmask constructor, which rejects
 * any missing field. Only the seven final fields take part in equality, hashing, the parcel and
 * the serial form; fare and stops are mutable extras outside all of them.
 */
package co.zenbevo.android.lib.reservations_api.model;

import textutil.StringBuilderUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.checks.g_2;
import app.compose.ComposeHelpersKt;
import app.reservations.parcel.ReservationParcelCreator;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;


import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

@Serializable
public final class ReservableRouteModel implements Parcelable
{
    public static final Parcelable.Creator<ReservableRouteModel> CREATOR;
    public static final Companion Companion;
    /**
     * An enum: equals compares it by identity, and the serial form encodes it through a simple
     * enum serializer named after its class.
     */
    public final ReservationDirectionModel direction;
    public final String headsign;
    public final String agencyId;
    public final String origin;
    /**
     * Element 0 of the serial form and the first value written to the parcel.
     */
    public final String reservableRouteId;
    public final String routeId;
    public final String routeName;
    /** What a seat on the route costs a passenger, in the smallest unit of the currency (the API's routes carry it). */
    public long fare;
    /** The route's stops, once the stops call has given them (the reserve screens' stop choice reads them). */
    public java.util.List<ReservableStopModel> stops;

    public ReservableRouteModel(final int n, final String reservableRouteId, final String routeId, final String routeName, final String agencyId, final ReservationDirectionModel direction, final String origin, final String headsign) {
        // 127 (0x7F) has one bit for each element index from 0 to 6. Example: every field except
        // headsign gives n = 63, and 63 & 127 = 63, not 127, so the missing-field exception is
        // thrown.
        if (127 != (n & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, no per-argument check runs here; completeness rests on
        // the bitmask alone.
        this.reservableRouteId = reservableRouteId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.agencyId = agencyId;
        this.direction = direction;
        this.origin = origin;
        this.headsign = headsign;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservableRouteModel)) {
            return false;
        }
        final ReservableRouteModel reservableRouteModel = (ReservableRouteModel)o;
        // Compares all seven fields, direction with ==, which for enum constants means the same
        // constant.
        return g_2.a(this.reservableRouteId, reservableRouteModel.reservableRouteId) && g_2.a(this.routeId, reservableRouteModel.routeId) && g_2.a(this.routeName, reservableRouteModel.routeName) && g_2.a(this.agencyId, reservableRouteModel.agencyId) && this.direction == reservableRouteModel.direction && g_2.a(this.origin, reservableRouteModel.origin) && g_2.a(this.headsign, reservableRouteModel.headsign);
    }

    @Override
    public final int hashCode() {
        // Folds reservableRouteId, routeId, routeName and agencyId in that order with factor 31
        // through combineHash.
        final int hash = ComposeHelpersKt.combineHash(ComposeHelpersKt.combineHash(ComposeHelpersKt.combineHash(this.reservableRouteId.hashCode() * 31, 31, this.routeId), 31, this.routeName), 31, this.agencyId);
        // Then adds direction, origin and finally headsign, using exactly the fields equals
        // compares so equal models hash alike; hashCode is called directly on reservableRouteId,
        // direction and headsign, so these must be non-null.
        final int hash1 = ComposeHelpersKt.combineHash((this.direction.hashCode() + hash) * 31, 31, this.origin);
        return this.headsign.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // Lists the same seven fields equals compares, headed by the class name.
        final StringBuilder sb = new StringBuilder("ReservableRouteModel(reservableRouteId=");
        sb.append(this.reservableRouteId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", agencyId=");
        sb.append(this.agencyId);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", headsign=");
        return StringBuilderUtils.appendAndBuild(sb, this.headsign, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        g_2.f("out", parcel);
        // The order here (four strings, then direction, then two strings) is the layout CREATOR
        // must read back; reordering either side garbles every parcelled route.
        parcel.writeString(this.reservableRouteId);
        parcel.writeString(this.routeId);
        parcel.writeString(this.routeName);
        parcel.writeString(this.agencyId);
        // direction writes itself through its own writeToParcel, with the same flags.
        this.direction.writeToParcel(parcel, n);
        parcel.writeString(this.origin);
        parcel.writeString(this.headsign);
    }

    static {
        Companion = new Companion();
        // Must read what writeToParcel writes, in that order.
        CREATOR = new ReservationParcelCreator(1);
    }

    /**
     * Leaves fare at 0 and stops null, as the bitmask constructor also does.
     */
    public ReservableRouteModel(final String reservableRouteId, final String routeId, final String routeName, final String agencyId, final ReservationDirectionModel direction, final String origin, final String headsign) {
        g_2.f("reservableRouteId", reservableRouteId);
        g_2.f("routeId", routeId);
        g_2.f("routeName", routeName);
        g_2.f("agencyId", agencyId);
        g_2.f("direction", direction);
        g_2.f("origin", origin);
        g_2.f("headsign", headsign);
        this.reservableRouteId = reservableRouteId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.agencyId = agencyId;
        this.direction = direction;
        this.origin = origin;
        this.headsign = headsign;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor's constructor receives it; swapping
            // the two would hand the descriptor null.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel", INSTANCE, 7)).addElement("reservableRouteId", false);
            // Elements are added in index order 0 to 6, which must match childSerializers, the
            // decode switch and serialize; each false flag marks its element required.
            descriptor.addElement("routeId", false);
            descriptor.addElement("routeName", false);
            descriptor.addElement("agencyId", false);
            descriptor.addElement("direction", false);
            descriptor.addElement("origin", false);
            descriptor.addElement("headsign", false);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh enum serializer built from all the constants under the enum's full class
            // name; it sits at index 4 to match the direction element.
            final KSerializer directionSerializer = EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values());
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, directionSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final ReservableRouteModel deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // i keeps the loop running until the decoder reports -1, and n gains one bit for each
            // decoded element.
            int i = 1;
            int n = 0;
            Object direction = null;
            String reservableRouteId = null;
            String routeId = null;
            String routeName = null;
            String agencyId = null;
            String origin = null;
            String headsign = null;
            while (i != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index outside 0 to 6 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        reservableRouteId = composite.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index: 0x1 for index 0, up to 64 for index 6.
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        routeId = composite.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        routeName = composite.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        agencyId = composite.decodeStringElement(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        // Decodes direction with a newly built enum serializer like the one in
                        // childSerializers, passing the value decoded so far as the previous
                        // value.
                        direction = composite.decodeSerializableElement(descriptor, 4, EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), direction);
                        n |= 16;
                        break;
                    }
                    case 5: {
                        origin = composite.decodeStringElement(descriptor, 5);
                        n |= 32;
                        break;
                    }
                    case 6: {
                        headsign = composite.decodeStringElement(descriptor, 6);
                        n |= 64;
                        break;
                    }
                }
            }
            composite.endStructure(descriptor);
            // Example: reading all seven elements gives n = 1+2+4+8+16+32+64 = 127 and a full
            // model; skipping any element leaves its bit clear, and the constructor throws.
            return new ReservableRouteModel(n, reservableRouteId, routeId, routeName, agencyId, (ReservationDirectionModel)direction, origin, headsign);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ReservableRouteModel reservableRouteModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", reservableRouteModel);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final CompositeEncoder streamEncoder = composite;
            // Writes every element unconditionally in index order, so the output always carries
            // all seven fields the decoder requires.
            streamEncoder.encodeStringElement(descriptor, 0, reservableRouteModel.reservableRouteId);
            streamEncoder.encodeStringElement(descriptor, 1, reservableRouteModel.routeId);
            streamEncoder.encodeStringElement(descriptor, 2, reservableRouteModel.routeName);
            streamEncoder.encodeStringElement(descriptor, 3, reservableRouteModel.agencyId);
            // Builds the same enum serializer as the decoder, so the written direction can be read
            // back.
            streamEncoder.encodeSerializableElement(descriptor, 4, EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), reservableRouteModel.direction);
            streamEncoder.encodeStringElement(descriptor, 5, reservableRouteModel.origin);
            streamEncoder.encodeStringElement(descriptor, 6, reservableRouteModel.headsign);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ReservableRouteModel)o);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
