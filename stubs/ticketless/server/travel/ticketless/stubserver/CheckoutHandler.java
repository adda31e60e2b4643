// Stand-in for the ticketless backend's checkout status (GET /checkout/{basketId}/status): each
// checkout of data/checkouts.json answers Pending to its first `pendingPolls` asks, then its
// `status`; a basket with no checkout is not found.
package travel.ticketless.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CheckoutHandler {
	private final Map<String, Integer> asked = new ConcurrentHashMap<>();

	/** The checkout's status now, or null when the basket has none. */
	JsonObject status(TicketlessServer server, String basketId) throws IOException {
		JsonObject checkout = server.readJson("checkouts.json").getAsJsonObject(basketId);
		if (checkout == null) {
			return null;
		}
		int before = asked.merge(basketId, 1, Integer::sum) - 1;
		JsonObject answer = new JsonObject();
		answer.addProperty("status", before < checkout.get("pendingPolls").getAsInt() ? "Pending" : checkout.get("status").getAsString());
		return answer;
	}
}
