package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Merged Room statement class (one class, a statement per kind), written with the kind its caller
 * uses: 7 (MultiDispatcher kind 0, over the alerts database), whose SQL is in no file.
 */
public final class RoomStatements extends SharedSQLiteStatement {
    public final int kind;

    public RoomStatements(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        throw new IllegalStateException("RoomStatements kind " + kind + " is in no file");
    }
}
