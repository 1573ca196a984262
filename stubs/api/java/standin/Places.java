// Stand-in backend: the church's places and the meta lists (regions, blood types), each filtered by its parent.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Places {

    static void register(ApiStandIn api) {
        api.route("control/v1/location/fetch", r -> ok("data", api.table("locations")));
        api.route("general/v1/meta/builder", r -> {
            JsonObject meta = new JsonObject();
            JsonObject lists = api.store.getAsJsonObject("meta");
            for (JsonElement name : r.getAsJsonArray("meta_list")) {
                List<JsonObject> items = rows(lists.getAsJsonArray(name.getAsString())).stream()
                        .filter(item -> matchesParent(r, item)).collect(Collectors.toList());
                meta.add(name.getAsString(), array(items));
            }
            return ok("meta", meta);
        });
    }

    private static boolean matchesParent(JsonObject request, JsonObject item) {
        for (String parent : new String[]{"provinsi_id", "kota_id", "kecamatan_id"}) {
            if (item.has(parent) && request.has(parent) && !item.get(parent).getAsString().equals(request.get(parent).getAsString())) return false;
        }
        return true;
    }
}
