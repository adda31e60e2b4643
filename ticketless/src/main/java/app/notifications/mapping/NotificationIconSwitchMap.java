/*
 * Builds a table indexed by NotificationLargeIcon ordinal giving the case number a switch over
 * that enum uses; every entry not set below stays 0, which no assigned case number uses.
 */
package app.notifications.mapping;

import co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon;

public abstract class NotificationIconSwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$notifications$impl$models$NotificationLargeIcon;

    static {
        int[] is = new int[NotificationLargeIcon.values().length];
        try {
            // the constant with ordinal 0 maps to case 1
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$zenbevo$android$lib$notifications$impl$models$NotificationLargeIcon = is;
    }
}
