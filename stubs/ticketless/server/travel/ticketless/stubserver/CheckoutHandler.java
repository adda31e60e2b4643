// Stand-in for the ticketless backend's checkout status (GET /checkout/{basketId}/status): each
// checkout of data/checkouts.json answers its first `timeoutPolls` asks with the backend's
// PurchaseTimeout error (status 504), its next `pendingPolls` asks with Pending, then its
// `status`; a basket with no checkout is not found. POST /checkout/{basketId}/start (a basket to pay
// for, with a payment method) and POST /checkout (a basket that costs nothing, named by its items)
// check the basket out: its status is Pending once, then Completed, and each of its items becomes a
// ticket of the account that bought it (tickets()).
package travel.ticketless.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

final class CheckoutHandler {
	/** An answer's HTTP status and body. */
	static final class Answer {
		final int status;
		final String body;

		Answer(int status, String body) {
			this.status = status;
			this.body = body;
		}
	}

	private final Map<String, Integer> asked = new ConcurrentHashMap<>();
	private final Map<String, JsonObject> started = new ConcurrentHashMap<>();
	private final List<JsonObject> tickets = new CopyOnWriteArrayList<>();

	/** The tickets bought so far, each with its account (data/tickets.json's fields; valid for a day from its checkout). */
	List<JsonObject> tickets() {
		return tickets;
	}

	/** Checks out a basket: with a payment method unless it costs nothing, once. */
	Answer start(BasketHandler baskets, JsonObject basket, JsonObject request, String account) {
		if (account == null) {
			return new Answer(401, TicketlessServer.error(401, "not signed in"));
		} else if (basket == null) {
			return new Answer(404, TicketlessServer.error(404, "no such basket"));
		}
		String id = basket.get("id").getAsString();
		JsonElement method = request.get("paymentMethodId");
		if (basket.get("requiresPayment").getAsBoolean() && (method == null || method.isJsonNull())) {
			return new Answer(400, TicketlessServer.error(400, "basket " + id + " needs a payment method"));
		}
		if (started.containsKey(id)) {
			return new Answer(409, TicketlessServer.error(409, "basket " + id + " is checked out already"));
		}
		JsonObject checkout = new JsonObject();
		checkout.addProperty("pendingPolls", 1);
		checkout.addProperty("status", "Completed");
		started.put(id, checkout);
		for (JsonElement item : basket.getAsJsonArray("items")) {
			JsonObject ticket = new JsonObject();
			String ticketId = id + "-" + tickets.size();
			String now = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString();
			ticket.addProperty("id", ticketId);
			ticket.addProperty("account", account);
			ticket.add("productId", item.getAsJsonObject().get("productId"));
			ticket.add("variantId", item.getAsJsonObject().get("variantId"));
			ticket.add("title", item.getAsJsonObject().get("name"));
			ticket.addProperty("validationType", "BarcodeImage");
			ticket.addProperty("zoneId", "UTC");
			ticket.addProperty("bubbleColor", "#FF1565C0");
			ticket.addProperty("backgroundColor", "#FFFFFFFF");
			JsonObject details = new JsonObject();
			details.add("description", item.getAsJsonObject().get("name"));
			ticket.add("details", details);
			ticket.addProperty("startsAt", now);
			ticket.addProperty("validFrom", now);
			ticket.addProperty("validTo", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).withNano(0).plusDays(1).toString());
			try {
				ticket.addProperty("barcodePayload", TicketsHandler.barcode("TICKET:" + ticketId));
			} catch (IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
			tickets.add(ticket);
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("status", "Pending");
		return new Answer(200, answer.toString());
	}

	Answer status(TicketlessServer server, String basketId) throws IOException {
		JsonObject checkout = started.containsKey(basketId) ? started.get(basketId) : server.readJson("checkouts.json").getAsJsonObject(basketId);
		if (checkout == null) {
			return new Answer(404, TicketlessServer.error(404, "no checkout of basket " + basketId));
		}
		int before = asked.merge(basketId, 1, Integer::sum) - 1;
		int timeouts = checkout.has("timeoutPolls") ? checkout.get("timeoutPolls").getAsInt() : 0;
		if (before < timeouts) {
			JsonObject error = JsonParser.parseString(TicketlessServer.error(504, "checkout of basket " + basketId + " timed out")).getAsJsonObject();
			error.addProperty("errorCode", "S_PurchaseTimeout");
			return new Answer(504, error.toString());
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("status", before < timeouts + checkout.get("pendingPolls").getAsInt() ? "Pending" : checkout.get("status").getAsString());
		return new Answer(200, answer.toString());
	}
}
