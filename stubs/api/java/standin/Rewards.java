// Stand-in backend: reward points, the rewards, redemptions and their history.
package standin;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Rewards {

    static void register(ApiStandIn api) {
        api.route("control/v1/reward/user_reward_info", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            int used = used(api, account);
            JsonObject points = new JsonObject();
            points.addProperty("collected_point", String.valueOf(collected(account)));
            points.addProperty("used_point", String.valueOf(used));
            points.addProperty("available_point", collected(account) - used);
            JsonObject o = ok("account", points);
            o.add("rewards", api.table("rewards"));
            return o;
        });
        api.route("control/v1/reward/redeem", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            JsonObject reward = find(api.table("rewards"), "reward_id", r.get("reward_id"));
            if (reward == null) return fail("Reward not found");
            if (reward.get("available").getAsInt() <= 0) return fail("The reward is out of stock");
            if (collected(account) - used(api, account) < reward.get("redeem_point").getAsInt()) return fail("Not enough points");
            reward.addProperty("available", reward.get("available").getAsInt() - 1);
            reward.addProperty("requested", reward.get("requested").getAsInt() + 1);
            JsonObject h = new JsonObject();
            h.add("account_id", account.get("account_id"));
            h.add("reward_id", reward.get("reward_id"));
            h.add("reward_name", reward.get("reward_name"));
            h.add("redeem_point", reward.get("redeem_point"));
            h.addProperty("status", "pending");
            api.table("redemptions").add(h);
            return ok();
        });
        api.route("control/v1/reward/redeem_history", r -> {
            JsonObject account = api.account(r);
            return account == null ? fail("Unauthenticated") : ok("history", array(history(api, account)));
        });
    }

    static int collected(JsonObject account) {
        return account.has("collected_point") ? account.get("collected_point").getAsInt() : 0;
    }

    /** The points of the account's redemptions that were not declined. */
    static int used(ApiStandIn api, JsonObject account) {
        return history(api, account).stream().filter(h -> !"declined".equals(str(h, "status")))
                .mapToInt(h -> h.get("redeem_point").getAsInt()).sum();
    }

    static List<JsonObject> history(ApiStandIn api, JsonObject account) {
        return rows(api.table("redemptions")).stream().filter(h -> h.get("account_id").equals(account.get("account_id"))).collect(Collectors.toList());
    }
}
