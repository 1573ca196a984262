// Stand-in backend: accounts, registration, one-time codes, sessions and profiles.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import static standin.ApiStandIn.*;

class Accounts {

    static void register(ApiStandIn api) {
        Map<Integer, String> emailsToVerify = new HashMap<>();
        api.route("account/v1/portal/pre_login", r -> {
            String id = str(r, "identifier");
            if (id == null || id.trim().isEmpty()) return fail("Identifier is required");
            JsonObject account = byIdentifier(api, id.trim());
            if (account == null) return fail("Account not found");
            int accountId = account.get("account_id").getAsInt();
            api.sendCode("login:" + accountId, id.trim());
            JsonObject o = ok();
            o.addProperty("identifier", id.trim());
            o.addProperty("account_id", accountId);
            o.addProperty("new_from_web", false);
            return o;
        });
        api.route("account/v1/portal/login", r -> {
            JsonObject account = find(api.table("accounts"), "account_id", r.get("account_id"));
            if (account == null || !api.checkCode("login:" + account.get("account_id"), str(r, "otp"))) return fail("The code is wrong");
            return loggedIn(api, account);
        });
        api.route("account/v1/member/pre_register", r -> {
            for (String key : new String[]{"fullname", "email", "phone"}) {
                if (str(r, key) == null || str(r, key).trim().isEmpty()) return fail("The " + key + " field is required");
            }
            if (byIdentifier(api, str(r, "email")) != null || byIdentifier(api, str(r, "phone")) != null) return fail("The account is already registered");
            JsonObject pre = r.deepCopy();
            pre.remove("app_scope");
            pre.addProperty("pre_account_id", api.nextId("pre_accounts", "pre_account_id"));
            api.table("pre_accounts").add(pre);
            api.sendCode("register:" + pre.get("pre_account_id"), str(r, "email"));
            JsonObject o = ok("pre_account_id", pre.get("pre_account_id"));
            o.addProperty("identifier", str(r, "email"));
            return o;
        });
        api.route("account/v1/member/register", r -> {
            if (r.has("pre_account_id")) {
                JsonObject pre = find(api.table("pre_accounts"), "pre_account_id", r.get("pre_account_id"));
                if (pre == null || !api.checkCode("register:" + pre.get("pre_account_id"), str(r, "otp"))) return fail("The code is wrong");
                api.table("pre_accounts").remove(pre);
                pre.remove("pre_account_id");
                return loggedIn(api, newAccount(api, pre));
            }
            if (str(r, "email") == null || str(r, "password") == null || str(r, "fullname") == null) return fail("Email, name and password are required");
            if (byIdentifier(api, str(r, "email")) != null) return fail("The email has already been taken");
            JsonObject fields = r.deepCopy();
            fields.remove("app_scope");
            fields.remove("idpass");
            newAccount(api, fields);
            return ok();
        });
        api.route("account/v1/member/pre_verify_identity", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            String email = str(r, "identifier");
            if (email == null || !email.contains("@")) return fail("The email must be a valid email address");
            emailsToVerify.put(account.get("account_id").getAsInt(), email);
            api.sendCode("verify:" + account.get("account_id"), email);
            return ok();
        });
        api.route("account/v1/member/verify_identity", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            if (!api.checkCode("verify:" + account.get("account_id"), str(r, "otp"))) return fail("The code is wrong");
            account.addProperty("email", emailsToVerify.remove(account.get("account_id").getAsInt()));
            return ok();
        });
        api.route("account/v1/profile/change_password", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            if (!String.valueOf(str(r, "cur_password")).equals(str(account, "password"))) return fail("The current password is wrong");
            account.addProperty("password", str(r, "password"));
            return ok();
        });
    }

    static void registerProfile(ApiStandIn api) {
        api.route("account/v1/profile/save_photo", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            String photo = str(r, "photo");
            if (photo == null || !photo.startsWith("data:image/") || photo.endsWith(",") || photo.endsWith("null")) return fail("The photo must be an image");
            account.addProperty("photo_data", photo);
            account.addProperty("photo", "/files/photo-" + account.get("account_id") + "-" + photo.hashCode() + ".jpg");
            JsonObject profile = publicView(account);
            profile.remove("photo_data");
            return ok("profile", profile);
        });
        api.route("account/v1/profile/save_profile", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            if (str(r, "fullname") == null || str(r, "fullname").trim().isEmpty()) return fail("The fullname field is required");
            for (String key : r.keySet()) {
                if (!key.equals("token") && !key.equals("app_scope") && str(r, key) != null && !str(r, key).isEmpty()
                        && !(key.equals("location_id") && str(r, key).equals("0"))) account.add(key, r.get(key)); // 0: no place chosen
            }
            return ok("account", publicView(account));
        });
    }

    static JsonObject loggedIn(ApiStandIn api, JsonObject account) {
        JsonObject o = ok("account", publicView(account));
        o.addProperty("token", api.newToken(account));
        return o;
    }

    static JsonObject newAccount(ApiStandIn api, JsonObject fields) {
        int id = api.nextId("accounts", "account_id");
        fields.addProperty("account_id", id);
        fields.addProperty("idpass", String.format("FNV-%04d", id));
        JsonObject province = find(api.store.getAsJsonObject("meta").getAsJsonArray("provinsi"), "id", fields.get("provinsi"));
        if (province != null) fields.add("provinsi", province.get("provinsi")); // registration sends its id; accounts keep its name
        api.table("accounts").add(fields);
        return fields;
    }

    static JsonObject byIdentifier(ApiStandIn api, String identifier) {
        JsonObject account = find(api.table("accounts"), "email", new JsonPrimitive(identifier));
        return account != null ? account : find(api.table("accounts"), "phone", new JsonPrimitive(identifier));
    }

    /** The account as the backend shows it: without its password. */
    static JsonObject publicView(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }
}
