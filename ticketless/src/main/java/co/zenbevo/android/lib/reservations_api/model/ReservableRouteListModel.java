/*
 * Wraps a list of reservable routes so it can travel both as an Android Parcel and through
 * kotlinx.serialization. The nested $serializer writes and reads one required element, items,
 * through an ArrayListSerializer of the route serializer. Its decoder reports the elements it saw
 * as a bitmask to the int constructor. Parceling writes through an iterator from ParcelListReader
 * and then each route in turn, and CREATOR must read that same layout back.
 */
package co.zenbevo.android.lib.reservations_api.model;

import textutil.StringBuilderUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.ParcelListReader;

import app.checks.g_2;
import app.reservations.parcel.ReservationParcelCreator;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

@Serializable
public final class ReservableRouteListModel implements Parcelable {
    public static final Parcelable.Creator<ReservableRouteListModel> CREATOR;
    public static final Companion Companion;

    /**
     * The only state: equals, hashCode and toString all derive from it, so models with equal lists
     * are equal.
     */
    public final List items;

    public ReservableRouteListModel(final int n, final List items) {
        // Bit 0 stands for items: n = 1 passes, while n = 0 (no items seen) makes
        // throwMissingFieldException throw with the descriptor.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Direct construction skips the bitmask check.
     */
    public ReservableRouteListModel(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ReservableRouteListModel && g_2.a(this.items, ((ReservableRouteListModel)o).items));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so it relies on items being non-null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ReservableRouteListModel(items="), this.items, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        g_2.f("out", parcel);
        // The iterator from ParcelListReader also gets the parcel; whatever it writes comes before
        // the routes, and each route then writes its own fields with the same flags.
        final Iterator iterator = ParcelListReader.iteratorFor(this.items, parcel);
        while (iterator.hasNext()) {
            ((ReservableRouteModel)iterator.next()).writeToParcel(parcel, n);
        }
    }

    static {
        Companion = new Companion();
        // ReservationParcelCreator is shared: kind 0 here, 1 for routes and 2 for the status enum.
        CREATOR = new ReservationParcelCreator(0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Holds one element, items, marked required by its false flag; its name and the serial
         * name must stay stable or previously serialized data stops matching.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel", INSTANCE, 1)).addElement("items", false);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The class is not generic, so only this one element serializer is listed; the route
            // serializer handles each list entry.
            return new KSerializer[] { new ArrayListSerializer(ReservableRouteModel.$serializer.INSTANCE) };
        }

        @Override
        public final ReservableRouteListModel deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object v = null;
            // i keeps the loop going, and n records which elements were read.
            int i = 1;
            int n = 0;
            while (i != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements; index 0 is items, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed in as the previous value.
                    v = composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ReservableRouteModel.$serializer.INSTANCE), v);
                    n = 1;
                }
                else {
                    i = 0;
                }
            }
            composite.endStructure(descriptor);
            // Example: input without items leaves n = 0 and v null, so the constructor throws
            // instead of building a model with a null list.
            return new ReservableRouteListModel(n, (List)v);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ReservableRouteListModel reservableRouteListModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", reservableRouteListModel);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always writes items, as element 0, through the same list serializer the decoder
            // uses.
            composite.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ReservableRouteModel.$serializer.INSTANCE), reservableRouteListModel.items);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ReservableRouteListModel)o);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
