// Stands for CameraX's Observable.Observer (camera-core is not served here): told each new value.
package app.camera;

public interface Observer {
    void onNewData(Object value);
}
