// Stands for Play billing's immutable list (minified zzaf; Play billing isn't served here).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class zzaf extends ArrayList {
    private zzaf(Collection items) {
        super(items);
    }

    public static zzaf u(Collection items) {
        return new zzaf(items);
    }
}
