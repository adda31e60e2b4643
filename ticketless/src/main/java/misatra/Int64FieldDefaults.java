/*
 * Holds one shared protobuf lite map-entry prototype for maps from string keys to int64 values,
 * defaulting to 0.
 */
package misatra;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

public abstract class Int64FieldDefaults {
    public static final MapEntryLite int64Default = new MapEntryLite(
            WireFormat$FieldType.STRING,
            WireFormat$FieldType.INT64,
            0L);
}
