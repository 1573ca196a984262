// Stand-in backend: banners, news and media with their categories, daily Bible readings, push history.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Content {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ApiStandIn api) {
        api.route("content/v1/banner/fetch", r -> ok("data", api.table("banners")));
        api.route("content/v1/category/fetch", r -> list(api, r, "categories", "order_no", false));
        api.route("content/v1/media_category/fetch", r -> list(api, r, "media_categories", "order_no", false));
        api.route("content/v1/news/fetch", r -> r.has("news_id") ? one(api, "news", "content_id", r.get("news_id"))
                : list(api, r, "news", "publish_date", true));
        api.route("content/v1/media/fetch", r -> r.has("media_id") ? one(api, "media", "media_id", r.get("media_id"))
                : list(api, r, "media", "publish_date", true));
        api.route("content/v1/dbr/fetch", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            List<JsonObject> readings = sorted(rows(api.table("dbr")), "publish_date", true).stream().map(d -> {
                JsonObject read = find(reads(api, account), "entity_id", d.get("content_id"));
                JsonObject copy = d.deepCopy();
                copy.add("read_time", read == null ? null : read.get("read_time"));
                return copy;
            }).collect(Collectors.toList());
            return ok("data", array(readings));
        });
        api.route("control/v1/flag/set_dbr_read", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            if (find(api.table("dbr"), "content_id", r.get("entity_id")) == null) return fail("Reading not found");
            if (find(reads(api, account), "entity_id", r.get("entity_id")) == null) {
                JsonObject read = new JsonObject();
                read.add("account_id", account.get("account_id"));
                read.add("entity_id", r.get("entity_id"));
                read.addProperty("read_time", LocalDateTime.now().format(TIME));
                api.table("dbr_reads").add(read);
            }
            return ok();
        });
        api.route("control/v1/push/history", r -> {
            if (api.account(r) == null) return fail("Unauthenticated");
            List<JsonObject> pushes = sorted(rows(api.table("pushes")), "date", true);
            int limit = r.has("limit") ? r.get("limit").getAsInt() : pushes.size();
            return ok("data", array(pushes.subList(0, Math.min(limit, pushes.size()))));
        });
    }

    static JsonArray reads(ApiStandIn api, JsonObject account) {
        return array(rows(api.table("dbr_reads")).stream().filter(x -> x.get("account_id").equals(account.get("account_id"))).collect(Collectors.toList()));
    }

    static JsonObject one(ApiStandIn api, String table, String idKey, com.google.gson.JsonElement id) {
        JsonObject item = find(api.table(table), idKey, id);
        return item == null ? fail("Not found") : ok("data", item);
    }

    /** The items that match every key of the request's filter_by that they have, in order. */
    static JsonObject list(ApiStandIn api, JsonObject r, String table, String orderKey, boolean newestFirst) {
        JsonObject filter = r.has("filter_by") ? r.getAsJsonObject("filter_by") : new JsonObject();
        List<JsonObject> items = sorted(rows(api.table(table)).stream().filter(i -> matches(filter, i)).collect(Collectors.toList()), orderKey, newestFirst);
        JsonObject o = ok("data", array(items));
        o.addProperty("DataCount", items.size());
        return o;
    }

    static boolean matches(JsonObject filter, JsonObject item) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : filter.entrySet()) {
            if (item.has(e.getKey()) && !e.getValue().getAsString().equals(str(item, e.getKey()))) return false;
        }
        return true;
    }

    static List<JsonObject> sorted(List<JsonObject> items, String key, boolean descending) {
        Comparator<JsonObject> order = Comparator.comparing((JsonObject i) -> str(i, key));
        return items.stream().sorted(descending ? order.reversed() : order).collect(Collectors.toList());
    }
}
