// Stand-in for the ticketless backend's checkout status (GET /checkout/{basketId}/status): each
// checkout of data/checkouts.json answers its first `timeoutPolls` asks with the backend's
// PurchaseTimeout error (status 504), its next `pendingPolls` asks with Pending, then its
// `status`; a basket with no checkout is not found.
package travel.ticketless.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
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

	Answer status(TicketlessServer server, String basketId) throws IOException {
		JsonObject checkout = server.readJson("checkouts.json").getAsJsonObject(basketId);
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
