package app.http;

import java.lang.reflect.Type;

/** Adapts a pending call to what a service method returns (a future); getType is the response's type. */
public interface ResponseCallAdapter {
    Type getType();

    Object subscribe(PendingCall call);
}
