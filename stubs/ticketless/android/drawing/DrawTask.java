// Stands for Compose's CanvasDrawScope draw context (kind 6), over the scope that DispatchTask kind 16 holds.
package drawing;

public final class DrawTask {
    public final int kind;
    public final Object scope;

    public DrawTask(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
