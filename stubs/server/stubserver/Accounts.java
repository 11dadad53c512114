// Part of the stand-in for the app's backends: the account store (users, tokens, favourites, consents) behind the account API.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Users seeded from users.json, then kept in memory: sign-up, login tokens, password change and
 * reset, profile, consents (ETK, user agreement) and favourites. A user is a JSON object in the
 * shape of the app's UserInfoResult plus "password" and the state fields below.
 */
final class Accounts {

    private final ApiServer s;
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    Accounts(ApiServer s) {
        this.s = s;
        for (JsonElement u : s.list("users")) add(u.getAsJsonObject().deepCopy());
    }

    private void add(JsonObject user) {
        if (!user.has("id")) user.addProperty("id", UUID.randomUUID().toString());
        if (!user.has("createdOn")) user.addProperty("createdOn", Instant.now().toString());
        for (String list : new String[]{"favorites", "sportFavorites"}) if (!user.has(list)) user.add(list, new JsonArray());
        byId.put(user.get("id").getAsString(), user);
    }

    JsonObject byEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : byId.values()) {
            if (email.trim().equalsIgnoreCase(ApiServer.str(u, "email"))) return u;
        }
        return null;
    }

    JsonObject byIdOrNull(String id) {
        return id == null ? null : byId.get(id);
    }

    /** The user the access token belongs to; 401 when the token is missing or unknown. */
    JsonObject user(String token) {
        JsonObject u = token == null ? null : byId.get(tokens.get(token));
        if (u == null) throw new ApiServer.HttpError(401, "Oturum geçersiz, lütfen tekrar giriş yapın.");
        return u;
    }

    JsonObject register(JsonObject req) {
        String email = ApiServer.str(req, "email");
        String password = ApiServer.str(req, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Geçerli bir e-posta adresi girin.");
        if (byEmail(email) != null) throw fail(409, "Bu e-posta adresi ile kayıtlı bir kullanıcı var.");
        if (password == null || password.length() < 6) throw fail(400, "Şifre en az 6 karakter olmalı.");
        JsonObject u = new JsonObject();
        u.addProperty("email", email.trim().toLowerCase(Locale.ROOT));
        u.addProperty("password", password);
        u.addProperty("firstName", ApiServer.str(req, "firstName"));
        u.addProperty("lastName", ApiServer.str(req, "lastName"));
        u.addProperty("birthDate", ApiServer.str(req, "birthDate"));
        u.addProperty("allowedForInformation", "true".equals(ApiServer.str(req, "allowedForInformation")));
        u.addProperty("allowedForKVKK", "true".equals(ApiServer.str(req, "allowedForKVKK")));
        u.addProperty("isSocialUser", false);
        add(u);
        return u;
    }

    /** Signs in with email and password and returns the new access token. */
    String login(String email, String password) {
        JsonObject u = byEmail(email);
        if (u == null || password == null || !password.equals(ApiServer.str(u, "password"))) {
            throw fail(401, "E-posta adresi veya şifre hatalı.");
        }
        return issue(u);
    }

    String issue(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    void changePassword(JsonObject user, String current, String next, String confirm) {
        if (current == null || !current.equals(ApiServer.str(user, "password"))) throw fail(400, "Mevcut şifre hatalı.");
        if (next == null || next.length() < 6) throw fail(400, "Şifre en az 6 karakter olmalı.");
        if (!next.equals(confirm)) throw fail(400, "Yeni şifreler birbiriyle uyuşmuyor.");
        user.addProperty("password", next);
    }

    /** Starts a reset: the user gets a one-time code (kept as "resetCode") to choose a new password. */
    void requestReset(String email) {
        JsonObject u = byEmail(email);
        if (u == null) throw fail(404, "Bu e-posta adresi ile kayıtlı bir kullanıcı bulunamadı.");
        u.addProperty("resetCode", UUID.randomUUID().toString().substring(0, 6));
    }

    void remove(JsonObject user) {
        String id = user.get("id").getAsString();
        byId.remove(id);
        tokens.values().removeIf(id::equals);
    }

    // ---- sport favourites (IMatchApi) ----

    JsonArray sportFavorites(String token) {
        JsonArray out = new JsonArray();
        for (JsonElement id : user(token).getAsJsonArray("sportFavorites")) out.add(id);
        return describe(out);
    }

    private JsonArray describe(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject team = s.find("teams", "competitorId", id.getAsString());
            JsonObject league = team != null ? null : s.find("competitions", "competitionId", id.getAsString());
            JsonObject source = team != null ? team : league;
            JsonObject f = new JsonObject();
            f.add("id", id);
            f.addProperty("ixName", source == null ? id.getAsString() : ApiServer.str(source, "slug"));
            f.addProperty("name", source == null ? null : ApiServer.str(source, "name"));
            f.addProperty("type", team != null ? "team" : league != null ? "league" : null);
            out.add(f);
        }
        return out;
    }

    JsonObject changeSportFavorites(String token, JsonElement body, boolean add) {
        JsonArray favorites = user(token).getAsJsonArray("sportFavorites");
        if (!body.isJsonArray()) throw fail(400, "A list of ids is expected.");
        JsonArray changed = new JsonArray();
        for (JsonElement id : body.getAsJsonArray()) {
            if (add && !favorites.contains(id)) {
                favorites.add(id);
                changed.add(id);
            } else if (!add && favorites.remove(id)) {
                changed.add(id);
            }
        }
        JsonObject o = new JsonObject();
        o.add("a", changed);
        return o;
    }

    static ApiServer.HttpError fail(int status, String message) {
        return new ApiServer.HttpError(status, message);
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
