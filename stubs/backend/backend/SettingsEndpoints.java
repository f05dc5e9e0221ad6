/* Backend stand-in (see Backend): announcements, password change, device removal and customer service. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SettingsEndpoints {

    static void register(Backend backend) {
        // Announcements in the requested locale; an entry without a locale shows in every one.
        backend.route("GET", "/api/content/announcements", request -> {
            String locale = request.query("locale");
            JsonArray announcements = new JsonArray();
            for (JsonElement item : backend.state.getAsJsonArray("announcements")) {
                JsonElement itemLocale = item.getAsJsonObject().get("locale");
                if (locale == null || itemLocale == null || itemLocale.getAsString().equals(locale)) {
                    announcements.add(item);
                }
            }
            JsonObject results = new JsonObject();
            results.add("announcements", announcements);
            return Backend.ok(results);
        });

        // Form fields current_password, new_password, confirm_new_password.
        backend.member("POST", "/api/member/password/change", request -> {
            String current = request.field("current_password");
            String password = request.field("new_password");
            String confirm = request.field("confirm_new_password");
            if (current == null || !current.equals(request.user.get("password").getAsString())) {
                return Backend.error(422, "The current password is incorrect.");
            }
            if (password == null || password.isEmpty() || !password.equals(confirm)) {
                return Backend.error(422, "The new password confirmation does not match.");
            }
            request.user.addProperty("password", password);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("code", 200);
            body.addProperty("message", "Password changed successfully.");
            return Backend.json(200, body);
        });

        // Drops the member's device with this uuid from the registered devices.
        backend.member("POST", "/api/device/remove", request -> {
            String uuid = request.json().has("uuid") ? request.json().get("uuid").getAsString() : "";
            JsonElement devices = backend.state.get("devices");
            if (devices != null && devices.isJsonObject()) {
                devices.getAsJsonObject().remove(uuid);
            }
            JsonObject results = new JsonObject();
            results.addProperty("uuid", uuid);
            return Backend.ok(results);
        });

        // FAQ HTML by faq_code, in the requested locale or else English.
        backend.route("GET", "/api/customerService/faqs", request -> {
            JsonObject faqs = backend.state.getAsJsonObject("faqs").getAsJsonObject(request.query("faq_code"));
            if (faqs == null) {
                return Backend.error(404, "FAQ not found.");
            }
            String locale = request.query("locale");
            JsonElement faq = locale != null && faqs.has(locale) ? faqs.get(locale) : faqs.get("en");
            JsonObject results = new JsonObject();
            results.add("faq", faq);
            return Backend.ok(results);
        });

        backend.route("GET", "/api/customerService/liveChats", request -> {
            JsonObject results = new JsonObject();
            results.add("live_chats", backend.state.get("liveChats"));
            return Backend.ok(results);
        });
    }
}
