/*
 * Backend stand-in (see Backend): sign-in. Log in and out, register with a phone OTP, forgot
 * password with a phone OTP, and the referral code check. The OTP codes it makes are kept in
 * `codes` (register) and `forgotCodes` (forgot password), phone -> code, for tests to read; it
 * sends no SMS.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

public class AuthEndpoints {

    /** Requests allowed per phone; the next one is refused with OTP_LIMIT_URL. */
    public static final int OTP_LIMIT = 3;
    public static final String OTP_LIMIT_URL = "https://support.example.com/otp-limit";

    /** Phone -> the last register OTP made for it. */
    public static final Map<String, String> codes = new HashMap<>();
    /** Phone -> the last forgot-password OTP made for it. */
    public static final Map<String, String> forgotCodes = new HashMap<>();

    private static final Map<String, Integer> requests = new HashMap<>();
    private static final Map<String, Integer> forgotRequests = new HashMap<>();
    private static final Set<String> verified = new HashSet<>();
    private static final Set<String> forgotVerified = new HashSet<>();
    private static final SecureRandom random = new SecureRandom();

    /** Forgets every code, request count and verified phone. */
    static void reset() {
        codes.clear();
        forgotCodes.clear();
        requests.clear();
        forgotRequests.clear();
        verified.clear();
        forgotVerified.clear();
    }

    static void register(Backend backend) {
        // JSON username, password. Answers the session's user and user_country.
        backend.route("POST", "/api/login", request -> {
            JsonObject body = request.json();
            JsonObject member = backend.member(string(body, "username"));
            if (member == null || !member.get("password").getAsString().equals(string(body, "password"))) {
                return Backend.error(422, "The username or password is incorrect.");
            }
            return backend.signIn(member.get("username").getAsString(), session(backend, member));
        });

        backend.member("POST", "/api/logout", request -> {
            backend.signOut(request.recorded);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("code", 200);
            body.addProperty("message", "Logged out successfully.");
            return Backend.json(200, body);
        });

        // JSON phone.
        backend.route("POST", "/api/otp/request", request ->
                requestOtp(string(request.json(), "phone"), codes, requests, verified));

        // JSON phone, otp.
        backend.route("POST", "/api/otp/verify", request ->
                verifyOtp(request.json(), codes, verified));

        // Form field referral_code: a member's code.
        backend.route("POST", "/api/affiliate/verify", request -> {
            JsonObject referrer = byField(backend, "code", request.field("referral_code"));
            if (referrer == null) {
                return Backend.error(422, "The referral code is invalid.");
            }
            JsonObject results = new JsonObject();
            results.addProperty("referrer", referrer.get("username").getAsString());
            return Backend.ok(results);
        });

        // JSON username, password, password_confirmation, phone (verified), referral_code,
        // country_name (one of the countries). The new member is signed in.
        backend.route("POST", "/api/register", request -> {
            JsonObject body = request.json();
            String username = string(body, "username");
            String password = string(body, "password");
            String phone = string(body, "phone");
            String referralCode = string(body, "referral_code");
            if (username.isEmpty() || password.isEmpty()) {
                return Backend.error(422, "The username and password are required.");
            }
            if (backend.member(username) != null) {
                return Backend.error(422, "The username has already been taken.");
            }
            if (!password.equals(string(body, "password_confirmation"))) {
                return Backend.error(422, "The password confirmation does not match.");
            }
            if (!verified.contains(phone)) {
                return Backend.error(422, "The phone number is not verified.");
            }
            // Every member has a country (the landing and session answers carry it).
            String countryCode = countryCode(backend, string(body, "country_name"));
            if (countryCode.isEmpty()) {
                return Backend.error(422, "The country is required.");
            }
            JsonObject referrer = referralCode.isEmpty() ? null : byField(backend, "code", referralCode);
            if (!referralCode.isEmpty() && referrer == null) {
                return Backend.error(422, "The referral code is invalid.");
            }
            JsonObject members = backend.state.getAsJsonObject("members");
            JsonObject demo = members.getAsJsonObject("demo");
            // Shaped like the seed member so every member endpoint finds its keys, with empty values.
            JsonObject member = blank(demo).getAsJsonObject();
            member.addProperty("username", username);
            member.addProperty("password", password);
            member.addProperty("phone", phone);
            member.addProperty("country_code", countryCode);
            String code = "M" + (900000 + members.size());
            member.addProperty("code", code);
            member.addProperty("avatar_id", 1);
            member.add("currency_code", demo.get("currency_code"));
            members.add(username, member);
            // The referrer gets the new member as a downline.
            if (referrer != null) {
                member.getAsJsonObject("affiliate").addProperty("referrer_code", referralCode);
                JsonObject downline = new JsonObject();
                downline.addProperty("code", code);
                downline.addProperty("username", username);
                downline.addProperty("total_valid_stake", 0.0);
                downline.addProperty("total_commission", 0.0);
                referrer.getAsJsonObject("affiliate").getAsJsonArray("downlines").add(downline);
            }
            verified.remove(phone);
            codes.remove(phone);
            return backend.signIn(username, session(backend, member));
        });

        // JSON phone of a member.
        backend.route("POST", "/api/otp/forgot/request", request -> {
            String phone = string(request.json(), "phone");
            if (byField(backend, "phone", phone) == null) {
                return Backend.error(422, "No member has this phone number.");
            }
            return requestOtp(phone, forgotCodes, forgotRequests, forgotVerified);
        });

        // JSON phone, otp.
        backend.route("POST", "/api/otp/forgot/verify", request ->
                verifyOtp(request.json(), forgotCodes, forgotVerified));

        // JSON phone (verified), password, password_confirmation.
        backend.route("POST", "/api/password/forgot", request -> {
            JsonObject body = request.json();
            String phone = string(body, "phone");
            String password = string(body, "password");
            JsonObject member = byField(backend, "phone", phone);
            if (member == null || !forgotVerified.contains(phone)) {
                return Backend.error(422, "The phone number is not verified.");
            }
            if (password.isEmpty() || !password.equals(string(body, "password_confirmation"))) {
                return Backend.error(422, "The password confirmation does not match.");
            }
            member.addProperty("password", password);
            forgotVerified.remove(phone);
            forgotCodes.remove(phone);
            JsonObject results = new JsonObject();
            results.addProperty("username", member.get("username").getAsString());
            return Backend.ok(results);
        });
    }

    private static MockResponse requestOtp(String phone, Map<String, String> otpCodes, Map<String, Integer> counts,
                                           Set<String> verifiedPhones) {
        if (phone.isEmpty()) {
            return Backend.error(422, "The phone number is required.");
        }
        int count = counts.getOrDefault(phone, 0);
        if (count >= OTP_LIMIT) {
            JsonObject body = new JsonObject();
            body.addProperty("status", false);
            body.addProperty("message", "Too many OTP requests for this phone number. Please contact customer service.");
            body.addProperty("results", OTP_LIMIT_URL);
            return Backend.json(429, body);
        }
        counts.put(phone, count + 1);
        otpCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        verifiedPhones.remove(phone);
        JsonObject results = new JsonObject();
        results.addProperty("phone", phone);
        return Backend.ok(results);
    }

    private static MockResponse verifyOtp(JsonObject body, Map<String, String> otpCodes, Set<String> verifiedPhones) {
        String phone = string(body, "phone");
        String code = otpCodes.get(phone);
        if (code == null || !code.equals(string(body, "otp"))) {
            return Backend.error(422, "The OTP is incorrect.");
        }
        verifiedPhones.add(phone);
        JsonObject results = new JsonObject();
        results.addProperty("phone", phone);
        return Backend.ok(results);
    }

    /** The answer that starts a session: token, the member's plain fields as user, user_country. */
    private static JsonObject session(Backend backend, JsonObject member) {
        JsonObject user = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : member.entrySet()) {
            if (entry.getValue().isJsonPrimitive() && !entry.getKey().equals("password")) {
                user.add(entry.getKey(), entry.getValue());
            }
        }
        JsonObject country = byCountry(backend, "country_code", member.get("country_code").getAsString());
        JsonObject results = new JsonObject();
        results.addProperty("token", UUID.randomUUID().toString());
        results.add("user", user);
        results.add("user_country", country == null ? new JsonObject() : country.deepCopy());
        return results;
    }

    private static String countryCode(Backend backend, String countryName) {
        JsonObject country = byCountry(backend, "country_name", countryName);
        return country == null ? "" : country.get("country_code").getAsString();
    }

    private static JsonObject byCountry(Backend backend, String key, String value) {
        for (JsonElement item : backend.state.getAsJsonArray("countries")) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member whose `key` equals value, or null. */
    private static JsonObject byField(Backend backend, String key, String value) {
        for (Map.Entry<String, JsonElement> entry : backend.state.getAsJsonObject("members").entrySet()) {
            JsonElement field = entry.getValue().getAsJsonObject().get(key);
            if (value != null && !value.isEmpty() && field != null && field.getAsString().equals(value)) {
                return entry.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** The same keys with empty values: 0, "", false, [], and objects emptied the same way. */
    private static JsonElement blank(JsonElement value) {
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), blank(entry.getValue()));
            }
            return copy;
        }
        if (value.isJsonArray()) {
            return new JsonArray();
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                return new JsonPrimitive(0);
            }
            if (primitive.isBoolean()) {
                return new JsonPrimitive(false);
            }
            return new JsonPrimitive("");
        }
        return value;
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
