/*
 * Holds a list of payment definitions with their links, and moves it through Android parcels and
 * kotlinx.serialization. The generated $serializer describes two required elements, "items" at
 * index 0 and "_links" at index 1, whose list serializers come from the shared fieldSerializers
 * array. deserialize records which indices it read in a bit mask and hands it to the mask-checking
 * constructor, which throws if either element is absent. Parcel writing sends each definition
 * through its own writeToParcel and each link through writeParcelable, in list order.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import helpers.ParcelListReader;

@Serializable
public final class PaymentDefinitionListModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Reading from a parcel is done by this shared creator, not by this class, so the order of
     * what writeToParcel writes has to match what it reads.
     */
    public static final Creator<PaymentDefinitionListModel> CREATOR = new MultiTypeParcelCreator(9);

    /**
     * Index 0 serializes the items list and index 1 the links list; the descriptor,
     * childSerializers, deserialize and serialize all rely on these same indices.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(PaymentDefinitionModel.$serializer.INSTANCE), new ArrayListSerializer(LinkModel.Companion.serializer())};

    public final List<PaymentDefinitionModel> items;
    public final List<LinkModel> links;

    public static final class Companion {
        public final KSerializer<PaymentDefinitionListModel> serializer() {
            return $serializer.INSTANCE;
        }
    }


    public PaymentDefinitionListModel(List<PaymentDefinitionModel> items, List<LinkModel> links) {
        g_2.f("_links", links);
        this.items = items;
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDefinitionListModel)) {
            return false;
        }
        PaymentDefinitionListModel paymentDefinitionListModel = (PaymentDefinitionListModel) obj;
        return g_2.a(this.items, paymentDefinitionListModel.items) && g_2.a(this.links, paymentDefinitionListModel.links);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * items hash + links hash; for example, an items hash of 2 and a links
        // hash of 5 give 67, while swapping them gives 157.
        return this.links.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentDefinitionListModel(items=");
        sb.append(this.items);
        // Prints the links field under its serial name "_links", not the Java field name.
        sb.append(", _links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // Each definition is written by its own writeToParcel, so no class name precedes it, while
        // each link below goes through writeParcelable, which writes the class name first.
        Iterator itemIterator = ParcelListReader.iteratorFor((List) this.items, parcel);
        while (itemIterator.hasNext()) {
            ((PaymentDefinitionModel) itemIterator.next()).writeToParcel(parcel, i);
        }
        Iterator linkIterator = ParcelListReader.iteratorFor((List) this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), i);
        }
    }

    // Used by the generated serializer; i has one bit set for each field that was read.
    public PaymentDefinitionListModel(int i, List items, List links) {
        // Bit 1 marks items and bit 2 marks links, and both are required; for example, i = 1 (only
        // items read) gives 1 & 3 = 1, not 3, so the constructor throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.items = items;
        this.links = links;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element names, including
            // the underscore of "_links", are the keys expected in the encoded form; false marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel",
                    INSTANCE, 2);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentDefinitionListModel.fieldSerializers;
            // Returns a new array holding the same two serializers in descriptor order, leaving
            // the shared array untouched.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final PaymentDefinitionListModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentDefinitionListModel.fieldSerializers;
            List items = null;
            // reading keeps the loop going until the decoder reports the end of the structure;
            // seen collects one bit per element read.
            int reading = 1;
            int seen = 0;
            List links = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 means no elements remain; any index other than 0 or 1 is rejected
                // as an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded value is passed back in, so if a key appears
                        // twice the decoder receives the earlier list.
                        links = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], links);
                        seen |= 2;
                        continue;
                    }
                    items = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Missing elements are not checked here; the mask constructor does that after
            // endStructure.
            return new PaymentDefinitionListModel(seen, items, links);
        }

        public final void serialize(Encoder encoder, PaymentDefinitionListModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentDefinitionListModel.fieldSerializers;
            KSerializer itemsSerializer = serializers[0];
            CompositeEncoder streamingEncoder = composite;
            // Both elements are always written, in index order, since neither is optional.
            streamingEncoder.encodeSerializableElement(descriptor, 0, itemsSerializer, model.items);
            streamingEncoder.encodeSerializableElement(descriptor, 1, serializers[1], model.links);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (PaymentDefinitionListModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
