// Stand-in for the ticketless backend's favourites (GET /favourites?type=): the favourites of
// data/favourites.json of the asked type (all without one), each with what it points at: its stop
// from data/transit.json, its place from data/places.json or its custom location from
// data/agencies.json; a favourite whose target is in none of them is left out.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

final class FavouritesHandler {
	private FavouritesHandler() {
	}

	static JsonObject favourites(TicketlessServer server, Map<String, String> query) throws IOException {
		String type = query.get("type");
		JsonArray customLocations = new JsonArray();
		for (JsonElement agency : server.readJson("agencies.json").getAsJsonArray("agencies")) {
			if (agency.getAsJsonObject().has("customLocations")) {
				customLocations.addAll(agency.getAsJsonObject().getAsJsonArray("customLocations"));
			}
		}
		JsonArray found = new JsonArray();
		for (JsonElement element : server.readJson("favourites.json").getAsJsonArray("favourites")) {
			JsonObject favourite = element.getAsJsonObject().deepCopy();
			String kind = favourite.get("type").getAsString();
			if (type != null && !type.equals(kind)) {
				continue;
			}
			JsonObject target = kind.equals("TRANSIT_STOP") ? byId(server.readJson("transit.json").getAsJsonArray("stops"), favourite)
					: kind.equals("PLACE") ? byId(server.readJson("places.json").getAsJsonArray("places"), favourite) : byId(customLocations, favourite);
			if (target != null) {
				favourite.add(kind.equals("TRANSIT_STOP") ? "stop" : kind.equals("PLACE") ? "place" : "customLocation", target);
				found.add(favourite);
			}
		}
		JsonObject answer = new JsonObject();
		answer.add("favourites", found);
		return answer;
	}

	private static JsonObject byId(JsonArray items, JsonObject favourite) {
		for (JsonElement item : items) {
			if (item.getAsJsonObject().get("id").getAsString().equals(favourite.get("targetId").getAsString())) {
				return item.getAsJsonObject();
			}
		}
		return null;
	}
}
