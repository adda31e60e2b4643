// Stand-in for the ticketless backend's baskets: POST /baskets makes a basket of the asked products'
// variants (each item naming its basket), each priced from data/products.json's fares times its quantity; POST
// /baskets/{id}/applyCoupon takes a code of data/coupons.json off the total by its rule (percentOff of
// the items it covers, or amountOff once, never below zero; operatorId limits it to that operator's
// items), an unknown or empty code being refused with the backend's InvalidCoupon error (400);
// POST /baskets/{id}/removeCoupon gives the price back. The baskets are kept while the server runs.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BasketHandler {
	private final Map<String, JsonObject> baskets = new ConcurrentHashMap<>();

	JsonObject basket(String id) {
		return baskets.get(id);
	}

	/** The basket whose items a checkout names (each item names its basket), or null. */
	JsonObject basketOf(JsonArray items) {
		return items == null || items.isEmpty() ? null : baskets.get(items.get(0).getAsJsonObject().get("basketId").getAsString());
	}

	CheckoutHandler.Answer create(TicketlessServer server, JsonObject request) throws IOException {
		String id = "basket-" + UUID.randomUUID();
		JsonArray items = new JsonArray();
		for (JsonElement element : request.getAsJsonArray("items")) {
			JsonObject asked = element.getAsJsonObject();
			JsonObject variant = ProductsHandler.variant(server, asked.get("productId").getAsString(), asked.get("variantId").getAsString());
			int quantity = asked.get("quantity").getAsInt();
			if (variant == null || quantity < 1) {
				return new CheckoutHandler.Answer(400, TicketlessServer.error(400, "no such product variant or quantity: " + asked));
			}
			JsonObject item = asked.deepCopy();
			item.addProperty("basketId", id);
			item.add("name", variant.get("productName"));
			item.add("operatorId", variant.get("operatorId"));
			JsonObject price = variant.getAsJsonObject("price").deepCopy();
			price.addProperty("amount", price.get("amount").getAsInt() * quantity);
			item.add("price", price);
			items.add(item);
		}
		JsonObject basket = new JsonObject();
		basket.addProperty("id", id);
		basket.add("items", items);
		price(server, basket, null);
		baskets.put(basket.get("id").getAsString(), basket);
		return new CheckoutHandler.Answer(200, basket.toString());
	}

	CheckoutHandler.Answer coupon(TicketlessServer server, String basketId, JsonObject request, boolean apply) throws IOException {
		JsonObject basket = baskets.get(basketId);
		if (basket == null) {
			return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no basket " + basketId));
		}
		String code = request.has("couponCode") && !request.get("couponCode").isJsonNull() ? request.get("couponCode").getAsString() : "";
		if (apply) {
			JsonObject rule = server.readJson("coupons.json").getAsJsonObject("coupons").getAsJsonObject(code);
			if (rule == null) {
				JsonObject error = JsonParser.parseString(TicketlessServer.error(400, "coupon not accepted: '" + code + "'")).getAsJsonObject();
				error.addProperty("errorType", "InvalidCoupon");
				error.addProperty("errorCode", "S_InvalidCoupon");
				return new CheckoutHandler.Answer(400, error.toString());
			}
			basket.addProperty("couponCode", code);
		} else {
			basket.remove("couponCode");
		}
		price(server, basket, apply ? code : null);
		return new CheckoutHandler.Answer(200, basket.toString());
	}

	/** Sets the basket's cost: its items' prices less the coupon's discount. */
	private static void price(TicketlessServer server, JsonObject basket, String coupon) throws IOException {
		JsonObject rule = coupon == null ? null : server.readJson("coupons.json").getAsJsonObject("coupons").getAsJsonObject(coupon);
		int subtotal = 0;
		int covered = 0;
		String currency = "USD";
		for (JsonElement element : basket.getAsJsonArray("items")) {
			JsonObject price = element.getAsJsonObject().getAsJsonObject("price");
			subtotal += price.get("amount").getAsInt();
			currency = price.get("currency").getAsString();
			if (rule != null && (!rule.has("operatorId") || rule.get("operatorId").equals(element.getAsJsonObject().get("operatorId")))) {
				covered += price.get("amount").getAsInt();
			}
		}
		int discount = 0;
		if (rule != null && rule.has("percentOff")) {
			discount = covered * rule.get("percentOff").getAsInt() / 100;
		} else if (rule != null && rule.has("amountOff") && covered > 0) {
			discount = Math.min(covered, rule.get("amountOff").getAsInt());
		}
		JsonObject cost = new JsonObject();
		cost.add("subtotal", money(subtotal, currency));
		cost.add("discount", money(discount, currency));
		cost.add("total", money(subtotal - discount, currency));
		basket.add("cost", cost);
		basket.addProperty("requiresPayment", subtotal - discount > 0);
	}

	private static JsonObject money(int amount, String currency) {
		JsonObject money = new JsonObject();
		money.addProperty("amount", amount);
		money.addProperty("currency", currency);
		return money;
	}
}
