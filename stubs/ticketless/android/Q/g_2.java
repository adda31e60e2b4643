// Stands for CameraX's default surface processor (minified Q.g_2; CameraX is not served here): it
// keeps the surface outputs it is handed until it is released (B0).
package Q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    /** Set once the processor is released. */
    public final AtomicBoolean B0 = new AtomicBoolean(false);
    public final List<q_2> outputs = new ArrayList<>();

    /** Runs a task on the processor; if it cannot run, runs onFailure instead. */
    public void b(Runnable task, Runnable onFailure) {
        try {
            task.run();
        } catch (RuntimeException e) {
            onFailure.run();
        }
    }
}
