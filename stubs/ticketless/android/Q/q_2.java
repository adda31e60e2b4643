// Stands for CameraX's SurfaceOutput (minified Q.q_2; CameraX is not served here): a surface handed
// to a surface processor, closed once the processor lets it go.
package Q;

public interface q_2 {
    void close();
}
