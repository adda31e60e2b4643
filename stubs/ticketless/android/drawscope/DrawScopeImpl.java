// Stands for Compose's CanvasDrawScope as DispatchTask kind 16 reads it: its draw parameters, the canvas drawn on
// and the size (Compose's packed Size; the served DrawParams' size has no Java-callable name).
package drawscope;

import graphics.DrawTarget;

public final class DrawScopeImpl {
    public final Params params = new Params();

    public static final class Params {
        public DrawTarget target;
        public long size;
    }
}
