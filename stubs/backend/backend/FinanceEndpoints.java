/*
 * Backend stand-in (see Backend): deposit, withdraw, transaction history and inbox, from the
 * shared company_bank_accounts, deposit_channels, promotions, bank_list, member_filter_durations and
 * history_filter_status in the seed, and members.<name> (wallet_balance, bank_cards, deposits,
 * withdrawals, transfers, promotion_history, wallet_trx, inbox).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

class FinanceEndpoints {

    static void register(Backend backend) {
        backend.member("GET", "/api/member/deposit/depositPageData", request -> {
            JsonArray accounts = new JsonArray();
            for (JsonElement a : backend.state.getAsJsonArray("company_bank_accounts")) {
                JsonObject account = a.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", account.get("id").getAsInt());
                row.addProperty("bank_account_name", account.get("bank_account_name").getAsString());
                row.addProperty("bank_account_number", account.get("bank_account_number").getAsString());
                row.add("bank", bank(backend, account.get("bank_id").getAsInt()).deepCopy());
                accounts.add(row);
            }
            // The first promotion is "none": an empty code and no detail.
            JsonArray promotions = new JsonArray();
            JsonObject none = new JsonObject();
            none.addProperty("code", "");
            none.addProperty("name", "No promotion");
            promotions.add(none);
            for (JsonElement p : backend.state.getAsJsonArray("promotions")) {
                JsonObject promotion = p.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("code", promotion.get("code").getAsString());
                row.addProperty("name", promotion.get("name").getAsString());
                row.add("detail", promotion.deepCopy());
                promotions.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("company_bank_accounts", accounts);
            results.add("deposit_channels", backend.state.get("deposit_channels").deepCopy());
            results.add("promotions", promotions);
            return Backend.ok(results);
        });

        // Multipart: company_bank_id, deposit_time, deposit_amount, deposit_channel_code,
        // reference_number, promotion_code and an optional receipt file. Records a pending deposit.
        backend.member("POST", "/api/member/deposit/deposit", request -> {
            Map<String, String> form = parts(request);
            JsonObject account = find(backend.state.getAsJsonArray("company_bank_accounts"), "id", form.get("company_bank_id"));
            if (account == null) {
                return Backend.error(422, "Please choose a bank account.");
            }
            JsonObject channel = find(backend.state.getAsJsonArray("deposit_channels"), "code", form.get("deposit_channel_code"));
            if (channel == null) {
                return Backend.error(422, "Please choose a deposit channel.");
            }
            double amount = amount(form.get("deposit_amount"));
            if (amount <= 0) {
                return Backend.error(422, "Please enter an amount.");
            }
            JsonObject bank = bank(backend, account.get("bank_id").getAsInt());
            double min = Math.max(number(bank.get("min_deposit").getAsString()), number(channel.get("min_amount").getAsString()));
            double max = Math.min(number(bank.get("max_deposit").getAsString()), number(channel.get("max_amount").getAsString()));
            if (amount < min || amount > max) {
                return Backend.error(422, "The amount must be between " + Backend.money(min) + " and " + Backend.money(max) + ".");
            }
            String time = form.getOrDefault("deposit_time", "");
            if (time.isEmpty()) {
                return Backend.error(422, "Please choose the deposit time.");
            }
            String promotion = form.getOrDefault("promotion_code", "");
            if (!promotion.isEmpty() && find(backend.state.getAsJsonArray("promotions"), "code", promotion) == null) {
                return Backend.error(422, "The promotion is invalid.");
            }
            JsonArray deposits = list(request.user, "deposits");
            JsonObject deposit = new JsonObject();
            deposit.addProperty("days_ago", 0);
            deposit.addProperty("time", now());
            deposit.addProperty("code", "DP" + (1001 + deposits.size()));
            deposit.addProperty("amount", Backend.round(amount));
            deposit.addProperty("bank_code", bank.get("code").getAsString());
            deposit.addProperty("status", "Pending");
            deposit.addProperty("reason", "");
            deposit.addProperty("channel", channel.get("code").getAsString());
            deposit.addProperty("deposit_time", time);
            deposit.addProperty("reference_number", form.getOrDefault("reference_number", ""));
            deposit.addProperty("promotion_code", promotion);
            deposit.addProperty("receipt", form.getOrDefault("receipt", ""));
            deposits.add(deposit);
            return message("Deposit submitted successfully. It is credited once approved.");
        });

        backend.member("GET", "/api/member/withdraw/withdrawPageData", request -> {
            JsonObject results = new JsonObject();
            results.add("user_bank_cards", cards(backend, request.user));
            results.addProperty("wallet_balance", Backend.money(request.user.get("wallet_balance").getAsDouble()));
            return Backend.ok(results);
        });

        // JSON body {bank_card_id, amount}: the amount leaves the main wallet for one of the
        // member's cards, as a pending withdrawal.
        backend.member("POST", "/api/member/withdraw/withdrawal", request -> {
            JsonObject body = request.json();
            JsonElement cardId = body.get("bank_card_id");
            JsonObject card = find(list(request.user, "bank_cards"), "id", cardId == null ? null : cardId.getAsString());
            if (card == null) {
                return Backend.error(422, "Please choose a bank card.");
            }
            double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
            if (amount <= 0) {
                return Backend.error(422, "Please enter an amount.");
            }
            double balance = request.user.get("wallet_balance").getAsDouble();
            if (amount > balance + 1e-9) {
                return Backend.error(422, "Insufficient balance.");
            }
            request.user.addProperty("wallet_balance", Backend.round(balance - amount));
            JsonArray withdrawals = list(request.user, "withdrawals");
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("days_ago", 0);
            withdrawal.addProperty("time", now());
            withdrawal.addProperty("code", "WD" + (1001 + withdrawals.size()));
            withdrawal.addProperty("amount", Backend.round(amount));
            withdrawal.addProperty("bank_code", bank(backend, card.get("bank_id").getAsInt()).get("code").getAsString());
            withdrawal.addProperty("bank_card_id", card.get("id").getAsInt());
            withdrawal.addProperty("status", "Pending");
            withdrawal.addProperty("reason", "");
            withdrawals.add(withdrawal);
            JsonObject trx = new JsonObject();
            trx.addProperty("days_ago", 0);
            trx.addProperty("description", "Withdraw");
            trx.addProperty("in", 0.0);
            trx.addProperty("out", Backend.round(amount));
            trx.addProperty("balance", request.user.get("wallet_balance").getAsDouble());
            list(request.user, "wallet_trx").add(trx);
            return message("Withdrawal submitted successfully.");
        });

        // Query filter_duration (td, 7d, 30d) and filter_status (empty for all); newest first.
        String[][] histories = {{"deposit", "deposits"}, {"withdraw", "withdrawals"},
                {"transfer", "transfers"}, {"promotion", "promotion_history"}};
        for (String[] history : histories) {
            backend.member("GET", "/api/member/history/" + history[0], request -> {
                JsonObject durations = backend.state.getAsJsonObject("member_filter_durations").deepCopy();
                int days = days(request.query("filter_duration"), durations);
                String status = request.query("filter_status") == null ? "" : request.query("filter_status");
                JsonArray items = list(request.user, history[1]);
                JsonArray rows = new JsonArray();
                for (int i = items.size() - 1; i >= 0; i--) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    if (item.get("days_ago").getAsInt() > days
                            || (!status.isEmpty() && !item.get("status").getAsString().equalsIgnoreCase(status))) {
                        continue;
                    }
                    rows.add(row(item));
                }
                JsonObject results = new JsonObject();
                results.add("filter_durations", durations);
                results.add("filter_status", backend.state.get("history_filter_status").deepCopy());
                results.add("history", rows);
                return Backend.ok(results);
            });
        }

        backend.member("GET", "/api/member/inbox", request -> {
            JsonObject results = new JsonObject();
            results.add("inbox_messages", list(request.user, "inbox").deepCopy());
            return Backend.ok(results);
        });

        // Query inbox_message_id: marks the member's message read.
        backend.member("POST", "/api/member/updateInboxReadStatus", request -> {
            JsonObject message = find(list(request.user, "inbox"), "id", request.query("inbox_message_id"));
            if (message == null) {
                return Backend.error(404, "The message is not found.");
            }
            message.addProperty("status", "read");
            JsonObject results = new JsonObject();
            results.add("updated_inbox_message", message.deepCopy());
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/inboxUnreadMsgsBoolean", request -> {
            boolean unread = false;
            for (JsonElement m : list(request.user, "inbox")) {
                unread |= m.getAsJsonObject().get("status").getAsString().equalsIgnoreCase("unread");
            }
            JsonObject results = new JsonObject();
            results.addProperty("inbox_unread_messages", unread);
            return Backend.ok(results);
        });

        backend.route("GET", "/api/content/promotions", request -> {
            JsonObject results = new JsonObject();
            results.add("promotions", backend.state.get("promotions").deepCopy());
            return Backend.ok(results);
        });
    }

    /** A history row as the app reads it; the fields a kind of history lacks are empty. */
    private static JsonObject row(JsonObject item) {
        JsonObject row = new JsonObject();
        String time = item.has("time") ? item.get("time").getAsString() : "12:00:00";
        row.addProperty("trx_timestamp", LocalDate.now().minusDays(item.get("days_ago").getAsInt()) + " " + time);
        row.addProperty("transaction_id", text(item, "code"));
        row.addProperty("amount", Backend.money(item.get("amount").getAsDouble()));
        row.addProperty("bank_code", text(item, "bank_code"));
        row.addProperty("status", text(item, "status"));
        if (text(item, "reason").isEmpty()) {
            row.add("reason", JsonNull.INSTANCE);
        } else {
            row.addProperty("reason", text(item, "reason"));
        }
        row.addProperty("from", text(item, "from"));
        row.addProperty("to", text(item, "to"));
        row.addProperty("type", text(item, "type"));
        return row;
    }

    /** The member's cards as /finance/userBankCards shows them. */
    private static JsonArray cards(Backend backend, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonElement c : list(user, "bank_cards")) {
            JsonObject card = c.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", card.get("id").getAsInt());
            row.addProperty("bank_account_name", card.get("bank_account_name").getAsString());
            row.addProperty("bank_account_number", card.get("bank_account_number").getAsString());
            row.add("bank", bank(backend, card.get("bank_id").getAsInt()).deepCopy());
            cards.add(row);
        }
        return cards;
    }

    /**
     * The text fields of a multipart body; a file part gives its file name. The body is read as
     * text, which is enough for the fields and the part headers.
     */
    private static Map<String, String> parts(Backend.Request request) {
        Map<String, String> form = new HashMap<>();
        String type = request.recorded.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return form;
        }
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length());
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : request.body.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher nameMatch = name.matcher(headers);
            if (!nameMatch.find()) {
                continue;
            }
            Matcher fileMatch = fileName.matcher(headers);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            form.put(nameMatch.group(1), fileMatch.find() ? fileMatch.group(1) : value);
        }
        return form;
    }

    /** The entry whose key has this value (compared as text), or null. */
    private static JsonObject find(JsonArray items, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement item : items) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's array under this key, made empty when it is missing. */
    private static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    private static JsonObject bank(Backend backend, int id) {
        return find(backend.state.getAsJsonArray("bank_list"), "id", String.valueOf(id));
    }

    /** {"status": true, "message": ...}: what the app's submit callbacks read. */
    private static MockResponse message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", message);
        body.add("results", new JsonObject());
        return Backend.json(200, body);
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** An amount the member typed; anything that is not a number counts as 0. */
    private static double amount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A limit as the seed writes it, such as "30,000.00". */
    private static double number(String value) {
        return Double.parseDouble(value.replace(",", ""));
    }

    /** The days a duration id covers (td: today, 7d, 30d); an unknown or empty id takes the selected one. */
    private static int days(String id, JsonObject durations) {
        if (id == null || !id.matches("td|[0-9]+d")) {
            id = durations.get("selected").getAsString();
        }
        return id.equals("td") ? 0 : Integer.parseInt(id.substring(0, id.length() - 1));
    }

    private static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }


}
