// Part of the stand-in for the app's backends: the content API (pages, widgets, configuration, news detail, authors, search) and the pages it opens in a web view.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Routes of IFanatikApi and INewsDetailApi. Content items live in contents.json in the shape of
 * the app's Content model, plus "DataSources": the names of the data sources (page widgets,
 * category feeds) that list them. Pages (pages.json) name a data source in each control; the
 * server fills it with the newest matching contents.
 */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "page", c -> {
            // A page, or else a content (an author's column opens through this query too).
            JsonObject found = s.find("pages", "Url", c.q("url", null));
            JsonObject page = (found != null ? found : s.require("contents", "Url", c.q("url", null))).deepCopy();
            JsonElement regions = ApiServer.at(page, "Template.Regions");
            if (regions != null && regions.isJsonArray()) {
                for (JsonElement region : regions.getAsJsonArray()) fillControls(s, ApiServer.at(region, "Controls"));
            }
            JsonObject o = new JsonObject();
            o.add("SuperContent", page);
            return o;
        });
        s.route("GET", "config", c -> {
            JsonObject o = new JsonObject();
            o.add("GlobalConfigurations", s.find("configs", "Key", c.q("key", null)));
            return o;
        });
        s.route("GET", "widgets/{name}", c -> s.require("widgets", "name", c.p("name")));
        // The pages the app opens in a web view (a super-app's page, the prayer module's live stream), from webpages.json.
        s.route("GET", "web/{path}", c -> {
            JsonObject p = s.require("webpages", "path", c.p("path"));
            String title = ApiServer.str(p, "title").replace("&", "&amp;").replace("<", "&lt;");
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>");
            for (JsonElement t : p.getAsJsonArray("paragraphs")) html.append("<p>").append(t.getAsString().replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
            return new ApiServer.Html(html.append("</body></html>").toString());
        });
        s.route("GET", "datasource", c -> {
            JsonObject ds = new JsonObject();
            ds.addProperty("IxName", c.q("ixname", null));
            JsonArray contents = dataSource(s, c.q("ixname", null), Integer.MAX_VALUE);
            ds.add("Contents", contents);
            JsonObject data = new JsonObject();
            data.addProperty("articleCount", contents.size());
            JsonObject o = new JsonObject();
            o.add("DataSourceContentIxName", ds);
            o.add("data", data);
            return o;
        });
        s.route("GET", "content", c -> {
            String id = c.q("id", null);
            if (id == null) return contentAnswer(s, s.require("contents", "Url", c.q("url", null)));
            JsonObject item = s.find("contents", "Id", id);
            return contentAnswer(s, item != null ? item : s.require("contents", "IId", id));
        });
        s.route("GET", "search", c -> {
            String text = c.q("q", "").toLowerCase(Locale.ROOT);
            List<String> types = c.q("t", null) == null ? null : List.of(c.q("t", "").split(","));
            String link = c.q("Links", null);
            List<JsonObject> found = filter(s.list("contents"), o ->
                    (text.isEmpty() || lower(o, "Title").contains(text) || lower(o, "Description").contains(text))
                            && (types == null || types.contains(ApiServer.str(o, "ContentType")))
                            && (link == null || inAncestors(o, link)));
            sort(found, c.q("SF", "StartDate"), "-1".equals(c.q("SO", "-1")));
            JsonObject search = new JsonObject();
            search.addProperty("total", found.size());
            search.add("list", page(found, c.qInt("s", 0), c.qInt("l", 20)));
            JsonObject o = new JsonObject();
            o.add("TextSearch", search);
            return o;
        });
        s.route("GET", "search/teams-leagues", c -> {
            String text = c.q("keyword", "").toLowerCase(Locale.ROOT);
            JsonArray items = new JsonArray();
            for (JsonObject team : filter(s.list("teams"), o -> lower(o, "name").contains(text))) {
                items.add(searchItem(1, "teams", team.get("competitorId").getAsString(), team));
            }
            for (JsonObject league : filter(s.list("competitions"), o -> lower(o, "name").contains(text))) {
                items.add(searchItem(2, "leagues", league.get("competitionId").getAsString(), league));
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", items.size());
            data.add("items", items);
            return ApiServer.envelope(data);
        });
        s.route("GET", "authors", c -> {
            List<JsonObject> authors = filter(s.list("authors"), o -> true);
            sort(authors, "title", false);
            JsonArray items = new JsonArray();
            for (JsonObject a : authors) items.add(withArticles(s, a));
            JsonObject data = new JsonObject();
            data.addProperty("count", authors.size());
            data.add("items", items);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        s.route("GET", "authors/list", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> authors = filter(s.list("authors"), o -> true);
            sort(authors, "title", false);
            for (JsonObject a : authors) {
                JsonObject w = new JsonObject();
                w.addProperty("FullName", ApiServer.str(a, "title"));
                w.addProperty("Url", ApiServer.str(a, "url"));
                w.addProperty("ContentType", "Writer");
                w.addProperty("Id", ApiServer.str(a, "_id"));
                w.add("Files", a.has("files") ? a.get("files") : new JsonArray());
                out.add(w);
            }
            JsonObject o = new JsonObject();
            o.add("AllAuthorWithoutAuthorType", out);
            return o;
        });
        s.route("GET", "authors/detail/{slug}", c -> {
            JsonObject a = s.require("authors", "slug", c.p("slug"));
            JsonObject o = new JsonObject();
            o.addProperty("id", ApiServer.str(a, "_id"));
            o.addProperty("title", ApiServer.str(a, "title"));
            o.addProperty("slug", ApiServer.str(a, "slug"));
            o.addProperty("description", ApiServer.str(a, "description"));
            o.add("image", new JsonArray());
            return o;
        });
        s.route("GET", "authors/articles", c -> {
            List<JsonObject> articles = byWriter(s, c.q("id", null));
            JsonObject o = new JsonObject();
            o.add("AllAuthorArticle", toArray(articles));
            return o;
        });
        s.route("GET", "authors/today", c -> {
            String today = java.time.LocalDate.now().toString();
            List<JsonObject> articles = filter(s.list("contents"), o -> "Column".equals(ApiServer.str(o, "ContentType"))
                    && ApiServer.str(o, "StartDate") != null && ApiServer.str(o, "StartDate").startsWith(today));
            sort(articles, "StartDate", true);
            JsonObject ds = new JsonObject();
            ds.addProperty("IxName", c.q("id", null));
            ds.add("Contents", toArray(articles));
            JsonObject o = new JsonObject();
            o.add("DataSourceContent", ds);
            return o;
        });
        s.route("POST", "authors/posts", c -> {
            JsonObject where = c.body().getAsJsonObject("where");
            JsonElement slugValue = where == null ? null : where.get("ancestors.slug");
            String slug = slugValue == null || slugValue.isJsonNull() ? null : slugValue.getAsString();
            String type = where == null ? null : ApiServer.str(where, "type");
            JsonObject author = s.require("authors", "slug", slug);
            JsonArray items = new JsonArray();
            for (JsonObject a : byWriter(s, ApiServer.str(author, "_id"))) {
                if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(ApiServer.str(a, "ContentType"))) continue;
                JsonObject i = new JsonObject();
                i.addProperty("title", ApiServer.str(a, "Title"));
                i.addProperty("description", ApiServer.str(a, "Description"));
                i.addProperty("body", ApiServer.str(a, "Text"));
                i.addProperty("url", ApiServer.str(a, "Url"));
                i.addProperty("slug", slug);
                i.addProperty("path", ApiServer.str(a, "Path"));
                items.add(i);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", items.size());
            data.add("items", items);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
    }

    /** Fills the DataSource of each control (and nested control) with its newest contents. */
    private static void fillControls(ApiServer s, JsonElement controls) {
        if (controls == null || !controls.isJsonArray()) return;
        for (JsonElement control : controls.getAsJsonArray()) {
            JsonElement ds = ApiServer.at(control, "DataSource");
            if (ds != null && ds.isJsonObject()) {
                JsonObject d = ds.getAsJsonObject();
                JsonElement count = control.getAsJsonObject().get("ContentCount");
                int max = d.has("Count") ? d.get("Count").getAsInt()
                        : count != null && !count.isJsonNull() ? count.getAsInt() : 10;
                JsonArray contents = dataSource(s, ApiServer.str(d, "IxName"), max);
                d.add("Contents", contents);
                d.addProperty("Count", contents.size());
            }
            fillControls(s, ApiServer.at(control, "Controls"));
        }
    }

    /** The newest contents (by StartDate) that list ixName among their DataSources, at most max. */
    static JsonArray dataSource(ApiServer s, String ixName, int max) {
        List<JsonObject> found = filter(s.list("contents"), o -> {
            JsonElement names = o.get("DataSources");
            if (names == null || !names.isJsonArray()) return false;
            for (JsonElement n : names.getAsJsonArray()) if (n.getAsString().equals(ixName)) return true;
            return false;
        });
        sort(found, "StartDate", true);
        return page(found, 0, max);
    }

    private static JsonObject contentAnswer(ApiServer s, JsonObject item) {
        // A content's own template (the feed its detail page shows below it) is filled as a page's is.
        JsonObject content = item.deepCopy();
        JsonElement regions = ApiServer.at(content, "Template.Regions");
        if (regions != null && regions.isJsonArray()) {
            for (JsonElement region : regions.getAsJsonArray()) fillControls(s, ApiServer.at(region, "Controls"));
        }
        JsonObject o = new JsonObject();
        o.add("Content", content);
        return o;
    }

    /** An author with the picture of its first file and its columns (newest first) as related articles. */
    private static JsonObject withArticles(ApiServer s, JsonObject author) {
        JsonObject a = author.deepCopy();
        JsonElement files = a.get("files");
        if (files != null && files.isJsonArray() && files.getAsJsonArray().size() > 0) {
            JsonObject image = new JsonObject();
            image.addProperty("_id", ApiServer.str(files.getAsJsonArray().get(0), "Url"));
            image.addProperty("filename", ApiServer.str(files.getAsJsonArray().get(0), "FileName"));
            image.addProperty("contentType", ApiServer.str(files.getAsJsonArray().get(0), "ContentType"));
            a.add("image", image);
        }
        JsonArray articles = new JsonArray();
        for (JsonObject o : byWriter(s, ApiServer.str(author, "_id"))) {
            JsonObject article = new JsonObject();
            article.addProperty("_id", ApiServer.str(o, "Id"));
            article.addProperty("title", ApiServer.str(o, "Title"));
            article.addProperty("description", ApiServer.str(o, "Description"));
            article.addProperty("url", ApiServer.str(o, "Url"));
            article.addProperty("type", ApiServer.str(o, "ContentType"));
            JsonObject sys = new JsonObject();
            for (String f : new String[]{"published_at", "first_published_at", "created_at"}) sys.addProperty(f, ApiServer.str(o, "StartDate"));
            sys.addProperty("modified_at", ApiServer.str(o, "ModifiedDate"));
            article.add("sys", sys);
            articles.add(article);
        }
        JsonObject relations = new JsonObject();
        relations.add("author_articles", articles);
        a.add("relations", relations);
        return a;
    }

    private static List<JsonObject> byWriter(ApiServer s, String writerId) {
        List<JsonObject> found = filter(s.list("contents"), o -> writerId != null && writerId.equals(ApiServer.str(o, "Writer.Id")));
        sort(found, "StartDate", true);
        return found;
    }

    private static boolean inAncestors(JsonObject o, String link) {
        JsonElement a = o.get("Ancestors");
        if (a == null || !a.isJsonArray()) return false;
        for (JsonElement e : a.getAsJsonArray()) {
            if (link.equals(ApiServer.str(e, "IxName")) || link.equals(ApiServer.str(e, "Url")) || link.equals(ApiServer.str(e, "Id"))
                    || link.equals(ApiServer.str(e, "Title"))) return true;
        }
        return false;
    }

    private static JsonObject searchItem(int type, String typeName, String id, JsonObject source) {
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("name", ApiServer.str(source, "name"));
        result.addProperty("displayName", source.has("displayName") ? ApiServer.str(source, "displayName") : ApiServer.str(source, "name"));
        result.addProperty("countryLogo", ApiServer.str(source, "countryLogo"));
        result.addProperty("slug", ApiServer.str(source, "slug"));
        result.addProperty("logo", ApiServer.str(source, "logo"));
        JsonObject item = new JsonObject();
        item.addProperty("similarity", 1.0f);
        item.addProperty("type", type);
        item.addProperty("typeName", typeName);
        item.add("result", result);
        return item;
    }

    // ---- list helpers shared by the routes ----

    static String lower(JsonElement o, String field) {
        String v = ApiServer.str(o, field);
        return v == null ? "" : v.toLowerCase(Locale.ROOT);
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject() && keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Sorts by a field: numbers as numbers, everything else as text; missing values last. */
    static void sort(List<JsonObject> list, String field, boolean descending) {
        Comparator<JsonObject> byField = (a, b) -> {
            JsonElement x = ApiServer.at(a, field), y = ApiServer.at(b, field);
            boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
            if (nx || ny) return nx == ny ? 0 : nx ? 1 : -1;
            int r = x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble())
                    : x.getAsString().compareTo(y.getAsString());
            return descending ? -r : r;
        };
        list.sort(byField);
    }

    static JsonArray page(List<JsonObject> list, int start, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start); i < list.size() && out.size() < limit; i++) out.add(list.get(i));
        return out;
    }

    static JsonArray toArray(List<JsonObject> list) {
        return page(list, 0, Integer.MAX_VALUE);
    }
}
