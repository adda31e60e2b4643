/*
 * Holds a latitude and longitude pair that can travel as a Parcelable and through kotlinx
 * serialization. The nested serializer describes two required double elements and decodes them in
 * any order while tracking which were seen. It then hands that mask to a dedicated constructor
 * that rejects incomplete input. Equality, hashing and serialization read the coordinates through
 * the getters, so a subclass that overrides them is handled by its own values; parceling writes
 * the fields directly.
 */
package co.zenbevo.android.lib.location;

import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import app.checks.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public class LocationModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<LocationModel> CREATOR = new MultiTypeParcelCreator(8);

    /**
     * Set by both constructors; the serializer and equality read it through getLatitude instead.
     */
    public final double latitude1;

    public final double longitude1;

    public LocationModel(double latitude, double longitude) {
        this.latitude1 = latitude;
        this.longitude1 = longitude;
    }

    public double getLatitude() {
        return latitude1;
    }

    public double getLongitude() {
        return longitude1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationModel)) {
            return false;
        }
        LocationModel locationModel = (LocationModel) obj;
        // Compares through getters, so a GPSLocationModel on the argument side is compared by its
        // own coordinates.
        return Double.compare(getLatitude(), locationModel.getLatitude()) == 0
                && Double.compare(getLongitude(), locationModel.getLongitude()) == 0;
    }

    @Override
    public int hashCode() {
        long latitude = Double.doubleToLongBits(getLatitude());
        long longitude = Double.doubleToLongBits(getLongitude());
        // Example with 1.0 for both: each folds to 1072693248, and 1072693248 * 31 + 1072693248
        // wraps to -33554432.
        return (((int) (latitude ^ (latitude >>> 32))) * 31) + (int) (longitude ^ (longitude >>> 32));
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.location.LocationModel",
                    INSTANCE,
                    2);
            // The false flag marks each element as required, not optional, in the descriptor.
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain doubles, in descriptor index order.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            KSerializer[] kSerializerArray = serializers;
            return kSerializerArray;
        }

        @Override
        public final LocationModel deserialize(Decoder decoder) {
            int updatedMask;
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginSerialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDesc);
            double latitude = 0.0;
            double longitude = 0.0;
            boolean loop = true;
            int seenMask = 0;
            while (loop) {
                // -1 signals that the decoder has no more elements; the loop accepts elements in
                // any order.
                index = compositeDecoder.decodeElementIndex(pluginSerialDesc);
                if (index == -1) {
                    loop = false;
                    updatedMask = seenMask;
                } else if (index == 0) {
                    latitude = compositeDecoder.decodeDoubleElement(pluginSerialDesc, 0);
                    // Bit 1 marks latitude as seen and bit 2 marks longitude; a repeated key
                    // overwrites the value without changing the mask.
                    updatedMask = seenMask | 1;
                } else if (index == 1) {
                    longitude = compositeDecoder.decodeDoubleElement(pluginSerialDesc, 1);
                    updatedMask = seenMask | 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
                seenMask = updatedMask;
            }
            compositeDecoder.endStructure(pluginSerialDesc);
            // Validation is left to the mask constructor, which runs only after endStructure.
            return new LocationModel(seenMask, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Elements are written through the composite encoder interface, so any format works.
            CompositeEncoder encoderImpl = compositeEncoder;
            double latitude = value.getLatitude();
            double longitude = value.getLongitude();
            // Index order matches the descriptor, with latitude at 0 and longitude at 1.
            encoderImpl.encodeDoubleElement(desc, 0, latitude);
            encoderImpl.encodeDoubleElement(desc, 1, longitude);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LocationModel fails
            // the cast.
            serialize(encoder, (LocationModel) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LocationModel(int seen1, double latitude, double longitude) {
        // Both low bits must be set; e.g. input with only latitude gives mask 1, 1 & 3 is 1, so a
        // missing-field exception reports longitude.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.latitude1 = latitude;
            this.longitude1 = longitude;
        }
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only doubles and no file descriptors; the method is final,
        // so subclasses share it.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Writes the fields rather than the getters; the order of latitude then longitude must
        // match the reading side.
        out.writeDouble(this.latitude1);
        out.writeDouble(this.longitude1);
    }
}
