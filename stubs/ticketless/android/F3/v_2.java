// Stands for CameraX's surface processor node (minified F3.v_2; CameraX is not served here): X is
// the surface processor it hands outputs to.
package F3;

public class v_2 {
    public final Object X;

    public v_2(Object processor) {
        this.X = processor;
    }
}
