/*
 * A session value enters through one of three paths: the public constructor, a Parcel
 * (writeToParcel writes the one string), or kotlinx.serialization. On the serialization path,
 * $serializer's deserialize reads element 0 and passes the string, together with a seen flag, to
 * the two-argument constructor. That constructor assigns the field only when the flag carries bit
 * 1 and otherwise throws. serialize writes the same single element back.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import textutil.StringBuilderUtils;

/**
 * Parcelable and serializable holder for one session string. That string alone decides equality,
 * the hash and the parcel content.
 */
@Serializable
public final class PaymentManagementSession implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel reading goes through MultiTypeParcelCreator and has to read back the one string that
     * writeToParcel writes.
     */
    public static final Creator<PaymentManagementSession> CREATOR = new MultiTypeParcelCreator(11);

    /**
     * Assigned in both constructors and never reassigned afterwards.
     */
    public final String session;

    public static final class Companion {
        public final KSerializer<PaymentManagementSession> serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * The session is passed to g_2.f under the name "session" before it is stored.
     */
    public PaymentManagementSession(String session) {
        g_2.f("session", session);
        this.session = session;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * The identity check short-circuits. A null or foreign argument fails instanceof and returns
     * false, and otherwise the two session strings are compared with g_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentManagementSession)) {
            return false;
        }
        return g_2.a(this.session, ((PaymentManagementSession) obj).session);
    }

    /**
     * Uses the session hash directly, so sessions that are equal under equals hash alike.
     */
    public int hashCode() {
        return this.session.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentManagementSession(session=");
        return StringBuilderUtils.appendAndBuild(sb, this.session, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // Only the session string is written, so a reader of this parcel takes back exactly one
        // string.
        parcel.writeString(this.session);
    }

    // Used by the generated serializer; i has one bit set for each field that was read.
    public PaymentManagementSession(String session, int i) {
        // Mask 1 is the single session bit. Without it the field is never assigned, and the call
        // and throw below end construction.
        if (1 == (i & 1)) {
            this.session = session;
        } else {
            // The call receives the seen mask, the required mask 1 and the descriptor. The throw
            // null is reached only if the call returns.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * A stateless singleton, returned by Companion.serializer(). Its descriptor is built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, "session", marked non-optional, which matches the mask of 1 checked in
            // the two-argument constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession",
                    INSTANCE, 1);
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is the string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PaymentManagementSession deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays null if the input has no session element. In that case seen also stays 0 and
            // construction fails.
            String session = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 aborts decoding before endStructure is
                        // called.
                        throw new UnknownFieldException(index);
                    }
                    session = composite.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough with only one field. A repeated session simply
                    // overwrites the earlier value.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The argument order here is string first, then mask, matching the two-argument
            // constructor's signature.
            return new PaymentManagementSession(session, seen);
        }

        public final void serialize(Encoder encoder, PaymentManagementSession session) {
            g_2.f("encoder", encoder);
            g_2.f("value", session);
            SerialDescriptor descriptor = $serializer.descriptor;
            // The session is always written as field 0, the only field in the descriptor.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, session.session);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. A value of any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentManagementSession) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
