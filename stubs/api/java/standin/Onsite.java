// Stand-in backend: on-site worship: the covenant texts, the bookable services of a place with their seats,
// one booking per account, the e-ticket, cancelling, and check-in by a service's QR code.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

class Onsite {

    static void register(ApiStandIn api) {
        api.route("content/v1/detail/fetch", r -> {
            JsonObject o = ok();
            for (JsonElement key : r.getAsJsonArray("data")) o.add(key.getAsString(), api.store.getAsJsonObject("details").get(key.getAsString()));
            return o;
        });
        api.route("control/v1/event/register_occurence", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            if (booking(api, account) != null) return fail("You already have a booking");
            JsonObject event = find(api.table("events"), "event_occurence_id", r.get("event_occurence_id"));
            if (event == null || !"jadwal_ibadah_onsite".equals(str(event, "event_type"))) return fail("Service not found");
            if (seatLeft(api, event) <= 0) return fail("The service is full");
            JsonObject b = new JsonObject();
            b.addProperty("event_registration_id", api.nextId("bookings", "event_registration_id"));
            b.add("account_id", account.get("account_id"));
            b.add("event_occurence_id", event.get("event_occurence_id"));
            b.addProperty("ticket_no", "TKT-" + event.get("event_occurence_id") + "-" + b.get("event_registration_id"));
            b.add("children", r.get("children"));
            b.addProperty("attended", false);
            api.table("bookings").add(b);
            return ok();
        });
        api.route("control/v1/event/get_booked_events", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            JsonObject b = booking(api, account);
            JsonArray data = new JsonArray();
            if (b != null) {
                JsonObject ticket = find(api.table("events"), "event_occurence_id", b.get("event_occurence_id")).deepCopy();
                for (String key : b.keySet()) ticket.add(key, b.get(key));
                ticket.addProperty("allow_cancel", !b.get("attended").getAsBoolean());
                ticket.addProperty("allow_absent", !b.get("attended").getAsBoolean());
                data.add(ticket);
            }
            JsonObject o = ok("data", data);
            if (b == null) o.add("errors", fail("You have no booking").get("errors")); // status 0: the e-ticket shows it
            return o;
        });
        api.route("control/v1/event/cancel_booking", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            JsonObject b = booking(api, account);
            if (b == null || !b.get("event_occurence_id").equals(r.get("event_occurence_id"))) return fail("Booking not found");
            if (b.get("attended").getAsBoolean()) return fail("An attended booking can't be cancelled");
            api.table("bookings").remove(b);
            return ok();
        });
        api.route("control/v1/event/absent", r -> {
            JsonObject account = api.account(r);
            if (account == null) return fail("Unauthenticated");
            String code = str(r, "event_occurence_id");
            JsonObject b = booking(api, account);
            JsonObject event = find(api.table("events"), "event_occurence_id", r.get("event_occurence_id"));
            if (b != null && str(b, "event_occurence_id").equals(code)) {
                b.addProperty("attended", true);
            } else if (event != null && "jadwal_ibadah".equals(str(event, "event_type")) && thisWeek(str(event, "start"))) {
                JsonObject a = new JsonObject();
                a.add("account_id", account.get("account_id"));
                a.add("event_occurence_id", event.get("event_occurence_id"));
                api.table("attendances").add(a);
            } else {
                return fail("The code is not a service's");
            }
            JsonObject o = ok();
            o.addProperty("now", LocalDateTime.now().format(Content.TIME));
            return o;
        });
    }

    /** The bookable services of a place: {events: [...]} with their seats. */
    static JsonObject services(ApiStandIn api, JsonObject r, List<JsonObject> events) {
        JsonObject account = api.account(r);
        boolean hasBooking = account != null && booking(api, account) != null;
        List<JsonObject> bookable = events.stream().map(e -> {
            JsonObject s = e.deepCopy();
            int left = seatLeft(api, e);
            s.addProperty("seat_left", left);
            s.addProperty("booked", e.get("max_participant").getAsInt() - left);
            s.addProperty("start_datetime", str(e, "start"));
            s.addProperty("end_datetime", str(e, "end"));
            s.addProperty("allow_booking", left > 0 && !hasBooking);
            s.addProperty("disbooking_reason", left <= 0 ? "Kuota ibadah sudah penuh" : hasBooking ? "Anda sudah memesan ibadah" : "");
            return s;
        }).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("events", array(bookable));
        return ok("data", data);
    }

    static int seatLeft(ApiStandIn api, JsonObject event) {
        long taken = rows(api.table("bookings")).stream().filter(b -> b.get("event_occurence_id").equals(event.get("event_occurence_id"))).count();
        return event.get("max_participant").getAsInt() - (int) taken;
    }

    static JsonObject booking(ApiStandIn api, JsonObject account) {
        return rows(api.table("bookings")).stream().filter(b -> b.get("account_id").equals(account.get("account_id"))).findFirst().orElse(null);
    }

    static boolean thisWeek(String start) {
        LocalDate day = LocalDate.parse(start.substring(0, 10)), today = LocalDate.now();
        return !day.isBefore(today.minusDays(today.getDayOfWeek().getValue() % 7)) && !day.isAfter(today.plusDays(6 - today.getDayOfWeek().getValue() % 7));
    }
}
