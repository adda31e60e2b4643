/*
 * Holds one payment definition (id, type, provider, display name, optional provider parameters and
 * links) that can travel through an Android Parcel and through kotlinx.serialization. The public
 * constructor passes the four strings to g_2.f before storing them. During deserialization,
 * $serializer reads the fields in any order and records each one as a bit in a mask. It then hands
 * that mask to the mask constructor, which rejects missing required fields and substitutes an
 * empty map when providerParams is absent. serialize writes the fields back in descriptor order.
 * As a PaymentDefinition, the model exposes a provider-type key and, through applyTo, hands itself
 * to a PaymentManagerImpl.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import app.compose.ComposeHelpersKt;
import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;

import helpers.ParcelListReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import payment.PaymentDefinition;
import payment.PaymentManager;

import paymentmanager.PaymentManagerImpl;

import text.DefinitionRegistry;

import textutil.StringBuilderUtils;

@Serializable
public final class PaymentDefinitionModel implements PaymentDefinition, Parcelable {
    /**
     * serializer() on this companion returns the single $serializer instance, which is the entry
     * point for kotlinx.serialization.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcel reading goes through MultiTypeParcelCreator and has to take the values back in the
     * exact order writeToParcel writes them.
     */
    public static final Creator<PaymentDefinitionModel> CREATOR = new MultiTypeParcelCreator(10);

    /**
     * Filled once in the static block below. Indices 0–5 match the descriptor's element order, and
     * childSerializers, deserialize and serialize all read slots 4 and 5 by those indices.
     */
    public static final KSerializer[] fieldSerializers;

    /**
     * PaymentDefinitionFunction passes this id to PaymentManagerImpl.addPaymentMethod when it
     * applies a definition.
     */
    public final String paymentDefinitionId;

    public final String type;
    public final String provider;
    public final String displayName;
    /**
     * Either the map the public constructor received or, after deserialization without the field,
     * the empty map. hashCode, writeToParcel and serialize all dereference it, so it has to be
     * non-null.
     */
    public final Map<String, String> providerParams;
    /**
     * Serialized and printed under the name "_links" rather than "links".
     */
    public final List<LinkModel> links;

    public static final class Companion {
        public final KSerializer<PaymentDefinitionModel> serializer() {
            return $serializer.INSTANCE;
        }
    }


    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0–3 stay null because the four String fields use the string serializer directly,
        // as childSerializers shows. Slot 4 serializes providerParams and is built from the string
        // serializer for both key and value. Slot 5 is the link list.
        fieldSerializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(LinkModel.Companion.serializer())};
    }

    @Override
    public String getKey() {
        // The key is provider, then "-", then type, so two definitions sharing both provider and
        // type yield the same key.
        return DefinitionRegistry.concat(getProvider(), "-", getType());
    }

    @Override
    public String getProvider() {
        return this.provider;
    }

    /**
     * getKey reads the type through this getter rather than through the field.
     */
    public String getType() {
        return this.type;
    }

    @Override
    public void applyTo(PaymentManager paymentManager) {
        // The manager is cast to PaymentManagerImpl. Any other PaymentManager implementation fails
        // here with ClassCastException.
        g_2.f("paymentManager", paymentManager);
        ((PaymentManagerImpl) paymentManager).handle(this);
    }

    /**
     * providerParams is a LinkedHashMap, so writeToParcel emits its entries in insertion order.
     */
    public PaymentDefinitionModel(String paymentDefinitionId, String type, String provider, String displayName, LinkedHashMap<String, String> providerParams, ArrayList<LinkModel> links) {
        g_2.f("paymentDefinitionId", paymentDefinitionId);
        g_2.f("type", type);
        g_2.f("provider", provider);
        g_2.f("displayName", displayName);
        this.paymentDefinitionId = paymentDefinitionId;
        this.type = type;
        this.provider = provider;
        this.displayName = displayName;
        // Unlike the four strings above, providerParams and links are stored without a g_2.f call.
        this.providerParams = providerParams;
        this.links = links;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * The identity check comes first and short-circuits. Because instanceof is false for null, a
     * null argument returns false. The six fields are then compared pairwise with g_2.a, and the
     * chain stops at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDefinitionModel)) {
            return false;
        }
        PaymentDefinitionModel paymentDefinitionModel = (PaymentDefinitionModel) obj;
        return g_2.a(this.paymentDefinitionId, paymentDefinitionModel.paymentDefinitionId) && g_2.a(this.type, paymentDefinitionModel.type) && g_2.a(this.provider, paymentDefinitionModel.provider) && g_2.a(this.displayName, paymentDefinitionModel.displayName) && g_2.a(this.providerParams, paymentDefinitionModel.providerParams) && g_2.a(this.links, paymentDefinitionModel.links);
    }

    public int hashCode() {
        // Combines the same six fields that equals compares, folding each one in with a multiplier
        // of 31, so equal models hash alike.
        return this.links.hashCode() + ((this.providerParams.hashCode() + ComposeHelpersKt.combineHash(ComposeHelpersKt.combineHash(ComposeHelpersKt.combineHash(this.paymentDefinitionId.hashCode() * 31, 31, this.type), 31, this.provider), 31, this.displayName)) * 31);
    }

    /**
     * Prints every field in declaration order, labelling links as "_links" to match the serial
     * name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentDefinitionModel(paymentDefinitionId=");
        sb.append(this.paymentDefinitionId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", providerParams=");
        sb.append(this.providerParams);
        sb.append(", _links=");
        return StringBuilderUtils.appendAndBuild(sb, this.links, ")");
    }

    /**
     * Writes in a fixed order: the four strings, then the providerParams count and pairs, then the
     * links. Any reader of this parcel has to follow the same sequence.
     */
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        parcel.writeString(this.paymentDefinitionId);
        parcel.writeString(this.type);
        parcel.writeString(this.provider);
        parcel.writeString(this.displayName);
        // The entry count goes first, then each entry as key followed by value. A reader needs the
        // count to know how many pairs follow, and must keep this order.
        parcel.writeInt(this.providerParams.size());
        for (Map.Entry<String, String> entry : this.providerParams.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        // The links are written last. The list and the parcel are handed to
        // ParcelListReader.iteratorFor, and each element it yields is written with writeParcelable
        // using the same flags.
        Iterator linkIterator = ParcelListReader.iteratorFor((List) this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), i);
        }
    }

    // Used by the generated serializer; i has one bit set for each field that was read.
    public PaymentDefinitionModel(int i, String paymentDefinitionId, String type, String provider, String displayName, Map providerParams, List links) {
        // 47 = 1+2+4+8+32, so every field except providerParams (bit 16) must be present. For
        // example, input missing _links gives i = 31; 31 & 47 = 15, not 47, so construction stops.
        if (47 != (i & 47)) {
            // The call receives the seen mask, the required mask 47 and the descriptor. The throw
            // null after it is reached only if that call returns.
            PluginExceptionsKt.throwMissingFieldException(i, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when all five required bits are set, so these four strings and links come
        // straight from decoded elements.
        this.paymentDefinitionId = paymentDefinitionId;
        this.type = type;
        this.provider = provider;
        this.displayName = displayName;
        // providerParams is optional and falls back to an empty map
        if ((i & 16) == 0) {
            this.providerParams = MapsKt.emptyMap();
        } else {
            this.providerParams = providerParams;
        }
        this.links = links;
    }

    /**
     * A stateless singleton. The descriptor is built once in the static block, and every decode
     * and encode call reads it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor declares six
            // elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel",
                    INSTANCE, 6);
            // The order of addElement calls fixes the element indices 0–5 that deserialize,
            // serialize and fieldSerializers rely on.
            generatedDescriptor.addElement("paymentDefinitionId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("provider", false);
            generatedDescriptor.addElement("displayName", false);
            // Only providerParams is optional (true), which matches bit 16 being left out of the
            // mask of 47.
            generatedDescriptor.addElement("providerParams", true);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Slots 0–3 of fieldSerializers are null, so the string serializer is substituted for them
         * here. Slots 4 and 5 are used as stored.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentDefinitionModel.fieldSerializers;
            KSerializer providerParamsSerializer = serializers[4];
            KSerializer linksSerializer = serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, providerParamsSerializer, linksSerializer};
        }

        @Override
        public final PaymentDefinitionModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentDefinitionModel.fieldSerializers;
            int seen = 0;
            // Each local stays null until its element is decoded. A required field that never
            // arrives leaves its bit unset, and the mask constructor then rejects the result.
            String paymentDefinitionId = null;
            String type = null;
            String provider = null;
            String displayName = null;
            Map providerParams = null;
            List links = null;
            int reading = 1;
            while (reading != 0) {
                // Fields arrive in decoder order. Field n sets bit 1 << n in seen: 0→1, 1→2, 2→4,
                // 3→8, 4→16, 5→32.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        paymentDefinitionId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        provider = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        displayName = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // If providerParams appears more than once, the map decoded earlier is
                        // passed in as the previous value for the second read.
                        providerParams = (Map) composite.decodeSerializableElement(descriptor, 4, serializers[4], providerParams);
                        seen |= 16;
                        continue;
                    case 5:
                        links = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], links);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0–5 (and other than -1) aborts decoding before
                        // endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Handing the accumulated mask to the constructor is what applies the required-field
            // check and the providerParams default.
            return new PaymentDefinitionModel(seen, paymentDefinitionId, type, provider, displayName, providerParams, links);
        }

        /**
         * The four strings are written unconditionally in index order, providerParams is written
         * only under the condition below, and links always comes last.
         */
        public final void serialize(Encoder encoder, PaymentDefinitionModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder streamingEncoder = encoder.beginStructure(descriptor);
            // Fields 0–3 and 5 are always written; only slot 4, providerParams, is conditional.
            streamingEncoder.encodeStringElement(descriptor, 0, model.paymentDefinitionId);
            streamingEncoder.encodeStringElement(descriptor, 1, model.type);
            streamingEncoder.encodeStringElement(descriptor, 2, model.provider);
            streamingEncoder.encodeStringElement(descriptor, 3, model.displayName);
            // The encoder is asked whether defaults for element 4 should be written. If so, the
            // map is encoded even when it is empty.
            boolean encodeDefault = streamingEncoder.shouldEncodeElementDefault(descriptor, 4);
            KSerializer[] serializers = PaymentDefinitionModel.fieldSerializers;
            Map providerParams = model.providerParams;
            // the optional map is skipped while it still holds its default value
            if (encodeDefault || !g_2.a(providerParams, MapsKt.emptyMap())) {
                streamingEncoder.encodeSerializableElement(descriptor, 4, serializers[4], providerParams);
            }
            // Links are required, so they are encoded regardless of content.
            streamingEncoder.encodeSerializableElement(descriptor, 5, serializers[5], model.links);
            streamingEncoder.endStructure(descriptor);
        }

        /**
         * The model has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. A value of any other type fails at the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentDefinitionModel) o);
        }

        /**
         * Returns the descriptor built in the static block, the same one the mask constructor uses
         * when it reports missing fields.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
