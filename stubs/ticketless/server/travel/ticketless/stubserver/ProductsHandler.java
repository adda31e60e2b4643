// Stand-in for the ticketless backend's products (GET /products): the products of data/products.json
// sold at the asked place (locationId) and by the asked operator (operatorId), each filter left out
// when not asked; and the operators near a position (GET /operators/nearby?lat=&lng=): those selling
// at a place whose area holds the position, the nearest place first.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProductsHandler {
	private ProductsHandler() {
	}

	static JsonObject products(TicketlessServer server, Map<String, String> query) throws IOException {
		String place = query.get("locationId");
		String operator = query.get("operatorId");
		JsonArray products = new JsonArray();
		for (JsonElement element : server.readJson("products.json").getAsJsonArray("products")) {
			JsonObject product = element.getAsJsonObject();
			if ((place == null || product.getAsJsonArray("places").contains(new JsonPrimitive(place)))
					&& (operator == null || product.get("operatorId").getAsString().equals(operator))) {
				products.add(product);
			}
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("locationId", place);
		answer.add("products", products);
		return answer;
	}

	/** A product's variant by their ids, or null. */
	static JsonObject variant(TicketlessServer server, String productId, String variantId) throws IOException {
		for (JsonElement product : server.readJson("products.json").getAsJsonArray("products")) {
			if (product.getAsJsonObject().get("id").getAsString().equals(productId)) {
				for (JsonElement variant : product.getAsJsonObject().getAsJsonArray("variants")) {
					if (variant.getAsJsonObject().get("id").getAsString().equals(variantId)) {
						JsonObject found = variant.getAsJsonObject().deepCopy();
						found.add("operatorId", product.getAsJsonObject().get("operatorId"));
						found.add("productName", product.getAsJsonObject().get("name"));
						return found;
					}
				}
			}
		}
		return null;
	}

	static JsonArray nearbyOperators(TicketlessServer server, double lat, double lng) throws IOException {
		JsonObject data = server.readJson("products.json");
		List<JsonObject> near = new ArrayList<>();
		for (JsonElement place : data.getAsJsonArray("places")) {
			if (distanceKm(place.getAsJsonObject(), lat, lng) <= place.getAsJsonObject().get("radiusKm").getAsDouble()) {
				near.add(place.getAsJsonObject());
			}
		}
		near.sort(Comparator.comparingDouble(place -> distanceKm(place, lat, lng)));
		Set<String> ids = new LinkedHashSet<>();
		near.forEach(place -> place.getAsJsonArray("operators").forEach(id -> ids.add(id.getAsString())));
		JsonArray operators = new JsonArray();
		for (String id : ids) {
			for (JsonElement agency : server.readJson("agencies.json").getAsJsonArray("agencies")) {
				if (agency.getAsJsonObject().get("id").getAsString().equals(id)) {
					operators.add(agency);
				}
			}
		}
		return operators;
	}

	private static double distanceKm(JsonObject place, double lat, double lng) {
		double dLat = Math.toRadians(place.get("lat").getAsDouble() - lat);
		double dLng = Math.toRadians(place.get("lng").getAsDouble() - lng);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(place.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
		return 6371 * 2 * Math.asin(Math.sqrt(a));
	}
}
