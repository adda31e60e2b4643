// Stands for CameraX's Observable (camera-core is not served here): a value that observers are told
// of on their executor, and that can be fetched once.
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface Observable {
    ListenableFuture fetchData();

    void addObserver(Executor executor, Observer observer);

    void removeObserver(Observer observer);
}
