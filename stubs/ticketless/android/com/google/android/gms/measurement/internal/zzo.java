// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
// Its values in parcel order (fields 2 to 36 of the parcel, 17, 20 and 33 absent).
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class zzo {
    public final List<Object> values;

    public zzo(String f2, String f3, String f4, String f5, long f6, long f7, String f8, boolean f9, boolean f10, long f11, String f12, long f13, long f14, int f15, boolean f16, boolean f18, String f19, Boolean f21, long f22, List<String> f23, String f24, String f25, String f26, String f27, boolean f28, long f29, int f30, String f31, int f32, long f34, String f35, String f36) {
        this.values = Arrays.asList(f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f18, f19, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f34, f35, f36);
    }
}
