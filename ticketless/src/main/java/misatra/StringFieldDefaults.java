/*
 * Holds one shared protobuf lite map-entry prototype for maps whose keys and values are both
 * strings.
 */
package misatra;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

public abstract class StringFieldDefaults {

    public static final MapEntryLite stringDefault = new MapEntryLite(
            WireFormat$FieldType.STRING,
            WireFormat$FieldType.STRING,
            "");
}
