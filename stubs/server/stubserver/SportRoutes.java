// Part of the stand-in for the app's backends: the sport data, betting bulletin and premium APIs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stubserver.ContentRoutes.filter;
import static stubserver.ContentRoutes.sort;
import static stubserver.ContentRoutes.toArray;

/**
 * Routes of IMatchApi and IPremiumApi. Matches (matches.json) are the fixture list; events.json
 * holds each event's detail parts ("data", "summary", "squads", "statistics", "commentary",
 * "iddaa", "bulletin") by "id"; competitions.json, teams.json and countries.json the league and
 * team catalogue. Head-to-head and last-match answers are computed from the events' competitors
 * and scores.
 */
final class SportRoutes {

    private SportRoutes() {
    }

    static void register(ApiServer s) {
        for (String name : new String[]{"events", "competitions"}) withTeams(s, s.list(name));
        s.route("GET", "matches/daily", c -> {
            String today = LocalDate.now().toString();
            List<JsonObject> matches = onDate(s, today);
            Map<String, JsonObject> leagues = new LinkedHashMap<>();
            for (JsonObject m : matches) {
                String id = ApiServer.str(m, "leagueId");
                JsonObject league = s.find("competitions", "competitionId", id);
                if (league != null) leagues.putIfAbsent(id, league);
            }
            JsonObject data = new JsonObject();
            data.add("leagues", toArray(new ArrayList<>(leagues.values())));
            data.add("matches", toArray(matches));
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/matches", c -> ApiServer.envelope(toArray(onDate(s, date(c)))));
        s.route("GET", "sport/matches/future", c -> ApiServer.envelope(toArray(
                filter(toArray(onDate(s, date(c))), m -> "not_started".equals(ApiServer.str(m, "status"))))));
        s.route("GET", "sport/matches/live", c -> {
            List<JsonObject> live = filter(s.list("matches"), m -> "live".equals(ApiServer.str(m, "status")));
            sort(live, "startDate", false);
            return ApiServer.envelope(toArray(live));
        });
        for (String part : new String[]{"summary", "squads", "statistics", "commentary", "iddaa"}) {
            s.route("GET", "sport/events/{eventId}/" + part, c -> ApiServer.envelope(event(s, c.p("eventId")).get(part)));
        }
        s.route("GET", "sport/events/{eventId}", c -> ApiServer.envelope(event(s, c.p("eventId")).get("data")));
        s.route("GET", "sport/compare", c -> {
            JsonObject team = s.require("teams", "slug", c.q("teamSlug", null));
            JsonObject data = new JsonObject();
            data.addProperty("id", ApiServer.str(team, "competitorId"));
            data.add("summaries", toArray(eventsOf(s, ApiServer.str(team, "competitorId"), null)));
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/compare/team-vs-team", c -> {
            String[] ids = c.q("competitorIds", "").split("_");
            if (ids.length != 2) throw new ApiServer.HttpError(400, "competitorIds must be HOME_AWAY");
            List<JsonObject> mutual = filter(toArray(eventsOf(s, ids[0], ids[1])),
                    e -> !"not_started".equals(ApiServer.str(e, "sportEventStatus.status")));
            int xWins = 0, yWins = 0, draws = 0, halfX = 0, halfY = 0, halfDraws = 0, over = 0;
            int[] goalRanges = new int[4];
            for (JsonObject e : mutual) {
                int home = score(e, "homeScore"), away = score(e, "awayScore");
                boolean xHome = ids[0].equals(competitor(e, "home"));
                int x = xHome ? home : away, y = xHome ? away : home;
                if (x > y) xWins++; else if (y > x) yWins++; else draws++;
                if (home + away > 2) over++;
                goalRanges[home + away <= 1 ? 0 : home + away <= 3 ? 1 : home + away <= 6 ? 2 : 3]++;
                JsonElement periods = ApiServer.at(e, "sportEventStatus.periodScores");
                if (periods != null && periods.isJsonArray() && periods.getAsJsonArray().size() > 0) {
                    JsonElement first = periods.getAsJsonArray().get(0);
                    int hx = num(first, xHome ? "homeScore" : "awayScore"), hy = num(first, xHome ? "awayScore" : "homeScore");
                    if (hx > hy) halfX++; else if (hy > hx) halfY++; else halfDraws++;
                }
            }
            JsonObject data = new JsonObject();
            data.add("summaries", toArray(mutual));
            data.addProperty("matchResultTeamXWins", xWins);
            data.addProperty("matchResultTeamYWins", yWins);
            data.addProperty("matchResultTeamDraws", draws);
            data.addProperty("firstHalfTeamXWins", halfX);
            data.addProperty("firstHalfTeamYWins", halfY);
            data.addProperty("firstHalfTeamDraws", halfDraws);
            data.addProperty("matchResultOver", over);
            data.addProperty("matchResultUnder", mutual.size() - over);
            data.addProperty("matchResultGoalRange0To1", goalRanges[0]);
            data.addProperty("matchResultGoalRange2To3", goalRanges[1]);
            data.addProperty("matchResultGoalRange4To6", goalRanges[2]);
            data.addProperty("matchResultGoalRange7Plus", goalRanges[3]);
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/teams/{teamId}/last-matches", c -> {
            List<JsonObject> played = filter(toArray(eventsOf(s, c.p("teamId"), null)),
                    e -> "closed".equals(ApiServer.str(e, "sportEventStatus.status")));
            return ApiServer.envelope(ContentRoutes.page(played, 0, 5));
        });
        s.route("GET", "sport/competitions/well-known", c -> {
            List<JsonObject> known = filter(s.list("competitions"), o -> o.has("wellKnown") && o.get("wellKnown").getAsBoolean());
            sort(known, "name", false);
            return ApiServer.envelope(toArray(known));
        });
        s.route("GET", "sport/competitions/{competitionId}/country", c -> {
            JsonObject league = s.require("competitions", "competitionId", c.p("competitionId"));
            JsonObject data = new JsonObject();
            data.addProperty("competitionId", ApiServer.str(league, "competitionId"));
            data.addProperty("categoryId", ApiServer.str(league, "categoryId"));
            data.addProperty("name", ApiServer.str(league, "name"));
            data.addProperty("displayName", ApiServer.str(league, "displayName"));
            data.addProperty("slug", ApiServer.str(league, "slug"));
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/competitions/{competitionId}/statistics", c ->
                ApiServer.envelope(s.require("competitions", "competitionId", c.p("competitionId")).get("statistics")));
        s.route("GET", "sport/competitions/{competitionId}/teams", c -> {
            JsonObject league = s.require("competitions", "competitionId", c.p("competitionId"));
            List<JsonObject> teams = filter(s.list("teams"), t -> Objects.equals(ApiServer.str(t, "competitionId"), c.p("competitionId")));
            sort(teams, "rank", false);
            JsonArray rows = new JsonArray();
            for (JsonObject t : teams) {
                JsonObject row = new JsonObject();
                row.addProperty("id", ApiServer.str(t, "competitorId"));
                row.addProperty("teamId", ApiServer.str(t, "competitorId"));
                row.addProperty("teamName", ApiServer.str(t, "name"));
                row.addProperty("teamSlug", ApiServer.str(t, "slug"));
                row.addProperty("teamAbbreviation", ApiServer.str(t, "abbreviation"));
                row.addProperty("countryCode", ApiServer.str(league, "countryCode"));
                row.addProperty("logo", ApiServer.str(t, "logo"));
                row.add("points", t.get("points"));
                row.add("gamesPlayed", t.get("gamesPlayed"));
                row.add("rank", t.get("rank"));
                row.addProperty("leagueId", ApiServer.str(league, "competitionId"));
                row.addProperty("leagueName", ApiServer.str(league, "name"));
                row.addProperty("countryId", ApiServer.str(league, "categoryId"));
                row.addProperty("countryName", ApiServer.str(league, "categoryName"));
                rows.add(row);
            }
            return ApiServer.envelope(rows);
        });
        s.route("GET", "sport/teams/{competitorId}/competition", c -> {
            JsonObject team = s.require("teams", "competitorId", c.p("competitorId"));
            JsonObject league = s.require("competitions", "competitionId", ApiServer.str(team, "competitionId"));
            JsonObject l = new JsonObject();
            l.addProperty("competitionId", ApiServer.str(league, "competitionId"));
            l.addProperty("categoryId", ApiServer.str(league, "categoryId"));
            l.addProperty("name", ApiServer.str(league, "name"));
            JsonObject data = new JsonObject();
            data.addProperty("competitorId", c.p("competitorId"));
            data.add("league", l);
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/teams/{competitorId}/squads", c ->
                ApiServer.envelope(s.require("teams", "competitorId", c.p("competitorId")).get("squads")));
        s.route("GET", "sport/teams/{competitorId}", c -> {
            JsonObject team = s.require("teams", "competitorId", c.p("competitorId"));
            JsonObject data = new JsonObject();
            data.addProperty("id", ApiServer.str(team, "competitorId"));
            for (String f : new String[]{"slug", "name", "displayName", "logo"}) data.addProperty(f, ApiServer.str(team, f));
            return ApiServer.envelope(data);
        });
        s.route("GET", "sport/countries", c -> {
            List<JsonObject> countries = filter(s.list("countries"), o -> true);
            sort(countries, "name", false);
            return ApiServer.envelope(toArray(countries));
        });
        s.route("GET", "sport/countries/{countryId}/competitions", c -> {
            List<JsonObject> leagues = filter(s.list("competitions"), o -> Objects.equals(ApiServer.str(o, "categoryId"), c.p("countryId")));
            sort(leagues, "name", false);
            JsonObject o = new JsonObject();
            o.add("data", toArray(leagues));
            return o;
        });
        s.route("GET", "sport/favorites", c -> s.accounts.sportFavorites(c.token()));
        s.route("POST", "sport/favorites", c -> s.accounts.changeSportFavorites(c.token(), c.bodyElement(), true));
        s.route("DELETE", "sport/favorites", c -> s.accounts.changeSportFavorites(c.token(), c.bodyElement(), false));

        // The standings and fixture pages that the league, team and match web views load.
        s.route("GET", "render/v1/StandingsDetailed", c -> {
            List<JsonObject> teams = filter(s.list("teams"), t -> Objects.equals(ApiServer.str(t, "competitionId"), c.q("competitionID", null)));
            sort(teams, "rank", false);
            StringBuilder rows = new StringBuilder();
            for (JsonObject t : teams) rows.append(row(ApiServer.str(t, "rank"), ApiServer.str(t, "name"), ApiServer.str(t, "gamesPlayed"), ApiServer.str(t, "points")));
            return page(titled(s.find("competitions", "competitionId", c.q("competitionID", null)), "Puan Durumu"), rows);
        });
        s.route("GET", "render/v1/FixtureByMonths", c -> {
            String league = c.q("competitionID", ""), team = c.q("teamId", "");
            List<JsonObject> matches = filter(s.list("matches"), m -> (league.isEmpty() || league.equals(ApiServer.str(m, "leagueId")))
                    && (team.isEmpty() || team.equals(ApiServer.str(m, "homeCompetitorId")) || team.equals(ApiServer.str(m, "awayCompetitorId"))));
            sort(matches, "startDate", false);
            StringBuilder rows = new StringBuilder();
            for (JsonObject m : matches) rows.append(row(ApiServer.str(m, "startDate"), ApiServer.str(m, "homeTeamName"), ApiServer.str(m, "awayTeamName"), ApiServer.str(m, "status")));
            return page(titled(team.isEmpty() ? s.find("competitions", "competitionId", league) : s.find("teams", "competitorId", team), "Fikstür"), rows);
        });

        s.route("POST", "iddaa/bulletin", c -> {
            JsonObject req = c.body();
            int sportId = req.has("sportId") && !req.get("sportId").isJsonNull() ? req.get("sportId").getAsInt() : 1;
            List<JsonObject> events = filter(s.list("bulletin"), b -> num(b, "sportId") == sportId);
            JsonArray wanted = req.has("mukList") ? req.getAsJsonArray("mukList") : new JsonArray();
            JsonArray spg = new JsonArray();
            for (JsonObject b : events) {
                JsonObject copy = b.deepCopy();
                if (wanted.size() > 0) {
                    JsonArray muk = new JsonArray();
                    for (JsonElement m : b.getAsJsonArray("mukList")) if (wanted.contains(m)) muk.add(m);
                    if (muk.size() == 0) continue;
                    copy.add("mukList", muk);
                    for (JsonElement g : copy.getAsJsonArray("eventGroup"))
                        for (JsonElement e : g.getAsJsonObject().getAsJsonArray("eventResponse")) {
                            JsonObject event = e.getAsJsonObject();
                            if (!event.has("m")) continue;
                            JsonArray markets = new JsonArray();
                            for (JsonElement m : event.getAsJsonArray("m")) if (muk.contains(m.getAsJsonObject().get("muk"))) markets.add(m);
                            event.add("m", markets);
                        }
                }
                spg.add(copy);
            }
            JsonObject data = new JsonObject();
            data.add("spg", spg);
            return ApiServer.envelope(data);
        });
        s.route("GET", "iddaa/filters", c -> ApiServer.envelope(s.require("bulletin-filters", "sportId", String.valueOf(c.qInt("sportId", 1))).get("data")));
        s.route("GET", "iddaa/event", c -> {
            JsonElement bet = event(s, c.q("eventId", null)).get("bulletin");
            if (bet == null || num(bet, "event.sid") != c.qInt("sportId", 1)) throw new ApiServer.HttpError(404, "no bets for event " + c.q("eventId", null));
            return ApiServer.envelope(bet);
        });

        s.route("GET", "premium/matches", c -> {
            List<JsonObject> items = inRange(s.list("premium-matches"), "matchDate", c.q("startDate", null), c.q("endDate", null));
            JsonObject o = new JsonObject();
            o.addProperty("count", items.size());
            o.add("items", toArray(items));
            return o;
        });
        s.route("GET", "premium/analyses", c -> toArray(inRange(s.list("premium-analyses"), "matchDate", c.q("startDate", null), c.q("endDate", null))));
        s.route("GET", "premium/hot-rates", c -> {
            List<JsonObject> rates = filter(s.list("premium-hot-rates"), r -> true);
            sort(rates, "tarih", false);
            JsonObject o = new JsonObject();
            o.addProperty("error", 0);
            o.add("message", null);
            o.addProperty("time", LocalDate.now().toString());
            o.add("data", toArray(rates));
            return o;
        });
        s.route("GET", "premium/live-matches", c -> toArray(filter(s.list("premium-analyses"), a -> a.has("timeBoardText"))));
        s.route("GET", "premium/percentages", c -> s.list("premium-percentages"));
        s.route("GET", "premium/predictions", c -> s.require("premium-analyses", "iddaaCode", c.q("iddaaCode", null)));
        s.route("GET", "premium/simulations", c -> {
            for (JsonObject sim : filter(s.list("premium-simulations"), o -> Objects.equals(ApiServer.str(o, "mac_id"), c.q("matchId", null))
                    && Objects.equals(ApiServer.str(o, "kriter"), c.q("condition", null)))) return sim;
            throw new ApiServer.HttpError(404, "no simulation for match " + c.q("matchId", null));
        });
        s.route("GET", "premium/simulations/iddaa", c -> s.require("premium-simulations", "iddaa_kod", c.q("iddaaCode", null)));
    }

    /** Each competitor (in any "competitors" list under e) gets the catalogue's names, slug and logo of its team where it lacks them. */
    private static void withTeams(ApiServer s, JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) withTeams(s, x);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (en.getKey().equals("competitors") && en.getValue().isJsonArray()) {
                for (JsonElement c : en.getValue().getAsJsonArray()) {
                    JsonObject team = c.isJsonObject() ? s.find("teams", "competitorId", ApiServer.str(c, "id")) : null;
                    if (team == null) continue;
                    for (String f : new String[]{"name", "displayName", "abbreviation", "displayAbbreviation", "slug", "logo"}) {
                        if (!c.getAsJsonObject().has(f) && team.has(f)) c.getAsJsonObject().add(f, team.get(f));
                    }
                }
            }
            withTeams(s, en.getValue());
        }
    }

    private static String row(String... cells) {
        StringBuilder r = new StringBuilder("<tr>");
        for (String cell : cells) r.append("<td>").append(cell == null ? "" : cell.replace("&", "&amp;").replace("<", "&lt;")).append("</td>");
        return r.append("</tr>").toString();
    }

    private static ApiServer.Html page(String title, StringBuilder rows) {
        return new ApiServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><table>" + rows + "</table></body></html>");
    }

    /** A page's title: the name of the league or team it is about, then what it shows. */
    private static String titled(JsonObject about, String what) {
        String name = about == null ? null : ApiServer.str(about, "name");
        return name == null ? what : name.replace("&", "&amp;").replace("<", "&lt;") + " " + what;
    }

    private static String date(ApiServer.Call c) {
        String d = c.q("date", null);
        if (d == null || !d.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiServer.HttpError(400, "date must be yyyy-MM-dd");
        return d;
    }

    /** The matches that start on a day (yyyy-MM-dd), by start time. */
    private static List<JsonObject> onDate(ApiServer s, String day) {
        List<JsonObject> found = filter(s.list("matches"), m -> {
            String start = ApiServer.str(m, "startDate");
            return start != null && start.startsWith(day);
        });
        sort(found, "startDate", false);
        return found;
    }

    /** Items whose date field falls between start and end (both yyyy-MM-dd, both inclusive). */
    private static List<JsonObject> inRange(JsonArray list, String field, String start, String end) {
        List<JsonObject> found = filter(list, o -> {
            String d = ApiServer.str(o, field);
            if (d == null) return false;
            String day = d.length() >= 10 ? d.substring(0, 10) : d;
            return (start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
        });
        sort(found, field, false);
        return found;
    }

    private static JsonObject event(ApiServer s, String id) {
        return s.require("events", "id", id);
    }

    /** The "data" part of the events that team (and other, when given) played in, newest first. */
    private static List<JsonObject> eventsOf(ApiServer s, String team, String other) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("events")) {
            JsonElement data = e.getAsJsonObject().get("data");
            if (data == null || !data.isJsonObject()) continue;
            String home = competitor(data, "home"), away = competitor(data, "away");
            boolean hasTeam = team.equals(home) || team.equals(away);
            boolean hasOther = other == null || other.equals(home) || other.equals(away);
            if (hasTeam && hasOther) found.add(data.getAsJsonObject());
        }
        sort(found, "sportEvent.startTime", true);
        return found;
    }

    private static String competitor(JsonElement data, String qualifier) {
        JsonElement list = ApiServer.at(data, "sportEvent.competitors");
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement c : list.getAsJsonArray()) if (qualifier.equals(ApiServer.str(c, "qualifier"))) return ApiServer.str(c, "id");
        return null;
    }

    private static int score(JsonElement data, String side) {
        return num(ApiServer.at(data, "sportEventStatus"), side);
    }

    private static int num(JsonElement o, String path) {
        String v = ApiServer.str(o, path);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }
}
