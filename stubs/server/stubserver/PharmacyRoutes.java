// Replacement for the duty-pharmacy backend (DutyPharmacyApi): answers its routes from the JSON files in <data>/pharmacy.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of DutyPharmacyApi, mounted under any prefix (the app's base URL ends where "api/" starts):
 * api/poi/geo, api/poi/district/{id}, api/hospital/by-location, api/hospital/by-district, api/cities,
 * api/sponsoradvertisement/{appName}, api/settings/holiday. Files: cities.json (cities with their
 * districts), pharmacies.json, companies.json (sponsor companies with branches), hospitals.json,
 * sponsors.json, holidays.json. Pharmacies, branches and hospitals carry districtId, latitude, longitude.
 */
public final class PharmacyRoutes implements HttpHandler {
  private final Path dir;
  private final Gson gson = new Gson();

  /** The paths of DutyPharmacyApi at the server's root, and all of them again under /pharmacy/. */
  static final String[] PREFIXES = {"/pharmacy/", "/api/poi/", "/api/hospital/", "/api/cities",
      "/api/sponsoradvertisement/", "/api/settings/holiday"};

  public PharmacyRoutes(Path dataDir) {
    this.dir = dataDir.resolve("pharmacy");
  }

  /** Mounts these routes on the replacement server (base URL api.baseUrl(), or api.baseUrl() + "pharmacy/"). */
  public static void register(ApiServer api, Path dataDir) {
    PharmacyRoutes routes = new PharmacyRoutes(dataDir);
    for (String prefix : PREFIXES) api.register(prefix, routes);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    int api = path.indexOf("api/");
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    JsonElement body = null;
    try {
      if (api >= 0 && "GET".equals(exchange.getRequestMethod())) {
        body = route(path.substring(api + 4), query);
      }
    } catch (NumberFormatException e) {
      send(exchange, 400, error("bad parameter: " + e.getMessage()));
      return;
    }
    if (body == null) {
      send(exchange, 404, error("no route for " + path));
    } else {
      JsonObject answer = new JsonObject();
      answer.add("data", body);
      send(exchange, 200, answer);
    }
  }

  private JsonElement route(String route, Map<String, String> q) throws IOException {
    if (route.equals("poi/geo")) {
      return pharmaciesNear(num(q, "lat"), num(q, "lon"), num(q, "radius"));
    }
    if (route.startsWith("poi/district/")) {
      int districtId = Integer.parseInt(route.substring("poi/district/".length()));
      return pharmaciesOf(districtId);
    }
    if (route.equals("hospital/by-location")) {
      return hospitalsNear(num(q, "lat"), num(q, "lon"), num(q, "radius"));
    }
    if (route.equals("hospital/by-district")) {
      JsonObject district = district((int) num(q, "districtId"));
      return district == null ? JsonNull.INSTANCE : hospitalDistrict(district, inDistrict(read("hospitals.json"), district));
    }
    if (route.equals("cities")) {
      return read("cities.json");
    }
    if (route.startsWith("sponsoradvertisement/")) {
      String app = URLDecoder.decode(route.substring("sponsoradvertisement/".length()), StandardCharsets.UTF_8);
      JsonArray out = new JsonArray();
      for (JsonElement e : read("sponsors.json")) {
        JsonObject s = e.getAsJsonObject();
        if (!s.has("appName") || s.get("appName").getAsString().equalsIgnoreCase(app)) out.add(s);
      }
      return out;
    }
    if (route.equals("settings/holiday")) {
      String date = q.getOrDefault("date", "");
      String day = date.length() >= 10 ? date.substring(0, 10) : date;
      JsonObject out = new JsonObject();
      out.addProperty("date", day);
      out.addProperty("isHoliday", false);
      for (JsonElement e : read("holidays.json")) {
        JsonObject h = e.getAsJsonObject();
        if (h.get("date").getAsString().equals(day)) {
          out.addProperty("name", h.get("name").getAsString());
          out.addProperty("isHoliday", true);
        }
      }
      return out;
    }
    return null;
  }

  /** Pharmacies and sponsor branches within radius metres, grouped by district, nearest first. */
  private JsonArray pharmaciesNear(double lat, double lon, double radius) throws IOException {
    List<JsonObject> pharmacies = within(read("pharmacies.json"), lat, lon, radius);
    Map<Integer, List<JsonObject>> byDistrict = new LinkedHashMap<>();
    for (JsonObject p : pharmacies) {
      byDistrict.computeIfAbsent(p.get("districtId").getAsInt(), k -> new ArrayList<>()).add(p);
    }
    JsonArray companies = companiesWithBranches(branch -> distance(branch, lat, lon) <= radius);
    JsonArray out = new JsonArray();
    for (Map.Entry<Integer, List<JsonObject>> entry : byDistrict.entrySet()) {
      JsonObject district = district(entry.getKey());
      out.add(districtAnswer(entry.getKey(), district, entry.getValue(), out.isEmpty() ? companies : new JsonArray()));
    }
    if (out.isEmpty() && !companies.isEmpty()) out.add(districtAnswer(0, null, new ArrayList<>(), companies));
    return out;
  }

  private JsonArray pharmaciesOf(int districtId) throws IOException {
    JsonObject district = district(districtId);
    JsonArray out = new JsonArray();
    if (district == null) return out;
    List<JsonObject> pharmacies = inDistrict(read("pharmacies.json"), district);
    JsonArray companies = companiesWithBranches(branch -> branch.get("districtId").getAsInt() == districtId);
    out.add(districtAnswer(districtId, district, pharmacies, companies));
    return out;
  }

  private JsonArray hospitalsNear(double lat, double lon, double radius) throws IOException {
    Map<Integer, List<JsonObject>> byDistrict = new LinkedHashMap<>();
    for (JsonObject h : within(read("hospitals.json"), lat, lon, radius)) {
      byDistrict.computeIfAbsent(h.get("districtId").getAsInt(), k -> new ArrayList<>()).add(h);
    }
    JsonArray out = new JsonArray();
    for (Map.Entry<Integer, List<JsonObject>> entry : byDistrict.entrySet()) {
      JsonObject district = district(entry.getKey());
      JsonObject d = district != null ? district : new JsonObject();
      d.addProperty("id", entry.getKey());
      out.add(hospitalDistrict(d, entry.getValue()));
    }
    return out;
  }

  private JsonObject districtAnswer(int id, JsonObject district, List<JsonObject> pharmacies, JsonArray companies) {
    JsonObject d = new JsonObject();
    d.addProperty("id", id);
    if (district != null) {
      d.addProperty("name", district.get("name").getAsString());
      d.addProperty("cityName", district.get("cityName").getAsString());
    }
    JsonArray list = new JsonArray();
    for (JsonObject p : pharmacies) {
      JsonObject copy = p.deepCopy();
      if (district != null) {
        copy.addProperty("districtName", district.get("name").getAsString());
        copy.addProperty("cityName", district.get("cityName").getAsString());
        copy.addProperty("cityId", district.get("cityId").getAsInt());
      }
      list.add(copy);
    }
    d.add("pharmacies", list);
    d.add("companies", companies);
    return d;
  }

  private JsonObject hospitalDistrict(JsonObject district, List<JsonObject> hospitals) {
    JsonObject d = new JsonObject();
    d.addProperty("id", district.get("id").getAsInt());
    if (district.has("name")) d.addProperty("name", district.get("name").getAsString());
    JsonArray list = new JsonArray();
    for (JsonObject h : hospitals) {
      JsonObject copy = h.deepCopy();
      if (district.has("name")) copy.addProperty("districtName", district.get("name").getAsString());
      list.add(copy);
    }
    d.add("hospitals", list);
    return d;
  }

  private interface BranchFilter {
    boolean keep(JsonObject branch);
  }

  private JsonArray companiesWithBranches(BranchFilter filter) throws IOException {
    JsonArray out = new JsonArray();
    for (JsonElement e : read("companies.json")) {
      JsonObject company = e.getAsJsonObject().deepCopy();
      JsonArray branches = new JsonArray();
      for (JsonElement b : company.getAsJsonArray("branches")) {
        JsonObject branch = b.getAsJsonObject();
        if (filter.keep(branch)) {
          JsonObject copy = branch.deepCopy();
          copy.addProperty("companyId", company.get("id").getAsInt());
          branches.add(copy);
        }
      }
      if (!branches.isEmpty()) {
        company.add("branches", branches);
        out.add(company);
      }
    }
    return out;
  }

  private List<JsonObject> within(JsonArray items, double lat, double lon, double radius) {
    List<JsonObject> out = new ArrayList<>();
    Map<JsonObject, Double> distances = new HashMap<>();
    for (JsonElement e : items) {
      JsonObject o = e.getAsJsonObject();
      double d = distance(o, lat, lon);
      if (d <= radius) {
        JsonObject copy = o.deepCopy();
        copy.addProperty("distance", Math.round(d) / 1000.0);
        distances.put(copy, d);
        out.add(copy);
      }
    }
    out.sort(Comparator.comparingDouble(distances::get));
    return out;
  }

  private List<JsonObject> inDistrict(JsonArray items, JsonObject district) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : items) {
      JsonObject o = e.getAsJsonObject();
      if (o.get("districtId").getAsInt() == district.get("id").getAsInt()) out.add(o);
    }
    return out;
  }

  /** The district with its city's name and id, from cities.json. */
  private JsonObject district(int id) throws IOException {
    for (JsonElement c : read("cities.json")) {
      JsonObject city = c.getAsJsonObject();
      for (JsonElement d : city.getAsJsonArray("districts")) {
        JsonObject district = d.getAsJsonObject();
        if (district.get("id").getAsInt() == id) {
          JsonObject copy = district.deepCopy();
          copy.addProperty("cityName", city.get("name").getAsString());
          return copy;
        }
      }
    }
    return null;
  }

  /** Great-circle distance in metres. */
  static double distance(JsonObject o, double lat, double lon) {
    double lat1 = Math.toRadians(lat);
    double lat2 = Math.toRadians(o.get("latitude").getAsDouble());
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(o.get("longitude").getAsDouble() - lon);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  private JsonArray read(String name) throws IOException {
    Path file = dir.resolve(name);
    if (!Files.exists(file)) return new JsonArray();
    return JsonParser.parseString(Files.readString(file)).getAsJsonArray();
  }

  private static double num(Map<String, String> q, String key) {
    String value = q.get(key);
    if (value == null) throw new NumberFormatException(key + " missing");
    return Double.parseDouble(value);
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> out = new HashMap<>();
    if (raw == null) return out;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return out;
  }

  private static JsonObject error(String message) {
    JsonObject o = new JsonObject();
    o.addProperty("error", message);
    return o;
  }

  private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
    byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
