/*
 * Stands in for the operator's server, which cannot be had: a small replacement on the JDK's HTTP
 * server that keeps subscribers, PINs, balances, subscriptions, groups and orders in memory and
 * computes every answer from the request (inventory/api.md §2, §3, §5, §6).
 *
 *   POST /api/<method>       body = the app's RequestModel as JSON (also text/plain or a JSON-quoted
 *                            string); caller = header X-Msisdn (else body mobileNumber), X-Pin, X-Lang,
 *                            X-App-Version (the app's version code, which checkVersion compares);
 *                            answer = HTTP 200 {"Code","MessageTitle","MessageBody","Result","ResultContent"}
 *   GET  /debug/otp?msisdn=  the last SMS sent to the number ("Your PIN is:123456."), text/plain
 *   GET  /debug/captcha?msisdn=  the answer of the number's current captcha
 *   GET  /debug/state        subscribers, groups and orders as JSON
 *   POST /debug/subscriber   {"msisdn","type":"P"|"B","name","balance","creditLimit","flagged"} create or change
 *   POST /debug/usage        {"msisdn","type":"Voice"|"Sms"|"Internet","amount"} record usage
 *   POST /debug/version      {"latest":n,"oldest":n} the latest and the oldest supported app version (code)
 *   GET  /static/<name>      a generated PNG for any image URL the server hands out
 *
 * Start: java -cp <classes>:gson.jar server.ReplacementServer <port> [catalog.json]
 * Tests: ReplacementServer s = ReplacementServer.start(0); ... s.port(); s.baseUrl();
 * The catalogue is read from the system property "replacement.server.catalog" (a file), else the
 * class path resource /server/catalog.json, else stubs/server/catalog.json under the working
 * directory or one of its parents.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {
    public static final String CATALOG_PROPERTY = "replacement.server.catalog";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Api api;

    private ReplacementServer(HttpServer http, JsonObject catalog) {
        this.http = http;
        this.api = new Api(catalog);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the catalogue found as the class comment says. */
    public static ReplacementServer start(int port) throws IOException {
        return start(port, loadCatalog(null));
    }

    public static ReplacementServer start(int port, JsonObject catalog) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReplacementServer server = new ReplacementServer(http, catalog);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL setting for this server, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS the server sent to the number, or null. */
    public synchronized String lastSms(String msisdn) {
        State.Subscriber s = api.st.subscribers.get(Req.msisdn(msisdn));
        return s == null || s.sms.isEmpty() ? null : s.sms.get(s.sms.size() - 1);
    }

    /** The 6 digits of the last PIN sent to the number by SMS, or null. */
    public String lastPin(String msisdn) {
        String sms = lastSms(msisdn);
        return sms == null ? null : sms.substring(sms.indexOf(':') + 1, sms.lastIndexOf('.'));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        JsonObject cat = loadCatalog(args.length > 1 ? args[1] : null);
        ReplacementServer s = start(port, cat);
        System.out.println("Replacement server listening on " + s.baseUrl());
    }

    static JsonObject loadCatalog(String file) throws IOException {
        String path = file != null ? file : System.getProperty(CATALOG_PROPERTY);
        if (path != null) return parse(Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8));
        InputStream in = ReplacementServer.class.getResourceAsStream("/server/catalog.json");
        if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/catalog.json");
            if (Files.isRegularFile(p)) return parse(Files.newBufferedReader(p, StandardCharsets.UTF_8));
        }
        throw new IOException("catalog.json not found: set -D" + CATALOG_PROPERTY + "=<file>");
    }

    private static JsonObject parse(Reader r) throws IOException {
        try (Reader reader = r) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/")) {
                String method = path.substring(5).replaceAll("/+$", "");
                Req r = new Req(method, body, ex.getRequestHeaders().getFirst("X-Msisdn"),
                        ex.getRequestHeaders().getFirst("X-Pin"), ex.getRequestHeaders().getFirst("X-Lang"),
                        ex.getRequestHeaders().getFirst("Host"), ex.getRequestHeaders().getFirst("X-App-Version"));
                Object answer;
                synchronized (this) {
                    answer = api.handle(r);
                }
                if (answer == null) {
                    send(ex, 404, "application/json", GSON.toJson(Api.fail("Unknown method " + method + ".")));
                } else {
                    String host = ex.getRequestHeaders().getFirst("Host");
                    String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/static/";
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).replace("\"static/", "\"" + base));
                }
            } else if (path.startsWith("/debug/")) {
                debug(ex, path.substring(7), body, query);
            } else if (path.startsWith("/static/")) {
                byte[] png = Media.captchaPng(String.valueOf(Math.abs(path.hashCode() % 100000)), path.hashCode());
                sendBytes(ex, 200, "image/png", png);
            } else if (path.equals("/checkout/checkout.js")) {
                send(ex, 200, "application/javascript", "var Checkout = { configure: function (c) { this.config = c; },"
                        + " showLightbox: function () {}, showPaymentPage: function () {} };\n");
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(Api.env(false, "Internal error: " + e, null)));
        } finally {
            ex.close();
        }
    }

    private void debug(HttpExchange ex, String what, String body, Map<String, String> q) throws IOException {
        JsonObject in = Req.parseObject(body);
        synchronized (this) {
            State st = api.st;
            String msisdn = Req.msisdn(q.containsKey("msisdn") ? q.get("msisdn") : in.has("msisdn") ? in.get("msisdn").getAsString() : null);
            State.Subscriber s = msisdn == null ? null : st.subscribers.get(msisdn);
            switch (what) {
                case "otp": {
                    String sms = s == null || s.sms.isEmpty() ? null : s.sms.get(s.sms.size() - 1);
                    if (sms == null) send(ex, 404, "text/plain", "no SMS for " + msisdn);
                    else send(ex, 200, "text/plain; charset=utf-8", sms);
                    return;
                }
                case "captcha":
                    send(ex, s == null || s.captcha == null ? 404 : 200, "text/plain", s == null || s.captcha == null ? "" : s.captcha);
                    return;
                case "state":
                    send(ex, 200, "application/json", GSON.toJson(stateView(st)));
                    return;
                case "subscriber": {
                    if (msisdn == null) {
                        send(ex, 400, "application/json", "{\"Result\":false,\"MessageBody\":\"msisdn required\"}");
                        return;
                    }
                    s = api.subscriber(msisdn);
                    if (in.has("type") && !in.get("type").getAsString().equals(s.type)) {
                        s.type = in.get("type").getAsString();
                        api.configure(s);
                    }
                    if (in.has("name")) s.name = in.get("name").getAsString();
                    if (in.has("balance")) s.balance = in.get("balance").getAsDouble();
                    if (in.has("creditLimit")) s.creditLimit = in.get("creditLimit").getAsDouble();
                    if (in.has("outstanding")) s.outstanding = in.get("outstanding").getAsDouble();
                    if (in.has("flagged")) s.flagged = in.get("flagged").getAsBoolean();
                    send(ex, 200, "application/json", GSON.toJson(subscriberView(s)));
                    return;
                }
                case "usage": {
                    if (s == null) {
                        send(ex, 404, "application/json", "{\"Result\":false,\"MessageBody\":\"unknown msisdn\"}");
                        return;
                    }
                    String type = in.has("type") ? in.get("type").getAsString() : "Internet";
                    double amount = in.has("amount") ? in.get("amount").getAsDouble() : 1;
                    double charged = api.use(s, type, amount);
                    send(ex, 200, "application/json", GSON.toJson(Api.m("Result", true, "Charged", charged)));
                    return;
                }
                case "version":
                    if (in.has("latest")) st.latestVersion = in.get("latest").getAsInt();
                    if (in.has("oldest")) st.oldestVersion = in.get("oldest").getAsInt();
                    send(ex, 200, "application/json", "{\"Result\":true}");
                    return;
                default:
                    send(ex, 404, "text/plain", "unknown debug call");
            }
        }
    }

    private static Map<String, Object> subscriberView(State.Subscriber s) {
        List<Object> subs = new ArrayList<>();
        for (State.Subscription x : s.subscriptions) {
            subs.add(Api.m("promId", x.promId, "name", x.name, "type", x.type, "groupId", x.groupId, "expiresAt", x.expiresAt));
        }
        return Api.m("msisdn", s.msisdn, "name", s.name, "type", s.type, "pin", s.pin, "pendingPin", s.pendingPin,
                "balance", s.balance, "outstanding", s.outstanding, "creditLimit", s.creditLimit, "loanOutstanding", s.loanOutstanding,
                "irActive", s.irActive, "callBlockActive", s.callBlockActive, "usageNotif", s.usageNotif, "tokens", s.tokens,
                "subscriptions", subs, "sms", s.sms);
    }

    private static Map<String, Object> stateView(State st) {
        List<Object> subs = new ArrayList<>();
        for (State.Subscriber s : st.subscribers.values()) subs.add(subscriberView(s));
        List<Object> groups = new ArrayList<>();
        for (State.Group g : st.groups.values()) groups.add(Api.m("id", g.id, "owner", g.owner, "name", g.name, "members", g.members));
        List<Object> orders = new ArrayList<>();
        for (State.Order o : st.orders.values()) {
            orders.add(Api.m("id", o.id, "owner", o.owner, "target", o.target, "amount", o.amount, "state", o.state));
        }
        return Api.m("subscribers", subs, "groups", groups, "orders", orders, "logs", st.uploadedLogs.size(), "latestVersion", st.latestVersion, "oldestVersion", st.oldestVersion);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        sendBytes(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
