/*
 * Holds a pointer's current uptime, position, down state and pressure next to its previous uptime,
 * position and down state, plus type, historical samples, scroll delta and original event
 * position, all fixed at construction. Positions are packed Compose Offsets held in longs; unlike
 * NodeInput, it keeps no screen position.
 */
package app.pointer;

import java.util.List;

/**
 * One pointer's change: its current values with its previous ones (Compose's PointerInputChange,
 * whose constructor Java can't call), as TaskDispatcher.buildSnapshot builds it.
 */
public final class NodeOutput {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    /**
     * Stores each argument as given, without checks; in the parameter order, the current values
     * come before the previous ones.
     */
    public NodeOutput(long id, long uptimeMillis, long position, boolean down, float pressure, long previousUptimeMillis, long previousPosition, boolean previousDown, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
