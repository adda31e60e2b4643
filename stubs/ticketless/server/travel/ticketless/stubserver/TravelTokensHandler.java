// Stand-in for the ticketless backend's travel tokens (GET /traveltokens, GET /traveltokens/types,
// POST /traveltokens/batch, POST /traveltokens/{tokenType}/register): each account's tokens, those of
// data/travel_tokens.json and the changes made since (kept while the server runs). The account is the
// one AccountsHandler gave the Authorization header's token to; none is refused (401). A batch
// changes the titles and places in the list of the account's tokens and removes those it names,
// then answers the list; a register takes a card's value when it fits its kind's pattern (else
// 400, or 409 when the account has it already) and adds it last.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TravelTokensHandler {
	private final Map<String, JsonArray> tokens = new ConcurrentHashMap<>();

	CheckoutHandler.Answer handle(TicketlessServer server, String method, String path, String authorization, String body) throws IOException {
		String account = server.accounts.accountOf(authorization);
		if (account == null) {
			return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "not signed in"));
		}
		JsonObject data = server.readJson("travel_tokens.json");
		JsonArray own = tokens.computeIfAbsent(account, id -> {
			JsonElement held = data.getAsJsonObject("accounts").get(id);
			return held == null ? new JsonArray() : held.getAsJsonArray().deepCopy();
		});
		synchronized (own) {
			if (method.equals("GET") && path.equals("/traveltokens/types")) {
				JsonObject types = new JsonObject();
				types.add("types", data.getAsJsonArray("types"));
				return new CheckoutHandler.Answer(200, types.toString());
			}
			if (method.equals("GET") && path.equals("/traveltokens")) {
				return list(data, own);
			}
			if (method.equals("POST") && path.equals("/traveltokens/batch")) {
				JsonObject batch = JsonParser.parseString(body).getAsJsonObject();
				if (batch.has("deletes") && batch.get("deletes").isJsonArray()) {
					for (JsonElement delete : batch.getAsJsonArray("deletes")) {
						JsonObject token = find(own, delete.getAsJsonObject().get("id").getAsString());
						if (token != null) {
							own.remove(token);
						}
					}
				}
				if (batch.has("updates") && batch.get("updates").isJsonArray()) {
					for (JsonElement update : batch.getAsJsonArray("updates")) {
						JsonObject token = find(own, update.getAsJsonObject().get("id").getAsString());
						if (token == null) {
							return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no token " + update.getAsJsonObject().get("id")));
						}
						for (String field : new String[] {"title", "sortOrder"}) {
							if (update.getAsJsonObject().has(field)) {
								token.add(field, update.getAsJsonObject().get(field));
							}
						}
					}
				}
				return list(data, own);
			}
			if (method.equals("POST") && path.matches("/traveltokens/[^/]+/register")) {
				String key = path.split("/")[2];
				JsonObject type = type(data, key);
				String value = JsonParser.parseString(body).getAsJsonObject().get("value").getAsString();
				if (type == null || !value.matches(type.get("pattern").getAsString())) {
					return new CheckoutHandler.Answer(400, TicketlessServer.error(400, "not a " + key + ": " + value));
				}
				for (JsonElement token : own) {
					if (token.getAsJsonObject().get("cardNumber").getAsString().equals(value)) {
						return new CheckoutHandler.Answer(409, TicketlessServer.error(409, "already registered"));
					}
				}
				int last = 0;
				for (JsonElement token : own) {
					if (token.getAsJsonObject().has("sortOrder")) {
						last = Math.max(last, token.getAsJsonObject().get("sortOrder").getAsInt());
					}
				}
				JsonObject token = new JsonObject();
				token.addProperty("id", "tok-" + UUID.randomUUID());
				token.addProperty("type", key);
				token.add("title", type.get("title"));
				token.add("subtitle", type.get("title"));
				token.addProperty("cardNumber", value);
				token.addProperty("sortOrder", last + 1);
				own.add(token);
				return new CheckoutHandler.Answer(200, withIcon(data, token).toString());
			}
		}
		return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no such endpoint: " + method + " " + path));
	}

	private static CheckoutHandler.Answer list(JsonObject data, JsonArray own) {
		JsonArray list = new JsonArray();
		own.forEach(token -> list.add(withIcon(data, token.getAsJsonObject())));
		JsonObject answer = new JsonObject();
		answer.add("tokens", list);
		return new CheckoutHandler.Answer(200, answer.toString());
	}

	/** The token as the app is sent it: with its kind's icon. */
	private static JsonObject withIcon(JsonObject data, JsonObject token) {
		JsonObject sent = token.deepCopy();
		JsonObject icon = new JsonObject();
		icon.add("url", type(data, token.get("type").getAsString()).get("icon"));
		sent.add("icon", icon);
		return sent;
	}

	private static JsonObject type(JsonObject data, String key) {
		for (JsonElement type : data.getAsJsonArray("types")) {
			if (type.getAsJsonObject().get("key").getAsString().equals(key)) {
				return type.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject find(JsonArray own, String id) {
		for (JsonElement token : own) {
			if (token.getAsJsonObject().get("id").getAsString().equals(id)) {
				return token.getAsJsonObject();
			}
		}
		return null;
	}
}
