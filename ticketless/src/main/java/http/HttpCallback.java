package http;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** An OkHttp callback under the names the code gives its two outcomes: a response, or an I/O failure. */
public interface HttpCallback extends Callback {
    void execute(Call call, Response response);

    void onIoError(Call call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        execute(call, response);
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onIoError(call, e);
    }
}
