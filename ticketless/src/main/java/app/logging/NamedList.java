/*
 * Binds a name to a list of values; the list is kept by reference, so later changes to it show
 * through.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int EMPTY_CODE = 0;
    public final String name;
    public final List values;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedList(String str, List list) {
        this.name = str;
        this.values = list;
    }
}
