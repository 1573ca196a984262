// Stand-in backend: the church-service forms and their answers, and giving. The payment gateway is a billing
// service that isn't rebuilt: a gift is recorded unpaid and its page (/pay/<id>) only shows that.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.ApiStandIn.*;

class Services {

    static void register(ApiStandIn api) {
        api.route("control/v1/dynamic_form/fetch", r -> {
            JsonElement name = r.getAsJsonObject("filter_by").get("dynamic_form_name");
            JsonObject form = find(api.table("forms"), "dynamic_form_name", name);
            if (form == null) return fail("Form not found");
            JsonArray data = new JsonArray();
            data.add(form);
            return ok("data", data);
        });
        api.route("control/v1/dynamic_form/submit_answer", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            JsonObject form = find(api.table("forms"), "dynamic_form_id", r.get("dynamic_form_id"));
            if (form == null) return fail("Form not found");
            JsonArray answers = r.getAsJsonArray("answer");
            if (answers == null || answers.size() != form.getAsJsonArray("template").size()) return fail("The answers do not match the form's questions");
            JsonObject kept = new JsonObject();
            kept.add("dynamic_form_id", form.get("dynamic_form_id"));
            kept.add("account_id", account.get("account_id"));
            kept.add("answer", answers);
            api.table("form_answers").add(kept);
            return ok();
        });
        api.route("api/v1/giving/create", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            String amount = str(r, "amount"), email = str(r, "email");
            if (amount == null || !amount.matches("[0-9]+") || Long.parseLong(amount) <= 0) return fail("The amount must be a number above zero");
            if (email == null || !email.contains("@")) return fail("The email must be a valid email address");
            JsonObject gift = r.deepCopy();
            gift.remove("token");
            gift.add("account_id", account.get("account_id"));
            gift.addProperty("giving_id", api.nextId("givings", "giving_id"));
            gift.addProperty("status", "unpaid");
            api.table("givings").add(gift);
            JsonObject url = new JsonObject();
            url.addProperty("redirect_url", "/pay/" + gift.get("giving_id"));
            return ok("url", url);
        });
    }

    /** The gateway's page of a gift. */
    static String page(ApiStandIn api, String id) {
        JsonObject gift = find(api.table("givings"), "giving_id", new com.google.gson.JsonPrimitive(id));
        return gift == null ? "<html><body>Tidak ditemukan</body></html>"
                : "<html><body><h1>Persembahan Rp " + str(gift, "amount") + "</h1><p>Status: " + str(gift, "status") + "</p></body></html>";
    }
}
