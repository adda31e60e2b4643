// Stand-in for the ticketless backend's service alerts (GET /alerts): the alerts of data/alerts.json
// still in effect when asked, that is those with no end time or one after the request's time.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;

final class AlertsHandler {
	private AlertsHandler() {
	}

	static JsonArray current(TicketlessServer server, Instant now) throws IOException {
		JsonArray current = new JsonArray();
		for (JsonElement alert : server.readJson("alerts.json").getAsJsonArray("alerts")) {
			JsonElement end = ((JsonObject) alert).get("endTime");
			if (end == null || end.isJsonNull() || ZonedDateTime.parse(end.getAsString()).toInstant().isAfter(now)) {
				current.add(alert);
			}
		}
		return current;
	}
}
