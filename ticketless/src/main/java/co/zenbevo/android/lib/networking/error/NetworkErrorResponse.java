/*
 * Holds the four string fields of a server error body and moves them in two ways. As an Android
 * Parcelable, the fields are written one by one in declaration order. Through
 * kotlinx.serialization, a serializer whose descriptor marks all four fields required handles
 * them. Deserialization accepts the fields in any order, records each one seen as a bit in a mask,
 * and passes the mask to a dedicated constructor that throws when a bit is missing, whereas the
 * public constructor rejects nulls directly; equals and hashCode both cover all four fields.
 */
package co.zenbevo.android.lib.networking.error;

import textutil.StringBuilderUtils;


import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.compose.ComposeHelpersKt;
import app.parcel.ParcelCreator;

@kotlinx.serialization.Serializable
public final class NetworkErrorResponse implements Parcelable, Serializable {
    /**
     * Gives kotlinx.serialization its way to reach the serializer singleton from the class.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<NetworkErrorResponse> CREATOR = new ParcelCreator(11);
    public final String correlationId;
    public final String logInfo;
    public final String errorType;
    public final String errorCode;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; the mask takes the place of per-field null checks, since each field
     * it marks came from decodeStringElement.
     */
    public NetworkErrorResponse(int i, String str, String str2, String str3, String str4) {
        // All four fields are required; the mask holds one bit per field that was read.
        if (15 != (i & 15)) {
            // For example, a body carrying only correlationId and errorCode gives mask 1|8 = 9,
            // and 9 & 15 is not 15, so the missing fields are reported against the descriptor;
            // throw null ends the branch abruptly, so the final fields below are assigned only on
            // the success path.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correlationId = str;
        this.logInfo = str2;
        this.errorType = str3;
        this.errorCode = str4;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, passing 31 at each step and adding
        // errorCode's hash last; it dereferences every field, so it depends on the constructors
        // having kept them non-null.
        return this.errorCode.hashCode() + ComposeHelpersKt.combineHash(ComposeHelpersKt.combineHash(this.correlationId.hashCode() * 31, 31, this.logInfo), 31, this.errorType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkErrorResponse(correlationId=");
        sb.append(this.correlationId);
        sb.append(", logInfo=");
        sb.append(this.logInfo);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", errorCode=");
        return StringBuilderUtils.appendAndBuild(sb, this.errorCode, ")");
    }

    /**
     * Constructor for ordinary callers; every argument is null-checked before assignment, which
     * upholds the non-null fields that hashCode dereferences.
     */
    public NetworkErrorResponse(String str, String str2, String str3, String str4) {
        NullChecks.checkNotNullParameter("correlationId", str);
        NullChecks.checkNotNullParameter("logInfo", str2);
        NullChecks.checkNotNullParameter("errorType", str3);
        NullChecks.checkNotNullParameter("errorCode", str4);
        this.correlationId = str;
        this.logInfo = str2;
        this.errorType = str3;
        this.errorCode = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorResponse)) {
            return false;
        }
        NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) obj;
        if (!NullChecks.areEqual(this.correlationId, networkErrorResponse.correlationId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.logInfo, networkErrorResponse.logInfo)) {
            return false;
        }
        if (!NullChecks.areEqual(this.errorType, networkErrorResponse.errorType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.errorCode, networkErrorResponse.errorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the strings in declaration order with no presence flags, because all four are
     * non-null; a reader must take them back in the same order, and the flags argument is not
     * used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.correlationId);
        parcel.writeString(this.logInfo);
        parcel.writeString(this.errorType);
        parcel.writeString(this.errorCode);
    }

    /**
     * Serializer singleton for kotlinx.serialization; the descriptor is built once when the class
     * loads and is shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.networking.error.NetworkErrorResponse", INSTANCE, 4);
            // Element indices 0 to 3 follow the order of these calls, and deserialize's switch
            // cases and mask bits 1, 2, 4 and 8 map to the same indices; false marks each element
            // as not optional.
            serialDescriptor.addElement("correlationId", false);
            serialDescriptor.addElement("logInfo", false);
            serialDescriptor.addElement("errorType", false);
            serialDescriptor.addElement("errorCode", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public NetworkErrorResponse deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each decoded element sets its own bit, so the mask reaches 15 only when all four
            // elements were present.
            int seenMask = 0;
            String correlationId = null;
            String logInfo = null;
            String errorType = null;
            String errorCode = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in input order, and -1 means the structure is exhausted; an
                // index outside 0 to 3 is rejected, while a repeated key overwrites the earlier
                // value and sets a bit that is already set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        correlationId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        logInfo = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        errorType = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        errorCode = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            input.endStructure(serialDescriptor);
            return new NetworkErrorResponse(seenMask, correlationId, logInfo, errorType, errorCode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NetworkErrorResponse networkErrorResponse) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", networkErrorResponse);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Only the JSON encoder is expected here.
            JsonEncoder jsonOutput = (JsonEncoder) output;
            // Writes all four elements in descriptor index order, skipping none, because each one
            // is required.
            jsonOutput.encodeStringElement(serialDescriptor, 0, networkErrorResponse.correlationId);
            jsonOutput.encodeStringElement(serialDescriptor, 1, networkErrorResponse.logInfo);
            jsonOutput.encodeStringElement(serialDescriptor, 2, networkErrorResponse.errorType);
            jsonOutput.encodeStringElement(serialDescriptor, 3, networkErrorResponse.errorCode);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a NetworkErrorResponse
         * fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NetworkErrorResponse) obj);
        }
    }
}
