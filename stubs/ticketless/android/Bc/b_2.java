// Stands for CameraX's task that gives a surface processor (minified Q.g_2) a surface output
// (minified Bc.b_2; CameraX is not served here).
package Bc;

public final class b_2 implements Runnable {
    private final Object processor;
    private final int kind;
    private final Object output;

    public b_2(Object processor, int kind, Object output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        ((Q.g_2) processor).outputs.add((Q.q_2) output);
    }
}
