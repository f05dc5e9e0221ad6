/*
 * Backend stand-in (see Backend): the member's affiliate: overview and collect, commission
 * transactions, the commission table, downlines, turnover, payouts and the guidelines, from
 * members.<name>.affiliate in the seed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class AffiliateEndpoints {

    static void register(Backend backend) {
        backend.member("GET", "/api/member/affiliate/myAffiliate", request -> {
            JsonObject affiliate = request.user.getAsJsonObject("affiliate");
            double turnover = 0;
            for (JsonElement d : affiliate.getAsJsonArray("downlines")) {
                turnover += d.getAsJsonObject().get("total_valid_stake").getAsDouble();
            }
            double available = affiliate.get("available_commission").getAsDouble();
            String code = request.user.get("code").getAsString();
            JsonObject commission = new JsonObject();
            commission.addProperty("total", Backend.money(affiliate.get("total_commission").getAsDouble()));
            commission.addProperty("turnover", Backend.money(turnover));
            commission.addProperty("available", Backend.money(available));
            commission.addProperty("available_value", String.format(Locale.US, "%.2f", available));
            JsonObject info = new JsonObject();
            info.addProperty("referrer_code", affiliate.get("referrer_code").getAsString());
            info.addProperty("member_recruited", String.valueOf(affiliate.getAsJsonArray("downlines").size()));
            info.addProperty("affiliate_url", request.url.newBuilder().encodedPath("/register")
                    .query(null).addQueryParameter("referral_code", code).build().toString());
            info.add("commission", commission);
            JsonObject user = new JsonObject();
            user.addProperty("code", code);
            JsonObject results = new JsonObject();
            results.add("user", user);
            results.add("affiliate", info);
            return Backend.ok(results);
        });

        backend.member("POST", "/api/member/affiliate/collect", request -> Backend.collect(request,
                request.user.getAsJsonObject("affiliate"), "available_commission", "AW", 1001, "commission"));

        backend.member("GET", "/api/member/affiliate/affiliateCommissionTransaction",
                request -> backend.transactions(request, "affiliate", "commission_transactions"));

        backend.member("GET", "/api/member/affiliate/commissionTable", request -> {
            JsonObject results = new JsonObject();
            results.add("groups", backend.state.get("affiliate_commission_table"));
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/affiliate/affiliateDownline", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement d : request.user.getAsJsonObject("affiliate").getAsJsonArray("downlines")) {
                JsonObject downline = d.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("code", downline.get("code").getAsString());
                row.addProperty("username", downline.get("username").getAsString());
                row.addProperty("total_valid_stake", Backend.money(downline.get("total_valid_stake").getAsDouble()));
                row.addProperty("total_commission", Backend.money(downline.get("total_commission").getAsDouble()));
                rows.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("downlines", rows);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/affiliate/affiliateTurnover", request -> {
            JsonObject durations = durations(backend);
            int days = Backend.days(request.query("filter_duration"), durations);
            JsonArray rows = new JsonArray();
            for (JsonElement t : request.user.getAsJsonObject("affiliate").getAsJsonArray("turnover")) {
                JsonObject turnover = t.getAsJsonObject();
                if (turnover.get("days_ago").getAsInt() > days) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("code", turnover.get("code").getAsString());
                row.addProperty("username", turnover.get("username").getAsString());
                // Plain numbers: the app formats them with two decimals.
                row.addProperty("valid_stake", String.format(Locale.US, "%.2f", turnover.get("valid_stake").getAsDouble()));
                row.addProperty("commission", String.format(Locale.US, "%.2f", turnover.get("commission").getAsDouble()));
                rows.add(row);
            }
            JsonObject results = new JsonObject();
            results.add("filter_durations", durations);
            results.add("commission_turnover", rows);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/affiliate/affiliatePayout", request -> {
            JsonObject durations = durations(backend);
            int days = Backend.days(request.query("filter_duration"), durations);
            JsonArray groups = new JsonArray();
            for (JsonElement g : request.user.getAsJsonObject("affiliate").getAsJsonArray("payout_groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray payouts = new JsonArray();
                double groupTotal = 0;
                for (JsonElement p : group.getAsJsonArray("payouts")) {
                    JsonObject payout = p.getAsJsonObject();
                    if (payout.get("days_ago").getAsInt() > days) {
                        continue;
                    }
                    double stake = payout.get("valid_stake").getAsDouble();
                    double rate = payout.get("rate").getAsDouble();
                    groupTotal += stake * rate / 100;
                    JsonObject row = new JsonObject();
                    row.addProperty("date", Backend.date(payout.get("days_ago").getAsInt()));
                    row.addProperty("valid_stake", Backend.money(stake));
                    row.addProperty("rate", rate + "%");
                    row.addProperty("commission_amount", Backend.money(stake * rate / 100));
                    payouts.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("name", group.get("name").getAsString());
                out.addProperty("total_commission", Backend.money(groupTotal));
                out.add("payouts", payouts);
                groups.add(out);
            }
            JsonObject results = new JsonObject();
            results.add("filter_durations", durations);
            results.add("group", groups);
            return Backend.ok(results);
        });

        backend.route("GET", "/api/content/affiliate_guidelines", request -> {
            JsonObject guidelines = backend.state.getAsJsonObject("affiliate_guidelines");
            String locale = request.query("locale");
            JsonElement list = guidelines.get(locale == null ? "en" : locale);
            JsonObject results = new JsonObject();
            results.add("affiliate_guidelines", list == null ? guidelines.get("en") : list);
            return Backend.ok(results);
        });
    }

    /** The duration filter: options of {id: days, value: label} and the selected id. */
    private static JsonObject durations(Backend backend) {
        return backend.state.getAsJsonObject("affiliate_filter_durations").deepCopy();
    }
}
