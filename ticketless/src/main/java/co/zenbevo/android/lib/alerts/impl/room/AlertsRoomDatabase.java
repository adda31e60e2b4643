package co.zenbevo.android.lib.alerts.impl.room;

import androidx.room.RoomDatabase;

/** The alerts' Room database (MultiDispatcher kind 0 takes one); no file names its tables or DAOs. */
public abstract class AlertsRoomDatabase extends RoomDatabase {
}
