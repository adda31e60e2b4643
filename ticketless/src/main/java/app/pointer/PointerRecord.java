package app.pointer;

/** A pointer that was down at the end of the last event: when, where on screen, and down (TaskDispatcher.buildSnapshot keeps them). */
public final class PointerRecord {
    public final long uptimeMillis;
    public final long positionOnScreen;
    public final boolean down;

    public PointerRecord(long uptimeMillis, long positionOnScreen, boolean down) {
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
