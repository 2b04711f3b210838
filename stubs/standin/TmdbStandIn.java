// Stand-in for the TMDB API (api.themoviedb.org/3) and the JustWatch GraphQL endpoint
// (apis.justwatch.com/graphql): every answer is computed from the run's tmdb.json catalogue.
// Used by StandInServer for the paths /3/... and /graphql.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalogue, tmdb.json (every part optional):
 *
 * <pre>
 * {
 *   "movie":  [{"id": 603, "title": "...", "original_title": "...", "overview": "...", "release_date": "1999-03-31",
 *               "poster_path": "/p.jpg", "backdrop_path": "/b.jpg", "logo_path": "/l.png", "vote_average": 8.2, "popularity": 80.5,
 *               "genre_ids": [28], "runtime": 136, "original_language": "en", "overviews": {"en": "..."} (instead of overview: by language),
 *               "cast": [{"id": 6384, "character": "Neo"}], "crew": [{"id": 9339, "job": "Director"}],
 *               "videos": [{"key": "abc", "site": "YouTube", "type": "Trailer", "iso_639_1": "en"}],
 *               "providers": {"IT": {"flatrate": [8], "rent": [], "buy": []}}, "recommendations": [604]}],
 *   "tv":     [{"id": 1399, "name": "...", "original_name": "...", "first_air_date": "2011-04-17", ... same as movie}],
 *   "people": [{"id": 6384, "name": "...", "profile_path": "/x.jpg", "biography": "...", "birthday": "1964-09-02",
 *               "known_for_department": "Acting", "popularity": 30.1}],
 *   "genres": {"movie": [{"id": 28, "name": "Action"}], "tv": []},
 *   "providers": [{"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"}]
 * }
 * </pre>
 */
final class TmdbStandIn {
    private static final int PAGE_SIZE = 20;
    private static final String[] LIST_FIELDS = {"id", "title", "name", "original_title", "original_name", "overview",
        "release_date", "first_air_date", "poster_path", "backdrop_path", "vote_average", "vote_count", "popularity",
        "genre_ids", "original_language", "adult"};

    private final JSONObject data;

    TmdbStandIn(JSONObject data) {
        this.data = data;
    }

    /** Answers a GET on /3/...; null means 404. */
    JSONObject get(String path, Map<String, String> query) throws JSONException {
        String[] parts = path.substring("/3/".length()).split("/");
        int page = Math.max(1, parseInt(query.get("page"), 1));
        if (parts.length == 2 && parts[0].equals("search")) {
            return search(parts[1], query.getOrDefault("query", ""), query, page);
        }
        if (parts.length == 3 && parts[0].equals("trending")) {
            List<JSONObject> all = new ArrayList<>();
            if (!parts[1].equals("tv") && !parts[1].equals("person")) all.addAll(listForm("movie", items("movie"), true));
            if (!parts[1].equals("movie") && !parts[1].equals("person")) all.addAll(listForm("tv", items("tv"), true));
            all.sort(byNumber("popularity"));
            return paged(all, page);
        }
        if (parts.length == 2 && parts[0].equals("discover")) return discover(parts[1], query, page);
        if (parts.length == 3 && parts[0].equals("genre") && parts[2].equals("list")) {
            JSONObject genres = data.optJSONObject("genres");
            JSONArray list = genres == null ? null : genres.optJSONArray(parts[1]);
            return new JSONObject().put("genres", list == null ? new JSONArray() : list);
        }
        if (parts.length == 3 && parts[0].equals("watch") && parts[1].equals("providers")) {
            JSONArray providers = data.optJSONArray("providers");
            return new JSONObject().put("results", providers == null ? new JSONArray() : providers);
        }
        if (parts[0].equals("person")) return person(parts, query, page);
        if (parts[0].equals("movie") || parts[0].equals("tv")) return title(parts, query, page);
        return null;
    }

    // ---- titles ----

    private JSONObject title(String[] parts, Map<String, String> query, int page) throws JSONException {
        String kind = parts[0];
        if (parts.length == 2 && (parts[1].equals("popular") || parts[1].equals("top_rated"))) {
            List<JSONObject> list = listForm(kind, items(kind), false);
            list.sort(byNumber(parts[1].equals("popular") ? "popularity" : "vote_average"));
            return paged(list, page);
        }
        if (parts.length == 2 && parts[1].equals("now_playing")) {
            List<JSONObject> list = listForm(kind, items(kind), false);
            list.sort(byText("release_date"));
            return paged(list, page);
        }
        JSONObject item = find(kind, parts[1]);
        if (item == null) return null;
        if (parts.length == 3 && parts[2].equals("watch")) return null;
        if (parts.length == 4 && parts[2].equals("watch") && parts[3].equals("providers")) return watchProviders(item);
        if (parts.length == 3 && parts[2].equals("credits")) return credits(item);
        if (parts.length == 3 && parts[2].equals("videos")) return videos(item);
        if (parts.length == 3 && parts[2].equals("images")) return images(item);
        if (parts.length == 3 && (parts[2].equals("release_dates") || parts[2].equals("content_ratings"))) return ratings(item, parts[2]);
        if (parts.length == 3 && parts[2].equals("recommendations")) return recommendations(kind, item, page);
        if (parts.length != 2) return null;
        JSONObject details = details(kind, item);
        // "overviews" ({"en": "..."}) gives the overview by the asked language, blank for another, as TMDB answers a language it has no text in.
        JSONObject overviews = item.optJSONObject("overviews");
        if (overviews != null) details.put("overview", overviews.optString(query.getOrDefault("language", "en").split("-")[0], ""));
        for (String append : query.getOrDefault("append_to_response", "").split(",")) {
            switch (append.trim()) {
                case "credits": details.put("credits", credits(item)); break;
                case "videos": details.put("videos", videos(item)); break;
                case "recommendations": details.put("recommendations", recommendations(kind, item, 1)); break;
                case "images": details.put("images", images(item)); break;
                case "watch/providers": details.put("watch/providers", watchProviders(item)); break;
                default: break;
            }
        }
        return details;
    }

    private JSONObject details(String kind, JSONObject item) throws JSONException {
        JSONObject details = listItem(kind, item, false);
        JSONArray genres = new JSONArray();
        JSONArray ids = item.optJSONArray("genre_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject genre = genre(kind, ids.optInt(i));
            if (genre != null) genres.put(genre);
        }
        details.put("genres", genres);
        details.remove("genre_ids");
        for (String key : new String[] {"runtime", "episode_run_time", "number_of_seasons", "status", "tagline", "homepage", "imdb_id"}) {
            if (item.has(key)) details.put(key, item.get(key));
        }
        return details;
    }

    private JSONObject credits(JSONObject item) throws JSONException {
        JSONArray cast = new JSONArray();
        JSONArray castIds = item.optJSONArray("cast");
        for (int i = 0; castIds != null && i < castIds.length(); i++) {
            JSONObject role = castIds.getJSONObject(i);
            JSONObject person = find("people", role.optString("id"));
            if (person == null) continue;
            cast.put(personLine(person).put("character", role.optString("character")).put("order", i));
        }
        JSONArray crew = new JSONArray();
        JSONArray crewIds = item.optJSONArray("crew");
        for (int i = 0; crewIds != null && i < crewIds.length(); i++) {
            JSONObject role = crewIds.getJSONObject(i);
            JSONObject person = find("people", role.optString("id"));
            if (person == null) continue;
            String job = role.optString("job");
            crew.put(personLine(person).put("job", job).put("department", job.equals("Director") ? "Directing" : role.optString("department", "Crew")));
        }
        return new JSONObject().put("id", item.opt("id")).put("cast", cast).put("crew", crew);
    }

    private JSONObject videos(JSONObject item) throws JSONException {
        JSONArray videos = item.optJSONArray("videos");
        return new JSONObject().put("id", item.opt("id")).put("results", videos == null ? new JSONArray() : videos);
    }

    private JSONObject recommendations(String kind, JSONObject item, int page) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray ids = item.optJSONArray("recommendations");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject other = find(kind, ids.optString(i));
            if (other != null) list.add(listItem(kind, other, false));
        }
        return paged(list, page);
    }

    private static JSONObject images(JSONObject item) throws JSONException {
        JSONArray posters = new JSONArray();
        if (!item.optString("poster_path").isEmpty()) {
            posters.put(new JSONObject().put("file_path", item.optString("poster_path")).put("iso_639_1", item.optString("original_language", "en")));
        }
        JSONArray backdrops = new JSONArray();
        if (!item.optString("backdrop_path").isEmpty()) {
            backdrops.put(new JSONObject().put("file_path", item.optString("backdrop_path")).put("iso_639_1", JSONObject.NULL));
        }
        JSONArray logos = new JSONArray();
        if (!item.optString("logo_path").isEmpty()) {
            logos.put(new JSONObject().put("file_path", item.optString("logo_path")).put("iso_639_1", item.optString("original_language", "en")));
        }
        return new JSONObject().put("posters", posters).put("backdrops", backdrops).put("logos", logos);
    }

    /** A title's "certifications" ({"IT": "14"}) as /release_dates (a theatrical release a country, or one a type) or /content_ratings. */
    private static JSONObject ratings(JSONObject item, String form) throws JSONException {
        JSONArray results = new JSONArray();
        JSONObject byCountry = item.optJSONObject("certifications");
        for (String country : byCountry == null ? new ArrayList<String>() : iterable(byCountry.keys())) {
            Object value = byCountry.get(country);
            // {"IT": {"4": "T", "3": "14"}}: one release a type
            JSONObject byType = value instanceof JSONObject ? (JSONObject) value : new JSONObject().put("3", value);
            JSONArray releases = new JSONArray();
            for (String type : iterable(byType.keys())) releases.put(new JSONObject().put("certification", byType.getString(type)).put("type", Integer.parseInt(type)));
            results.put(form.equals("content_ratings") ? new JSONObject().put("iso_3166_1", country).put("rating", value)
                    : new JSONObject().put("iso_3166_1", country).put("release_dates", releases));
        }
        return new JSONObject().put("id", item.opt("id")).put("results", results);
    }

    private JSONObject watchProviders(JSONObject item) throws JSONException {
        JSONObject results = new JSONObject();
        JSONObject byCountry = item.optJSONObject("providers");
        if (byCountry != null) {
            for (String country : iterable(byCountry.keys())) {
                JSONObject source = byCountry.getJSONObject(country);
                JSONObject out = new JSONObject().put("link", "https://www.themoviedb.org/" + item.opt("id") + "/watch?locale=" + country);
                for (String type : new String[] {"flatrate", "rent", "buy", "free", "ads"}) {
                    JSONArray ids = source.optJSONArray(type);
                    if (ids == null || ids.length() == 0) continue;
                    JSONArray providers = new JSONArray();
                    for (int i = 0; i < ids.length(); i++) {
                        JSONObject provider = provider(ids.optInt(i));
                        if (provider != null) providers.put(new JSONObject(provider.toString()).put("display_priority", i));
                    }
                    out.put(type, providers);
                }
                results.put(country, out);
            }
        }
        return new JSONObject().put("id", item.opt("id")).put("results", results);
    }

    // ---- search and discover ----

    private JSONObject search(String kind, String text, Map<String, String> query, int page) throws JSONException {
        String year = query.containsKey("year") ? query.get("year")
                : query.containsKey("primary_release_year") ? query.get("primary_release_year") : query.get("first_air_date_year");
        List<JSONObject> found = new ArrayList<>();
        for (String k : new String[] {"movie", "tv"}) {
            if (!kind.equals(k) && !kind.equals("multi")) continue;
            for (JSONObject item : items(k)) {
                if (!matches(text, item.optString(k.equals("movie") ? "title" : "name"), item.optString(k.equals("movie") ? "original_title" : "original_name"))) continue;
                String date = item.optString(k.equals("movie") ? "release_date" : "first_air_date");
                if (year != null && !year.isEmpty() && !date.startsWith(year)) continue;
                found.add(listItem(k, item, kind.equals("multi")));
            }
        }
        if (kind.equals("person") || kind.equals("multi")) {
            for (JSONObject person : items("people")) {
                if (!matches(text, person.optString("name"), "")) continue;
                JSONObject line = personLine(person).put("popularity", person.optDouble("popularity", 0)).put("known_for", knownFor(person));
                if (kind.equals("multi")) line.put("media_type", "person");
                found.add(line);
            }
        }
        found.sort(byNumber("popularity"));
        return paged(found, page);
    }

    private JSONObject discover(String kind, Map<String, String> query, int page) throws JSONException {
        String genres = query.get("with_genres");
        String providers = query.get("with_watch_providers");
        String region = query.getOrDefault("watch_region", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items(kind)) {
            if (genres != null && !genres.isEmpty() && !anyIn(item.optJSONArray("genre_ids"), genres)) continue;
            if (providers != null && !providers.isEmpty() && !offeredBy(item, providers, region)) continue;
            found.add(listItem(kind, item, false));
        }
        String sort = query.getOrDefault("sort_by", "popularity.desc");
        if (sort.startsWith("vote_average")) found.sort(byNumber("vote_average"));
        else if (sort.contains("release_date") || sort.startsWith("first_air_date")) found.sort(byText(kind.equals("movie") ? "release_date" : "first_air_date"));
        else found.sort(byNumber("popularity"));
        if (sort.endsWith(".asc")) java.util.Collections.reverse(found);
        return paged(found, page);
    }

    private static boolean matches(String query, String title, String originalTitle) {
        String haystack = (title + " " + originalTitle).toLowerCase(Locale.ROOT);
        boolean any = false;
        for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.isEmpty()) continue;
            any = true;
            if (!haystack.contains(word)) return false;
        }
        return any;
    }

    private static boolean anyIn(JSONArray ids, String wanted) {
        if (ids == null) return false;
        for (String id : wanted.split("[,|]")) {
            for (int i = 0; i < ids.length(); i++) {
                if (String.valueOf(ids.optInt(i)).equals(id.trim())) return true;
            }
        }
        return false;
    }

    private static boolean offeredBy(JSONObject item, String wanted, String region) throws JSONException {
        JSONObject byCountry = item.optJSONObject("providers");
        if (byCountry == null) return false;
        for (String country : iterable(byCountry.keys())) {
            if (!region.isEmpty() && !region.equalsIgnoreCase(country)) continue;
            JSONObject offers = byCountry.getJSONObject(country);
            for (String type : iterable(offers.keys())) {
                if (anyIn(offers.optJSONArray(type), wanted)) return true;
            }
        }
        return false;
    }

    // ---- people ----

    private JSONObject person(String[] parts, Map<String, String> query, int page) throws JSONException {
        if (parts.length == 2 && parts[1].equals("popular")) {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject person : items("people")) {
                list.add(personLine(person).put("popularity", person.optDouble("popularity", 0)).put("known_for", knownFor(person)));
            }
            list.sort(byNumber("popularity"));
            return paged(list, page);
        }
        if (parts.length < 2) return null;
        JSONObject person = find("people", parts[1]);
        if (person == null) return null;
        if (parts.length == 3 && parts[2].equals("combined_credits")) return combinedCredits(person);
        if (parts.length != 2) return null;
        JSONObject out = new JSONObject(person.toString());
        if (query.getOrDefault("append_to_response", "").contains("combined_credits")) {
            out.put("combined_credits", combinedCredits(person));
        }
        return out;
    }

    /** Every catalogue title whose cast or crew names this person. */
    private JSONObject combinedCredits(JSONObject person) throws JSONException {
        String id = person.optString("id");
        JSONArray cast = new JSONArray();
        JSONArray crew = new JSONArray();
        for (String kind : new String[] {"movie", "tv"}) {
            for (JSONObject item : items(kind)) {
                JSONArray roles = item.optJSONArray("cast");
                for (int i = 0; roles != null && i < roles.length(); i++) {
                    if (id.equals(roles.getJSONObject(i).optString("id"))) {
                        cast.put(listItem(kind, item, true).put("character", roles.getJSONObject(i).optString("character")));
                    }
                }
                roles = item.optJSONArray("crew");
                for (int i = 0; roles != null && i < roles.length(); i++) {
                    if (id.equals(roles.getJSONObject(i).optString("id"))) {
                        String job = roles.getJSONObject(i).optString("job");
                        crew.put(listItem(kind, item, true).put("job", job).put("department", job.equals("Director") ? "Directing" : "Crew"));
                    }
                }
            }
        }
        return new JSONObject().put("id", person.opt("id")).put("cast", cast).put("crew", crew);
    }

    private JSONArray knownFor(JSONObject person) throws JSONException {
        JSONArray cast = combinedCredits(person).getJSONArray("cast");
        JSONArray out = new JSONArray();
        for (int i = 0; i < cast.length() && i < 3; i++) out.put(cast.get(i));
        return out;
    }

    private static JSONObject personLine(JSONObject person) throws JSONException {
        return new JSONObject()
                .put("id", person.opt("id"))
                .put("name", person.optString("name"))
                .put("profile_path", person.opt("profile_path") == null ? JSONObject.NULL : person.opt("profile_path"))
                .put("known_for_department", person.optString("known_for_department", "Acting"));
    }

    // ---- JustWatch ----

    /** Answers the popularTitles query: titles matching filter.searchQuery with their offers. */
    JSONObject justWatch(JSONObject request) throws JSONException {
        JSONObject variables = request.optJSONObject("variables");
        if (variables == null) variables = new JSONObject();
        String country = variables.optString("country", "US").toUpperCase(Locale.ROOT);
        JSONObject filter = variables.optJSONObject("filter");
        // A year in brackets after the title ("Night Train (2001)") does not keep JustWatch's search from finding it.
        String text = filter == null ? "" : filter.optString("searchQuery").replaceAll("\\s*\\(\\d{4}\\)\\s*$", "");
        JSONArray edges = new JSONArray();
        for (String kind : new String[] {"movie", "tv"}) {
            for (JSONObject item : items(kind)) {
                if (edges.length() >= 8) break;
                if (!matches(text, item.optString(kind.equals("movie") ? "title" : "name"), item.optString(kind.equals("movie") ? "original_title" : "original_name"))) continue;
                JSONObject node = new JSONObject()
                        .put("id", (kind.equals("movie") ? "tm" : "ts") + item.opt("id"))
                        .put("objectType", kind.equals("movie") ? "MOVIE" : "SHOW")
                        .put("content", new JSONObject().put("externalIds", new JSONObject().put("tmdbId", item.optString("id"))))
                        .put("offers", offers(item, country))
                        .put("cinema", new JSONArray());
                edges.put(new JSONObject().put("node", node));
            }
        }
        return new JSONObject().put("data", new JSONObject().put("popularTitles", new JSONObject().put("edges", edges)));
    }

    private JSONArray offers(JSONObject item, String country) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject byCountry = item.optJSONObject("providers");
        JSONObject offers = byCountry == null ? null : byCountry.optJSONObject(country);
        if (offers == null) return out;
        String[][] types = {{"flatrate", "FLATRATE"}, {"free", "FREE"}, {"ads", "ADS"}, {"rent", "RENT"}, {"buy", "BUY"}};
        for (String[] type : types) {
            JSONArray ids = offers.optJSONArray(type[0]);
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject provider = provider(ids.optInt(i));
                if (provider == null) continue;
                out.put(new JSONObject()
                        .put("monetizationType", type[1])
                        .put("presentationType", "HD")
                        .put("standardWebURL", "https://www.justwatch.com/" + country.toLowerCase(Locale.ROOT) + "/provider/" + provider.opt("provider_id") + "/" + item.opt("id"))
                        .put("package", new JSONObject().put("clearName", provider.optString("provider_name"))));
            }
        }
        return out;
    }

    // ---- helpers ----

    private List<JSONObject> items(String key) throws JSONException {
        JSONArray list = data.optJSONArray(key);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) out.add(list.getJSONObject(i));
        return out;
    }

    private JSONObject find(String key, String id) throws JSONException {
        for (JSONObject item : items(key)) {
            if (item.optString("id").equals(id)) return item;
        }
        return null;
    }

    private JSONObject genre(String kind, int id) throws JSONException {
        JSONObject genres = data.optJSONObject("genres");
        JSONArray list = genres == null ? null : genres.optJSONArray(kind);
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.getJSONObject(i).optInt("id") == id) return list.getJSONObject(i);
        }
        return null;
    }

    private JSONObject provider(int id) throws JSONException {
        JSONArray list = data.optJSONArray("providers");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.getJSONObject(i).optInt("provider_id") == id) return list.getJSONObject(i);
        }
        return null;
    }

    private List<JSONObject> listForm(String kind, List<JSONObject> items, boolean withMediaType) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) out.add(listItem(kind, item, withMediaType));
        return out;
    }

    /** The fields a list answer carries for one title, with media_type when asked. */
    private static JSONObject listItem(String kind, JSONObject item, boolean withMediaType) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : LIST_FIELDS) {
            if (item.has(key)) out.put(key, item.get(key));
        }
        if (!out.has("genre_ids")) out.put("genre_ids", new JSONArray());
        if (withMediaType) out.put("media_type", kind);
        return out;
    }

    private static JSONObject paged(List<JSONObject> all, int page) throws JSONException {
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < all.size() && i < page * PAGE_SIZE; i++) results.put(all.get(i));
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return new JSONObject().put("page", page).put("results", results).put("total_pages", pages).put("total_results", all.size());
    }

    private static Comparator<JSONObject> byNumber(String key) {
        return (a, b) -> Double.compare(b.optDouble(key, 0), a.optDouble(key, 0));
    }

    private static Comparator<JSONObject> byText(String key) {
        return (a, b) -> b.optString(key).compareTo(a.optString(key));
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static <T> Iterable<T> iterable(java.util.Iterator<T> iterator) {
        return () -> iterator;
    }

    /** TMDB's answer for an unknown path or id. */
    static JSONObject notFound() throws JSONException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("status_code", 34);
        body.put("status_message", "The resource you requested could not be found.");
        return new JSONObject(body);
    }
}
