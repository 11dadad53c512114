// Replacement for the prayer module's backend (MobileApiService): answers its routes from the JSON files in <data>/namaz.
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
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes of MobileApiService, found wherever "api/" starts in the path (its routes are absolute,
 * "/api/...", except quran/surah, which is relative to the base URL). Every answer is the module's
 * envelope {status, devMessage, data}. Files in <data>/namaz: cities.json (districts with
 * coordinates and time zone), surahs.json (surahs with their verses, which carry juzId),
 * names.json, dhikr.json, pray.json, hadith.json, verses.json, prayers.json (daily prayers),
 * messages.json, mosques.json, religiousdays.json (name and Gregorian date), settings.json (home
 * extras: live stream link, sponsor, menus, iftar cities).
 *
 * Prayer times are computed from the district's coordinates and the requested date (sun position;
 * fajr at 18 degrees, isha at 17, asr at shadow factor 1), Hijri dates from java.time's
 * Umm al-Qura chronology.
 */
public final class NamazRoutes implements HttpHandler {
  private static final Locale TR = new Locale("tr");
  private static final String[] HIJRI_MONTHS = {"Muharrem", "Safer", "Rebiülevvel", "Rebiülahir",
      "Cemaziyelevvel", "Cemaziyelahir", "Recep", "Şaban", "Ramazan", "Şevval", "Zilkade", "Zilhicce"};
  private static final double KAABA_LAT = 21.4225, KAABA_LON = 39.8262;

  private final Path dir;
  private final Gson gson = new Gson();
  /** The server's address, for "@server/" at the start of settings.json's live stream link. */
  private String server = "";

  public NamazRoutes(Path dataDir) {
    this.dir = dataDir.resolve("namaz");
  }

  /**
   * MobileApiService's absolute routes sit at the server root beside the main backend's, so each
   * of their first segments is handed here; "/namaz/" is the prefix of the module's base URL,
   * under which its relative quran/surah routes arrive.
   */
  static final String[] PREFIXES = {"/namaz/", "/api/prayertimes/", "/api/location/", "/api/dailycontent/",
      "/api/DailyContent/", "/api/dhikr/", "/api/main", "/api/pray/", "/api/namesofallah", "/api/religiousday",
      "/api/hadith", "/api/quran/", "/api/fridaymessages", "/api/mosques"};

  /** Mounts these routes on the replacement server; the module's base URL is then api.baseUrl() + "namaz/". */
  public static void register(ApiServer api, Path dataDir) {
    NamazRoutes routes = new NamazRoutes(dataDir);
    routes.server = api.baseUrl();
    for (String prefix : PREFIXES) api.register(prefix, routes);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    int api = path.toLowerCase(Locale.ROOT).indexOf("api/");
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    JsonObject answer = new JsonObject();
    int code = 200;
    try {
      JsonElement data = api >= 0 && "GET".equals(exchange.getRequestMethod())
          ? route(path.substring(api + 4), query) : null;
      if (data == null) {
        code = 404;
        answer.addProperty("status", 404);
        answer.addProperty("devMessage", "no route for " + path);
      } else if (data instanceof JsonObject o && o.has("devMessage") && o.has("status")) {
        answer = o;
      } else {
        answer.addProperty("status", 200);
        answer.addProperty("devMessage", "");
        answer.add("data", data);
      }
    } catch (RuntimeException e) {
      code = 400;
      answer.addProperty("status", 400);
      answer.addProperty("devMessage", "bad request: " + e.getMessage());
    }
    byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JsonElement route(String route, Map<String, String> q) throws IOException {
    String r = route.toLowerCase(Locale.ROOT);
    String[] seg = route.split("/");
    if (r.startsWith("prayertimes/daily/") || r.startsWith("prayertimes/monthly/")) {
      JsonObject city = byId(read("cities.json"), Integer.parseInt(seg[2]));
      if (city == null) return failure(404, "district " + seg[2] + " not found");
      LocalDate from = q.containsKey("date") ? LocalDate.parse(q.get("date").substring(0, 10)) : LocalDate.now();
      int days = r.startsWith("prayertimes/daily/") ? 1 : 30;
      JsonArray list = new JsonArray();
      for (int i = 0; i < days; i++) list.add(prayerDay(city, from.plusDays(i)));
      return list;
    }
    if (r.equals("location/cities")) {
      String term = q.getOrDefault("query", "").toLowerCase(TR).trim();
      JsonArray hits = new JsonArray();
      for (JsonElement e : read("cities.json")) {
        JsonObject c = e.getAsJsonObject();
        String text = (str(c, "name") + "," + str(c, "city")).toLowerCase(TR);
        if (text.contains(term)) hits.add(c);
      }
      return hits;
    }
    if (r.startsWith("location/cities/") && seg.length == 4) {
      double lat = Double.parseDouble(seg[2]), lon = Double.parseDouble(seg[3]);
      JsonObject nearest = null;
      double best = Double.MAX_VALUE;
      for (JsonElement e : read("cities.json")) {
        JsonObject c = e.getAsJsonObject();
        double d = km(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
        if (d < best) { best = d; nearest = c; }
      }
      return nearest == null ? failure(404, "no district") : nearest;
    }
    if (r.equals("mosques")) {
      double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
      double radius = q.containsKey("radius") ? Double.parseDouble(q.get("radius")) : 10;
      List<JsonObject> near = new ArrayList<>();
      for (JsonElement e : read("mosques.json")) {
        JsonObject m = e.getAsJsonObject();
        if (km(lat, lon, m.get("latitude").getAsDouble(), m.get("longitude").getAsDouble()) <= radius) near.add(m);
      }
      near.sort(Comparator.comparingDouble(m -> km(lat, lon, m.get("latitude").getAsDouble(), m.get("longitude").getAsDouble())));
      JsonArray out = new JsonArray();
      near.forEach(out::add);
      return out;
    }
    if (r.equals("quran/surah")) {
      JsonArray out = new JsonArray();
      for (JsonElement e : read("surahs.json")) {
        JsonObject s = e.getAsJsonObject().deepCopy();
        s.remove("verses");
        out.add(s);
      }
      return out;
    }
    if (r.startsWith("quran/surah/")) {
      JsonObject s = byId(read("surahs.json"), Integer.parseInt(seg[2]));
      return s == null ? failure(404, "surah " + seg[2] + " not found") : s;
    }
    if (r.equals("quran/juz") || r.startsWith("quran/juz/")) {
      Map<Integer, JsonArray> juz = new HashMap<>();
      for (JsonElement e : read("surahs.json")) {
        for (JsonElement v : e.getAsJsonObject().getAsJsonArray("verses")) {
          juz.computeIfAbsent(v.getAsJsonObject().get("juzId").getAsInt(), k -> new JsonArray()).add(v);
        }
      }
      JsonArray out = new JsonArray();
      juz.keySet().stream().sorted().forEach(id -> out.add(juz(id, juz.get(id), r.equals("quran/juz"))));
      if (r.equals("quran/juz")) return out;
      int id = Integer.parseInt(seg[2]);
      return juz.containsKey(id) ? juz(id, juz.get(id), false) : failure(404, "juz " + id + " not found");
    }
    if (r.equals("namesofallah")) return read("names.json");
    if (r.equals("dhikr/types")) return read("dhikr.json");
    if (r.equals("pray/types")) return read("pray.json");
    if (r.equals("hadith")) return read("hadith.json");
    if (r.equals("fridaymessages")) return read("messages.json");
    if (r.equals("dailycontent/randomverse")) return one(ofDay(read("verses.json"), LocalDate.now()));
    if (r.equals("dailycontent/random")) return one(ofDay(read("prayers.json"), LocalDate.now()));
    if (r.equals("religiousday")) {
      int year = q.containsKey("year") ? Integer.parseInt(q.get("year")) : LocalDate.now().getYear();
      JsonArray out = new JsonArray();
      for (JsonObject day : religiousDays()) if (day.get("gregorianYear").getAsInt() == year) out.add(day);
      return out;
    }
    if (r.equals("main")) {
      LocalDate date = q.containsKey("date") ? LocalDate.parse(q.get("date").substring(0, 10)) : LocalDate.now();
      return home(date, Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")));
    }
    return null;
  }

  // ---- home ----

  private JsonObject home(LocalDate date, double lat, double lon) throws IOException {
    JsonObject settings = JsonParser.parseString(Files.readString(dir.resolve("settings.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    JsonObject home = new JsonObject();
    JsonArray upcoming = new JsonArray();
    for (JsonObject day : religiousDays()) {
      if (!LocalDate.parse(str(day, "gregorianDate").substring(0, 10)).isBefore(date) && upcoming.size() < 3) upcoming.add(day);
    }
    home.add("religiousDays", upcoming);
    JsonObject hadith = ofDay(read("hadith.json"), date);
    JsonArray dayHadith = new JsonArray();
    if (hadith != null) {
      JsonObject h = new JsonObject();
      h.addProperty("dayOfYear", String.valueOf(date.getDayOfYear()));
      h.addProperty("hadith", str(hadith, "content"));
      h.addProperty("hadithSource", str(hadith, "source"));
      h.addProperty("imageUrl", "");
      dayHadith.add(h);
    }
    home.add("dayHadith", dayHadith);
    home.add("dayVerse", orNull(ofDay(read("verses.json"), date)));
    home.add("dayPrayer", orNull(ofDay(read("prayers.json"), date)));
    JsonArray messages = read("messages.json");
    home.add("fridayMessage", messages.isEmpty() ? JsonNull.INSTANCE : messages.get(messages.size() - 1));
    JsonElement live = settings.get("kabeLiveStreamLink");
    home.addProperty("kabeLiveStreamLink", live == null || live.isJsonNull() ? null : live.getAsString().replaceFirst("^@server/", server));
    JsonArray iftar = new JsonArray();
    for (JsonElement id : settings.getAsJsonArray("iftarCityIds")) {
      JsonObject city = byId(read("cities.json"), id.getAsInt());
      if (city == null) continue;
      JsonObject entry = new JsonObject();
      entry.addProperty("city", str(city, "city"));
      entry.addProperty("maghrib", prayerDay(city, date).get("maghrib").getAsString());
      iftar.add(entry);
    }
    home.add("sampleIftarTime", iftar);
    home.add("sponsoredContents", settings.get("sponsoredContents"));
    LocalDate[] ramadan = ramadan(date);
    home.addProperty("ramadanStartDate", ramadan[0].toString());
    home.addProperty("ramadanEndDate", ramadan[1].toString());
    home.add("menus", settings.get("menus"));
    return home;
  }

  /** First day of Ramadan and first day of Shawwal of the Hijri year that holds date. */
  static LocalDate[] ramadan(LocalDate date) {
    HijrahDate h = HijrahDate.from(date);
    int year = h.get(ChronoField.YEAR);
    return new LocalDate[] {
        LocalDate.from(HijrahDate.of(year, 9, 1)), LocalDate.from(HijrahDate.of(year, 10, 1))};
  }

  private List<JsonObject> religiousDays() throws IOException {
    List<JsonObject> days = new ArrayList<>();
    for (JsonElement e : read("religiousdays.json")) {
      JsonObject src = e.getAsJsonObject();
      LocalDate g = LocalDate.parse(str(src, "gregorianDate"));
      HijrahDate h = HijrahDate.from(g);
      JsonObject day = new JsonObject();
      day.addProperty("id", src.get("id").getAsInt());
      day.addProperty("hijriDay", h.get(ChronoField.DAY_OF_MONTH));
      day.addProperty("hijriMonth", HIJRI_MONTHS[h.get(ChronoField.MONTH_OF_YEAR) - 1]);
      day.addProperty("hijriYear", h.get(ChronoField.YEAR));
      day.addProperty("gregorianDay", g.getDayOfMonth());
      day.addProperty("gregorianMonth", g.getMonth().getDisplayName(TextStyle.FULL, TR));
      day.addProperty("gregorianYear", g.getYear());
      day.addProperty("dayOfWeek", g.getDayOfWeek().getDisplayName(TextStyle.FULL, TR));
      day.addProperty("gregorianDate", g + "T00:00:00");
      day.addProperty("religiousDayName", str(src, "name"));
      days.add(day);
    }
    days.sort(Comparator.comparing(d -> str(d, "gregorianDate")));
    return days;
  }

  // ---- prayer times ----

  /** One day of times for a district, in the shape of PrayerTimeModel. */
  JsonObject prayerDay(JsonObject city, LocalDate date) {
    double lat = city.get("latitude").getAsDouble(), lon = city.get("longitude").getAsDouble();
    ZoneId zone = ZoneId.of(str(city, "timeZone"));
    double tz = zone.getRules().getOffset(date.atTime(12, 0)).getTotalSeconds() / 3600.0;
    double[] t = times(date, lat, lon, tz);
    JsonObject day = new JsonObject();
    day.addProperty("id", (int) date.toEpochDay());
    day.addProperty("diyanetId", city.get("diyanetId").getAsInt());
    String[] names = {"fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha"};
    for (int i = 0; i < names.length; i++) day.addProperty(names[i], hhmm(t[i]));
    HijrahDate h = HijrahDate.from(date);
    day.addProperty("hijriDateShort", h.get(ChronoField.DAY_OF_MONTH) + "." + h.get(ChronoField.MONTH_OF_YEAR) + "." + h.get(ChronoField.YEAR));
    day.addProperty("hijriDateLong", h.get(ChronoField.DAY_OF_MONTH) + " " + HIJRI_MONTHS[h.get(ChronoField.MONTH_OF_YEAR) - 1] + " " + h.get(ChronoField.YEAR));
    day.addProperty("astronomicalSunset", hhmm(t[4]));
    day.addProperty("astronomicalSunrise", hhmm(t[1]));
    day.addProperty("qiblaTime", qiblaTime(date, lat, lon, tz, t[1], t[4]));
    day.addProperty("gregorianDateShort", date.toString());
    day.addProperty("gregorianDateLong", date.format(DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", TR)));
    return day;
  }

  /** Fajr, sunrise, dhuhr, asr, maghrib and isha as local hours of the day. */
  static double[] times(LocalDate date, double lat, double lon, double tz) {
    double[] sun = sun(date);
    double decl = sun[0], eqt = sun[1];
    double dhuhr = 12 + tz - lon / 15 - eqt;
    double sunrise = dhuhr - hourAngle(0.833, lat, decl);
    double sunset = dhuhr + hourAngle(0.833, lat, decl);
    double fajr = dhuhr - hourAngle(18, lat, decl);
    double isha = dhuhr + hourAngle(17, lat, decl);
    double asrAltitude = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
    double asr = dhuhr + hourAngle(asrAltitude, lat, decl);
    return new double[] {fajr, sunrise, dhuhr, asr, sunset, isha};
  }

  /** Sun declination (degrees) and equation of time (hours) at noon of date. */
  private static double[] sun(LocalDate date) {
    double d = date.toEpochDay() + 2440587.5 + 0.5 - 2451545.0;
    double g = Math.toRadians(fix(357.529 + 0.98560028 * d, 360));
    double q = fix(280.459 + 0.98564736 * d, 360);
    double l = Math.toRadians(fix(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g), 360));
    double e = Math.toRadians(23.439 - 0.00000036 * d);
    double ra = fix(Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15, 24);
    double decl = Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l)));
    double eqt = q / 15 - ra;
    eqt = eqt - 24 * Math.round(eqt / 24);
    return new double[] {decl, eqt};
  }

  /** Hours between noon and the moment the sun is `angle` degrees below the horizon. */
  private static double hourAngle(double angle, double lat, double decl) {
    double la = Math.toRadians(lat), de = Math.toRadians(decl);
    double cos = (-Math.sin(Math.toRadians(angle)) - Math.sin(de) * Math.sin(la)) / (Math.cos(de) * Math.cos(la));
    return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
  }

  /** The minute between sunrise and sunset at which the sun stands in the qibla direction. */
  private static String qiblaTime(LocalDate date, double lat, double lon, double tz, double sunrise, double sunset) {
    double qibla = bearing(lat, lon, KAABA_LAT, KAABA_LON);
    double[] sun = sun(date);
    double noon = 12 + tz - lon / 15 - sun[1];
    double la = Math.toRadians(lat), de = Math.toRadians(sun[0]);
    double best = Double.MAX_VALUE, at = noon;
    for (double h = sunrise; h <= sunset; h += 1 / 60.0) {
      double ha = Math.toRadians((h - noon) * 15);
      double az = Math.toDegrees(Math.atan2(Math.sin(ha), Math.cos(ha) * Math.sin(la) - Math.tan(de) * Math.cos(la))) + 180;
      double diff = Math.abs(fix(az - qibla + 180, 360) - 180);
      if (diff < best) { best = diff; at = h; }
    }
    return hhmm(at);
  }

  private static double bearing(double lat1, double lon1, double lat2, double lon2) {
    double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
    return fix(Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
        Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl))), 360);
  }

  private static double fix(double a, double b) {
    a = a - b * Math.floor(a / b);
    return a < 0 ? a + b : a;
  }

  private static String hhmm(double hours) {
    int minutes = (int) Math.round(fix(hours, 24) * 60) % (24 * 60);
    return LocalTime.of(minutes / 60, minutes % 60).toString();
  }

  // ---- helpers ----

  private JsonObject juz(int id, JsonArray verses, boolean listOnly) {
    JsonObject juz = new JsonObject();
    juz.addProperty("id", id);
    juz.addProperty("totalVerses", verses.size());
    juz.addProperty("startPage", 1);
    juz.addProperty("endPage", 1);
    juz.add("verses", listOnly ? JsonNull.INSTANCE : verses);
    return juz;
  }

  /** The entry for the day of year, cycling through the list. */
  private static JsonObject ofDay(JsonArray list, LocalDate date) {
    return list.isEmpty() ? null : list.get((date.getDayOfYear() - 1) % list.size()).getAsJsonObject();
  }

  private static JsonElement one(JsonObject item) {
    JsonArray out = new JsonArray();
    if (item != null) out.add(item);
    return out;
  }

  private static JsonElement orNull(JsonObject o) {
    return o == null ? JsonNull.INSTANCE : o;
  }

  private static JsonObject failure(int status, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("devMessage", message);
    o.add("data", JsonNull.INSTANCE);
    return o;
  }

  private static JsonObject byId(JsonArray list, int id) {
    for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
    return null;
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  static double km(double lat1, double lon1, double lat2, double lon2) {
    double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  private JsonArray read(String file) throws IOException {
    Path p = dir.resolve(file);
    if (!Files.exists(p)) return new JsonArray();
    return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonArray();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
          URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return q;
  }
}
