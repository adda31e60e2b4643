// Stand-in for the ticketless backend's payment methods: the signed-in account's saved methods
// (GET /payment-methods), those of data/payment_methods.json and those added since; the ways to add
// one (GET /payment-definitions: {items, _links}); adding one through a definition with what its provider gave
// (POST /payment-methods {paymentDefinitionId, providerResult}) and removing one
// (DELETE /payment-methods/{id}). Every call needs a signed-in account's token.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PaymentMethodsHandler {
	private final Map<String, JsonArray> methods = new ConcurrentHashMap<>();

	CheckoutHandler.Answer handle(TicketlessServer server, String method, String path, String account, String body) throws IOException {
		if (account == null) {
			return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "not signed in"));
		}
		JsonObject data = server.readJson("payment_methods.json");
		if (path.equals("/payment-definitions")) {
			JsonObject list = new JsonObject();
			list.add("items", data.getAsJsonArray("definitions"));
			list.add("_links", new JsonArray());
			return new CheckoutHandler.Answer(200, list.toString());
		}
		JsonArray saved = methods.computeIfAbsent(account, id -> data.getAsJsonObject("methods").has(id) ? data.getAsJsonObject("methods").getAsJsonArray(id).deepCopy() : new JsonArray());
		if (method.equals("GET")) {
			return new CheckoutHandler.Answer(200, saved.toString());
		} else if (method.equals("DELETE")) {
			String id = path.substring("/payment-methods/".length());
			for (JsonElement each : saved) {
				if (each.getAsJsonObject().get("id").getAsString().equals(id)) {
					saved.remove(each);
					return new CheckoutHandler.Answer(200, "{}");
				}
			}
			return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no payment method " + id));
		}
		JsonObject request = JsonParser.parseString(body).getAsJsonObject();
		for (JsonElement definition : data.getAsJsonArray("definitions")) {
			if (definition.getAsJsonObject().get("paymentDefinitionId").equals(request.get("paymentDefinitionId"))) {
				JsonObject added = new JsonObject();
				added.addProperty("id", "pm-" + account + "-" + (saved.size() + 1) + "-" + System.nanoTime());
				added.add("key", definition.getAsJsonObject().get("type"));
				added.addProperty("displayName", definition.getAsJsonObject().get("displayName").getAsString() + " " + request.get("providerResult").getAsString());
				saved.add(added);
				return new CheckoutHandler.Answer(201, added.toString());
			}
		}
		return new CheckoutHandler.Answer(400, TicketlessServer.error(400, "no payment definition " + request.get("paymentDefinitionId")));
	}
}
