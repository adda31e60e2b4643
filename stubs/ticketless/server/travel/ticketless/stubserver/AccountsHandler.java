// Stand-in for the ticketless backend's accounts: the accounts of data/accounts.json and those
// created since. POST /auth/token trades a sign-in's grant (for Google sign-in, an auth code naming
// the account's email) for tokens; GET /accounts/me is the token's user with its email-verified
// flag; POST /accounts/{id}/verification-email puts a verification link in the account's outbox,
// and GET on that link verifies the email; POST /auth/signout ends the token; POST /accounts?email=
// creates an account unless one has that email (409); PATCH and DELETE /accounts/{id} change or
// remove the token's own account. GET /accounts/recipients?email= answers whether an account has
// that email (404 if none), for a signed-in user gifting a ticket (recipientLookups() lists the
// emails asked); a checkout naming a recipientEmail gives the ticket to that account (giftedTo).
package travel.ticketless.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountsHandler {
	private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
	private final Map<String, String> tokens = new ConcurrentHashMap<>();
	private final Map<String, String> links = new ConcurrentHashMap<>();
	private final Map<String, List<String>> outbox = new ConcurrentHashMap<>();
	private boolean loaded;

	private synchronized void load(TicketlessServer server) throws IOException {
		if (!loaded) {
			for (JsonElement account : server.readJson("accounts.json").getAsJsonArray("accounts")) {
				accounts.put(((JsonObject) account).get("id").getAsString(), (JsonObject) account);
			}
			loaded = true;
		}
	}

	private final List<String> recipientLookups = new java.util.concurrent.CopyOnWriteArrayList<>();

	/** The emails looked up as gift recipients, oldest first. */
	public List<String> recipientLookups() {
		return recipientLookups;
	}

	/** The account a checkout's ticket goes to: its recipientEmail's account where it names one, else the buyer's. */
	String giftedTo(JsonObject checkout, String buyer) {
		JsonElement email = checkout.get("recipientEmail");
		JsonObject recipient = email == null || email.isJsonNull() ? null : byEmail(email.getAsString());
		return recipient == null ? buyer : recipient.get("id").getAsString();
	}

	/** The verification links sent to an email, oldest first. */
	public List<String> outbox(String email) {
		return outbox.getOrDefault(email, new ArrayList<>());
	}

	/** The account an Authorization header's token was given to, or null. */
	public String accountOf(String authorization) {
		return authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
	}

	CheckoutHandler.Answer handle(TicketlessServer server, String method, String path, Map<String, String> query, String authorization, String body) throws IOException {
		load(server);
		if (method.equals("POST") && path.equals("/auth/token")) {
			JsonObject grant = JsonParser.parseString(body).getAsJsonObject();
			JsonObject account = byEmail(grant.get("grantParameter").getAsString());
			if (account == null) {
				return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "no account for this grant"));
			}
			JsonObject token = new JsonObject();
			token.addProperty("accessToken", UUID.randomUUID().toString());
			token.addProperty("refreshToken", UUID.randomUUID().toString());
			token.addProperty("idToken", account.get("id").getAsString());
			token.add("clientId", grant.get("clientId"));
			token.add("clientSecret", grant.get("clientSecret"));
			tokens.put(token.get("accessToken").getAsString(), account.get("id").getAsString());
			return new CheckoutHandler.Answer(200, token.toString());
		}
		if (method.equals("GET") && path.equals("/accounts/verify")) {
			String id = links.remove(query.getOrDefault("code", ""));
			if (id == null || !accounts.containsKey(id)) {
				return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no such verification link"));
			}
			accounts.get(id).addProperty("emailVerified", true);
			return new CheckoutHandler.Answer(200, "{}");
		}
		if (method.equals("POST") && path.equals("/accounts/password-strength")) {
			return new CheckoutHandler.Answer(200, passwordStrength(JsonParser.parseString(body).getAsJsonObject().get("password").getAsString()));
		}
		if (method.equals("POST") && path.equals("/accounts")) {
			if (byEmail(query.getOrDefault("email", "")) != null) {
				return new CheckoutHandler.Answer(409, TicketlessServer.error(409, "an account has this email"));
			}
			JsonObject account = new JsonObject();
			account.addProperty("id", "acc-" + UUID.randomUUID());
			account.addProperty("email", query.get("email"));
			account.addProperty("emailVerified", false);
			accounts.put(account.get("id").getAsString(), account);
			return new CheckoutHandler.Answer(201, account.toString());
		}
		String id = accountOf(authorization);
		if (id == null || !accounts.containsKey(id)) {
			return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "not signed in"));
		}
		JsonObject account = accounts.get(id);
		if (method.equals("GET") && path.equals("/accounts/recipients")) {
			recipientLookups.add(query.getOrDefault("email", ""));
			return byEmail(query.getOrDefault("email", "")) == null ? new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no account has this email")) : new CheckoutHandler.Answer(200, "{}");
		}
		if (method.equals("POST") && path.equals("/auth/signout")) {
			tokens.remove(authorization.replaceFirst("^Bearer ", ""));
			return new CheckoutHandler.Answer(200, "{}");
		}
		if (method.equals("GET") && path.equals("/accounts/me")) {
			JsonObject user = new JsonObject();
			user.add("id", account.get("id"));
			user.add("displayName", account.get("displayName"));
			user.addProperty("isLoggedIn", true);
			user.add("emailVerified", account.get("emailVerified"));
			user.addProperty("adsRemoved", account.has("adsRemoved") && account.get("adsRemoved").getAsBoolean());
			return new CheckoutHandler.Answer(200, user.toString());
		}
		if (!path.equals("/accounts/" + id) && !path.equals("/accounts/" + id + "/verification-email")) {
			return new CheckoutHandler.Answer(403, TicketlessServer.error(403, "not this token's account"));
		}
		if (method.equals("POST") && path.endsWith("/verification-email")) {
			String code = UUID.randomUUID().toString();
			links.put(code, id);
			outbox.computeIfAbsent(account.get("email").getAsString(), email -> new ArrayList<>()).add("/accounts/verify?code=" + code);
			return new CheckoutHandler.Answer(200, "{}");
		}
		if (method.equals("PATCH")) {
			JsonObject update = JsonParser.parseString(body).getAsJsonObject();
			update.entrySet().forEach(entry -> account.add(entry.getKey(), entry.getValue()));
			if (update.has("name") || update.has("surname")) {
				account.addProperty("displayName", (update.has("name") ? update.get("name").getAsString() : "") + " " + (update.has("surname") ? update.get("surname").getAsString() : ""));
			}
			return new CheckoutHandler.Answer(200, "{}");
		}
		if (method.equals("DELETE")) {
			accounts.remove(id);
			tokens.values().removeIf(id::equals);
			return new CheckoutHandler.Answer(200, "{}");
		}
		return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no such endpoint: " + method + " " + path));
	}

	private JsonObject byEmail(String email) {
		return accounts.values().stream().filter(account -> account.get("email").getAsString().equalsIgnoreCase(email)).findFirst().orElse(null);
	}

	/** A new password's strength: under 8 characters Unacceptable; 12 or more with three kinds of character Good; else Acceptable. */
	static String passwordStrength(String password) {
		int kinds = (password.matches(".*[a-z].*") ? 1 : 0) + (password.matches(".*[A-Z].*") ? 1 : 0) + (password.matches(".*[0-9].*") ? 1 : 0)
				+ (password.matches(".*[^a-zA-Z0-9].*") ? 1 : 0);
		String strength = password.length() < 8 ? "Unacceptable" : password.length() >= 12 && kinds >= 3 ? "Good" : "Acceptable";
		JsonObject answer = new JsonObject();
		answer.addProperty("strength", strength);
		return answer.toString();
	}
}
