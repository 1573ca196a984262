// Stand-in backend: accounts, one-time codes, sessions and profiles.
package standin;

import com.google.gson.JsonObject;

import static standin.ApiStandIn.*;

class Accounts {

    static void register(ApiStandIn api) {
        api.route("account/v1/portal/pre_login", r -> {
            String id = str(r, "identifier");
            if (id == null || id.trim().isEmpty()) return fail("Identifier is required");
            JsonObject account = byIdentifier(api, id.trim());
            if (account == null) return fail("Account not found");
            int accountId = account.get("account_id").getAsInt();
            api.sendCode(accountId, id.trim());
            JsonObject o = ok();
            o.addProperty("identifier", id.trim());
            o.addProperty("account_id", accountId);
            o.addProperty("new_from_web", false);
            return o;
        });
        api.route("account/v1/portal/login", r -> {
            JsonObject account = find(api.table("accounts"), "account_id", r.get("account_id"));
            String code = account == null ? null : api.codes.get(account.get("account_id").getAsInt());
            if (code == null || !code.equals(str(r, "otp"))) return fail("The code is wrong");
            api.codes.remove(account.get("account_id").getAsInt());
            JsonObject o = ok("account", publicView(account));
            o.addProperty("token", api.newToken(account));
            return o;
        });
    }

    static JsonObject byIdentifier(ApiStandIn api, String identifier) {
        JsonObject account = find(api.table("accounts"), "email", new com.google.gson.JsonPrimitive(identifier));
        return account != null ? account : find(api.table("accounts"), "phone", new com.google.gson.JsonPrimitive(identifier));
    }

    /** The account as the backend shows it: without its password. */
    static JsonObject publicView(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }
}
