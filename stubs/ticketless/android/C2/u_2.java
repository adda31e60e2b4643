// Stands for CameraX's task that closes a surface output that could not be handed on (minified
// C2.u_2; CameraX is not served here).
package C2;

public final class u_2 implements Runnable {
    private final int kind;
    private final Object output;

    public u_2(int kind, Object output) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        ((Q.q_2) output).close();
    }
}
