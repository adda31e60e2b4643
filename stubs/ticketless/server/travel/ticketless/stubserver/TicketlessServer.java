// Stand-in for the ticketless backend (the real one can't be reached from here). It answers from
// the data files beside it: data/remote_config.json holds the remote config's values for every
// platform and each platform's own values over them. A failed request is answered with the
// backend's error body (correlationId, logInfo, errorType, errorCode). Later areas add their
// endpoints here.
package travel.ticketless.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TicketlessServer {
	/** The port of the app's default api_base_url. */
	public static final int DEFAULT_PORT = 8090;

	final File dataDir;
	final HttpServer http;

	/** The data files' folder: the stubs.dir property, else data/ beside this source. */
	public static File defaultDataDir() {
		return new File(System.getProperty("stubs.dir", "../stubs/ticketless/server"), "data");
	}

	public TicketlessServer(File dataDir, int port) throws IOException {
		this.dataDir = dataDir;
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public String getUrl() {
		return "http://localhost:" + http.getAddress().getPort() + "/";
	}

	public void stop() {
		http.stop(0);
	}

	JsonObject readJson(String name) throws IOException {
		return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	final CheckoutHandler checkouts = new CheckoutHandler();
	private final TravelTokensHandler travelTokens = new TravelTokensHandler();
	private final BasketHandler baskets = new BasketHandler();
	private final PaymentMethodsHandler paymentMethods = new PaymentMethodsHandler();
	public final AccountsHandler accounts = new AccountsHandler();
	private final ReservationsHandler reservations = new ReservationsHandler();

	void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String answer;
		try {
			Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
			String path = exchange.getRequestURI().getPath();
			if (path.equals("/remote-config") && exchange.getRequestMethod().equals("GET")) {
				answer = remoteConfig(query.get("platform")).toString();
			} else if (path.equals("/agencies") && exchange.getRequestMethod().equals("GET")) {
				answer = readJson("agencies.json").toString();
			} else if (path.equals("/favourites") && exchange.getRequestMethod().equals("GET")) {
				answer = FavouritesHandler.favourites(this, query).toString();
			} else if (path.equals("/alerts") && exchange.getRequestMethod().equals("GET")) {
				answer = AlertsHandler.current(this, java.time.Instant.now()).toString();
			} else if (path.matches("/checkout/[^/]+/status") && exchange.getRequestMethod().equals("GET")) {
				CheckoutHandler.Answer checkout = checkouts.status(this, path.split("/")[2]);
				status = checkout.status;
				answer = checkout.body;
			} else if (path.startsWith("/payment-")) {
				CheckoutHandler.Answer payment = paymentMethods.handle(this, exchange.getRequestMethod(), path, accounts.accountOf(exchange.getRequestHeaders().getFirst("Authorization")), body(exchange));
				status = payment.status;
				answer = payment.body;
			} else if (path.matches("/tickets(/[^/]+)?") && exchange.getRequestMethod().equals("GET")) {
				java.util.List<JsonObject> tickets = TicketsHandler.accountTickets(this, exchange.getRequestHeaders().getFirst("Authorization"));
				JsonObject ticket = tickets == null || path.equals("/tickets") ? null : TicketsHandler.details(tickets, path.substring(9));
				status = tickets == null ? 401 : path.equals("/tickets") || ticket != null ? 200 : 404;
				answer = status == 401 ? error(status, "not signed in") : status == 404 ? error(status, "no ticket " + path.substring(9))
						: path.equals("/tickets") ? TicketsHandler.inbox(tickets, java.time.Instant.now()).toString() : ticket.toString();
			} else if (path.startsWith("/traveltokens")) {
				CheckoutHandler.Answer tokens = travelTokens.handle(this, exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("Authorization"), body(exchange));
				status = tokens.status;
				answer = tokens.body;
			} else if (path.matches("/products|/operators/nearby|/baskets.*|/checkout(/[^/]+/start)?")) {
				CheckoutHandler.Answer purchase = purchase(exchange, path, query);
				status = purchase.status;
				answer = purchase.body;
			} else if (path.startsWith("/auth/") || path.startsWith("/accounts")) {
				CheckoutHandler.Answer account = accounts.handle(this, exchange.getRequestMethod(), path, query, exchange.getRequestHeaders().getFirst("Authorization"), body(exchange));
				status = account.status;
				answer = account.body;
			} else if (path.equals("/transit/stops") && exchange.getRequestMethod().equals("GET")) {
				answer = TransitHandler.stops(this, query).toString();
			} else if (path.matches("/transit/stops/[^/]+/arrivals") && exchange.getRequestMethod().equals("GET")) {
				answer = TransitHandler.arrivals(this, path.split("/")[3], query).toString();
			} else if (path.matches("/transit/trips/[^/]+/calls") && exchange.getRequestMethod().equals("GET")) {
				answer = TransitHandler.tripCalls(this, path.split("/")[3]).toString();
			} else if (path.startsWith("/reservations")) {
				CheckoutHandler.Answer reservation = reservations.handle(this, exchange.getRequestMethod(), path, query, accounts.accountOf(exchange.getRequestHeaders().getFirst("Authorization")), body(exchange));
				status = reservation.status;
				answer = reservation.body;
			} else if (path.equals("/search") && exchange.getRequestMethod().equals("GET")) {
				answer = SearchHandler.search(this, query).toString();
			} else if (path.equals("/journeys") && exchange.getRequestMethod().equals("GET")) {
				answer = JourneysHandler.journeys(this, query).toString();
			} else if (path.equals("/passenger/trips") && exchange.getRequestMethod().equals("GET")) {
				CheckoutHandler.Answer trips = PassengerTripsHandler.trips(this, query, exchange.getRequestHeaders().getFirst("Authorization"));
				status = trips.status;
				answer = trips.body;
			} else {
				status = 404;
				answer = error(status, "no such endpoint: " + path);
			}
		} catch (Exception e) {
			status = 500;
			answer = error(status, String.valueOf(e));
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The products, baskets and checkouts endpoints. */
	CheckoutHandler.Answer purchase(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
		if (path.equals("/products")) {
			return new CheckoutHandler.Answer(200, ProductsHandler.products(this, query).toString());
		} else if (path.equals("/operators/nearby")) {
			return new CheckoutHandler.Answer(200, ProductsHandler.nearbyOperators(this, Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))).toString());
		}
		JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		String[] parts = path.split("/");
		if (path.equals("/baskets")) {
			return baskets.create(this, request);
		} else if (parts.length == 4 && parts[1].equals("baskets")) {
			return baskets.coupon(this, parts[2], request, parts[3].equals("applyCoupon"));
		} else if (parts.length == 4) {
			String buyer = accounts.accountOf(exchange.getRequestHeaders().getFirst("Authorization"));
			return checkouts.start(baskets, baskets.basket(parts[2]), request, buyer == null ? null : accounts.giftedTo(request, buyer));
		}
		return checkouts.start(baskets, baskets.basketOf(request.getAsJsonArray("items")), request, accounts.accountOf(exchange.getRequestHeaders().getFirst("Authorization")));
	}

	static String body(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Every platform's values, with the asking platform's own values over them. */
	JsonObject remoteConfig(String platform) throws IOException {
		JsonObject data = readJson("remote_config.json");
		JsonObject values = data.getAsJsonObject("defaults").deepCopy();
		JsonObject own = platform == null ? null : data.getAsJsonObject("platforms").getAsJsonObject(platform);
		if (own != null) {
			own.entrySet().forEach(entry -> values.add(entry.getKey(), entry.getValue()));
		}
		return values;
	}

	/** The backend's error body; its errorCode is S_ and the status. */
	static String error(int status, String message) {
		JsonObject error = new JsonObject();
		error.addProperty("correlationId", UUID.randomUUID().toString());
		error.addProperty("logInfo", message);
		error.addProperty("errorType", status == 404 ? "NotFound" : "ServerError");
		error.addProperty("errorCode", "S_" + status);
		return error.toString();
	}

	static Map<String, String> parseQuery(String raw) {
		Map<String, String> query = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}
}
