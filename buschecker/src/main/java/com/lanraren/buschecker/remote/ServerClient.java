package com.lanraren.buschecker.remote;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the bus data and registration server. Its address is the "server_url" preference,
 * or the product's prodOptions_serverURL. Calls block: make them off the main thread.
 */
public class ServerClient {
	public static String getServerUrl() {
		MyApplication app = MyApplication.instance;
		return app.getPreferences().getString("server_url", app.getString(R.string.prodOptions_serverURL));
	}

	/** GETs path with the given name/value pairs as its query. */
	public static JSONObject get(String path, String... query) throws IOException, JSONException {
		StringBuilder url = new StringBuilder(path);
		for (int i = 0; i + 1 < query.length; i += 2) {
			url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
					.append(URLEncoder.encode(query[i + 1], "UTF-8"));
		}
		return request(url.toString(), null);
	}

	/** POSTs body as JSON to path. */
	public static JSONObject post(String path, JSONObject body) throws IOException, JSONException {
		return request(path, body);
	}

	static JSONObject request(String path, JSONObject body) throws IOException, JSONException {
		HttpURLConnection connection = (HttpURLConnection) new URL(new URL(getServerUrl()), path).openConnection();
		connection.setConnectTimeout(MyApplication.instance.getTimeoutMs());
		connection.setReadTimeout(MyApplication.instance.getTimeoutMs());
		try {
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			int status = connection.getResponseCode();
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; in != null && (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			if (status >= 400) {
				// The server's error body holds its message for the user: {"error": message}.
				String answer = bytes.toString("UTF-8");
				JSONObject error = answer.startsWith("{") ? new JSONObject(answer) : new JSONObject();
				throw new IOException(error.optString("error", "Server answered " + status + ": " + answer));
			}
			return new JSONObject(bytes.toString("UTF-8"));
		} finally {
			connection.disconnect();
		}
	}
}
