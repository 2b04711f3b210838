/*
 * Reads TMDB's REST API and JustWatch's GraphQL endpoint and turns their JSON into the app's
 * title, person, genre, provider, video and offer values. Every TMDB request goes through
 * sendRequest, which adds the Bearer key and calls ErrorHandler.raise instead of sending when
 * metadataOnly is set; responses are parsed with org.json through the static helpers
 * optNonEmptyString, toJsonObjectList and buildImageUrl. Title lists are deduplicated on kind,
 * title and year, then cut to a limit, and genre names come from lists fetched once per kind and
 * language and kept in genreCache. Title matching runs cleanTitle and extractYear before
 * searchMedia picks a result, while parseOffers ranks and deduplicates offers for
 * fetchJustWatchOffers, which asks other regions as well when home has only cinema offers. Three
 * entry points that take a Continuation hand their work to Dispatchers.getIO() through
 * withContext.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TmdbClient {

    /**
     * Raw key as given; sendRequest trims it on each request before putting it in the Bearer
     * header.
     */
    public final String apiKey;
    public final OkHttpClient client;
    /**
     * Shared by all threads using this client: maps "kind:language" (both lower-cased) to an
     * id-to-name genre map. Every read and write happens while holding this map's own monitor.
     * Entries are only ever added, never removed.
     */
    public final LinkedHashMap genreCache;
    /**
     * True only when a jwApi string survived the mask and LayoutHelpers.isAllowedUrl accepted it.
     * While it is true, sendRequest refuses every TMDB request and fetchWatchProviders returns an
     * empty list.
     */
    public final boolean metadataOnly;
    /**
     * Content type of the GraphQL POST bodies that fetchJustWatchOffers sends, both the title
     * search and the per-region batches.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    // Bit 2 of the mask selects a default client, bit 4 drops jwApi.
    public TmdbClient(String apiKey, OkHttpClient client, String jwApi, int mask) {
        // With this bit the client argument is ignored and a new one is built.
        // ClientInterceptor(3) is added before TmdbHosts, so it runs first on each outgoing
        // request.
        if ((mask & 2) != 0) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            ClientInterceptor interceptor = new ClientInterceptor(3);
            clientBuilder.addInterceptor(interceptor);
            // streamtv.tmdb.url, when set, sends TMDB's requests to that base URL (TmdbHosts).
            clientBuilder.addInterceptor(TmdbHosts.INSTANCE);
            client = clientBuilder.build();
        }
        if ((mask & 4) != 0) {
            jwApi = null;
        }
        this.apiKey = apiKey;
        this.client = client;

        // Stays false whenever jwApi is null, either because none was passed or because bit 4
        // cleared it; so both shorter constructors always yield a client that can send TMDB
        // requests.
        boolean assumeAllowed = false;
        if (jwApi != null) {
            assumeAllowed = LayoutHelpers.isAllowedUrl(jwApi);
        }

        this.metadataOnly = assumeAllowed;
        this.genreCache = new LinkedHashMap();
    }

    /** A client on the given HTTP client, no JustWatch API (FootballProfileFetcher.fetchMetadata). */
    public TmdbClient(String apiKey, OkHttpClient client) {
        this(apiKey, client, null, 4);
    }

    /** The Kotlin callers' TmdbClient(apiKey): the default client, no JustWatch API. */
    public TmdbClient(String apiKey) {
        this(apiKey, null, null, 6);
    }

    public final boolean getMetadataOnly() {
        return this.metadataOnly;
    }

    /**
     * Page 1 of TMDB's popular list for a kind such as "movie" or "tv". Entries without a title or
     * name are dropped, the rest become TitleItems with no TMDB id, and at most 20 distinct ones
     * are returned. Genre names may cost one extra request per kind and language the first time
     * they are needed.
     */
    public static final List fetchPopularTitles(TmdbClient tmdbClient, String type, String language) throws JSONException {
        String path = "https://api.themoviedb.org/3/".concat(type).concat("/popular");
        HttpUrl.Builder initialUrl = HttpUrl.get(path).newBuilder();
        HttpUrl.Builder builder = initialUrl.build().newBuilder();
        builder.addQueryParameter("language", language);
        builder.addQueryParameter("page", "1");

        HttpUrl finalUrl = builder.build();
        String response = tmdbClient.sendRequest(finalUrl.toString());
        List list = toJsonObjectList(new JSONObject(response).optJSONArray("results"));

        ArrayList titles = new ArrayList();
        Iterator iterator = list.iterator();

        JSONObject item;
        while (iterator.hasNext()) {
            item = (JSONObject) iterator.next();
            String titleVal = optNonEmptyString("title", item);
            if (titleVal == null) {
                titleVal = optNonEmptyString("name", item);
            }
            TitleItem titleItem = null;
            if (titleVal != null) {
                String originalTitleVal = optNonEmptyString("release_date", item);
                if (originalTitleVal == null) {
                    originalTitleVal = optNonEmptyString("first_air_date", item);
                }
                // First four characters of the release date, or of the first air date for series;
                // a date string shorter than four characters is kept whole by take.
                String yearVal = originalTitleVal != null ? StringOps.take(4, originalTitleVal) : null;

                // The original title falls back from original_title to original_name, the poster
                // is built at size w500, and the rating is a one-decimal string or null.
                titleItem = new TitleItem(
                        titleVal,
                        optNonEmptyString("original_title", item) != null ? optNonEmptyString("original_title", item) : optNonEmptyString("original_name", item),
                        type,
                        yearVal,
                        buildImageUrl(optNonEmptyString("poster_path", item), "w500"),
                        formatRating(item),
                        tmdbClient.extractGenres(type, language, item),
                        null, null, 384
                );
            }

            if (titleItem != null) {
                titles.add(titleItem);
            }
        }

        // The key is kind, exact title and year with "" for a missing year, so "movie:Storm:" and
        // "movie:storm:" count as different titles; the first occurrence in TMDB's order wins.
        HashSet seenKeys = new HashSet();
        ArrayList distinctTitles = new ArrayList();
        for (Object entry : titles) {
            TitleItem title = (TitleItem) entry;
            String year = title.year;
            if (year == null) {
                year = "";
            }
            if (seenKeys.add(title.mediaType + ":" + title.title + ":" + year)) {
                distinctTitles.add(entry);
            }
        }
        return ListHelpers.take(distinctTitles, 20);
    }

    /**
     * Same parsing, deduplication and 20-item limit as parseSearchResults for movies. Region
     * narrows TMDB's now-playing list to one country's releases.
     */
    public static final List fetchNowPlayingMovies(TmdbClient tmdbClient, String language, String region) throws JSONException {
        HttpUrl.Builder path = HttpUrl.get("https://api.themoviedb.org/3/movie/now_playing").newBuilder();
        HttpUrl.Builder builder = path.build().newBuilder();
        builder.addQueryParameter("language", language);
        builder.addQueryParameter("region", region);
        builder.addQueryParameter("page", "1");

        HttpUrl finalUrl = builder.build();
        String response = tmdbClient.sendRequest(finalUrl.toString());
        return tmdbClient.parseSearchResults(new JSONObject(response), "movie", 20, language);
    }

    /**
     * Page 1 of TMDB's popular people. An entry needs a non-blank name; an id of zero or less, or
     * a missing one, becomes null, and the profile image is built at size w185.
     */
    public static final List fetchPopularPeople(TmdbClient tmdbClient, String language) throws JSONException {
        HttpUrl.Builder path = HttpUrl.get("https://api.themoviedb.org/3/person/popular").newBuilder();
        HttpUrl.Builder builder = path.build().newBuilder();
        builder.addQueryParameter("language", language);
        builder.addQueryParameter("page", "1");

        HttpUrl finalUrl = builder.build();
        String response = tmdbClient.sendRequest(finalUrl.toString());
        List list = toJsonObjectList(new JSONObject(response).optJSONArray("results"));

        ArrayList people = new ArrayList();
        Iterator iterator = list.iterator();

        JSONObject object;
        while (iterator.hasNext()) {
            object = (JSONObject) iterator.next();
            String name = optNonEmptyString("name", object);
            TmdbPerson personItem = null;
            if (name != null) {
                String rawDept = optNonEmptyString("known_for_department", object);
                if (rawDept == null) rawDept = "";

                int peopleId = object.optInt("id");
                if (peopleId <= 0) peopleId = -1;

                Integer idVal = peopleId != -1 ? peopleId : null;
                // Only "Directing" in any letter case gives Director; every other department, or a
                // missing one, gives Actor.
                PersonRole role = rawDept.equalsIgnoreCase("Directing") ? PersonRole.Director : PersonRole.Actor;

                personItem = new TmdbPerson(
                        idVal,
                        name,
                        role,
                        buildImageUrl(optNonEmptyString("profile_path", object), "w185")
                );
            }
            if (personItem != null) {
                people.add(personItem);
            }
        }

        // People are told apart by id, or by lower-cased name when there is none.
        HashSet seenKeys = new HashSet();
        ArrayList distinctPeople = new ArrayList();
        for (Object entry : people) {
            TmdbPerson person = (TmdbPerson) entry;
            // Ids are Integers and names are Strings, so a person keyed by id can never collide
            // with one keyed by name in the same set.
            Object key = person.id;
            if (key == null) {
                key = person.name.toLowerCase(Locale.ROOT);
            }
            if (seenKeys.add(key)) {
                distinctPeople.add(entry);
            }
        }
        return ListHelpers.take(distinctPeople, 20);
    }

    /**
     * Sends an authorised GET for url and returns the String that AvailabilityRunner.use produces
     * for the call with AvailabilityMapper(1); every caller parses that string as a JSON object.
     * No request is built at all while metadataOnly is set.
     */
    public final String sendRequest(String url) {
        if (!this.metadataOnly) {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            // Trimming keeps stray spaces or a trailing newline in the stored key out of the
            // Authorization header.
            String cleanKey = StringsKt.trim((CharSequence) this.apiKey).toString();
            String authHeader = "Bearer ".concat(cleanKey);

            requestBuilder.addHeader("Authorization", authHeader);
            requestBuilder.addHeader("accept", "application/json");

            Request request = requestBuilder.build();
            Call call = this.client.newCall(request);

            AvailabilityMapper mapper = new AvailabilityMapper(1);
            return (String) AvailabilityRunner.use(call, mapper);
        } else {
            // The null return is reached only if ErrorHandler.raise returns normally; callers
            // would then fail when they try to parse a null response.
            ErrorHandler.raise("metadata_provider_only");
            return null;
        }
    }

    /**
     * TMDB's discover list of a kind ("movie" or "tv"): its results on pages 1 to pages (fewer when TMDB has fewer), in
     * language and region, sorted by sortOrder ("popularity.desc"...), of genreId alone when one is given.
     */
    public final List<JSONObject> discover(String category, int pages, String language, String region, String sortOrder, Integer genreId) throws JSONException {
        // Pages stop early when TMDB reports fewer pages. For example pages 3 and total_pages 2
        // fetches pages 1 and 2, and pages of zero or less returns an empty list without any
        // request.
        ArrayList<JSONObject> results = new ArrayList<>();
        for (int page = 1; page <= pages; page++) {
            HttpUrl.Builder builder = HttpUrl.get("https://api.themoviedb.org/3/discover/".concat(category)).newBuilder();
            builder.addQueryParameter("language", language);
            builder.addQueryParameter("region", region);
            builder.addQueryParameter("sort_by", sortOrder);
            if (genreId != null) {
                builder.addQueryParameter("with_genres", genreId.toString());
            }
            builder.addQueryParameter("page", String.valueOf(page));
            JSONObject response = new JSONObject(sendRequest(builder.build().toString()));
            results.addAll(toJsonObjectList(response.optJSONArray("results")));
            // A missing total_pages defaults to the current page, so the loop ends after the first
            // page in that case.
            if (page >= response.optInt("total_pages", page)) {
                break;
            }
        }
        return results;
    }

    /**
     * TMDB's providers for a kind in one watch region, in the order Comparator2(15) gives them. A
     * provider needs a positive provider_id and a non-blank name, its logo is built at size w92,
     * and repeats of an id after the first are dropped.
     */
    public final List fetchWatchProviders(String type, String language, String region) throws JSONException {
        if (this.metadataOnly) {
            return CollectionsKt.emptyList();
        } else {
            String path = "https://api.themoviedb.org/3/watch/providers/".concat(type);
            HttpUrl.Builder initialUrl = HttpUrl.get(path).newBuilder();
            HttpUrl.Builder builder = initialUrl.build().newBuilder();
            builder.addQueryParameter("language", language);
            builder.addQueryParameter("watch_region", region);

            HttpUrl finalUrl = builder.build();
            String response = this.sendRequest(finalUrl.toString());
            List list = toJsonObjectList(new JSONObject(response).optJSONArray("results"));

            List sortedList = ListHelpers.sortedWith(list, new Comparator2(15));
            ArrayList providers = new ArrayList();
            Iterator iterator = sortedList.iterator();

            JSONObject provObj;
            while (iterator.hasNext()) {
                provObj = (JSONObject) iterator.next();
                int providerId = provObj.optInt("provider_id");

                String name = optNonEmptyString("provider_name", provObj);
                WatchProvider providerItem = null;
                if (name != null && providerId > 0) {
                    providerItem = new WatchProvider(
                            providerId,
                            name,
                            buildImageUrl(optNonEmptyString("logo_path", provObj), "w92")
                    );
                }
                if (providerItem != null) {
                    providers.add(providerItem);
                }
            }

            HashSet seenIds = new HashSet();
            ArrayList distinctProviders = new ArrayList();
            for (Object entry : providers) {
                if (seenIds.add(((WatchProvider) entry).id)) {
                    distinctProviders.add(entry);
                }
            }
            return distinctProviders;
        }
    }

    /** The films and series TMDB finds for query, searched on the calling thread (TmdbSearchJob kind 1; SuspendTask3's default kind). */
    public static final List fetchResults(TmdbClient client, String query, String language) {
        // invokeSuspend is called directly with UnitValue.INSTANCE, so the search runs
        // synchronously on the calling thread and its result is cast to a List.
        return (List) new TmdbSearchJob(client, query, language, null, 1).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Suspends the caller while PantherTask runs on the IO dispatcher and resumes with its result.
     */
    public final Object searchAsync(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new PantherTask(this, str, null, 27), continuation);
    }

    /**
     * Suspends the caller while TmdbImageLookup runs for item on the IO dispatcher.
     */
    public final Object fetchMetadata(StreamItem item, String language, Continuation<? super TmdbCardPresentation> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new TmdbImageLookup(item, this, language, null, 0), continuation);
    }

    /**
     * A title's details (TmdbDetailsLoader's TMDB variant: credits, trailers by rank, recommendations of a TMDB
     * title, with images the poster ranked by language), started the way fetchMetadata starts TmdbImageLookup.
     */
    public final Object loadDetails(StreamItem item, String language, String region, boolean images, Continuation<? super TmdbDetails> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new TmdbDetailsLoader(item, this, language, region, images, null, 5), continuation);
    }

    /**
     * Loose title search (searchMedia's second-to-last argument false, no poster); a result's id
     * counts only when positive, otherwise null.
     */
    public final Integer searchTmdbId(String type, String title, String year, String language) {
        JSONObject searchResult = this.searchMedia(type, title, year, language, false, null);
        if (searchResult != null) {
            int id = searchResult.optInt("id");
            return id > 0 ? Integer.valueOf(id) : null;
        } else {
            return null;
        }
    }

    /**
     * The YouTube trailer of item on TMDB, else its teaser (DetailLoader's second lookup, when the details carry no trailer
     * key): its TMDB id or a search by kind, title and year, then its videos in language, or in every language when
     * anyLanguage is set; null when TMDB lists none.
     */
    public final TmdbVideo loadVideo(StreamItem item, String language, boolean anyLanguage) throws JSONException {
        // Any kind other than Series is treated as a movie for the search and the videos path.
        String kind = item.kind == EventStatus.Series ? "tv" : "movie";
        // A stored TMDB id is used only when positive; otherwise the id comes from a loose search
        // on the item's title and the year extractYear finds.
        Integer id = item.tmdbId != null && item.tmdbId > 0 ? item.tmdbId : searchTmdbId(kind, item.title, extractYear(item), language);
        if (id == null) {
            return null;
        }
        HttpUrl.Builder url = HttpUrl.get("https://api.themoviedb.org/3/" + kind + "/" + id + "/videos").newBuilder();
        if (!anyLanguage) {
            url.addQueryParameter("language", language);
        }
        String teaser = null;
        // TMDB's order decides the winner: the first YouTube Trailer returns at once, while only
        // the first YouTube Teaser is remembered as the fallback.
        for (Object entry : toJsonObjectList(new JSONObject(sendRequest(url.build().toString())).optJSONArray("results"))) {
            JSONObject video = (JSONObject) entry;
            String key = optNonEmptyString("key", video);
            if (key == null || !"YouTube".equals(video.optString("site"))) {
                continue;
            }
            // contains matches any type naming a trailer, so the check is case-sensitive; a video
            // without a key or from another site never reaches it.
            if (video.optString("type").contains("Trailer")) {
                return new TmdbVideo(key);
            }
            if (teaser == null && video.optString("type").contains("Teaser")) {
                teaser = key;
            }
        }
        return teaser == null ? null : new TmdbVideo(teaser);
    }

    /**
     * Finds the JustWatch title whose TMDB id and kind match, among the first 8 popular titles for
     * a search on title in country, and returns its cinema offers ahead of its other offers. A
     * failure of this first request propagates to the caller. When every home offer is a cinema
     * offer, other regions are asked in batches and their non-cinema offers are appended with the
     * fallback flag set.
     */
    public final ArrayList fetchJustWatchOffers(String contentType, int tmdbId, String title, String language, String country, List regions) throws JSONException {
        JSONObject searchResponse = new JSONObject();
        // The query asks for each title's regular web offers and, under the alias cinema, its web
        // offers filtered to the CINEMA monetization type.
        searchResponse.put("query", "query CatalogTitleOffers($country: Country!, $language: Language!, $filter: TitleFilter) {\n  popularTitles(country: $country, first: 8, filter: $filter) {\n    edges {\n      node {\n        id\n        objectType\n        content(country: $country, language: $language) {\n          externalIds { tmdbId }\n        }\n        offers(country: $country, platform: WEB) {\n          monetizationType\n          presentationType\n          standardWebURL\n          package { clearName }\n        }\n        cinema: offers(country: $country, platform: WEB, filter: {monetizationTypes: [CINEMA]}) {\n          monetizationType\n          presentationType\n          standardWebURL\n          package { clearName }\n        }\n      }\n    }\n  }\n}");

        JSONObject variables = new JSONObject();
        variables.put("country", country.toUpperCase(Locale.ROOT));
        // Only the base language goes to JustWatch, lower-cased: "pt-BR" becomes "pt", and a blank
        // base such as from "-BR" becomes "en".
        String lang = StringOps.substringBefore(language, '-').toLowerCase(Locale.ROOT);
        variables.put("language", StringsKt.isBlank(lang) ? "en" : lang);

        JSONObject filter = new JSONObject();
        filter.put("searchQuery", title);
        variables.put("filter", filter);

        searchResponse.put("variables", variables);

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url("https://apis.justwatch.com/graphql");

        reqBuilder.addHeader("accept", "application/json");

        String searchBody = searchResponse.toString();
        MediaType jsonType = JSON_MEDIA_TYPE;
        reqBuilder.method("POST", RequestBody.create(searchBody, jsonType));
        Request httpRequest = reqBuilder.build();
        OkHttpClient httpClient = this.client;
        Call call = httpClient.newCall(httpRequest);
        // AvailabilityMapper(4) turns the response into the JSONObject whose
        // data.popularTitles.edges array is read below; a missing level at any step yields an
        // empty edge list.
        JSONObject rootJson = (JSONObject) AvailabilityRunner.use(call, new AvailabilityMapper(4));

        String target = contentType.equals("tv") ? "SHOW" : "MOVIE";
        JSONObject dataObj = rootJson.optJSONObject("data");
        JSONObject popularTitles = dataObj != null ? dataObj.optJSONObject("popularTitles") : null;
        JSONArray edgesArray = popularTitles != null ? popularTitles.optJSONArray("edges") : null;

        List edges = toJsonObjectList(edgesArray);
        Sequence source = CollectionsKt.asSequence(edges);
        AvailabilityMapper mapper = new AvailabilityMapper(5);

        // Each edge is mapped by AvailabilityMapper(5) and null results are dropped; the remaining
        // objects are read as nodes with objectType, content and offers.
        Sequence nodes = SequencesKt.filterNotNull(new TransformingSequence(source, mapper));
        Iterator iterator = nodes.iterator();
        JSONObject matchedNode = null;

        while (iterator.hasNext()) {
            JSONObject node = (JSONObject) iterator.next();
            // "tv" selects SHOW and any other content type selects MOVIE, compared without regard
            // to case.
            if (StringChecks.equalsIgnoreCase(node.optString("objectType"), target)) {
                JSONObject content = node.optJSONObject("content");
                JSONObject externalIds = content != null ? content.optJSONObject("externalIds") : null;
                String tmdbStr = externalIds != null ? externalIds.optString("tmdbId") : null;

                // TMDB ids come back as strings, so tmdbId is turned into its decimal string
                // before comparing; the first node that matches ends the search.
                if (tmdbStr != null && tmdbStr.equals(String.valueOf(tmdbId))) {
                    matchedNode = node;
                    break;
                }
            }
        }

        JSONArray cinemaArray = matchedNode != null ? matchedNode.optJSONArray("cinema") : null;
        JSONArray offersArray = matchedNode != null ? matchedNode.optJSONArray("offers") : null;

        List rawOffers = toJsonObjectList(cinemaArray);
        List streamOffers = toJsonObjectList(offersArray);

        // Cinema offers go first, so after parseOffers sorts them they still decide the order
        // among equal keys, and its deduplication keeps cinema and non-cinema offers of a provider
        // apart.
        List combinedRaw = ListHelpers.plus(rawOffers, streamOffers);

        String upperCountry = country.toUpperCase(Locale.ROOT);
        ArrayList parsedOffers = parseOffers(this, combinedRaw, upperCountry, false);
        ArrayList results = new ArrayList(parsedOffers);

        String idObj = null;
        if (matchedNode != null) {
            idObj = optNonEmptyString("id", matchedNode);
        }

        // A matched node without a non-blank id cannot be queried per region, so its home offers
        // are returned as they are.
        if (idObj != null) {
            boolean hasNonCinemaOffer = false;
            // An empty home list counts the same as an all-cinema one and leads on to the
            // per-region lookup.
            if (!parsedOffers.isEmpty()) {
                Iterator iterator1 = parsedOffers.iterator();
                while (iterator1.hasNext()) {
                    if (!Intrinsics.areEqual(((WatchOffer) iterator1.next()).monetizationType, "CINEMA")) {
                        hasNonCinemaOffer = true;
                        break;
                    }
                }
            }

            if (hasNonCinemaOffer) {
                return results;
            }

            // Only cinema offers at home: look the title up in other regions as well.
            Iterable candidateRegions = ListHelpers.toList(ListHelpers.toLinkedSet(ListHelpers.plus(
                    CollectionsKt.listOf(new String[]{"US", "GB", "DE", "FR", "ES", "CA", "AU"}),
                    ListHelpers.asIterable(regions))));

            // Keeps candidates that differ from the upper-cased home country and are exactly two
            // upper-case letters. With home IT and regions [IT, BR, us] the list is US, GB, DE,
            // FR, ES, CA, AU, BR: IT is the home country and "us" fails the pattern.
            ArrayList validRegions = new ArrayList();
            for (Object reg : candidateRegions) {
                String regionCode = (String) reg;
                String regUpper = country.toUpperCase(Locale.ROOT);

                if (!Intrinsics.areEqual(regionCode, regUpper)) {
                    Pattern regionValidator = Pattern.compile("[A-Z]{2}");
                    if (regionValidator.matcher(regionCode).matches()) {
                        validRegions.add(reg);
                    }
                }
            }

            // Regions go out at most 12 per GraphQL request, so the 8 regions of the example need
            // one request and 13 would need two.
            Iterator regionEntry = ListHelpers.chunked(validRegions, 12).iterator();
            while (regionEntry.hasNext()) {
                Iterable batchList = (List) regionEntry.next();

                // QueryLineFormatter(29) turns each region code into one line of the query's field
                // selection, and the lines are joined with newlines.
                String regionFields = ListHelpers.joinToString(batchList, "\n", null, null, new QueryLineFormatter(29), 30);
                StringBuilder queryBuilder = new StringBuilder();
                // JSONObject.quote escapes the JustWatch node id and wraps it in double quotes so
                // it can sit in the query as a string literal.
                queryBuilder.append("query ").append("{ node(id: ").append(JSONObject.quote(idObj)).append(") { ... on ");

                String typeStr = contentType.equals("tv") ? "Show" : "Movie";
                queryBuilder.append(typeStr).append(" { ").append(regionFields).append(" } } }");

                String countryQuery = queryBuilder.toString();
                Request.Builder countryReq = new Request.Builder();
                countryReq.url("https://apis.justwatch.com/graphql");

                JSONObject countryPayload = (new JSONObject()).put("query", countryQuery);
                String payloadStr = countryPayload.toString();

                MediaType countryMime = JSON_MEDIA_TYPE;
                countryReq.method("POST", RequestBody.create(payloadStr, countryMime));

                Request countryHttpReq = countryReq.build();

                Object countryResponseWrapper;
                try {
                    // Any failure of a batch request, thrown by the call or by
                    // AvailabilityMapper(0), becomes a null response, so each region of that batch
                    // contributes nothing and the loop moves on to the next batch.
                    countryResponseWrapper = (JSONObject) AvailabilityRunner.use(httpClient.newCall(countryHttpReq), new AvailabilityMapper(0));
                } catch (Throwable failure) {
                    countryResponseWrapper = new FailureResult(failure);
                }
                if (countryResponseWrapper instanceof FailureResult) {
                    countryResponseWrapper = null;
                }
                JSONObject countryResponse = (JSONObject) countryResponseWrapper;

                for (String countryCode : (Iterable<String>) batchList) {
                    // The response is read by region code at its top level, one array of offers
                    // per code.
                    JSONArray countryOffersArr = countryResponse != null ? countryResponse.optJSONArray(countryCode) : null;

                    List countryRawOffers = toJsonObjectList(countryOffersArr);
                    // Region offers are parsed with the region's own code and the fallback flag
                    // set, which is what ends the loop further down.
                    ArrayList parsedCountryOffers = parseOffers(this, countryRawOffers, countryCode, true);

                    // Cinema offers in other regions are dropped; only ways to watch at home are
                    // added.
                    ArrayList nonCinemaList = new ArrayList();
                    for (Object countryOffer : parsedCountryOffers) {
                        if (!Intrinsics.areEqual(((WatchOffer) countryOffer).monetizationType, "CINEMA")) {
                            nonCinemaList.add(countryOffer);
                        }
                    }

                    CollectionAdd.addAll(results, nonCinemaList);
                }

                // An empty result means no batch found anything yet, so the next batch is tried.
                if (results.isEmpty()) {
                    continue;
                }
                Iterator resIterator = results.iterator();
                while (resIterator.hasNext()) {
                    // Home offers never carry the fallback flag, so this returns right after the
                    // first batch that added any offer from another region.
                    if (((WatchOffer) resIterator.next()).fallback) {
                        return results;
                    }
                }
            }
        }

        return results;
    }

    /**
     * Turns a TMDB list response into TitleItems of the given kind, carrying each positive id as
     * the TMDB id. Entries without a title or name are dropped, repeats of kind, title and year
     * keep their first occurrence, and at most limit items are returned.
     */
    public final List parseSearchResults(JSONObject response, String type, int limit, String language) {
        List list = toJsonObjectList(response.optJSONArray("results"));

        ArrayList items = new ArrayList();
        Iterator iterator = list.iterator();

        JSONObject obj;
        while (iterator.hasNext()) {
            obj = (JSONObject) iterator.next();
            String title = optNonEmptyString("title", obj);
            Object entity = null;

            if (title == null) {
                title = optNonEmptyString("name", obj);
            }

            if (title != null) {
                String releaseDate1 = optNonEmptyString("release_date", obj);
                if (releaseDate1 == null) {
                    releaseDate1 = optNonEmptyString("first_air_date", obj);
                }

                int mediaId = obj.optInt("id");
                // A missing or non-positive id becomes null rather than zero.
                Integer tmdbId = mediaId > 0 ? Integer.valueOf(mediaId) : null;

                String origTitle = optNonEmptyString("original_title", obj);
                if (origTitle == null) {
                    origTitle = optNonEmptyString("original_name", obj);
                }

                String yearStr = releaseDate1 != null ? StringOps.take(4, releaseDate1) : null;

                entity = new TitleItem(
                        title,
                        origTitle,
                        type,
                        yearStr,
                        buildImageUrl(optNonEmptyString("poster_path", obj), "w500"),
                        formatRating(obj),
                        this.extractGenres(type, language, obj),
                        tmdbId,
                        null, 256
                );
            }

            if (entity != null) {
                items.add(entity);
            }
        }

        // Same key as in fetchPopularTitles: exact title and year, with "" for a missing year.
        HashSet seenKeys = new HashSet();
        ArrayList distinctItems = new ArrayList();
        for (Object entry : items) {
            TitleItem item = (TitleItem) entry;
            String year = item.year;
            if (year == null) {
                year = "";
            }
            if (seenKeys.add(item.mediaType + ":" + item.title + ":" + year)) {
                distinctItems.add(entry);
            }
        }
        return ListHelpers.take(distinctItems, limit);
    }

    // Falls back to an it-IT search when the first language finds nothing.
    public static final Integer resolveTmdbId(TmdbClient tmdbClient, String srcType, StreamItem originalItem, String language) {
        // A stored id counts only when positive; zero or a negative value falls through to the
        // search.
        Integer existingId = originalItem.tmdbId;
        if (existingId != null) {
            if (existingId.intValue() <= 0) {
                existingId = null;
            }
            if (existingId != null) {
                return existingId.intValue();
            }
        }

        // The strict search also compares posters; a second strict search in it-IT runs only when
        // the first found nothing and language was not already it-IT in any letter case.
        Integer result = searchMovieId(tmdbClient, srcType, originalItem, language);
        if (result == null) {
            if (StringChecks.equalsIgnoreCase(language, "it-IT")) {
                return null;
            }
            return searchMovieId(tmdbClient, srcType, originalItem, "it-IT");
        }
        return result;
    }

    /**
     * Strict title search (second-to-last argument true) that also passes the item's poster URL;
     * the id counts only when positive.
     */
    public static final Integer searchMovieId(TmdbClient tmdbClient, String tag, StreamItem item, String language) {
        JSONObject searchResult = tmdbClient.searchMedia(tag, item.title, extractYear(item), language, true, item.posterUrl);
        if (searchResult != null) {
            int resultId = searchResult.optInt("id");
            return resultId > 0 ? Integer.valueOf(resultId) : null;
        } else {
            return null;
        }
    }

    /**
     * Turns raw JustWatch offers into WatchOffers tagged with countryCode and isFallback, sorted
     * and deduplicated. An offer needs a package clearName and a standardWebURL.
     */
    public static final ArrayList parseOffers(TmdbClient tmdbClient, List jsonOffers, String countryCode, boolean isFallback) {
        ArrayList baseOffers = new ArrayList();
        Iterator iterator = jsonOffers.iterator();

        while (iterator.hasNext()) {
            JSONObject offerObj = (JSONObject) iterator.next();
            JSONObject pkg = offerObj.optJSONObject("package");
            String pkgName = pkg != null ? optNonEmptyString("clearName", pkg) : null;

            WatchOffer offer = null;
            if (pkgName != null) {
                // Both the package name and the URL must be non-blank and not the text "null";
                // otherwise the offer is skipped.
                String url = optNonEmptyString("standardWebURL", offerObj);
                if (url != null) {
                    // Only https links with a host are kept.
                    Object isValid;
                    try {
                        // HttpUrl.get throws on a string it cannot parse; that failure is turned
                        // into false, so such offers are dropped instead of failing the whole
                        // list.
                        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                        HttpUrl httpUrl = urlBuilder.build();
                        isValid = httpUrl.isHttps() && !StringsKt.isBlank(httpUrl.host());
                    } catch (Throwable failure) {
                        isValid = new FailureResult(failure);
                    }
                    if (isValid instanceof FailureResult) {
                        isValid = Boolean.FALSE;
                    }

                    if (!(Boolean) isValid) {
                        url = null;
                    }

                    if (url != null) {
                        offer = new WatchOffer(
                                pkgName,
                                url,
                                optNonEmptyString("monetizationType", offerObj),
                                optNonEmptyString("presentationType", offerObj),
                                countryCode,
                                isFallback,
                                null, 64
                        );
                    }
                }
            }

            if (offer != null) {
                baseOffers.add(offer);
            }
        }

        // Ordering comes from SortComparator2(tmdbClient, 2) wrapped in OfferFilter(…, 6,
        // tmdbClient); the deduplication below keeps whichever offer comes first in that order.
        SortComparator2 comparator = new SortComparator2(tmdbClient, 2);
        Iterable sortedOffers = ListHelpers.sortedWith(baseOffers, new OfferFilter(comparator, 6, tmdbClient));

        HashSet seenKeys = new HashSet();
        ArrayList distinctOffers = new ArrayList();
        for (Object entry : sortedOffers) {
            WatchOffer sortedOffer = (WatchOffer) entry;
            Locale locale = Locale.ROOT;
            // A provider keeps at most two offers, one cinema and one other: "Provider A:false"
            // and "provider a:false" collide because the name is lower-cased.
            if (seenKeys.add(TextHelpers.lowercase(locale, sortedOffer.providerName, locale) + ":" + Intrinsics.areEqual(sortedOffer.monetizationType, "CINEMA"))) {
                distinctOffers.add(entry);
            }
        }
        return distinctOffers;
    }

    /**
     * Up to three genre names for a TMDB entry's genre_ids, in the order of its ids. Ids of zero
     * or less, or unreadable ones, are skipped, and ids missing from TMDB's genre list are
     * ignored. An entry without genre ids returns an empty list without touching the cache.
     */
    public final List extractGenres(String mediaType, String language, JSONObject usedIds) {
        JSONArray genreArray = usedIds.optJSONArray("genre_ids");
        List idList;
        if (genreArray != null) {
            int length = genreArray.length();
            ArrayList extractedIds = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                extractedIds.add(Integer.valueOf(genreArray.optInt(i)));
            }
            ArrayList finalIds = new ArrayList();
            idList = finalIds;
            for (Object numId : extractedIds) {
                if (((Number) numId).intValue() > 0) {
                    finalIds.add(numId);
                }
            }
        } else {
            idList = null;
        }

        if (idList == null) {
            idList = CollectionsKt.emptyList();
        }

        if (idList.isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            String safeMediaType = mediaType.toLowerCase(Locale.ROOT);
            String safeLang = language.toLowerCase(Locale.ROOT);
            // Kind and language are lower-cased for the key, so "TV" with "it-IT" and "tv" with
            // "IT-it" share one cached map.
            String cacheKey = safeMediaType + ":" + safeLang;

            Map genreLookup;
            // The genre list is fetched while the lock is held, so other threads needing any genre
            // map wait for that request. A failing fetch leaves nothing cached, and the next call
            // tries again.
            synchronized (this.genreCache) {
                genreLookup = (Map) this.genreCache.get(cacheKey);
                if (genreLookup == null) {
                    // Any kind other than "tv" in any letter case asks for the movie genre list.
                    ArrayList genres = this.fetchGenres(mediaType.equalsIgnoreCase("tv") ? "tv" : "movie", language);
                    int capacity = MapCapacity.forSize(CollectionSizes.sizeOf(genres));
                    // The map's initial capacity comes from MapCapacity.forSize on the list's
                    // size, but is never below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    genreLookup = new LinkedHashMap(initialCapacity);
                    for (Object entry : genres) {
                        Genre genre = (Genre) entry;
                        genreLookup.put(genre.id, genre.name);
                    }
                    this.genreCache.put(cacheKey, genreLookup);
                }
            }

            ArrayList resultGenres = new ArrayList();
            Iterator idIterator = idList.iterator();

            while (idIterator.hasNext()) {
                Object intId = idIterator.next();
                String genreName = (String) genreLookup.get(((Number) intId).intValue());
                if (genreName != null) {
                    resultGenres.add(genreName);
                }
            }

            // Repeated names, such as two ids with the same name, keep their first position before
            // the cut to three.
            return ListHelpers.take(ListHelpers.toList(ListHelpers.toLinkedSet(resultGenres)), 3);
        }
    }

    /**
     * TMDB's genre list for "tv" or "movie" in language. Entries without a name or with an id of
     * zero or less are skipped.
     */
    public final ArrayList fetchGenres(String contentType, String language) {
        try {
            String endpoint = "https://api.themoviedb.org/3/genre/" + contentType + "/list";
            HttpUrl.Builder baseUrl = HttpUrl.get(endpoint).newBuilder();
            HttpUrl.Builder urlBuilder = baseUrl.build().newBuilder();
            urlBuilder.addQueryParameter("language", language);

            HttpUrl requestUrl = urlBuilder.build();
            String response = this.sendRequest(requestUrl.toString());
            List genresArray = toJsonObjectList(new JSONObject(response).optJSONArray("genres"));

            ArrayList validGenres = new ArrayList();
            Iterator iterator = genresArray.iterator();

            while (iterator.hasNext()) {
                JSONObject genreObj = (JSONObject) iterator.next();
                int id = genreObj.optInt("id");
                String name = optNonEmptyString("name", genreObj);

                Object genreEntity = null;
                if (name != null) {
                    if (id <= 0) {
                        id = -1;
                    }

                    if (id != -1) {
                        genreEntity = new Genre(id, name);
                    }
                }

                if (genreEntity != null) {
                    validGenres.add(genreEntity);
                }
            }

            return validGenres;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave this method unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches TMDB for a title of category and picks one result. In strict mode (isCaseSensitive
     * true) the pick is a single exact-title result, preferring one whose poster file matches
     * rawPosterUrl; otherwise it is the first exact-title result, else the first result of the
     * same year, else the first result. Either way it may be null.
     */
    public final JSONObject searchMedia(String category, String rawTitle, String rawYear, String language, boolean isCaseSensitive, String rawPosterUrl) {
        try {
            String cleanTitle = cleanTitle(rawTitle);
            String cleanYear = rawYear;

            String endpoint = "https://api.themoviedb.org/3/search/".concat(category);
            HttpUrl.Builder searchEndpoint = HttpUrl.get(endpoint).newBuilder();
            HttpUrl.Builder queryBuilder = searchEndpoint.build().newBuilder();

            // The query is the cleaned title, so year tags and episode tags never reach TMDB.
            queryBuilder.addQueryParameter("query", cleanTitle(rawTitle));
            queryBuilder.addQueryParameter("language", language);
            queryBuilder.addQueryParameter("include_adult", "false");

            // The year filter's name depends on the category: primary_release_year for "movie" and
            // first_air_date_year for anything else.
            if (cleanYear != null && !StringsKt.isBlank(cleanYear)) {
                String yearParam = category.equals("movie") ? "primary_release_year" : "first_air_date_year";
                queryBuilder.addQueryParameter(yearParam, cleanYear);
            }

            HttpUrl finalUrl = queryBuilder.build();
            String response = this.sendRequest(finalUrl.toString());
            List results = toJsonObjectList(new JSONObject(response).optJSONArray("results"));

            ArrayList matchedMedia = new ArrayList();
            Iterator iterator = results.iterator();

            while (iterator.hasNext()) {
                JSONObject mediaObj = (JSONObject) iterator.next();
                String releaseDate = optNonEmptyString("release_date", mediaObj);
                if (releaseDate == null) {
                    releaseDate = optNonEmptyString("first_air_date", mediaObj);
                }

                String yearVal = releaseDate != null ? StringOps.take(4, releaseDate) : null;

                // A result matches when any of its four titles, after cleanTitle, equals the
                // cleaned search title ignoring case; blank names are left out by
                // optNonEmptyString.
                Sequence validTitles = SequencesKt.filterNotNull(ArraysKt.asSequence(new String[]{
                        optNonEmptyString("title", mediaObj),
                        optNonEmptyString("name", mediaObj),
                        optNonEmptyString("original_title", mediaObj),
                        optNonEmptyString("original_name", mediaObj)
                }));
                Iterator titleIterator = validTitles.iterator();

                while (titleIterator.hasNext()) {
                    String variant = cleanTitle((String) titleIterator.next());
                    if (StringChecks.equalsIgnoreCase(variant, cleanTitle)) {
                        // All four titles share one date, so a year mismatch ends the check for
                        // this result; a null year accepts any date, including a missing one.
                        if (cleanYear != null && !Intrinsics.areEqual(yearVal, cleanYear)) {
                            break;
                        }
                        matchedMedia.add(mediaObj);
                        break;
                    }
                }
            }

            String normalizedClipUrl;
            if (isCaseSensitive) {
                // Prefer the single result whose poster file matches the item's poster.
                if (rawPosterUrl != null) {
                    String withoutQuery = StringOps.substringBefore(rawPosterUrl, '?');
                    // Only the poster's file name is compared: a URL ending in "w500/abc.jpg?x=1"
                    // gives "abc.jpg", and a URL ending in "/" gives a blank name, which turns off
                    // the poster check.
                    normalizedClipUrl = StringOps.substringAfterLast(withoutQuery, '/', withoutQuery);
                    if (StringsKt.isBlank(normalizedClipUrl)) {
                        normalizedClipUrl = null;
                    }
                } else {
                    normalizedClipUrl = null;
                }

                JSONObject exactMatch = null;

                if (normalizedClipUrl != null) {
                    Iterator iterator2 = matchedMedia.iterator();
                    boolean found = false;
                    Object candidate = null;

                    // exactMatch is set only when one matched result has that poster file; a
                    // second one ends the loop with exactMatch still null.
                    while (true) {
                        if (!iterator2.hasNext()) {
                            if (found) {
                                exactMatch = (JSONObject) candidate;
                            }
                            break;
                        }
                        Object element = iterator2.next();

                        String cleanedVal = ((JSONObject) element).optString("poster_path");

                        if (!StringOps.substringAfterLast(cleanedVal, '/', cleanedVal).equals(normalizedClipUrl)) {
                            continue;
                        }
                        if (found) {
                            break;
                        }
                        found = true;
                        candidate = element;
                    }
                }

                if (exactMatch != null) {
                    return exactMatch;
                } else {
                    // Without a unique poster match, a strict search succeeds only if exactly one
                    // result matched the title; none or several give null.
                    return (JSONObject) ListHelpers.singleOrNull(matchedMedia);
                }
            } else {
                // In loose mode the first exact-title result in TMDB's order wins.
                JSONObject primaryMatch = (JSONObject) ListHelpers.firstOrNull(matchedMedia);
                if (primaryMatch != null) {
                    return primaryMatch;
                } else {
                    Iterator iterator3 = results.iterator();
                    Object candidate;
                    String localReleaseDate;

                    // Looks for the first result whose year equals cleanYear, but only when the
                    // cleaned title is longer than two characters and a year was given. With a
                    // title such as "Ox", or no year, the scan runs through every result and ends
                    // with no candidate.
                    do {
                        if (!iterator3.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator3.next();
                        JSONObject candidateObj = (JSONObject) candidate;
                        localReleaseDate = optNonEmptyString("release_date", candidateObj);
                        if (localReleaseDate == null) {
                            localReleaseDate = optNonEmptyString("first_air_date", candidateObj);
                        }
                    } while (isCaseSensitive || cleanTitle.length() <= 2 || cleanYear == null
                            || !Intrinsics.areEqual(localReleaseDate != null ? StringUtils.take(4, localReleaseDate) : null, cleanYear));

                    JSONObject matchResult = (JSONObject) candidate;
                    if (matchResult == null) {
                        Object firstResult = ListHelpers.firstOrNull(results);
                        // The last resort is TMDB's first result, again only for cleaned titles
                        // longer than two characters; in strict mode, or for shorter titles, the
                        // answer is null.
                        return (JSONObject) (!isCaseSensitive && cleanTitle.length() > 2 ? firstResult : null);
                    }
                    return matchResult;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The file path of the best image whose language is in languages, or null; languageOf gives
     * "null" for images without a language, so languages must hold "null" to let them through. The
     * ordering comes from SortComparator2 wrapping LanguageRank(languages, this, 1); the path is
     * returned as TMDB gives it, not as a full URL.
     */
    public final String pickImagePath(List images, List languages) {
        ArrayList matching = new ArrayList();
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            Object image = iterator.next();
            if (languages.contains(languageOf((JSONObject) image))) {
                matching.add(image);
            }
        }
        LanguageRank rank = new LanguageRank(languages, this, 1);
        SortComparator2 comparator = new SortComparator2(rank, 3);
        JSONObject best = (JSONObject) ListHelpers.firstOrNull(ListHelpers.sortedWith(matching, new SortComparator2(comparator, 4)));
        if (best != null) {
            return optNonEmptyString("file_path", best);
        }
        return null;
    }

    /** optNonEmptyString under the name PlaybackTask and TmdbDetailsLoader call. */
    public static final String optStringOrNull(String key, JSONObject json) {
        // Same result as optNonEmptyString for the same key and object.
        return optNonEmptyString(key, json);
    }

    public static final String optNonEmptyString(String key, JSONObject json) {
        String result = json.optString(key);

        // org.json's optString gives "" for a missing key and the text "null" for a JSON null, so
        // both cases, and blank strings, come back as null.
        if (StringsKt.isBlank(result) || result.equals("null")) {
            result = null;
        }

        return result;
    }

    /**
     * Null when the person has no usable name; an id of zero or less becomes null, and the profile
     * image is built at size w185.
     */
    public static final TmdbPerson parsePerson(JSONObject object, PersonRole role) {
        String name = optNonEmptyString("name", object);
        if (name == null) {
            return null;
        }
        int personId = object.optInt("id");
        Integer idVal = personId > 0 ? Integer.valueOf(personId) : null;
        String profileUrl = buildImageUrl(optNonEmptyString("profile_path", object), "w185");
        return new TmdbPerson(idVal, name, role, profileUrl);
    }

    public static final Integer searchPersonId(TmdbClient tmdbClient, String query, String language) throws JSONException {
        HttpUrl.Builder path = HttpUrl.get("https://api.themoviedb.org/3/search/person").newBuilder();
        HttpUrl.Builder builder = path.build().newBuilder();
        builder.addQueryParameter("query", query);
        builder.addQueryParameter("language", language);
        builder.addQueryParameter("include_adult", "false");

        HttpUrl finalUrl = builder.build();
        JSONArray results = new JSONObject(tmdbClient.sendRequest(finalUrl.toString())).optJSONArray("results");
        if (results != null) {
            // Only TMDB's first result is considered; a later match is never looked at, and a
            // non-positive first id gives null.
            JSONObject first = results.optJSONObject(0);
            if (first != null) {
                int personId = first.optInt("id");
                if (personId > 0) {
                    return personId;
                }
            }
        }
        return null;
    }

    /**
     * A full w500 URL of the best PNG logo whose language is in languages, ordered by
     * SortComparator2 over LanguageRank(languages, tmdbClient, 2); null when no logo qualifies.
     */
    public static final String pickLogo(TmdbClient tmdbClient, JSONObject images, List languages) {
        Iterable logos = toJsonObjectList(images.optJSONArray("logos"));
        ArrayList pngLogos = new ArrayList();
        for (Object entry : logos) {
            JSONObject logo = (JSONObject) entry;
            String filePath = logo.optString("file_path");
            // The extension check ignores case, so ".PNG" passes; any other image format is never
            // chosen.
            if (StringsKt.endsWith(filePath, ".png", true) && languages.contains(languageOf(logo))) {
                pngLogos.add(entry);
            }
        }
        LanguageRank rank = new LanguageRank(languages, tmdbClient, 2);
        SortComparator2 comparator = new SortComparator2(rank, 5);
        JSONObject best = (JSONObject) ListHelpers.firstOrNull(ListHelpers.sortedWith(pngLogos, new SortComparator2(comparator, 6)));
        return buildImageUrl(best != null ? optNonEmptyString("file_path", best) : null, "w500");
    }

    // 0: official trailer, 1: other trailer, 2: anything else, 3: promotional clip.
    public static final int classifyVideoTitle(TmdbClient tmdbClient, String videoName) {
        // Lower-casing and turning every run of characters other than a to z and 0 to 9 into one
        // space lets "Trailer #2" become "trailer 2"; accented letters also turn into spaces.
        String lowered = videoName.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String spaced = pattern.matcher(lowered).replaceAll(" ");
        String normalized = StringsKt.trim((CharSequence) spaced).toString();

        List promoPhrases = CollectionsKt.listOf(new String[]{"acquista", "biglietti", "tickets", "on sale", "in cinemas", "al cinema",
                "nelle sale", "watch at home", "at home", "now streaming", "disponibile ora"});
        // Promotional phrases are checked first, so "Official Trailer - Tickets on sale" is
        // classed 3, not 0.
        if (!promoPhrases.isEmpty()) {
            Iterator iterator = promoPhrases.iterator();
            while (iterator.hasNext()) {
                if (StringOps.contains(normalized, (CharSequence) iterator.next(), false)) {
                    return 3;
                }
            }
        }

        // "Bande-annonce officielle" normalises to "bande annonce officielle" and gives 0, while
        // plain "Bande-annonce" contains no listed phrase and no "trailer", so it gives 2.
        List officialPhrases = CollectionsKt.listOf(new String[]{"trailer ufficiale", "official trailer", "bande annonce officielle",
                "trailer oficial", "offizieller trailer"});
        if (!officialPhrases.isEmpty()) {
            Iterator iterator = officialPhrases.iterator();
            while (iterator.hasNext()) {
                if (StringOps.contains(normalized, (CharSequence) iterator.next(), false)) {
                    return 0;
                }
            }
        }

        if (StringOps.contains(normalized, "trailer", false)) {
            return 1;
        }
        return 2;
    }

    /**
     * Lower-cased iso_639_1 code of an image or logo; a missing, blank or null code gives the text
     * "null", so such entries can be selected by listing "null".
     */
    public static final String languageOf(JSONObject object) {
        String code = optNonEmptyString("iso_639_1", object);
        if (code != null) {
            Locale locale = Locale.ROOT;
            return TextHelpers.lowercase(locale, code, locale);
        }
        return "null";
    }

    // Replaces "preferred" with the base language and removes duplicates.
    public static final List resolveLanguages(String language, List preferences) {
        // Only the part before the first '-' is used, lower-cased: language "it-IT" with
        // preferences ["preferred", "en", "it"] gives ["it", "en"]. Entries other than "preferred"
        // keep their own case.
        String baseLanguage = StringOps.substringBefore(language, '-');
        Locale locale = Locale.ROOT;
        String lowerBase = TextHelpers.lowercase(locale, baseLanguage, locale);
        ArrayList resolved = new ArrayList(CollectionSizes.sizeOf(preferences));
        for (String entry : (List<String>) preferences) {
            if (Intrinsics.areEqual(entry, "preferred")) {
                entry = lowerBase;
            }
            resolved.add(entry);
        }
        return ListHelpers.toList(ListHelpers.toLinkedSet(resolved));
    }

    // Removes "(yyyy)"/"[yyyy]" years and SxxEyy episode tags.
    public static final String cleanTitle(String title) {
        // Only a four-digit group inside round or square brackets is removed; a bare four-digit
        // number stays in the title.
        Pattern yearPattern = Pattern.compile("\\(\\d{4}\\)|\\[\\d{4}]");
        String withoutYear = yearPattern.matcher(title).replaceAll("");
        // The flags passed to compile come from RegexFlags.withUnicodeCase(2).
        Pattern episodePattern = Pattern.compile("S\\d{1,2}E\\d{1,2}", RegexFlags.withUnicodeCase(2));
        String withoutEpisode = episodePattern.matcher(withoutYear).replaceAll("");
        // Only the ends are trimmed, so "A (nnnn) B" with a bracketed year becomes "A  B" with two
        // spaces inside; cleanTitle is applied to both sides of the comparisons in searchMedia.
        return StringsKt.trim((CharSequence) withoutEpisode).toString();
    }

    /**
     * One-decimal rating text for a positive vote_average, formatted with Locale.US so the
     * separator is always a dot: 7.456 gives "7.5".
     */
    public static final String formatRating(JSONObject movieJson) {
        double voteAvg = movieJson.optDouble("vote_average");
        Number rating = voteAvg;
        // The negated comparison also rejects NaN, which optDouble returns for a missing or
        // non-numeric vote_average.
        if (!(voteAvg > 0.0)) {
            rating = null;
        }

        if (rating != null) {
            double nnVoteAvg = rating.doubleValue();
            return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nnVoteAvg)}, 1));
        }
        return null;
    }

    /**
     * Year used to narrow a title search: the item's own year when TextHelpers.matchesRegex
     * accepts it as four digits, otherwise the first four-digit run in its title, otherwise null.
     */
    public static final String extractYear(StreamItem originalItem) {
        String foundYear = originalItem.year;
        if (foundYear != null) {
            foundYear = TextHelpers.matchesRegex("\\d{4}", foundYear) ? foundYear : null;
            if (foundYear != null) {
                return foundYear;
            }
        }

        // The brackets are optional, so any run of four digits counts: "Apartment 4521" gives
        // "4521" and "12345" gives "1234".
        Pattern pattern = Pattern.compile("(?:\\(|\\[)?(\\d{4})(?:\\)|])?");

        String title = originalItem.title;

        Matcher matcher = pattern.matcher(title);

        MatchResult matchResult = RegexHelpers.findNext(matcher, 0, title);
        if (matchResult != null) {
            // Group 1 holds the digits without brackets; getOrNull returns null instead of failing
            // if that group is absent.
            return (String) ListHelpers.getOrNull(1, matchResult.getGroupValues());
        }
        return null;
    }

    /**
     * Rank of a monetization type, compared without regard to case: flatrate 0, free 1, ads 2,
     * rent 3, buy 4. Null or any other value, including "cinema", gives 5.
     */
    public static final int parseMonetizationType(TmdbClient tmdbClient, String typeString) {
        String monetizationType;
        if (typeString != null) {
            monetizationType = typeString.toLowerCase(Locale.ROOT);
        } else {
            monetizationType = null;
        }

        if (monetizationType != null) {
            switch (monetizationType) {
                case "ads":
                    return 2;
                case "buy":
                    return 4;
                case "free":
                    return 1;
                case "rent":
                    return 3;
                case "flatrate":
                    return 0;
                default:
                    break;
            }
        }
        return 5;
    }

    /**
     * Rank of a presentation type, compared without regard to case: "4k" or "_4k" 0, "hd" 1, "sd"
     * 2, and null or anything else 3.
     */
    public static final int parseVideoQuality(TmdbClient tmdbClient, String qualityString) {
        String videoQuality;
        if (qualityString != null) {
            videoQuality = qualityString.toLowerCase(Locale.ROOT);
        } else {
            videoQuality = null;
        }

        if (videoQuality != null) {
            switch (videoQuality) {
                case "4k":
                case "_4k":
                    return 0;
                case "hd":
                    return 1;
                case "sd":
                    return 2;
                default:
                    return 3;
            }
        }
        return 3;
    }

    /**
     * A null array gives an empty list. Every element must be a JSON object; getJSONObject throws
     * a JSONException on anything else, and that exception leaves the method undeclared.
     */
    public static final List toJsonObjectList(JSONArray array) {
        try {
            ArrayList mappedList;
            if (array != null) {
                int length = array.length();
                mappedList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    mappedList.add(array.getJSONObject(i));
                }
            } else {
                mappedList = null;
            }

            if (mappedList == null) {
                return CollectionsKt.emptyList();
            }

            return mappedList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full TMDB image URL for a path at a size tag such as w92, w185 or w500; a null or blank path
     * gives null.
     */
    public static final String buildImageUrl(String rawPath, String qualityTag) {
        String imagePath;
        if (rawPath != null) {
            imagePath = StringsKt.isBlank(rawPath) ? null : rawPath;
            if (imagePath != null) {
                // The path is appended directly after the size tag, so it must begin with '/':
                // size w500 with path "/abc.jpg" gives a URL ending in "w500/abc.jpg".
                rawPath = "https://image.tmdb.org/t/p/" + qualityTag + imagePath;
            } else {
                rawPath = null;
            }
        } else {
            rawPath = null;
        }

        return rawPath;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write "throw
        // sneakyThrow(thrown)" so that the compiler accepts the end of a method without a return
        // value.
        throw (T) thrown;
    }
}
