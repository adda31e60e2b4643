package util;

import permissions.PermissionState;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Location is granted when either the fine or the coarse permission is. */
    public static boolean isLocationGranted(PermissionState state) {
        return state.fineGranted || state.coarseGranted;
    }
}
