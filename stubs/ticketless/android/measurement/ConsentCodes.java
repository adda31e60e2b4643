// Stands for Firebase measurement's consent code reader (not served): '0' denied, '1' granted, else not set.
package measurement;

import com.google.android.gms.measurement.internal.zzim;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static zzim fromCode(char code) {
        return code == '0' ? zzim.DENIED : code == '1' ? zzim.GRANTED : zzim.UNINITIALIZED;
    }
}
