package app.pointer;

import java.util.List;

/**
 * One pointer's state in a Compose pointer input event (Compose's PointerInputEventData, internal to
 * Compose UI), as TaskDispatcher.buildSnapshot reads it; positions are Compose Offsets in their packed form.
 */
public final class NodeInput {
    public final long id;
    public final long uptimeMillis;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public NodeInput(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
