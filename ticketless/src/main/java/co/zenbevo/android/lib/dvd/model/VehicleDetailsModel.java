/*
 * Holds the details of one vehicle in final fields and converts them to and from two formats:
 * Android Parcels and kotlinx.serialization. The main constructor stores every argument as given.
 * The second constructor is called only by the nested $serializer after decoding. It uses a bit
 * mask of decoded elements to reject input that lacks a required element and to fill defaults for
 * absent optional ones. Encoding and decoding both address elements by the indices 0 to 17, which
 * the descriptor built in $serializer's static block defines, and SERIALIZERS supplies the element
 * serializers for indices 7 and 17. writeToParcel uses its own fixed order, separate from the
 * serialized element order.
 */
package co.zenbevo.android.lib.dvd.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import Df.L_2;
import Df.d0_2;
import Df.r0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import helpers.ParcelListReader;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import creators.ParcelCreator;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

/**
 * The serializer for this type is the nested $serializer, reached through Companion.serializer().
 * Element order in its descriptor, not the field order here, defines the serialized layout.
 */
@Serializable
public final class VehicleDetailsModel implements Parcelable {

    /**
     * Declared as List, but the main constructor only accepts an ArrayList, and decoding builds it
     * with the ArrayListSerializer held in SERIALIZERS[17]. It is serialized under the name
     * _links.
     */
    public final List<LinkModel> links;
    /**
     * A required serialized element (index 11, mask bit 2048), and hashCode calls its hashCode
     * without a null check.
     */
    public final String agencyId;
    /**
     * A required serialized element (index 0, mask bit 1), and the first field hashed and
     * compared.
     */
    public final String vehicleId;
    public final String vehicleRef;
    public final String vehicleReg;
    public final String fleetNumber;
    public final String name;
    public final String vehicleMake;
    public final String vehicleModel;
    /**
     * Boxed so it can be absent. writeToParcel prefixes it with a 0/1 presence flag, and hashCode
     * maps null to 0.
     */
    public final Integer capacity;
    /**
     * Defaults to VehicleSubType.Unknown, not null, when decoded input lacks it. writeToParcel
     * stores the constant's name.
     */
    public final VehicleSubType vehicleSubType;
    /**
     * Serialized under the name primaryColor; secondaryColorHexCode below is likewise serialized
     * as secondaryColor.
     */
    public final String primaryColorHexCode;
    public final String secondaryColorHexCode;
    public final String tag;
    /**
     * These four nested models are required in serialized input. writeToParcel writes them through
     * their own writeToParcel, in the order declared here.
     */
    public final VehicleDetailsTicketTypesModel ticketTypes;
    public final VehicleDetailsPaymentMethodsModel paymentMethods;
    public final VehicleDetailsAccessibilityModel accessibility;
    public final VehicleDetailsFeaturesModel features;

    //region MAIN CONSTRUCTOR
    public VehicleDetailsModel(String vehicleId,
                               String vehicleRef,
                               String vehicleReg,
                               String fleetNumber,
                               String name,
                               String vehicleMake,
                               String vehicleModel,
                               VehicleSubType vehicleSubType,
                               String primaryColorHexCode,
                               String secondaryColorHexCode,
                               String tag,
                               String agencyId,
                               Integer capacity,
                               VehicleDetailsTicketTypesModel ticketTypes,
                               VehicleDetailsPaymentMethodsModel paymentMethods,
                               VehicleDetailsAccessibilityModel accessibility,
                               VehicleDetailsFeaturesModel features,
                               ArrayList<LinkModel> links) {
        // Stores each argument directly, without copying or validation. The parameter order
        // differs from the field declaration order, so callers must follow the parameter list, not
        // the field list.
        this.vehicleId = vehicleId;
        this.vehicleRef = vehicleRef;
        this.vehicleReg = vehicleReg;
        this.fleetNumber = fleetNumber;
        this.name = name;
        this.vehicleMake = vehicleMake;
        this.vehicleModel = vehicleModel;
        this.vehicleSubType = vehicleSubType;
        this.primaryColorHexCode = primaryColorHexCode;
        this.secondaryColorHexCode = secondaryColorHexCode;
        this.tag = tag;
        this.agencyId = agencyId;
        this.capacity = capacity;
        this.ticketTypes = ticketTypes;
        this.paymentMethods = paymentMethods;
        this.accessibility = accessibility;
        this.features = features;
        this.links = links;
    }
    //endregion

    @Override
    public boolean equals(Object other) {
        // An identity shortcut comes first. The instanceof test then also rejects null, since null
        // is never an instance of any type.
        if (this == other) return true;
        if (!(other instanceof VehicleDetailsModel)) return false;

        // Fields are compared one at a time through g_2.a, in constructor-parameter order, and the
        // method returns false at the first difference.
        String ovehicleId = ((VehicleDetailsModel) other).vehicleId;
        if (!g_2.a(this.vehicleId, ovehicleId)) {
            return false;
        }
        String ovehicleRef = ((VehicleDetailsModel) other).vehicleRef;
        if (!g_2.a(this.vehicleRef, ovehicleRef)) {
            return false;
        }
        String ovehicleReg = ((VehicleDetailsModel) other).vehicleReg;
        if (!g_2.a(this.vehicleReg, ovehicleReg)) {
            return false;
        }
        String ofleetNumber = ((VehicleDetailsModel) other).fleetNumber;
        if (!g_2.a(this.fleetNumber, ofleetNumber)) {
            return false;
        }
        String oname = ((VehicleDetailsModel) other).name;
        if (!g_2.a(this.name, oname)) {
            return false;
        }
        String ovehicleMake = ((VehicleDetailsModel) other).vehicleMake;
        if (!g_2.a(this.vehicleMake, ovehicleMake)) {
            return false;
        }
        String ovehicleModel = ((VehicleDetailsModel) other).vehicleModel;
        if (!g_2.a(this.vehicleModel, ovehicleModel)) {
            return false;
        }
        // Compared with != because each enum constant exists once, so reference equality is value
        // equality here.
        VehicleSubType ovehicleSubType = ((VehicleDetailsModel) other).vehicleSubType;
        if (this.vehicleSubType != ovehicleSubType) {
            return false;
        }
        String oprimaryColorHexCode = ((VehicleDetailsModel) other).primaryColorHexCode;
        if (!g_2.a(this.primaryColorHexCode, oprimaryColorHexCode)) {
            return false;
        }
        String osecondaryColorHexCode = ((VehicleDetailsModel) other).secondaryColorHexCode;
        if (!g_2.a(this.secondaryColorHexCode, osecondaryColorHexCode)) {
            return false;
        }
        String otag = ((VehicleDetailsModel) other).tag;
        if (!g_2.a(this.tag, otag)) {
            return false;
        }
        String oagencyId = ((VehicleDetailsModel) other).agencyId;
        if (!g_2.a(this.agencyId, oagencyId)) {
            return false;
        }
        Integer ocapacity = ((VehicleDetailsModel) other).capacity;
        if (!g_2.a(this.capacity, ocapacity)) {
            return false;
        }
        VehicleDetailsTicketTypesModel oticketTypes = ((VehicleDetailsModel) other).ticketTypes;
        if (!g_2.a(this.ticketTypes, oticketTypes)) {
            return false;
        }
        VehicleDetailsPaymentMethodsModel opaymentMethods = ((VehicleDetailsModel) other).paymentMethods;
        if (!g_2.a(this.paymentMethods, opaymentMethods)) {
            return false;
        }
        VehicleDetailsAccessibilityModel oaccessibility = ((VehicleDetailsModel) other).accessibility;
        if (!g_2.a(this.accessibility, oaccessibility)) {
            return false;
        }
        VehicleDetailsFeaturesModel ofeatures = ((VehicleDetailsModel) other).features;
        if (!g_2.a(this.features, ofeatures)) {
            return false;
        }
        List<LinkModel> olinks = ((VehicleDetailsModel) other).links;

        // links is the last field checked, and its comparison result is returned directly.
        return g_2.a(this.links, olinks);
    }

    @Override
    public String toString() {
        // The list is labelled _links, its serialized name, rather than the field name links.
        return "VehicleDetailsModel(vehicleId="
                + this.vehicleId
                + ", vehicleRef="
                + this.vehicleRef
                + ", vehicleReg="
                + this.vehicleReg
                + ", fleetNumber="
                + this.fleetNumber
                + ", name="
                + this.name
                + ", vehicleMake="
                + this.vehicleMake
                + ", vehicleModel="
                + this.vehicleModel
                + ", vehicleSubType="
                + this.vehicleSubType
                + ", primaryColorHexCode="
                + this.primaryColorHexCode
                + ", secondaryColorHexCode="
                + this.secondaryColorHexCode
                + ", tag="
                + this.tag
                + ", agencyId="
                + this.agencyId
                + ", capacity="
                + this.capacity
                + ", ticketTypes="
                + this.ticketTypes
                + ", paymentMethods="
                + this.paymentMethods
                + ", accessibility="
                + this.accessibility
                + ", features="
                + this.features
                + ", _links="
                + this.links
                + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back by position, so this write order is the layout any reader
        // must consume: strings first, then capacity, the nested models and the links.
        dest.writeString(this.vehicleId);
        dest.writeString(this.vehicleRef);
        dest.writeString(this.vehicleReg);
        dest.writeString(this.fleetNumber);
        dest.writeString(this.name);
        dest.writeString(this.vehicleMake);
        dest.writeString(this.vehicleModel);
        // Stores the enum constant's name as a string, so renaming a VehicleSubType constant
        // changes what ends up in the parcel.
        dest.writeString(this.vehicleSubType.name());
        dest.writeString(this.primaryColorHexCode);
        dest.writeString(this.secondaryColorHexCode);
        dest.writeString(this.tag);
        dest.writeString(this.agencyId);
        // writeInt cannot carry null, so a leading int flag marks presence. Null writes just 0,
        // while a capacity of 40 writes 1 and then 40.
        if (capacity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(capacity);
        }
        // Each nested model appends its own values into the same parcel, so their internal layouts
        // sit inline between capacity and the links.
        this.ticketTypes.writeToParcel(dest, flags);
        this.paymentMethods.writeToParcel(dest, flags);
        this.accessibility.writeToParcel(dest, flags);
        this.features.writeToParcel(dest, flags);

        // The iterator comes from ParcelListReader.iteratorFor, given the list and the destination
        // parcel. Every element it yields is written with writeParcelable, so each element must be
        // a Parcelable.
        Iterator iterator = ParcelListReader.iteratorFor(this.links, dest);

        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    //region COMPANION OBJECT
    public static final class Companion {

        /**
         * Returns the single shared $serializer instance, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    //endregion

    //region OTHER
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flagged in the parcel
        // contents.
        return 0;
    }

    public int hashCode() {
        // The 31-multiplier hash runs over all 18 fields in constructor order. vehicleId,
        // vehicleRef, vehicleSubType, agencyId, the nested models and links are hashed directly,
        // while the optional fields add 0 when null. With vehicleId hashing to h0 and vehicleRef
        // to h1, the value after two steps is h0*31 + h1, and int overflow simply wraps.
        int result = this.vehicleId.hashCode();
        result = result * 31 + this.vehicleRef.hashCode();
        result = result * 31 + (vehicleReg == null ? 0 : vehicleReg.hashCode());
        result = result * 31 + (fleetNumber == null ? 0 : fleetNumber.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (vehicleMake == null ? 0 : vehicleMake.hashCode());
        result = result * 31 + (vehicleModel == null ? 0 : vehicleModel.hashCode());
        result = result * 31 + this.vehicleSubType.hashCode();
        result = result * 31 + (primaryColorHexCode == null ? 0 : primaryColorHexCode.hashCode());
        result = result * 31 + (secondaryColorHexCode == null ? 0 : secondaryColorHexCode.hashCode());
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        result = result * 31 + this.agencyId.hashCode();
        result = result * 31 + (capacity == null ? 0 : capacity.hashCode());
        result = result * 31 + this.ticketTypes.hashCode();
        result = result * 31 + this.paymentMethods.hashCode();
        result = result * 31 + this.accessibility.hashCode();
        result = result * 31 + this.features.hashCode();
        return result * 31 + this.links.hashCode();
    }
    //endregion

    //region DEFAULT SERIALIZER
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Holds element names and optional flags for indices 0 to 17. serialize, deserialize and
         * childSerializers must all use these same positions.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes elements in index order 0 to 17 inside one structure. Required elements (0, 1, 11
         * and 13 to 17) are always written, and each optional one is guarded as the comment below
         * describes.
         */
        public final void serialize(Encoder encoder, VehicleDetailsModel value) {
            KSerializer[] serializers = SERIALIZERS;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder composite = output;
            // vehicleId and vehicleRef are required, so they are written without any guard.
            composite.encodeStringElement(desc, 0, value.vehicleId);
            composite.encodeStringElement(desc, 1, value.vehicleRef);
            // An optional element is written when its value differs from the default the decoding
            // constructor would fill in, or when shouldEncodeElementDefault holds. Omitting it at the default
            // still round-trips to the same value.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.vehicleReg != null) {
                composite.encodeNullableSerializableElement(desc, 2, r0_2.a, value.vehicleReg);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.fleetNumber != null) {
                composite.encodeNullableSerializableElement(desc, 3, r0_2.a, value.fleetNumber);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.name != null) {
                composite.encodeNullableSerializableElement(desc, 4, r0_2.a, value.name);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || value.vehicleMake != null) {
                composite.encodeNullableSerializableElement(desc, 5, r0_2.a, value.vehicleMake);
            }

            if (composite.shouldEncodeElementDefault(desc, 6) || value.vehicleModel != null) {
                composite.encodeNullableSerializableElement(desc, 6, r0_2.a, value.vehicleModel);
            }

            // The default here is VehicleSubType.Unknown rather than null, matching what the
            // decoding constructor fills in when bit 128 is clear.
            if (composite.shouldEncodeElementDefault(desc, 7) || value.vehicleSubType != VehicleSubType.Unknown) {
                composite.encodeSerializableElement(desc, 7, serializers[7], value.vehicleSubType);
            }

            if (composite.shouldEncodeElementDefault(desc, 8) || value.primaryColorHexCode != null) {
                composite.encodeNullableSerializableElement(desc, 8, r0_2.a, value.primaryColorHexCode);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.secondaryColorHexCode != null) {
                composite.encodeNullableSerializableElement(desc, 9, r0_2.a, value.secondaryColorHexCode);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || value.tag != null) {
                composite.encodeNullableSerializableElement(desc, 10, r0_2.a, value.tag);
            }

            // agencyId, element 11, is required and is written unconditionally between tag and
            // capacity.
            composite.encodeStringElement(desc, 11, value.agencyId);
            if (composite.shouldEncodeElementDefault(desc, 12) || value.capacity != null) {
                // capacity is encoded with L_2.a rather than the r0_2.a used by the string
                // elements.
                composite.encodeNullableSerializableElement(desc, 12, L_2.a, value.capacity);
            }

            // The nested models take their serializers from each class's Companion, while links
            // uses SERIALIZERS[17].
            composite.encodeSerializableElement(desc, 13, VehicleDetailsTicketTypesModel.Companion.serializer(), value.ticketTypes);
            composite.encodeSerializableElement(desc, 14, VehicleDetailsPaymentMethodsModel.Companion.serializer(), value.paymentMethods);
            composite.encodeSerializableElement(desc, 15, VehicleDetailsAccessibilityModel.Companion.serializer(), value.accessibility);
            composite.encodeSerializableElement(desc, 16, VehicleDetailsFeaturesModel.Companion.serializer(), value.features);
            composite.encodeSerializableElement(desc, 17, serializers[17], value.links);
            // Closes the structure opened by beginStructure on the same descriptor.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. The cast throws ClassCastException for
            // anything that is not a VehicleDetailsModel.
            serialize(encoder, (VehicleDetailsModel) value);
        }

        @Override
        public final VehicleDetailsModel deserialize(Decoder decoder) {
            // Every local starts as null and is replaced only by an element present in the input.
            KSerializer[] serializers = VehicleDetailsModel.SERIALIZERS;
            String vehicleReg = null;
            String fleetNumber = null;
            String name = null;
            String vehicleMake = null;
            Integer capacity = null;
            VehicleDetailsTicketTypesModel ticketTypes = null;
            VehicleDetailsPaymentMethodsModel paymentMethods = null;
            VehicleDetailsAccessibilityModel accessibility = null;
            VehicleDetailsFeaturesModel features = null;
            List links = null;
            String vehicleId = null;
            String vehicleRef = null;
            VehicleSubType vehicleSubType = null;
            String vehicleModel = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String primaryColorHexCode = null;
            String secondaryColorHexCode = null;
            String tag = null;
            String agencyId = null;
            // Bit i of seen is set when element i is decoded, that is 1 << i, so element 12
            // (capacity) sets 4096. The constructor uses these bits to check required elements and
            // pick defaults.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Elements may arrive in any order. The value -1 is CompositeDecoder.DECODE_DONE
                // and ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vehicleId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        vehicleRef = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed in as the previous value, which the decoder
                        // may use if the same element appears more than once.
                        vehicleReg = (String) input.decodeNullableSerializableElement(desc, 2, r0_2.a, vehicleReg);
                        seen |= 4;
                        break;
                    case 3:
                        fleetNumber = (String) input.decodeNullableSerializableElement(desc, 3, r0_2.a, fleetNumber);
                        seen |= 8;
                        break;
                    case 4:
                        name = (String) input.decodeNullableSerializableElement(desc, 4, r0_2.a, name);
                        seen |= 16;
                        break;
                    case 5:
                        vehicleMake = (String) input.decodeNullableSerializableElement(desc, 5, r0_2.a, vehicleMake);
                        seen |= 32;
                        break;
                    case 6:
                        vehicleModel = (String) input.decodeNullableSerializableElement(desc, 6, r0_2.a, vehicleModel);
                        seen |= 64;
                        break;
                    case 7:
                        vehicleSubType = (VehicleSubType) input.decodeSerializableElement(desc, 7, serializers[7], vehicleSubType);
                        seen |= 128;
                        break;
                    case 8:
                        primaryColorHexCode = (String) input.decodeNullableSerializableElement(desc, 8, r0_2.a, primaryColorHexCode);
                        seen |= 256;
                        break;
                    case 9:
                        secondaryColorHexCode = (String) input.decodeNullableSerializableElement(desc, 9, r0_2.a, secondaryColorHexCode);
                        seen |= 512;
                        break;
                    case 10:
                        tag = (String) input.decodeNullableSerializableElement(desc, 10, r0_2.a, tag);
                        seen |= 1024;
                        break;
                    case 11:
                        agencyId = input.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        capacity = (Integer) input.decodeNullableSerializableElement(desc, 12, L_2.a, capacity);
                        seen |= 4096;
                        break;
                    case 13:
                        ticketTypes = (VehicleDetailsTicketTypesModel) input.decodeSerializableElement(desc, 13, VehicleDetailsTicketTypesModel.Companion.serializer(), ticketTypes);
                        seen |= 8192;
                        break;
                    case 14:
                        paymentMethods = (VehicleDetailsPaymentMethodsModel) input.decodeSerializableElement(desc, 14, VehicleDetailsPaymentMethodsModel.Companion.serializer(), paymentMethods);
                        seen |= 16384;
                        break;
                    case 15:
                        accessibility = (VehicleDetailsAccessibilityModel) input.decodeSerializableElement(desc, 15, VehicleDetailsAccessibilityModel.Companion.serializer(), accessibility);
                        seen |= 32768;
                        break;
                    case 16:
                        features = (VehicleDetailsFeaturesModel) input.decodeSerializableElement(desc, 16, VehicleDetailsFeaturesModel.Companion.serializer(), features);
                        seen |= 65536;
                        break;
                    case 17:
                        links = (List) input.decodeSerializableElement(desc, 17, serializers[17], links);
                        seen |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so the constructor's required-element check
            // happens only after the whole structure has been read.
            input.endStructure(desc);
            // The seen mask goes first so the constructor can validate required elements and fill
            // defaults for the missing optional ones.
            return new VehicleDetailsModel(seen, vehicleId, vehicleRef, vehicleReg, fleetNumber, name, vehicleMake, vehicleModel, vehicleSubType, primaryColorHexCode, secondaryColorHexCode, tag, agencyId, capacity, ticketTypes, paymentMethods, accessibility, features, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor
            // receives it.
            INSTANCE = new $serializer();
            // 18 is the element count, matching indices 0 to 17.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.dvd.model.VehicleDetailsModel", INSTANCE, 18);
            // The boolean marks an element as optional. The false entries are exactly the bits set
            // in the constructor mask 256003.
            serialDesc.addElement("vehicleId", false);
            serialDesc.addElement("vehicleRef", false);
            serialDesc.addElement("vehicleReg", true);
            serialDesc.addElement("fleetNumber", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("vehicleMake", true);
            serialDesc.addElement("vehicleModel", true);
            serialDesc.addElement("vehicleSubType", true);
            // Serialized names can differ from field names: primaryColorHexCode is carried as
            // primaryColor, secondaryColorHexCode as secondaryColor, and links as _links.
            serialDesc.addElement("primaryColor", true);
            serialDesc.addElement("secondaryColor", true);
            serialDesc.addElement("tag", true);
            serialDesc.addElement("agencyId", false);
            serialDesc.addElement("capacity", true);
            serialDesc.addElement("ticketTypes", false);
            serialDesc.addElement("paymentMethods", false);
            serialDesc.addElement("accessibility", false);
            serialDesc.addElement("features", false);
            serialDesc.addElement("_links", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The optional elements other
            // than 7 are wrapped in m_2.b, and indices 7 and 17 reuse the SERIALIZERS entries.
            KSerializer[] serializers = SERIALIZERS;
            return new KSerializer[]{
                    r0_2.a, r0_2.a,
                    m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    serializers[7], m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    m_2.b(r0_2.a),
                    r0_2.a,
                    m_2.b(L_2.a),
                    VehicleDetailsTicketTypesModel.Companion.serializer(),
                    VehicleDetailsPaymentMethodsModel.Companion.serializer(),
                    VehicleDetailsAccessibilityModel.Companion.serializer(),
                    VehicleDetailsFeaturesModel.Companion.serializer(), serializers[17]
            };
        }
    }
    //endregion

    //region OBJECT METADATA
    public static final Companion Companion;

    /**
     * Android looks up a Parcelable's creator by this field name. Here it is a ParcelCreator built
     * with 24.
     */
    public static final Creator<VehicleDetailsModel> CREATOR;

    /**
     * Holds per-element serializers indexed like the descriptor. Only index 7 (the VehicleSubType
     * enum) and index 17 (an ArrayList of LinkModel) are non-null; the other elements use
     * serializers named inline where they are used.
     */
    public static final KSerializer[] SERIALIZERS;

    static {
        // The enum entry is built from the VehicleSubType class name and VehicleSubType.values(),
        // so it covers every constant in declaration order.
        KSerializer[] serializers = new KSerializer[]{
        null, null, null, null, null,
                null, null, d0_2.e("co.zenbevo.android.lib.dvd.model.VehicleSubType", VehicleSubType.values()),
                null, null, null, null,
                null, null, null, null,
                null, new ArrayListSerializer(LinkModel.Companion.serializer())};
        SERIALIZERS = serializers;
        Companion = new Companion();
        CREATOR = new ParcelCreator(24);
    }

    // Used by the serializer; seen1 has a bit set for every property that was decoded.
    public VehicleDetailsModel(int seen1, String vehicleId, String vehicleRef, String vehicleReg, String fleetNumber, String name, String vehicleMake, String vehicleModel, VehicleSubType vehicleSubType, String primaryColorHexCode, String secondaryColorHexCode, String tag, String agencyId, Integer capacity, VehicleDetailsTicketTypesModel ticketTypes, VehicleDetailsPaymentMethodsModel paymentMethods, VehicleDetailsAccessibilityModel accessibility, VehicleDetailsFeaturesModel features, List links) {
        // 256003 is the sum of the required bits: 1 + 2 (vehicleId, vehicleRef) + 2048 (agencyId)
        // + 8192 + 16384 + 32768 + 65536 (the four nested models) + 131072 (links). If agencyId
        // were absent, seen1 & 256003 would be 253955, so the test fails and d0_2.k receives the
        // mask and descriptor.
        if (!(256003 == (256003 & seen1))) {
            d0_2.k(seen1, 256003, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required elements are stored as passed, since the mask check above has confirmed
            // they were decoded.
            this.vehicleId = vehicleId;
            this.vehicleRef = vehicleRef;
            // Each optional element keeps its decoded value only when its bit is set. Otherwise it
            // takes the default, which is null here.
            if ((seen1 & 4) == 0) {
                this.vehicleReg = null;
            } else {
                this.vehicleReg = vehicleReg;
            }

            if ((seen1 & 8) == 0) {
                this.fleetNumber = null;
            } else {
                this.fleetNumber = fleetNumber;
            }

            if ((seen1 & 16) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen1 & 32) == 0) {
                this.vehicleMake = null;
            } else {
                this.vehicleMake = vehicleMake;
            }

            if ((seen1 & 64) == 0) {
                this.vehicleModel = null;
            } else {
                this.vehicleModel = vehicleModel;
            }

            // This is the only non-null default: a missing vehicleSubType becomes
            // VehicleSubType.Unknown, which serialize then omits unless shouldEncodeElementDefault
            // holds.
            if ((seen1 & 128) == 0) {
                this.vehicleSubType = VehicleSubType.Unknown;
            } else {
                this.vehicleSubType = vehicleSubType;
            }

            if ((seen1 & 256) == 0) {
                this.primaryColorHexCode = null;
            } else {
                this.primaryColorHexCode = primaryColorHexCode;
            }

            if ((seen1 & 512) == 0) {
                this.secondaryColorHexCode = null;
            } else {
                this.secondaryColorHexCode = secondaryColorHexCode;
            }

            if ((seen1 & 1024) == 0) {
                this.tag = null;
            } else {
                this.tag = tag;
            }

            this.agencyId = agencyId;
            // capacity uses bit 4096 (element 12), because bit 2048 belongs to agencyId.
            if ((seen1 & 4096) == 0) {
                this.capacity = null;
            } else {
                this.capacity = capacity;
            }

            // The four nested models and links are required, so they are stored without a bit
            // check.
            this.ticketTypes = ticketTypes;
            this.paymentMethods = paymentMethods;
            this.accessibility = accessibility;
            this.features = features;
            this.links = links;
        }
    }
    //endregion
}
