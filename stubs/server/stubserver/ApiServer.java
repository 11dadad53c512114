// Stands in for the app's backends (content, sport data, premium, betting bulletin and account APIs): a small HTTP server answering from a data folder.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The replacement API server. It serves the main backend at the root and hands other path
 * prefixes to handlers that modules register. Every answer is computed from the JSON files of the
 * data folder (one collection per file, named after the file) and from the request; writes
 * (accounts, tokens, favourites, consents) are kept in memory for the server's life.
 */
public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, JsonElement> data;
    private final List<Route> routes = new ArrayList<>();
    final Accounts accounts;

    private ApiServer(HttpServer server, Map<String, JsonElement> data) {
        this.server = server;
        this.data = data;
        this.accounts = new Accounts(this);
        ContentRoutes.register(this);
        SportRoutes.register(this);
        AccountRoutes.register(this);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 serving dataDir; port 0 takes a free port. */
    public static ApiServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        ApiServer api = new ApiServer(http, load(dataDir));
        NamazRoutes.register(api, dataDir);
        PharmacyRoutes.register(api, dataDir);
        CityNewsRoutes.register(api, dataDir);
        api.data.replaceAll((name, e) -> atServer(e, api.baseUrl()));
        http.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app's base-URL setting, ending in a slash. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Hands every request under prefix (for example "/namaz/") to handler. */
    public void register(String prefix, HttpHandler handler) {
        server.createContext(prefix, handler);
    }

    // ---- data ----

    /** Reads every *.json file of dir; "@today" and "@today+N" / "@today-N" in strings become dates. */
    static Map<String, JsonElement> load(Path dir) throws IOException {
        Map<String, JsonElement> map = new HashMap<>();
        if (!Files.isDirectory(dir)) throw new IOException("no data folder: " + dir);
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                if (!name.endsWith(".json")) continue;
                JsonElement e = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8));
                map.put(name.substring(0, name.length() - 5), resolveDates(e));
            }
        }
        return map;
    }

    /** "@server/" at the start of a string becomes this server's address (pages the app opens in a web view). */
    private static JsonElement atServer(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(atServer(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, atServer(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@server/")) {
            return new JsonPrimitive(base + e.getAsString().substring(8));
        }
        return e;
    }

    private static final Pattern TODAY = Pattern.compile("@today([+-]\\d+)?");

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("@today")) {
            Matcher m = TODAY.matcher(e.getAsString());
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    /** The collection stored in NAME.json, or an empty array. */
    JsonArray list(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The first element of collection name whose field equals value, or null. */
    JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            if (value != null && value.equals(str(e, field))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject require(String name, String field, String value) {
        JsonObject o = find(name, field, value);
        if (o == null) throw new HttpError(404, "no " + name + " with " + field + " " + value);
        return o;
    }

    /** The string at a dotted path of e ("a.b.c"), or null. */
    static String str(JsonElement e, String path) {
        JsonElement v = at(e, path);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    static JsonElement at(JsonElement e, String path) {
        for (String k : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e;
    }

    /** The usual sport API envelope: {data, isSuccess, message, date}. */
    static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("isSuccess", true);
        o.add("message", JsonNull.INSTANCE);
        o.addProperty("date", LocalDate.now().toString());
        return o;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** Adds a route; template is the path without the leading slash, with {name} parts. */
    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /** An answer with an HTTP status other than 200; body is sent as JSON. */
    static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, Object body) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: its path parameters, query, headers and JSON body. */
    static final class Call {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        private final String bodyText;

        Call(HttpExchange exchange, String bodyText) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.bodyText = bodyText;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = decode(i < 0 ? pair : pair.substring(0, i));
                    query.put(k, i < 0 ? "" : decode(pair.substring(i + 1)));
                }
            }
        }

        String p(String name) {
            return path.get(name);
        }

        /** A query parameter, or def when absent or empty. */
        String q(String name, String def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int qInt(String name, int def) {
            String v = q(name, null);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "bad number for " + name + ": " + v);
            }
        }

        JsonObject body() {
            if (bodyText == null || bodyText.isEmpty()) throw new HttpError(400, "body expected");
            JsonElement e = JsonParser.parseString(bodyText);
            if (!e.isJsonObject()) throw new HttpError(400, "JSON object expected");
            return e.getAsJsonObject();
        }

        JsonElement bodyElement() {
            return bodyText == null || bodyText.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(bodyText);
        }

        /** The access token of the Authorization header, with or without "Bearer ". */
        String token() {
            String h = exchange.getRequestHeaders().getFirst("Authorization");
            if (h == null || h.isBlank()) return null;
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String bodyText;
            try (InputStream in = ex.getRequestBody()) {
                bodyText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            int status = 200;
            Object result;
            try {
                result = dispatch(ex, path, bodyText);
            } catch (HttpError e) {
                status = e.status;
                result = e.body != null ? e.body : error(e.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                result = error(String.valueOf(e.getMessage()));
            }
            boolean html = result instanceof Html;
            byte[] out = (html ? ((Html) result).text : result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    /** A page answered as HTML instead of JSON (the web views' render pages). */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    private Object dispatch(HttpExchange ex, String path, String bodyText) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
            Call call = new Call(ex, bodyText);
            for (int i = 0; i < r.names.size(); i++) call.path.put(r.names.get(i), m.group(i + 1));
            synchronized (this) {
                return r.handler.handle(call);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no route: ") + path);
    }

    /** The account API's error envelope, which the app reads from failed answers too. */
    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("hasError", true);
        JsonArray errors = new JsonArray();
        errors.add(message);
        o.add("errors", errors);
        o.addProperty("isSuccess", false);
        o.addProperty("message", message);
        return o;
    }
}
