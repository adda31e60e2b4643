/*
 * Holds one shared CodecTable, created once when this class loads.
 */
package app.codec;

import tables.CodecTable;

public abstract class CodecConstants {
    public static final CodecTable defaultTable = new CodecTable(17);
}
