// Stand-in backend: events (activities, worship, home cells, classes) by type and place, registrations,
// the calendar and the week's worship schedule, and the church's content sections.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Events {

    static void register(ApiStandIn api) {
        api.route("control/v1/event/fetch", r -> {
            JsonObject account = api.account(r);
            String type = r.has("filter_by") ? str(r.getAsJsonObject("filter_by"), "event_type") : null;
            JsonElement place = first(r, "override_location_id", "location_id", "for_location_id");
            boolean onlyRegistered = r.has("registered") && r.get("registered").getAsBoolean();
            List<JsonObject> events = rows(api.table("events")).stream()
                    .filter(e -> type == null || type.equals(str(e, "event_type")))
                    .filter(e -> place == null || place.getAsString().equals(str(e, "location_id")))
                    .map(e -> {
                        JsonObject copy = e.deepCopy();
                        copy.addProperty("registered", account != null && registration(api, account, e) != null);
                        return copy;
                    })
                    .filter(e -> !onlyRegistered || e.get("registered").getAsBoolean())
                    .collect(Collectors.toList());
            if (r.has("booking_mode")) return Onsite.services(api, r, events);
            JsonObject o = ok("data", array(events));
            o.addProperty("DataCount", events.size());
            return o;
        });
        api.route("control/v1/event/register", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            JsonObject event = find(api.table("events"), "event_master_id", r.get("event_master_id"));
            if (event == null) return fail("Event not found");
            if (registration(api, account, event) != null) return fail("You are already registered");
            long taken = rows(api.table("registrations")).stream().filter(x -> x.get("event_master_id").equals(event.get("event_master_id"))).count();
            if (event.has("max_participant") && taken >= event.get("max_participant").getAsInt()) return fail("The event is full");
            JsonObject registration = new JsonObject();
            registration.add("account_id", account.get("account_id"));
            registration.add("event_master_id", event.get("event_master_id"));
            api.table("registrations").add(registration);
            return ok();
        });
        api.route("payload/v1/mobile/fetch_timeframe", r -> {
            String start = str(r, "start"), end = str(r, "end");
            if (start == null || end == null) return fail("The start and end fields are required");
            List<JsonObject> inRange = rows(api.table("events")).stream()
                    .filter(e -> str(e, "start") != null && day(e).compareTo(start) >= 0 && day(e).compareTo(end) <= 0)
                    .sorted((a, b) -> str(a, "start").compareTo(str(b, "start"))).collect(Collectors.toList());
            JsonObject o = ok("themes", new JsonArray());
            o.add("events", grouped(inRange, "date", Events::day, "events"));
            o.add("worship_schedule", grouped(inRange.stream().filter(e -> "jadwal_ibadah".equals(str(e, "event_type")))
                    .collect(Collectors.toList()), "location_name", e -> str(e, "location_name"), "schedules"));
            return o;
        });
        api.route("section/v1/content/fetch", r -> {
            JsonObject data = new JsonObject();
            JsonObject sections = api.store.getAsJsonObject("sections");
            for (JsonElement name : r.getAsJsonArray("include_categories")) {
                data.add(name.getAsString(), sections.has(name.getAsString()) ? sections.get(name.getAsString()) : new JsonArray());
            }
            return ok("data", data);
        });
    }

    static String day(JsonObject event) {
        return str(event, "start").substring(0, 10);
    }

    /** [{key: value, items: [...]}] in the order the values first come. */
    static JsonArray grouped(List<JsonObject> events, String key, java.util.function.Function<JsonObject, String> value, String items) {
        Map<String, List<JsonObject>> groups = events.stream().collect(Collectors.groupingBy(value, LinkedHashMap::new, Collectors.toList()));
        JsonArray out = new JsonArray();
        groups.forEach((v, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty(key, v);
            group.add(items, array(list));
            out.add(group);
        });
        return out;
    }

    static JsonObject registration(ApiStandIn api, JsonObject account, JsonObject event) {
        return rows(api.table("registrations")).stream().filter(x -> x.get("account_id").equals(account.get("account_id"))
                && x.get("event_master_id").equals(event.get("event_master_id"))).findFirst().orElse(null);
    }

    static JsonElement first(JsonObject r, String... keys) {
        for (String key : keys) {
            if (r.has(key) && !r.get(key).isJsonNull()) return r.get(key);
        }
        return null;
    }
}
