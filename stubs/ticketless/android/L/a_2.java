// Stands for CameraX's AsyncFunction (minified L.a_2; CameraX is not served here): turns an input
// into the future of its output.
package L;

public interface a_2<I, O> {
    O apply(I input) throws Exception;
}
