// Stands in for the app's REST server at NetworkUtils.BASE_URL (not available here): the endpoints of
// AuthService and NetworkService over the JDK's HTTP server, with data in memory seeded from seed.json.
package com.elnono.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: {@code BackendServer.start(port)} (0 takes a free port) or {@code main [port]} (default 8086);
 * binds 127.0.0.1 only. Point the app at {@link #baseUrl()} with the system property
 * {@code elnono.baseUrl} before NetworkUtils loads.
 * <p>
 * Seeded accounts (seed.json, "users"; sign in with the login as username):
 * <ul>
 * <li>store "Sunrise Pharmacy" (store id 1): 9800000001 / secret1 (user id 3)</li>
 * <li>store "Lakeside Medicals" (store id 2, Pokhara): 9800000002 / secret2 (user id 4)</li>
 * <li>customers: 9811111111 / custpass1 (id 5, ram@elnono.example), 9811111112 / custpass2 (id 6)</li>
 * <li>user added by store 1 on plan 1: 9822222221 / member1 (id 7)</li>
 * <li>store user without a store: 9800000008 / secret8 (id 8)</li>
 * </ul>
 * Requests pending for store 1: 101, 102 and 109 to 112 (within its 10 km); for store 2: 105. Store 1's
 * orders cover each customer answer (NOTHING 201 and 206, ACCEPTED 202 and 207, REJECTED 204,
 * CANCELLED 205); it rejected 106.
 * Coupons: PLAN50 (plan 1), LAB100 (lab package 1), KIT20 (product package 1), OLD10 (expired).
 * OAuth client: YOUR_CLIENT_ID / YOUR_CLIENT_SECRET (form fields). Access tokens live
 * config.accessTokenSeconds (system property {@code elnono.backend.accessTokenSeconds} overrides it,
 * read at each issue), refresh tokens config.refreshTokenSeconds. Paths under /noauth/, the token,
 * register, forget-password, verify and store-registration calls and /files/ are open; the rest need
 * a bearer token (401 when missing, unknown or expired). Codes sent by "SMS" are printed and kept
 * for {@link #sentCode(String)}.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    final JsonObject config;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found beside BackendServer");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            seed = new JsonParser().parse(text).getAsJsonObject();
        }
        config = seed.remove("config").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet())
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        seed.remove("files");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        new Endpoints(this).register();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** "http://127.0.0.1:port/", the value for the elnono.baseUrl property. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code "sent by SMS" to this login (password reset, registration), or null. */
    public synchronized String sentCode(String login) {
        return codes.get(login);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---- routing ----

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    /** A route anyone may call. "{}" in the path matches one segment, read back with Req.p(i). */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    /** A route that needs a valid bearer token; Req.user is the caller. */
    void auth(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req(ex);
            res = dispatch(r);
            System.out.println("backend: " + r.method + " " + ex.getRequestURI() + " -> " + res.code);
        } catch (Exception e) {
            e.printStackTrace();
            res = problem(500, "Internal Server Error", e.toString());
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        if (res.body.length == 0) {
            ex.sendResponseHeaders(res.code, -1);
        } else {
            ex.sendResponseHeaders(res.code, res.body.length);
            ex.getResponseBody().write(res.body);
        }
        ex.close();
    }

    private Res dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++)
                r.params[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            synchronized (this) {
                if (!route.open) {
                    Res denied = authenticate(r);
                    if (denied != null) return denied;
                }
                try {
                    return route.handler.handle(r);
                } catch (IllegalStateException | com.google.gson.JsonParseException | NumberFormatException
                         | NullPointerException | UnsupportedOperationException e) {
                    System.out.println("backend: bad request: " + e);
                    return problem(400, "Bad Request", "error.http.400: " + e.getMessage());
                }
            }
        }
        return pathKnown ? problem(405, "Method Not Allowed", "error.http.405")
                : problem(404, "Not Found", "error.http.404");
    }

    // ---- OAuth tokens ----

    private static final class Token {
        final String login;
        final long until;

        Token(String login, long until) {
            this.login = login;
            this.until = until;
        }
    }

    private Res authenticate(Req r) {
        String header = r.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7))
            return authError(401, "unauthorized", "Full authentication is required to access this resource");
        String value = header.substring(7).trim();
        Token t = accessTokens.get(value);
        if (t == null) return authError(401, "invalid_token", "Invalid access token: " + value);
        if (t.until < System.currentTimeMillis()) return authError(401, "invalid_token", "Access token expired: " + value);
        r.user = first("users", "login", t.login);
        return r.user == null ? authError(401, "invalid_token", "User not found: " + t.login) : null;
    }

    /** POST /oauth/token: password and refresh_token grants for the configured client. */
    synchronized Res token(Req r) {
        Map<String, String> p = new HashMap<>(r.query);
        p.putAll(r.form());
        if (!str(config, "clientId").equals(p.get("client_id")) || !str(config, "clientSecret").equals(p.get("client_secret")))
            return authError(401, "invalid_client", "Bad client credentials");
        String grant = p.get("grant_type");
        String login;
        String refresh;
        if ("password".equals(grant)) {
            JsonObject user = first("users", "login", p.get("username"));
            if (user == null || !str(user, "password").equals(p.get("password")))
                return authError(400, "invalid_grant", "Bad credentials");
            if (!user.get("activated").getAsBoolean())
                return authError(400, "invalid_grant", "User " + p.get("username") + " was not activated");
            login = str(user, "login");
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, new Token(login, System.currentTimeMillis() + 1000L * config.get("refreshTokenSeconds").getAsLong()));
        } else if ("refresh_token".equals(grant)) {
            refresh = p.get("refresh_token");
            Token t = refresh == null ? null : refreshTokens.get(refresh);
            if (t == null) return authError(401, "invalid_token", "Invalid refresh token: " + refresh);
            if (t.until < System.currentTimeMillis())
                return authError(401, "invalid_token", "Invalid refresh token (expired): " + refresh);
            login = t.login;
        } else {
            return authError(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        int seconds = Integer.getInteger("elnono.backend.accessTokenSeconds", config.get("accessTokenSeconds").getAsInt());
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(login, System.currentTimeMillis() + 1000L * seconds));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", refresh);
        o.addProperty("expires_in", seconds);
        o.addProperty("scope", p.getOrDefault("scope", "read write"));
        return json(200, o);
    }

    /** Keeps a code "sent by SMS" to a login and prints it, as the SMS gateway stand-in. */
    String sendCode(String login) {
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        codes.put(login, code);
        System.out.println("backend: SMS to " + login + ": your Elnono code is " + code);
        return code;
    }

    // ---- data ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (eq(row.get(field), value)) out.add(row);
        return out;
    }

    JsonObject first(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject byId(String table, Object id) {
        return first(table, "id", id);
    }

    /** Adds the row with the next free id of its table. */
    JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonObject o : table(table)) if (o.has("id")) max = Math.max(max, o.get("id").getAsLong());
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    static boolean eq(JsonElement e, Object value) {
        return value != null && e != null && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return SECONDS.format(Instant.now());
    }

    static String nowMillis() {
        return MILLIS.format(Instant.now());
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** Plain text as sent, a JSON number for whole numbers, so ids compare and serialise as numbers. */
    static JsonElement value(String text) {
        if (text == null || text.equals("null")) return JsonNull.INSTANCE;
        return text.matches("-?\\d{1,9}") ? new JsonPrimitive(Long.parseLong(text)) : new JsonPrimitive(text);
    }

    // ---- responses ----

    static final class Res {
        final int code;
        final byte[] body;
        final String type;

        Res(int code, byte[] body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    static Res json(int code, JsonElement body) {
        return new Res(code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    static Res empty(int code) {
        return new Res(code, new byte[0], "text/plain");
    }

    /** Error body read as NetworkErrorResponse / ClientErrorResponse (title, message). */
    static Res problem(int status, String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return json(status, o);
    }

    /** Error body read as AuthError (error, error_description). */
    static Res authError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return json(status, o);
    }

    // ---- requests ----

    static final class Part {
        final String name;
        final String filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        /** A text part; values Gson wrote as JSON strings are unquoted. */
        String text() {
            String s = new String(data, StandardCharsets.UTF_8);
            return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? new JsonParser().parse(s).getAsString() : s;
        }
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        private final HttpExchange ex;
        final byte[] body;
        String[] params;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            query = decodeForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(out);
            body = out.toByteArray();
        }

        String p(int i) {
            return params[i];
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            return new JsonParser().parse(text()).getAsJsonObject();
        }

        Map<String, String> form() {
            return decodeForm(text());
        }

        /** The parts of a multipart/form-data body, in order. */
        List<Part> parts() {
            String type = header("Content-Type");
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!bm.find()) throw new IllegalStateException("not a multipart body");
            byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delimiter, start);
                int headersEnd = indexOf(body, blank, start);
                if (next < 0 || headersEnd < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("(?i)name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
                parts.add(new Part(name.find() ? name.group(1) : null, file.find() ? file.group(1) : null,
                        Arrays.copyOfRange(body, headersEnd + blank.length, next - 2)));
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static Map<String, String> decodeForm(String raw) {
            Map<String, String> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return out;
        }
    }
}
