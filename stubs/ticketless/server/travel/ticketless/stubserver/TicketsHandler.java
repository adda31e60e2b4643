// Stand-in for the ticketless backend's tickets (GET /tickets, GET /tickets/{id}): the signed-in
// user's inbox from data/tickets.json. The account is the one AccountsHandler gave the request's
// Authorization header's token to; without one the request is refused (401). The
// inbox parts the account's tickets at the time of the request: active (valid until after it,
// soonest to end first) and expired (latest to end first). A ticket's details are answered only to
// the account that holds it. A ticket's barcodePayload is the Base64 PNG of the QR code of its
// barcodeText, drawn here.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

final class TicketsHandler {
	/** The tickets of the account the Authorization header names, each with its id; null for none. */
	static List<JsonObject> accountTickets(TicketlessServer server, String authorization) throws IOException {
		String account = server.accounts.accountOf(authorization);
		if (account == null) {
			return null;
		}
		JsonObject data = server.readJson("tickets.json");
		List<JsonObject> tickets = new ArrayList<>();
		JsonElement held = data.getAsJsonObject("accounts").get(account);
		for (JsonElement id : held == null ? new JsonArray() : held.getAsJsonArray()) {
			JsonObject ticket = data.getAsJsonObject("tickets").getAsJsonObject(id.getAsString()).deepCopy();
			ticket.addProperty("id", id.getAsString());
			if (ticket.has("barcodeText")) {
				ticket.addProperty("barcodePayload", barcode(ticket.remove("barcodeText").getAsString()));
			}
			tickets.add(ticket);
		}
		// And those the account has bought since (CheckoutHandler).
		server.checkouts.tickets().stream().filter(bought -> account.equals(bought.get("account").getAsString())).map(JsonObject::deepCopy).forEach(tickets::add);
		return tickets;
	}

	/** The Base64 PNG of the QR code of the text, one pixel a module. */
	static String barcode(String text) throws IOException {
		try {
			BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
			BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < matrix.getWidth(); x++) {
				for (int y = 0; y < matrix.getHeight(); y++) {
					image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
				}
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			return Base64.getEncoder().encodeToString(png.toByteArray());
		} catch (WriterException e) {
			throw new IOException(e);
		}
	}

	static Instant validTo(JsonObject ticket) {
		return ZonedDateTime.parse(ticket.get("validTo").getAsString()).toInstant();
	}

	/** The inbox: the account's tickets parted into active and expired at the given time, without their details. */
	static JsonObject inbox(List<JsonObject> tickets, Instant now) {
		List<JsonObject> active = new ArrayList<>();
		List<JsonObject> expired = new ArrayList<>();
		for (JsonObject ticket : tickets) {
			ticket.remove("details");
			(validTo(ticket).isAfter(now) ? active : expired).add(ticket);
		}
		active.sort(Comparator.comparing(TicketsHandler::validTo));
		expired.sort(Comparator.comparing(TicketsHandler::validTo).reversed());
		JsonObject inbox = new JsonObject();
		inbox.add("active", toArray(active));
		inbox.add("expired", toArray(expired));
		return inbox;
	}

	/** The ticket of that id among the account's, with its details; null for none. */
	static JsonObject details(List<JsonObject> tickets, String id) {
		return tickets.stream().filter(ticket -> ticket.get("id").getAsString().equals(id)).findFirst().orElse(null);
	}

	private static JsonArray toArray(List<JsonObject> tickets) {
		JsonArray array = new JsonArray();
		tickets.forEach(array::add);
		return array;
	}
}
