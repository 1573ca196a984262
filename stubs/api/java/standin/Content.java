// Stand-in backend: banners, news, media.
package standin;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Content {

    static void register(ApiStandIn api) {
        api.route("content/v1/banner/fetch", r -> ok("data", api.table("banners")));
        api.route("content/v1/news/fetch", r -> fetch(api, r, "news", "news_id", "content_id", "category_id"));
        api.route("content/v1/media/fetch", r -> fetch(api, r, "media", "media_id", "media_id", "media_category_id"));
    }

    /** One item by its id, or the list (of one category when the filter names it), newest first. */
    static JsonObject fetch(ApiStandIn api, JsonObject r, String table, String idKey, String itemId, String categoryKey) {
        if (r.has(idKey)) {
            JsonObject item = find(api.table(table), itemId, r.get(idKey));
            return item == null ? fail("Not found") : ok("data", item);
        }
        JsonObject filter = r.has("filter_by") ? r.getAsJsonObject("filter_by") : new JsonObject();
        List<JsonObject> items = rows(api.table(table)).stream()
                .filter(i -> !filter.has(categoryKey) || filter.get(categoryKey).equals(i.get(categoryKey)))
                .sorted(Comparator.comparing((JsonObject i) -> str(i, "publish_date")).reversed())
                .collect(Collectors.toList());
        JsonObject o = ok("data", array(items));
        o.addProperty("DataCount", items.size());
        return o;
    }
}
