package rpc;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Response;

/** A Retrofit call that turns the raw HTTP response it got into its typed response. */
public interface RpcCall<T> extends Call<T> {
    Response<T> parseResponse(okhttp3.Response raw) throws IOException;
}
