// Stand-in for the ticketless backend's search (GET /search?query=&latitude=&longitude=): the places of
// data/places.json and the stops of data/transit.json whose name (or a place's address) holds the
// query's text, ignoring case, each list nearest the point first.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchHandler {
	private SearchHandler() {
	}

	static JsonObject search(TicketlessServer server, Map<String, String> query) throws IOException {
		String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
		double latitude = Double.parseDouble(query.getOrDefault("latitude", "0"));
		double longitude = Double.parseDouble(query.getOrDefault("longitude", "0"));
		JsonObject answer = new JsonObject();
		answer.add("places", matching(server.readJson("places.json").getAsJsonArray("places"), text, latitude, longitude));
		answer.add("stops", matching(server.readJson("transit.json").getAsJsonArray("stops"), text, latitude, longitude));
		return answer;
	}

	private static JsonArray matching(JsonArray items, String text, double latitude, double longitude) {
		List<JsonObject> found = new ArrayList<>();
		for (JsonElement element : items) {
			JsonObject item = element.getAsJsonObject();
			String address = item.has("address") ? item.get("address").getAsString() : "";
			if (!text.isEmpty() && (item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text) || address.toLowerCase(Locale.ROOT).contains(text))) {
				found.add(item);
			}
		}
		found.sort(Comparator.comparingDouble(item -> TransitHandler.distance(latitude, longitude, item.get("latitude").getAsDouble(), item.get("longitude").getAsDouble())));
		JsonArray answer = new JsonArray();
		found.forEach(answer::add);
		return answer;
	}
}
