// Stand-in for the bus checker's data, registration and trial server (the real one can't be
// reached from here). It keeps what devices send it in memory and answers from that and from the
// data files beside it: data/registration.json (the trial's length, the blocked devices) and
// data/busdata.json (the area covered, stops, routes with their legs and running times, places).
// Stops are found by distance, arrivals computed from each route's headway and running times.
package com.lanraren.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class BusCheckerServer {
	public static final int DEFAULT_PORT = 8089;

	final File dataDir;
	final HttpServer http;
	final int trialDays;
	final Set<String> blocked = ConcurrentHashMap.newKeySet();
	/** Registered users and trial users, by device uuid. */
	public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
	/** When each device's trial started, in milliseconds. */
	public final Map<String, Long> trialStarts = new ConcurrentHashMap<>();
	public final Set<String> tracked = ConcurrentHashMap.newKeySet();
	final JSONObject busData;
	/** The service message the status feed gives; "" for none. */
	public volatile String statusMessage;

	/** The data files' folder: the stubs.dir property, else data/ beside this source. */
	public static File defaultDataDir() {
		return new File(System.getProperty("stubs.dir", "stubs/buschecker/server"), "data");
	}

	public BusCheckerServer(File dataDir, int port) throws Exception {
		this.dataDir = dataDir;
		JSONObject registration = readJson("registration.json");
		trialDays = registration.getInt("trialDays");
		JSONArray blockedIds = registration.getJSONArray("blocked");
		for (int i = 0; i < blockedIds.length(); i++) {
			blocked.add(blockedIds.getString(i));
		}
		busData = readJson("busdata.json");
		statusMessage = busData.getString("statusMessage");
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + "/";
	}

	public void stop() {
		http.stop(0);
	}

	public void block(String uuid) {
		blocked.add(uuid);
	}

	JSONObject readJson(String name) throws Exception {
		return new JSONObject(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
	}

	void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String answer;
		try {
			Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
			byte[] body = exchange.getRequestBody().readAllBytes();
			JSONObject request = body.length == 0 ? new JSONObject(query) : new JSONObject(new String(body, StandardCharsets.UTF_8));
			JSONObject result = answer(exchange.getRequestURI().getPath(), request, query);
			status = result == null ? 404 : 200;
			answer = result == null ? "{\"error\": \"no such resource\"}" : result.toString();
		} catch (Exception e) {
			status = 400;
			answer = JSONObject.quote(String.valueOf(e.getMessage()));
			answer = "{\"error\": " + answer + "}";
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Answers one request; null for a path this server does not serve. */
	JSONObject answer(String path, JSONObject request, Map<String, String> query) throws Exception {
		switch (path) {
			case "/status":
				return new JSONObject().put("status", blocked.contains(request.getString("uuid")) ? "blocked" : "ok");
			case "/register":
				users.put(request.getString("uuid"), request);
				return new JSONObject().put("registered", true);
			case "/trial/register":
				users.put(request.getString("uuid"), request);
				return trial(request.getString("uuid"));
			case "/trial":
				return trial(request.getString("uuid"));
			case "/trial/track":
				tracked.add(request.getString("uuid"));
				return new JSONObject().put("tracked", true);
			case "/status/messages":
				return new JSONObject().put("message", statusMessage);
			case "/stops":
				return BusData.stopsNear(busData, request.getDouble("lat"), request.getDouble("lng"), request.getDouble("radius"));
			case "/route":
				return BusData.route(busData, request.optString("id"), request.optString("name"), request.optString("stop"));
			case "/arrivals":
				return BusData.arrivals(busData, request.getString("stop"), System.currentTimeMillis());
			case "/search":
				return BusData.search(busData, request.getString("q"));
			case "/routes":
				return BusData.routes(busData, request.optString("q"), request.optString("stop"));
			default:
				return null;
		}
	}

	/** A device's trial starts when the server first hears of it. */
	JSONObject trial(String uuid) throws Exception {
		long started = trialStarts.computeIfAbsent(uuid, id -> System.currentTimeMillis());
		long daysUsed = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - started);
		return new JSONObject().put("expired", daysUsed >= trialDays).put("daysLeft", Math.max(0, trialDays - daysUsed));
	}

	static Map<String, String> parseQuery(String query) throws IOException {
		Map<String, String> result = new HashMap<>();
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] parts = pair.split("=", 2);
				result.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
			}
		}
		return result;
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		BusCheckerServer server = new BusCheckerServer(defaultDataDir(), port);
		System.out.println("Bus checker server on " + server.getUrl());
	}
}
