// Stands for CameraX's LiveDataObservable.LiveDataObserverAdapter (camera-core is not served here):
// hands each live data value to its observer on the observer's executor while it is active.
package app.camera;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataObserverAdapter implements Observer<Object> {
    public final AtomicBoolean mActive = new AtomicBoolean(true);
    private final Executor executor;
    private final app.camera.Observer observer;

    public LiveDataObserverAdapter(Executor executor, app.camera.Observer observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (mActive.get()) {
                observer.onNewData(value);
            }
        });
    }
}
