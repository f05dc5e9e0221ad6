/*
 * Backend stand-in (see Backend): the member's rebate: totals and collect, payouts, the rebate
 * table and rebate transactions, from members.<name>.rebate in the seed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class RebateEndpoints {

    static void register(Backend backend) {
        backend.member("GET", "/api/member/rebate/profile", request -> {
            JsonObject rebate = request.user.getAsJsonObject("rebate");
            double available = rebate.get("available_rebate").getAsDouble();
            JsonObject totals = new JsonObject();
            totals.addProperty("total_rebate", Backend.money(rebate.get("total_rebate").getAsDouble()));
            totals.addProperty("available_rebate", Backend.money(available));
            totals.addProperty("available_rebate_value", String.format(Locale.US, "%.2f", available));
            JsonObject results = new JsonObject();
            results.add("rebate", totals);
            return Backend.ok(results);
        });

        backend.member("POST", "/api/member/rebate/collect", request -> Backend.collect(request,
                request.user.getAsJsonObject("rebate"), "available_rebate", "RC", 1000, "rebate"));

        backend.member("GET", "/api/member/rebate/payout", request -> {
            JsonObject rebate = request.user.getAsJsonObject("rebate");
            JsonObject durations = durations(backend);
            int days = Backend.days(request.query("filter_duration"), durations);
            JsonArray groups = new JsonArray();
            for (JsonElement g : rebate.getAsJsonArray("payout_groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray payouts = new JsonArray();
                double groupTotal = 0;
                for (JsonElement p : group.getAsJsonArray("payouts")) {
                    JsonObject payout = p.getAsJsonObject();
                    if (payout.get("days_ago").getAsInt() > days) {
                        continue;
                    }
                    double rate = payout.get("rate").getAsDouble();
                    double stake = 0;
                    JsonArray details = new JsonArray();
                    for (JsonElement d : payout.getAsJsonArray("details")) {
                        JsonObject detail = d.getAsJsonObject();
                        double detailStake = detail.get("valid_stake").getAsDouble();
                        stake += detailStake;
                        JsonObject row = new JsonObject();
                        row.addProperty("platform", detail.get("platform").getAsString());
                        row.addProperty("valid_stake", Backend.money(detailStake));
                        row.addProperty("rebate_amount", Backend.money(detailStake * rate / 100));
                        details.add(row);
                    }
                    groupTotal += stake * rate / 100;
                    JsonObject row = new JsonObject();
                    row.addProperty("date", Backend.date(payout.get("days_ago").getAsInt()));
                    row.addProperty("valid_stake", Backend.money(stake));
                    row.addProperty("rate", rate + "%");
                    row.addProperty("rebate_amount", Backend.money(stake * rate / 100));
                    row.add("payout_details", details);
                    payouts.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("name", group.get("name").getAsString());
                out.addProperty("total_rebate", Backend.money(groupTotal));
                out.add("payouts", payouts);
                groups.add(out);
            }
            JsonObject results = new JsonObject();
            results.add("filter_durations", durations);
            results.add("group", groups);
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/rebate/rebateTable", request -> {
            JsonObject results = new JsonObject();
            results.add("groups", backend.state.get("rebate_table"));
            return Backend.ok(results);
        });

        backend.member("GET", "/api/member/rebate/transaction",
                request -> backend.transactions(request, "rebate", "rebate_transactions"));
    }

    /** The duration filter: options of {id: days, value: label} and the selected id. */
    private static JsonObject durations(Backend backend) {
        return backend.state.getAsJsonObject("rebate_filter_durations").deepCopy();
    }
}
