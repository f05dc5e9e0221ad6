/*
 * Stand-in for the app's backend server, which cannot be had here: an okhttp MockWebServer on
 * 127.0.0.1 whose Dispatcher answers the app's /api endpoints from in-memory state loaded from
 * stubs/data/seed.json. Each area of the app registers its endpoints in its own *Endpoints class.
 * Member endpoints answer 401 without a signed-in session (a cookie set by /api/login).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend extends Dispatcher {

    /** Answers one endpoint. */
    public interface Handler {
        MockResponse handle(Request request) throws Exception;
    }

    /** One call as the handlers see it; `user` is the signed-in member's state, null for a guest. */
    public class Request {
        public final RecordedRequest recorded;
        public final HttpUrl url;
        public final JsonObject user;
        public final String body;

        Request(RecordedRequest recorded, JsonObject user) {
            this.recorded = recorded;
            this.url = recorded.getRequestUrl();
            this.user = user;
            this.body = recorded.getBody().readUtf8();
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        /** The JSON body the app's Gson request objects send. */
        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        }

        /** A field of a form-encoded body. */
        public String field(String name) {
            HttpUrl form = HttpUrl.get("http://f/?" + body);
            return form.queryParameter(name);
        }
    }

    private static Backend running;

    public JsonObject state;
    public final MockWebServer server = new MockWebServer();
    /** Session cookie value -> username. */
    public final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> memberOnly = new HashMap<>();

    public Backend() {
        reset();
        ContentEndpoints.register(this);
        RebateEndpoints.register(this);
        SettingsEndpoints.register(this);
        MemberEndpoints.register(this);
        AuthEndpoints.register(this);
        AffiliateEndpoints.register(this);
        FinanceEndpoints.register(this);
        HomeEndpoints.register(this);
    }

    /** Puts the seed data back and ends every session. */
    public synchronized void reset() {
        state = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        sessions.clear();
        AuthEndpoints.reset();
    }

    /** Starts the stand-in once per JVM and points the app's `apiDomain` setting at it. */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            Backend backend = new Backend();
            backend.server.setDispatcher(backend);
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("apiDomain", "http://127.0.0.1:" + backend.server.getPort());
            running = backend;
        }
        return running;
    }

    /** An endpoint open to guests. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
        memberOnly.put(method + " " + path, false);
    }

    /** An endpoint that answers 401 without a signed-in session. */
    public void member(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
        memberOnly.put(method + " " + path, true);
    }

    /** The member's state by username, or null. */
    public JsonObject member(String username) {
        JsonElement member = state.getAsJsonObject("members").get(username);
        return member == null ? null : member.getAsJsonObject();
    }

    /** Starts a session for the member and answers with its cookie. */
    public MockResponse signIn(String username, JsonElement results) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, username);
        return ok(results).addHeader("Set-Cookie", "SESSION=" + token + "; Path=/");
    }

    /** Ends the session the request carries. */
    public void signOut(RecordedRequest request) {
        sessions.remove(sessionToken(request));
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        String key = recorded.getMethod() + " " + recorded.getRequestUrl().encodedPath();
        Handler handler = routes.get(key);
        if (handler == null) {
            return error(404, "Not found: " + key);
        }
        String username;
        synchronized (this) {
            username = sessions.get(sessionToken(recorded));
        }
        if (memberOnly.get(key) && username == null) {
            return error(401, "Unauthenticated.");
        }
        try {
            synchronized (this) {
                return handler.handle(new Request(recorded, username == null ? null : member(username)));
            }
        } catch (Exception e) {
            return error(500, String.valueOf(e));
        }
    }

    private static String sessionToken(RecordedRequest request) {
        String cookies = request.getHeader("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith("SESSION=")) {
                    return cookie.substring("SESSION=".length());
                }
            }
        }
        return "";
    }

    /** {"status": true, "results": ...} */
    public static MockResponse ok(JsonElement results) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.add("results", results);
        return json(200, body);
    }

    /** {"status": false, "message": ...} with the given code. */
    public static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", message);
        return json(code, body);
    }

    public static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    /** An amount as the app shows it: 1,234.50. */
    public static String money(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * Moves the amount the request's `amount` query names from `account`'s available balance
     * (`availableKey`) into the member's wallet and records it as a "collect" transaction; refuses
     * an amount that is missing, not above zero, or more than is available.
     */
    public static MockResponse collect(Request request, JsonObject account, String availableKey, String codePrefix,
                                       int firstCode, String what) {
        double amount;
        try {
            amount = Double.parseDouble(request.query("amount"));
        } catch (RuntimeException e) {
            return error(422, "Please enter an amount.");
        }
        double available = account.get(availableKey).getAsDouble();
        if (amount <= 0) {
            return error(422, "Please enter an amount.");
        }
        if (amount > available + 1e-9) {
            return error(422, "The amount is more than the available " + what + ".");
        }
        account.addProperty(availableKey, round(available - amount));
        request.user.addProperty("wallet_balance", round(request.user.get("wallet_balance").getAsDouble() + amount));
        JsonObject row = new JsonObject();
        row.addProperty("days_ago", 0);
        row.addProperty("code", codePrefix + (firstCode + account.getAsJsonArray("transactions").size()));
        row.addProperty("type", "collect");
        row.addProperty("amount", round(amount));
        account.getAsJsonArray("transactions").add(row);
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", Character.toUpperCase(what.charAt(0)) + what.substring(1) + " collected: " + money(amount));
        body.add("results", new JsonObject());
        return json(200, body);
    }

    /** The days the chosen duration id covers; an empty id takes the selected one. */
    public static int days(String id, JsonObject durations) {
        if (id == null || id.isEmpty()) {
            id = durations.get("selected").getAsString();
        }
        return Integer.parseInt(id);
    }

    public static String date(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    /**
     * The member's `area` ("affiliate", "rebate") transactions, newest first, within the
     * `filter_duration` and of the `type` the request names, under `resultsKey` with the area's
     * filters.
     */
    public MockResponse transactions(Request request, String area, String resultsKey) {
        JsonObject durations = state.getAsJsonObject(area + "_filter_durations").deepCopy();
        int days = days(request.query("filter_duration"), durations);
        String type = request.query("type");
        JsonArray rows = new JsonArray();
        JsonArray transactions = request.user.getAsJsonObject(area).getAsJsonArray("transactions");
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JsonObject trx = transactions.get(i).getAsJsonObject();
            if (trx.get("days_ago").getAsInt() > days
                    || (type != null && !type.isEmpty() && !type.equals(trx.get("type").getAsString()))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("trx_date", date(trx.get("days_ago").getAsInt()));
            row.addProperty("code", trx.get("code").getAsString());
            row.addProperty("type", trx.get("type").getAsString());
            row.addProperty("amount", money(trx.get("amount").getAsDouble()));
            rows.add(row);
        }
        JsonObject results = new JsonObject();
        results.add("filter_durations", durations);
        results.add("filter_type", state.get(area + "_filter_type").deepCopy());
        results.add(resultsKey, rows);
        return ok(results);
    }

    public static JsonArray array(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }
}
