// Part of the stand-in for the app's backends: the account API (sign-up, login, password, profile, consents, contracts, favourites, packages).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

/**
 * Routes of IVoltranApi and the personal-information, agreement and favourite-content calls of
 * IFanatikApi. Answers use the account envelope {hasError, errors, result}; refusals come with a
 * 4xx status and the same envelope, which the app reads from the error body.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(ApiServer s) {
        Accounts accounts = s.accounts;
        s.route("POST", "account/register", c -> {
            accounts.register(c.body());
            return ok(null);
        });
        s.route("GET", "account/check", c -> {
            JsonObject u = accounts.byEmail(c.q("email", null));
            JsonObject r = new JsonObject();
            r.addProperty("isNewUser", u == null);
            r.addProperty("isSocialUser", u != null && u.has("isSocialUser") && u.get("isSocialUser").getAsBoolean());
            r.addProperty("email", c.q("email", null));
            r.addProperty("firstName", u == null ? null : ApiServer.str(u, "firstName"));
            r.addProperty("lastName", u == null ? null : ApiServer.str(u, "lastName"));
            return ok(r);
        });
        s.route("POST", "account/login", c -> {
            JsonObject req = c.body();
            String token = accounts.login(ApiServer.str(req, "username"), ApiServer.str(req, "password"));
            return ok(loginResult(accounts.byEmail(ApiServer.str(req, "username")), token, s));
        });
        s.route("POST", "account/social-register", c -> {
            JsonObject req = c.body();
            JsonObject u = accounts.byEmail(ApiServer.str(req, "email"));
            boolean isNew = u == null;
            if (isNew) {
                JsonObject reg = new JsonObject();
                reg.addProperty("email", ApiServer.str(req, "email"));
                reg.addProperty("password", UUID.randomUUID().toString());
                reg.addProperty("firstName", ApiServer.str(req, "name"));
                reg.addProperty("lastName", ApiServer.str(req, "surname"));
                reg.add("allowedForInformation", req.get("allowedForInformation"));
                u = accounts.register(reg);
                u.addProperty("isSocialUser", true);
            }
            JsonObject r = new JsonObject();
            r.addProperty("token", accounts.issue(u));
            r.addProperty("providerKey", ApiServer.str(req, "providerKey"));
            r.addProperty("providerDisplayName", ApiServer.str(req, "provider"));
            r.addProperty("isNewUser", isNew);
            r.addProperty("userId", ApiServer.str(u, "id"));
            return ok(r);
        });
        s.route("POST", "account/change-password", c -> {
            JsonObject req = c.body();
            accounts.changePassword(accounts.user(c.token()), ApiServer.str(req, "currentPassword"),
                    ApiServer.str(req, "newPassword"), ApiServer.str(req, "newPasswordConfirm"));
            return ok(null);
        });
        s.route("POST", "account/reset-password", c -> {
            accounts.requestReset(ApiServer.str(c.body(), "email"));
            return ok(null);
        });
        s.route("PUT", "account/etk", c -> {
            JsonObject u = accounts.user(c.token());
            JsonObject req = c.body();
            JsonObject etk = new JsonObject();
            for (String f : new String[]{"version", "advertisement", "autoPayment"}) etk.add(f, req.get(f));
            u.add("etk", etk);
            return ok(null);
        });
        s.route("GET", "account/me", c -> ok(userInfo(accounts.user(c.token()))));
        s.route("PUT", "account/me", c -> {
            JsonObject u = accounts.user(c.token());
            JsonObject req = c.body();
            String password = ApiServer.str(req, "password");
            if (password != null && !password.isEmpty()) {
                if (!password.equals(ApiServer.str(req, "confirmPassword"))) throw Accounts.fail(400, "Şifreler birbiriyle uyuşmuyor.");
                u.addProperty("password", password);
            }
            String email = ApiServer.str(req, "email");
            JsonObject other = accounts.byEmail(email);
            if (other != null && other != u) throw Accounts.fail(409, "Bu e-posta adresi ile kayıtlı bir kullanıcı var.");
            for (String f : new String[]{"firstName", "lastName", "birthDate", "tckn", "address", "phone"}) {
                if (req.has(f) && !req.get(f).isJsonNull()) u.add(f, req.get(f));
            }
            if (email != null) u.addProperty("email", email.trim().toLowerCase(Locale.ROOT));
            if (req.has("gender")) u.add("genderId", req.get("gender"));
            if (req.has("cityId")) u.add("cityID", req.get("cityId"));
            if (req.has("countyId")) u.add("countyID", req.get("countyId"));
            JsonObject o = ok(null);
            o.addProperty("result", ApiServer.str(u, "id"));
            return o;
        });
        s.route("POST", "account/anonymize", c -> {
            JsonObject u = accounts.user(c.token());
            String password = ApiServer.str(c.body(), "password");
            if (password != null && !password.equals(ApiServer.str(u, "password"))) throw Accounts.fail(400, "Şifre hatalı.");
            accounts.remove(u);
            return ok(null);
        });
        s.route("GET", "account/contracts/{id}", c -> ok(s.require("contracts", "id", c.p("id"))));
        s.route("GET", "account/favorites", c -> ok(accounts.user(c.token()).getAsJsonArray("favorites")));
        s.route("POST", "account/favorites", c -> {
            JsonArray favorites = accounts.user(c.token()).getAsJsonArray("favorites");
            JsonObject item = c.body();
            for (JsonElement f : favorites) {
                if (ApiServer.str(item, "slug") != null && ApiServer.str(item, "slug").equals(ApiServer.str(f, "slug"))) return ok(favorites);
            }
            if (ApiServer.str(item, "id") == null) item.addProperty("id", UUID.randomUUID().toString());
            favorites.add(item);
            return ok(favorites);
        });
        s.route("POST", "account/favorites/remove", c -> {
            JsonArray favorites = accounts.user(c.token()).getAsJsonArray("favorites");
            String id = ApiServer.str(c.body(), "favoriteId");
            boolean removed = false;
            for (int i = favorites.size() - 1; i >= 0; i--) {
                if (id != null && id.equals(ApiServer.str(favorites.get(i), "id"))) {
                    favorites.remove(i);
                    removed = true;
                }
            }
            if (!removed) throw Accounts.fail(404, "Favori bulunamadı.");
            return ok(favorites);
        });
        s.route("GET", "account/favorites/categories", c -> {
            JsonArray favorites = accounts.user(c.token()).getAsJsonArray("favorites");
            JsonObject root = new JsonObject();
            root.addProperty("title", "Kategoriler");
            root.addProperty("_id", "root");
            JsonArray items = new JsonArray();
            for (JsonElement cat : s.list("categories")) items.add(markFavorites(cat.getAsJsonObject().deepCopy(), favorites));
            root.add("children", items);
            root.add("subMenuItems", new JsonArray());
            return ok(root);
        });
        // A purchase can only be checked with the store, which is not here: nothing is ever attached.
        s.route("POST", "account/packages", c -> {
            accounts.user(c.token());
            throw Accounts.fail(402, "Satın alma doğrulanamadı.");
        });
        s.route("GET", "account/packages", c -> {
            accounts.user(c.token());
            JsonObject r = new JsonObject();
            r.addProperty("hasPackage", false);
            return ok(r);
        });

        s.route("POST", "personal-information/token", c -> {
            JsonObject req = c.body();
            JsonObject u = accounts.byIdOrNull(ApiServer.str(req, "userId"));
            if (u == null) u = accounts.byEmail(ApiServer.str(req, "email"));
            if (u == null) throw Accounts.fail(404, "Kullanıcı bulunamadı.");
            JsonObject o = new JsonObject();
            o.addProperty("access_token", accounts.issue(u));
            o.addProperty("token_type", "Bearer");
            o.addProperty("expires_in", 3600);
            o.addProperty("created_at", Accounts.today());
            return o;
        });
        s.route("GET", "personal-information/me", c -> {
            JsonObject u = accounts.user(c.token());
            JsonObject o = new JsonObject();
            o.addProperty("_id", ApiServer.str(u, "id"));
            o.addProperty("username", ApiServer.str(u, "email"));
            o.addProperty("email", ApiServer.str(u, "email"));
            o.addProperty("firstname", ApiServer.str(u, "firstName"));
            o.addProperty("lastname", ApiServer.str(u, "lastName"));
            o.add("profile", profile(u));
            return o;
        });
        s.route("PUT", "users/agreement", c -> {
            JsonObject u = accounts.byIdOrNull(c.q("userId", null));
            if (u == null) throw Accounts.fail(404, "Kullanıcı bulunamadı.");
            String version = ApiServer.str(c.body(), "profile.user_agreement_version");
            if (version == null) throw Accounts.fail(400, "profile.user_agreement_version is required.");
            u.addProperty("userAgreementVersion", version);
            return ok(loginResult(u, null, s));
        });
        s.route("GET", "favorites/content", c -> favoriteContent(s, accounts.user(c.token()), null));
        s.route("GET", "favorites/content/{source}", c -> favoriteContent(s, accounts.user(c.token()), c.p("source")));
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("hasError", false);
        o.add("errors", new JsonArray());
        o.add("result", result);
        return o;
    }

    private static JsonObject loginResult(JsonObject u, String token, ApiServer s) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"id", "firstName", "lastName", "email"}) r.addProperty(f, ApiServer.str(u, f));
        r.addProperty("accessToken", token);
        r.addProperty("refreshToken", token == null ? null : UUID.randomUUID().toString().replace("-", ""));
        // Contracts whose version is newer than the one the user agreed to must be accepted again.
        JsonArray newContracts = new JsonArray();
        String agreed = ApiServer.str(u, "userAgreementVersion");
        for (JsonElement contract : s.list("contracts")) {
            String version = ApiServer.str(contract, "version");
            if (version != null && (agreed == null || Long.parseLong(version) > Long.parseLong(agreed))) newContracts.add(ApiServer.str(contract, "contractType"));
        }
        r.add("newContracts", newContracts);
        return r;
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"id", "firstName", "lastName", "email", "tckn", "birthDate", "address", "gender", "createdOn", "phone"}) {
            r.addProperty(f, ApiServer.str(u, f));
        }
        for (String f : new String[]{"genderId", "cityID", "countyID"}) r.add(f, u.get(f));
        r.add("etk", u.get("etk"));
        // The consents the app reads per tenant: the ETK answer given last (else the one given at sign-up), and KVKK's.
        JsonObject tenant = new JsonObject();
        tenant.addProperty("tenantId", 1);
        tenant.addProperty("tenantName", "Fanatik");
        tenant.addProperty("crmId", ApiServer.str(u, "id"));
        tenant.add("hasKvvkPermission", u.get("allowedForKVKK"));
        tenant.add("hasETKPermission", u.has("etk") ? ApiServer.at(u, "etk.advertisement") : u.get("allowedForInformation"));
        JsonArray tenants = new JsonArray();
        tenants.add(tenant);
        r.add("tenantDetails", tenants);
        return r;
    }

    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        p.addProperty("user_agreement_version", ApiServer.str(u, "userAgreementVersion"));
        return p;
    }

    private static JsonObject markFavorites(JsonObject menu, JsonArray favorites) {
        String ix = ApiServer.str(menu, "resourceIxName");
        boolean fav = false;
        for (JsonElement f : favorites) if (ix != null && ix.equals(ApiServer.str(f, "sourceIxName"))) fav = true;
        menu.addProperty("isFavorite", fav);
        for (String list : new String[]{"subMenuItems", "children"}) {
            JsonElement l = menu.get(list);
            if (l != null && l.isJsonArray()) for (JsonElement m : l.getAsJsonArray()) markFavorites(m.getAsJsonObject(), favorites);
        }
        return menu;
    }

    /** The user's favourite sources' contents, newest first, in the shape of MyFavContentResult. */
    private static JsonArray favoriteContent(ApiServer s, JsonObject user, String onlySource) {
        JsonArray out = new JsonArray();
        for (JsonElement fav : user.getAsJsonArray("favorites")) {
            String source = ApiServer.str(fav, "sourceIxName");
            if (source == null || onlySource != null && !onlySource.equals(source)) continue;
            for (JsonElement item : ContentRoutes.dataSource(s, source, 20)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", ApiServer.str(item, "Id"));
                c.addProperty("path", ApiServer.str(item, "Path"));
                c.addProperty("title", ApiServer.str(item, "Title"));
                c.addProperty("description", ApiServer.str(item, "Description"));
                c.addProperty("body", ApiServer.str(item, "Text"));
                c.addProperty("url", ApiServer.str(item, "Url"));
                c.addProperty("type", ApiServer.str(item, "ContentType"));
                JsonObject sys = new JsonObject();
                sys.addProperty("published_at", ApiServer.str(item, "StartDate"));
                sys.addProperty("publishedAt", ApiServer.str(item, "StartDate"));
                c.add("sys", sys);
                JsonElement files = ApiServer.at(item, "Files");
                if (files != null && files.isJsonArray() && files.getAsJsonArray().size() > 0) {
                    JsonObject image = new JsonObject();
                    image.addProperty("id", ApiServer.str(files.getAsJsonArray().get(0), "Url"));
                    image.addProperty("filename", ApiServer.str(files.getAsJsonArray().get(0), "FileName"));
                    JsonArray images = new JsonArray();
                    images.add(image);
                    c.add("image", images);
                }
                JsonArray ancestors = new JsonArray();
                JsonObject a = new JsonObject();
                a.addProperty("_id", ApiServer.str(fav, "id"));
                a.addProperty("slug", source);
                a.addProperty("title", ApiServer.str(fav, "title"));
                ancestors.add(a);
                c.add("ancestors", ancestors);
                out.add(c);
            }
        }
        return out;
    }
}
