// Stand-in for the church's backend (it can't be had here): a small working API on loopback, built on okhttp's
// MockWebServer. Its store is seeded from stubs/api/data/seed.json and changed by the calls it serves; what the
// backend would send by mail or SMS (a one-time code) goes to an outbox. It sets the system property that points
// the app's base URL at it.
package standin;

import com.fenvitia.application.api.Client;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiStandIn extends Dispatcher {

    public static final String PREFIX = "/m/service/public/";
    private static ApiStandIn instance;
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    JsonObject store;
    /** One-time codes sent, newest last: {to, code}. */
    public final List<String[]> outbox = new ArrayList<>();
    /** While set, every call fails as with no network: the connection drops before an answer. */
    public volatile boolean offline;
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** The last code sent for each purpose, such as "login:1". */
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private final Random random = new Random();
    /** Pictures named in the store (paths under /files/) are served as this one picture (data/picture.png). */
    private final byte[] picture;

    public static synchronized ApiStandIn start() throws Exception {
        if (instance == null) {
            instance = new ApiStandIn();
            QUIET.setLevel(java.util.logging.Level.WARNING);
            MockWebServer server = new MockWebServer();
            server.setDispatcher(instance);
            server.start(InetAddress.getLoopbackAddress(), 0);
            System.setProperty(Client.BASE_URL_PROPERTY, server.url(PREFIX).toString());
        }
        return instance;
    }

    ApiStandIn() throws java.io.IOException {
        picture = ApiStandIn.class.getResourceAsStream("/picture.png").readAllBytes();
        reset();
        Accounts.register(this);
        Accounts.registerProfile(this);
        Rewards.register(this);
        Content.register(this);
        Places.register(this);
        Events.register(this);
        Services.register(this);
        Onsite.register(this);
    }

    /** Back to the seed: the store as the data file has it, no sessions, codes or mail. */
    public synchronized void reset() {
        String seed = new java.util.Scanner(ApiStandIn.class.getResourceAsStream("/seed.json"), "UTF-8").useDelimiter("\\A").next();
        // Dates in the seed are relative to today: $D0 today, $D1 tomorrow, $M0 this month, $M1 the next
        java.time.LocalDate today = java.time.LocalDate.now();
        seed = seed.replace("$D0", today.toString()).replace("$D1", today.plusDays(1).toString())
                .replace("$M0", today.toString().substring(0, 7)).replace("$M1", today.plusMonths(1).toString().substring(0, 7));
        store = new JsonParser().parse(seed).getAsJsonObject();
        sessions.clear();
        codes.clear();
        outbox.clear();
        offline = false;
    }

    void route(String path, Function<JsonObject, JsonObject> handler) {
        routes.put(path, handler);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (offline) return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START);
        if (request.getPath().startsWith("/files/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(picture));
        }
        if (request.getPath().startsWith("/pay/")) {
            synchronized (this) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody(Services.page(this, request.getPath().substring(5)));
            }
        }
        String path = request.getPath().substring(PREFIX.length());
        if (!routes.containsKey(path)) return new MockResponse().setResponseCode(404);
        JsonObject body = new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject answer;
        synchronized (this) {
            answer = routes.get(path).apply(body);
        }
        String root = request.getRequestUrl().resolve("/").toString();
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(answer.toString().replace("\"/files/", "\"" + root + "files/").replace("\"/pay/", "\"" + root + "pay/"));
    }

    // ---- helpers for the endpoint groups ----

    JsonArray table(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject find(JsonArray array, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        for (JsonObject row : rows(array)) {
            if (value.equals(row.get(key)) || value.getAsString().equals(str(row, key))) return row;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The account of the request's token, or null. */
    JsonObject account(JsonObject request) {
        String token = str(request, "token");
        return token == null ? null : sessions.get(token);
    }

    String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    String sendCode(String purpose, String to) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(purpose, code);
        outbox.add(new String[]{to, code});
        return code;
    }

    /** The last code sent to this address. */
    public String lastCodeTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(to)) return outbox.get(i)[1];
        }
        return null;
    }

    /** Whether the code is the last one sent for the purpose; a code is used once. */
    boolean checkCode(String purpose, String code) {
        if (code == null || !code.equals(codes.get(purpose))) return false;
        codes.remove(purpose);
        return true;
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonObject row : rows(table(table))) max = Math.max(max, row.get(key).getAsInt());
        return max + 1;
    }

    /** The answers the account of the e-mail last sent to the form. */
    public synchronized JsonArray lastAnswers(int formId, String email) {
        JsonArray last = null;
        JsonElement accountId = Accounts.byIdentifier(this, email).get("account_id");
        for (JsonObject kept : rows(table("form_answers"))) {
            if (kept.get("dynamic_form_id").getAsInt() == formId && kept.get("account_id").equals(accountId)) last = kept.getAsJsonArray("answer");
        }
        return last;
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        return o;
    }

    static JsonObject ok(String key, JsonElement value) {
        JsonObject o = ok();
        o.add(key, value);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject errors = new JsonObject();
        errors.addProperty("__string", message);
        JsonArray zero = new JsonArray();
        zero.add(message);
        errors.add("0", zero);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("errors", errors);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
