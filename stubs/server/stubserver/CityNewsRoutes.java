// Replacement for the city news web site that CityNewsActivity shows: HTML pages built from <data>/citynews/news.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * /sehrinden-haberler lists the news (all cities, or ?city=NAME), each linking to
 * /sehrinden-haberler/haber/{id}; the query string (isWebview=true) is carried on to the links.
 */
public final class CityNewsRoutes {
  private final Path file;

  private CityNewsRoutes(Path dataDir) {
    this.file = dataDir.resolve("citynews").resolve("news.json");
  }

  public static void register(ApiServer api, Path dataDir) {
    CityNewsRoutes routes = new CityNewsRoutes(dataDir);
    api.register("/sehrinden-haberler", routes::handle);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getRawQuery();
    String suffix = query == null ? "" : "?" + query;
    String city = null;
    if (query != null) for (String p : query.split("&")) if (p.startsWith("city=")) city = java.net.URLDecoder.decode(p.substring(5), StandardCharsets.UTF_8);
    // The page's title: the news item's own, or the list's with the cities it lists.
    String title = "Şehrinden Haberler";
    StringBuilder html = new StringBuilder();
    int status = 200;
    JsonElement all = Files.isRegularFile(file)
        ? ApiServer.load(file.getParent()).get("news") : new com.google.gson.JsonArray();
    if (path.startsWith("/sehrinden-haberler/haber/")) {
      JsonObject item = null;
      for (JsonElement e : all.getAsJsonArray()) {
        if (path.substring(26).equals(e.getAsJsonObject().get("id").getAsString())) item = e.getAsJsonObject();
      }
      if (item == null) {
        status = 404;
        html.append("<h1>Haber bulunamadı</h1>");
      } else {
        title = esc(item, "title");
        html.append("<h1>").append(title).append("</h1><p>").append(esc(item, "city")).append(" · ")
            .append(esc(item, "date")).append("</p><p>").append(esc(item, "summary")).append("</p>");
      }
    } else {
      html.append("<h1>Şehrinden Haberler</h1><ul>");
      java.util.Set<String> cities = new java.util.LinkedHashSet<>();
      for (JsonElement e : all.getAsJsonArray()) {
        JsonObject item = e.getAsJsonObject();
        if (city != null && !city.equalsIgnoreCase(item.get("city").getAsString())) continue;
        cities.add(esc(item, "city"));
        html.append("<li><a href=\"/sehrinden-haberler/haber/").append(item.get("id").getAsString()).append(suffix).append("\">")
            .append(esc(item, "title")).append("</a> <small>").append(esc(item, "city")).append("</small></li>");
      }
      html.append("</ul>");
      if (!cities.isEmpty()) title += ": " + String.join(", ", cities);
    }
    byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + html + "</body></html>")
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String esc(JsonObject item, String key) {
    return item.get(key).getAsString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
