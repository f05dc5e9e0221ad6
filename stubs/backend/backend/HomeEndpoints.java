/*
 * Backend stand-in (see Backend): the home screen: guest and member landing (announcements, game
 * groups from the seed's groups, the country, the member's info), the games of a game type
 * (game_type_games), launching a game, the wallet balance, the language preference and device
 * registration.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class HomeEndpoints {

    static void register(Backend backend) {
        // Query locale and country_code (the app sends the country's name here).
        backend.route("GET", "/api/content/guestLanding", request -> {
            JsonObject results = landing(backend, request.query("locale"));
            JsonObject country = country(backend, "country_name", request.query("country_code"));
            results.add("user_country", country == null ? new JsonObject() : country.deepCopy());
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/memberLanding", request -> {
            JsonObject user = request.user;
            JsonObject results = landing(backend, locale(user));
            JsonObject country = country(backend, "country_code", user.get("country_code").getAsString());
            results.add("user_country", country == null ? new JsonObject() : country.deepCopy());
            JsonObject info = new JsonObject();
            info.addProperty("code", user.get("code").getAsString());
            info.addProperty("username", user.get("username").getAsString());
            info.addProperty("avatar_id", user.get("avatar_id").getAsInt());
            info.addProperty("wallet_balance", money(user.get("wallet_balance").getAsDouble()));
            info.addProperty("currency", user.get("currency_code").getAsString());
            info.addProperty("locale", locale(user));
            info.add("tier", MemberEndpoints.tier(backend, user));
            info.addProperty("inbox_unread_messages", MemberEndpoints.unread(user));
            results.add("user_info", info);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/latestWalletBalance", request -> {
            JsonObject results = new JsonObject();
            results.addProperty("wallet_balance", money(request.user.get("wallet_balance").getAsDouble()));
            return Backend.ok(results);
        });

        // Query locale, group_code, game_type_id.
        backend.route("GET", "/api/content/gameTypeListing", request -> {
            JsonElement games = backend.state.getAsJsonObject("game_type_games").get(request.query("game_type_id"));
            return Backend.ok(games == null ? new JsonArray() : games.deepCopy());
        });

        // Query game_type_id and product_code (empty for a game type that launches as a whole).
        backend.member("GET", "/api/member/product/load", request -> {
            String type = request.query("game_type_id");
            String code = request.query("product_code");
            JsonObject game = game(backend, type, code);
            if (game == null) {
                return Backend.error(404, "The game is not available.");
            }
            JsonObject results = new JsonObject();
            results.addProperty("link", request.url.resolve("/play?game_type_id=" + type + "&product_code=" + code
                    + "&username=" + request.user.get("username").getAsString()).toString());
            results.addProperty("type", "WebView");
            results.addProperty("title", game.get("name").getAsString());
            return Backend.ok(results);
        });

        // Query locale: one the app offers.
        backend.member("PUT", "/api/member/updateUserLanguagePreference", request -> {
            String locale = request.query("locale");
            boolean known = false;
            for (JsonElement language : backend.state.getAsJsonArray("languages")) {
                known |= language.getAsJsonObject().get("locale").getAsString().equals(locale);
            }
            if (!known) {
                return Backend.error(422, "The selected locale is invalid.");
            }
            request.user.addProperty("locale", locale);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("message", "Language updated.");
            return Backend.json(200, body);
        });

        // JSON body: the app's RegisterDevice; kept in devices by uuid (device/remove takes it out).
        backend.route("POST", "/api/device/register", request -> {
            JsonObject device = request.json();
            if (!backend.state.has("devices") || !backend.state.get("devices").isJsonObject()) {
                backend.state.add("devices", new JsonObject());
            }
            String uuid = device.has("uuid") ? device.get("uuid").getAsString() : "";
            backend.state.getAsJsonObject("devices").add(uuid, device);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("device", device.deepCopy());
            return Backend.json(200, body);
        });
    }

    /** Announcements in the locale (an entry without one shows in every locale) and the groups. */
    private static JsonObject landing(Backend backend, String locale) {
        JsonArray announcements = new JsonArray();
        for (JsonElement item : backend.state.getAsJsonArray("announcements")) {
            JsonElement itemLocale = item.getAsJsonObject().get("locale");
            if (locale == null || itemLocale == null || itemLocale.getAsString().equals(locale)) {
                announcements.add(item.deepCopy());
            }
        }
        JsonObject results = new JsonObject();
        results.add("announcements", announcements);
        results.add("groups", backend.state.get("groups").deepCopy());
        return results;
    }

    /** The member's chosen locale, English until one is chosen. */
    private static String locale(JsonObject user) {
        return user.has("locale") ? user.get("locale").getAsString() : "en";
    }

    private static JsonObject country(Backend backend, String key, String value) {
        for (JsonElement item : backend.state.getAsJsonArray("countries")) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** A group item or a game of a game type with this game_type_id and code. */
    private static JsonObject game(Backend backend, String type, String code) {
        for (JsonElement group : backend.state.getAsJsonArray("groups")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("group_items")) {
                if (matches(item.getAsJsonObject(), type, code)) {
                    return item.getAsJsonObject();
                }
            }
        }
        JsonElement games = backend.state.getAsJsonObject("game_type_games").get(type);
        if (games != null) {
            for (JsonElement item : games.getAsJsonArray()) {
                if (matches(item.getAsJsonObject(), type, code)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean matches(JsonObject item, String type, String code) {
        return String.valueOf(item.get("game_type_id").getAsInt()).equals(type)
                && item.get("code").getAsString().equals(code == null ? "" : code)
                && item.get("loadable").getAsBoolean();
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
