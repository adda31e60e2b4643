package app.misc.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Gives the view models of a store, made by its factory with the given extras (androidx's ViewModelProvider);
 * made with a url and query, a GET request with headers (Crashlytics' settings fetch).
 */
public final class RequestProvider {
    public final ViewModelProvider provider;
    public final String url;
    public final Map<String, String> query;
    public final HashMap<String, String> headers = new HashMap<>();

    /** A response's status code and body. */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public RequestProvider(String url, Map<String, String> query) {
        this.provider = null;
        this.url = url;
        this.query = query;
    }

    public RequestProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
        this.url = null;
        this.query = null;
    }

    /** The store's view model of that class under that key, made the first time it is asked for. */
    public ViewModel getByKey(KClass kClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(kClass));
    }

    /** Sends the GET request with its query and headers and reads the answer. */
    public Response execute() throws IOException {
        StringBuilder target = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            target.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = "";
            if (stream != null) {
                try (InputStream in = stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString("UTF-8");
                }
            }
            return new Response(code, body);
        } finally {
            connection.disconnect();
        }
    }
}
