/*
 * Backend stand-in (see Backend): the member's personal info: profile, avatar and VIP levels,
 * wallets and transfers, bank cards, account details and betslips, from members.<name> in the seed
 * (vip_level, vip_deposit, platform_wallets, bank_cards, wallet_trx, betslips) and the shared
 * vip_levels, bank_list, member_filter_durations and bet_groups.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

class MemberEndpoints {

    static void register(Backend backend) {
        backend.member("GET", "/api/member/profile", request -> {
            JsonObject user = request.user;
            JsonObject profile = new JsonObject();
            profile.addProperty("code", user.get("code").getAsString());
            profile.addProperty("username", user.get("username").getAsString());
            profile.addProperty("phone_no", user.get("phone").getAsString());
            profile.addProperty("gender", user.get("gender").getAsString());
            profile.addProperty("email", user.get("email").getAsString());
            profile.addProperty("dob", user.get("dob").getAsString());
            profile.addProperty("avatar_id", user.get("avatar_id").getAsInt());
            profile.addProperty("currency_code", user.get("currency_code").getAsString());
            profile.add("tier", tier(backend, user));
            JsonObject results = new JsonObject();
            results.add("user", profile);
            results.add("all_tiers", backend.state.get("vip_levels").deepCopy());
            results.addProperty("inbox_unread_messages", unread(user));
            return Backend.ok(results);
        });

        // Query birthday (yyyy-MM-dd, not after today), gender, email.
        backend.member("PUT", "/api/member/updateUserProfile", request -> {
            String birthday = request.query("birthday");
            String gender = request.query("gender");
            String email = request.query("email");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                        return Backend.error(422, "The birthday must not be a future date.");
                    }
                } catch (DateTimeParseException e) {
                    return Backend.error(422, "The birthday is not a valid date.");
                }
            }
            if (gender != null && !gender.equals("Male") && !gender.equals("Female")) {
                return Backend.error(422, "The gender is invalid.");
            }
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Backend.error(422, "The email must be a valid email address.");
            }
            JsonObject user = request.user;
            user.addProperty("dob", birthday == null ? "" : birthday);
            user.addProperty("gender", gender == null ? "" : gender);
            user.addProperty("email", email == null ? "" : email);
            JsonObject saved = new JsonObject();
            saved.addProperty("dob", user.get("dob").getAsString());
            saved.addProperty("gender", user.get("gender").getAsString());
            saved.addProperty("email", user.get("email").getAsString());
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("code", 200);
            body.addProperty("message", "Profile updated successfully.");
            body.add("results", Backend.array(saved));
            return Backend.json(200, body);
        });

        backend.member("PUT", "/api/member/updateUserAvatar", request -> {
            int avatarId;
            try {
                avatarId = Integer.parseInt(request.query("avatar_id"));
            } catch (RuntimeException e) {
                return Backend.error(422, "The avatar is invalid.");
            }
            if (avatarId < 1) {
                return Backend.error(422, "The avatar is invalid.");
            }
            request.user.addProperty("avatar_id", avatarId);
            return message("Avatar updated successfully.");
        });

        // Every level with its details; the member's own level has isCurrentLevel true.
        backend.member("GET", "/api/vip/level", request -> {
            JsonArray levels = new JsonArray();
            JsonArray all = backend.state.getAsJsonArray("vip_levels");
            int current = request.user.get("vip_level").getAsInt();
            for (int i = 0; i < all.size(); i++) {
                JsonObject level = all.get(i).getAsJsonObject().deepCopy();
                level.addProperty("isCurrentLevel", i == current);
                levels.add(level);
            }
            return Backend.ok(levels);
        });

        backend.member("GET", "/api/member/wallet/index", request -> {
            JsonObject user = request.user;
            double main = user.get("wallet_balance").getAsDouble();
            double total = main;
            JsonArray wallets = new JsonArray();
            wallets.add(wallet("MWALLET", "Main Wallet", "", main));
            for (JsonElement w : user.getAsJsonArray("platform_wallets")) {
                JsonObject platform = w.getAsJsonObject();
                double balance = platform.get("balance").getAsDouble();
                total += balance;
                // A wallet under maintenance is named so, and the app does not let it be picked.
                String name = maintenance(platform) ? "Under Maintenance" : platform.get("name").getAsString();
                wallets.add(wallet(platform.get("wallet_code").getAsString(), name,
                        platform.get("img").getAsString(), balance));
            }
            JsonObject index = new JsonObject();
            index.addProperty("total", Backend.money(total));
            index.add("wallets", wallets);
            JsonObject results = new JsonObject();
            results.add("wallets", index);
            return Backend.ok(results);
        });

        // JSON body {from, to, amount}: wallet codes (MWALLET is the main wallet) and the amount.
        backend.member("POST", "/api/member/wallet/transfer", request -> {
            JsonObject transfer = request.json();
            String from = text(transfer, "from");
            String to = text(transfer, "to");
            if (from.isEmpty() || to.isEmpty() || from.equals(to)) {
                return Backend.error(422, "Please choose two different wallets.");
            }
            JsonObject source = platform(request.user, from);
            JsonObject target = platform(request.user, to);
            if ((!from.equals("MWALLET") && source == null) || (!to.equals("MWALLET") && target == null)) {
                return Backend.error(422, "The wallet is not found.");
            }
            if ((source != null && maintenance(source)) || (target != null && maintenance(target))) {
                return Backend.error(422, "The wallet is under maintenance.");
            }
            double amount;
            try {
                amount = Double.parseDouble(text(transfer, "amount"));
            } catch (RuntimeException e) {
                return Backend.error(422, "Please enter an amount.");
            }
            if (amount <= 0) {
                return Backend.error(422, "Please enter an amount.");
            }
            if (amount > balance(request.user, source) + 1e-9) {
                return Backend.error(422, "Insufficient balance in the source wallet.");
            }
            move(request.user, source, target, amount);
            return message("Transfer successful.");
        });

        backend.member("POST", "/api/member/wallet/transferall2mw", request -> {
            for (JsonElement w : request.user.getAsJsonArray("platform_wallets")) {
                JsonObject platform = w.getAsJsonObject();
                double balance = platform.get("balance").getAsDouble();
                if (!maintenance(platform) && balance > 0) {
                    move(request.user, platform, null, balance);
                }
            }
            return message("All wallets transferred to the main wallet.");
        });

        backend.member("GET", "/api/member/finance/userBankCards", request -> {
            JsonArray cards = new JsonArray();
            for (JsonElement c : request.user.getAsJsonArray("bank_cards")) {
                JsonObject card = c.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", card.get("id").getAsInt());
                row.addProperty("bank_account_name", card.get("bank_account_name").getAsString());
                row.addProperty("bank_account_number", card.get("bank_account_number").getAsString());
                row.add("bank", bank(backend, card.get("bank_id").getAsInt()).deepCopy());
                cards.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("user_bank_cards", cards);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/finance/bankList", request -> {
            JsonArray banks = new JsonArray();
            for (JsonElement b : backend.state.getAsJsonArray("bank_list")) {
                JsonObject bank = b.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", bank.get("id").getAsInt());
                row.addProperty("name", bank.get("name").getAsString());
                row.addProperty("code", bank.get("code").getAsString());
                banks.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("bank_lists", banks);
            return Backend.ok(results);
        });

        // Query bank_id, bank_account_name, bank_account_number; a member has at most two cards.
        backend.member("POST", "/api/member/finance/addUserBankCard", request -> {
            JsonArray cards = request.user.getAsJsonArray("bank_cards");
            if (cards.size() >= 2) {
                return Backend.error(422, "Only 2 bank accounts are allowed.");
            }
            int bankId;
            try {
                bankId = Integer.parseInt(request.query("bank_id"));
            } catch (RuntimeException e) {
                return Backend.error(422, "Please choose a bank.");
            }
            if (bank(backend, bankId) == null) {
                return Backend.error(422, "Please choose a bank.");
            }
            String name = request.query("bank_account_name");
            String number = request.query("bank_account_number");
            if (name == null || name.trim().isEmpty()) {
                return Backend.error(422, "Please enter the account holder name.");
            }
            if (number == null || !number.matches("[0-9]{6,20}")) {
                return Backend.error(422, "The bank account number must be 6 to 20 digits.");
            }
            int id = 0;
            for (JsonElement c : cards) {
                id = Math.max(id, c.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", id + 1);
            card.addProperty("bank_id", bankId);
            card.addProperty("bank_account_name", name.trim());
            card.addProperty("bank_account_number", number);
            cards.add(card);
            return message("Bank card added successfully.");
        });

        // The member's wallet transactions within the chosen duration, newest first.
        backend.member("GET", "/api/member/account/detail", request -> {
            JsonObject durations = durations(backend);
            int days = days(request.query("filter_duration"), durations);
            JsonArray trx = request.user.getAsJsonArray("wallet_trx");
            JsonArray rows = new JsonArray();
            for (int i = trx.size() - 1; i >= 0; i--) {
                JsonObject item = trx.get(i).getAsJsonObject();
                if (item.get("days_ago").getAsInt() > days) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("trx_date", date(item.get("days_ago").getAsInt()));
                row.addProperty("description", item.get("description").getAsString());
                row.addProperty("in", Backend.money(item.get("in").getAsDouble()));
                row.addProperty("out", Backend.money(item.get("out").getAsDouble()));
                row.addProperty("balance", Backend.money(item.get("balance").getAsDouble()));
                rows.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("filter_durations", durations);
            results.add("wallet_trx", rows);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/betslipsPlatformsAndGroups", request -> {
            JsonArray groups = new JsonArray();
            for (JsonElement g : backend.state.getAsJsonArray("bet_groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("code", group.get("code").getAsString());
                row.addProperty("name", group.get("name").getAsString());
                groups.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("groups", groups);
            return Backend.ok(results);
        });

        // Query group_code, platform_code (empty or ALL: every platform of the group), filter_duration.
        backend.member("GET", "/api/member/betslips", request -> {
            String groupCode = request.query("group_code");
            String platformCode = request.query("platform_code");
            if (platformCode == null) {
                platformCode = "";
            }
            JsonObject durations = durations(backend);
            int days = days(request.query("filter_duration"), durations);
            JsonArray options = new JsonArray();
            options.add(option("ALL", "All"));
            for (JsonElement g : backend.state.getAsJsonArray("bet_groups")) {
                JsonObject group = g.getAsJsonObject();
                if (group.get("code").getAsString().equals(groupCode)) {
                    for (JsonElement p : group.getAsJsonArray("platforms")) {
                        options.add(option(p.getAsString(), p.getAsString()));
                    }
                }
            }
            JsonObject platforms = new JsonObject();
            platforms.addProperty("selected", platformCode);
            platforms.add("options", options);
            JsonArray rows = new JsonArray();
            double totalValidStake = 0;
            JsonArray betslips = request.user.getAsJsonArray("betslips");
            for (int i = betslips.size() - 1; i >= 0; i--) {
                JsonObject bet = betslips.get(i).getAsJsonObject();
                if (!bet.get("group").getAsString().equals(groupCode)
                        || (!platformCode.isEmpty() && !platformCode.equals("ALL")
                                && !platformCode.equals(bet.get("platform").getAsString()))
                        || bet.get("days_ago").getAsInt() > days) {
                    continue;
                }
                double stake = bet.get("stake").getAsDouble();
                double win = bet.get("win").getAsDouble();
                double validStake = bet.get("valid_stake").getAsDouble();
                totalValidStake += validStake;
                JsonObject row = new JsonObject();
                row.addProperty("trx_date", date(bet.get("days_ago").getAsInt()));
                row.addProperty("ref_no", bet.get("ref_no").getAsString());
                row.addProperty("product_name", bet.get("product_name").getAsString());
                row.addProperty("stake", Backend.money(stake));
                row.addProperty("result", win > stake ? "Win" : win == stake ? "Draw" : "Lose");
                row.addProperty("amount", Backend.money(win - stake));
                row.addProperty("valid_stake", Backend.money(validStake));
                rows.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("filter_durations", durations);
            results.add("filter_platforms", platforms);
            results.add("betslips", rows);
            results.addProperty("total_valid_stake", Backend.money(totalValidStake));
            return Backend.ok(results);
        });
    }

    /** The member's VIP tier as the profile shows it, from vip_level and vip_deposit. */
    static JsonObject tier(Backend backend, JsonObject user) {
        JsonArray levels = backend.state.getAsJsonArray("vip_levels");
        int current = user.get("vip_level").getAsInt();
        double deposit = user.get("vip_deposit").getAsDouble();
        JsonObject level = levels.get(current).getAsJsonObject();
        boolean max = current == levels.size() - 1;
        JsonObject tier = new JsonObject();
        tier.addProperty("current_level_name", level.get("name").getAsString());
        tier.addProperty("current_level_img", level.get("img").getAsString());
        tier.addProperty("expired_at", user.get("vip_expired_at").getAsString());
        tier.addProperty("is_max_level", max);
        tier.addProperty("balance", Backend.money(deposit));
        if (!max) {
            JsonObject next = levels.get(current + 1).getAsJsonObject();
            double needed = next.get("threshold").getAsDouble();
            tier.addProperty("next_level_name", next.get("name").getAsString());
            tier.addProperty("next_level_img", next.get("img").getAsString());
            tier.addProperty("total_amount_to_next_level", Backend.money(needed));
            tier.addProperty("level_progress", Math.min(1.0, deposit / needed));
        }
        return tier;
    }

    /** Whether any message in the member's inbox has the status "unread". */
    static boolean unread(JsonObject user) {
        JsonElement inbox = user.get("inbox");
        if (inbox != null && inbox.isJsonArray()) {
            for (JsonElement message : inbox.getAsJsonArray()) {
                JsonElement status = message.getAsJsonObject().get("status");
                if (status != null && status.getAsString().equalsIgnoreCase("unread")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject wallet(String code, String name, String img, double balance) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("wallet_code", code);
        wallet.addProperty("name", name);
        wallet.addProperty("img", img);
        wallet.addProperty("balance", Backend.money(balance));
        wallet.addProperty("balance_value", String.format(Locale.US, "%.2f", balance));
        return wallet;
    }

    /** The member's platform wallet with this code, or null (also for the main wallet). */
    private static JsonObject platform(JsonObject user, String code) {
        for (JsonElement w : user.getAsJsonArray("platform_wallets")) {
            if (w.getAsJsonObject().get("wallet_code").getAsString().equals(code)) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean maintenance(JsonObject platform) {
        return platform.has("maintenance") && platform.get("maintenance").getAsBoolean();
    }

    /** The balance of a platform wallet, or of the main wallet for null. */
    private static double balance(JsonObject user, JsonObject platform) {
        return (platform == null ? user : platform).get(platform == null ? "wallet_balance" : "balance").getAsDouble();
    }

    /**
     * Moves the amount between two wallets (null is the main wallet) and records it in the
     * member's wallet_trx (in and out as seen from the main wallet) and transfers.
     */
    private static void move(JsonObject user, JsonObject source, JsonObject target, double amount) {
        if (source == null) {
            user.addProperty("wallet_balance", Backend.round(user.get("wallet_balance").getAsDouble() - amount));
        } else {
            source.addProperty("balance", Backend.round(source.get("balance").getAsDouble() - amount));
        }
        if (target == null) {
            user.addProperty("wallet_balance", Backend.round(user.get("wallet_balance").getAsDouble() + amount));
        } else {
            target.addProperty("balance", Backend.round(target.get("balance").getAsDouble() + amount));
        }
        String from = source == null ? "Main Wallet" : source.get("name").getAsString();
        String to = target == null ? "Main Wallet" : target.get("name").getAsString();
        JsonObject row = new JsonObject();
        row.addProperty("days_ago", 0);
        row.addProperty("description", "Transfer from " + from + " to " + to);
        row.addProperty("in", target == null ? Backend.round(amount) : 0.0);
        row.addProperty("out", source == null ? Backend.round(amount) : 0.0);
        row.addProperty("balance", user.get("wallet_balance").getAsDouble());
        user.getAsJsonArray("wallet_trx").add(row);
        if (!user.has("transfers")) {
            user.add("transfers", new JsonArray());
        }
        JsonObject transfer = new JsonObject();
        transfer.addProperty("days_ago", 0);
        transfer.addProperty("code", "TR" + (1001 + user.getAsJsonArray("transfers").size()));
        transfer.addProperty("from", from);
        transfer.addProperty("to", to);
        transfer.addProperty("amount", Backend.round(amount));
        transfer.addProperty("status", "Approved");
        user.getAsJsonArray("transfers").add(transfer);
    }

    private static JsonObject bank(Backend backend, int id) {
        for (JsonElement b : backend.state.getAsJsonArray("bank_list")) {
            if (b.getAsJsonObject().get("id").getAsInt() == id) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** {"status": true, "message": ...}: what the app's submit callbacks read. */
    private static MockResponse message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", message);
        body.add("results", new JsonObject());
        return Backend.json(200, body);
    }

    private static JsonObject option(String id, String value) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("value", value);
        return option;
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The duration filter: options of {id, value} and the selected id. */
    private static JsonObject durations(Backend backend) {
        return backend.state.getAsJsonObject("member_filter_durations").deepCopy();
    }

    /** The days a duration id covers (td: today, 7d, 30d); an unknown or empty id takes the selected one. */
    private static int days(String id, JsonObject durations) {
        if (id == null || !id.matches("td|[0-9]+d")) {
            id = durations.get("selected").getAsString();
        }
        return id.equals("td") ? 0 : Integer.parseInt(id.substring(0, id.length() - 1));
    }

    private static String date(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }


}
