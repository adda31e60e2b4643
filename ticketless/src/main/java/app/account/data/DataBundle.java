/*
 * Groups a title, an untyped item list and raw bytes in public, mutable fields.
 */
package app.account.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataBundle
{
    public String title;
    public List items;
    public byte[] data;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
