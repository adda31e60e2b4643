// Stands for Firebase measurement's level table (not served): each log level's branch (1 debug, 2 error, 3 warning,
// 4 verbose; info has none).
package measurement;

import com.google.android.gms.internal.measurement.zzs;

public final class LogLevelSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
    }

    private LogLevelSwitchMap() {
    }
}
