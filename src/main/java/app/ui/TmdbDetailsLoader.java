/*
 * Runs one of six small coroutine jobs from a single SuspendLambda, with the captured values kept
 * in target, first, second, third and flag. invoke calls create to get a fresh loader for the same
 * variant and then runs invokeSuspend on it, while create passes the stored values into the
 * constructor that matches the variant. Variants 0 to 3 only change state (wallpaper preferences,
 * a player message, activity fields, a callback) and return unit. Variant 4 filters and can group
 * a list, and variant 5 calls TMDB for movie or tv details and builds a TmdbDetails, or returns
 * null when it skips the lookup.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.personal.streamtv.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body shared by several tasks; {@link #variant} selects which one runs. The TMDB variant (any
 * variant above 4) is the body of {@link TmdbClient#loadDetails}; variant 0 is the wallpaper's store edit
 * (WallpaperStorage.copy).
 */
public final class TmdbDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; every switch below branches on it, and create keeps it when
     * rebuilding, turning any value above 4 into 5.
     */
    public final int variant;
    /**
     * Not final because variant 0's constructor leaves it unset and create fills it with the
     * preferences the coroutine receives; the other variants capture it at construction.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Variants 0 to 3 drop invokeSuspend's value and return unit; variant 4 and the default
        // return it, so the caller gets the filtered list or the TmdbDetails, which may be null.
        switch (variant) {
            case 0:
                {
                    ((TmdbDetailsLoader) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((TmdbDetailsLoader) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((TmdbDetailsLoader) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((TmdbDetailsLoader) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((TmdbDetailsLoader) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((TmdbDetailsLoader) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
        }
    }



    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only variant 0 uses value; the others rebuild purely from fields and ignore the
        // CoroutineScope argument.
        switch (variant) {
            case 0:
                {
                    TmdbDetailsLoader loader = new TmdbDetailsLoader((Ref.ObjectRef) first, (Context) second, (File) third,
                            flag, continuation);
                    // Set after construction because this constructor has no target parameter;
                    // invokeSuspend reads it as the MutablePreferences to edit.
                    loader.target = value;
                    return loader;
                }
            case 1:
                {
                    Ref.ObjectRef holder = (Ref.ObjectRef) first;
                    // Variant 1 takes the activity from this.target, not from value.
                    PlayerActivity activity = (PlayerActivity) this.target;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    return new TmdbDetailsLoader(flag, holder, activity, firstState, secondState, continuation);
                }
            case 2:
                return new TmdbDetailsLoader((PlayerActivity) this.target, (Ref.ObjectRef) first, (Ref.ObjectRef) second, flag,
                        (MutableState) third, continuation);
            case 3:
                {
                    Function1 callback = (Function1) this.target;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    return new TmdbDetailsLoader(callback, flag, firstState, secondState, thirdState, continuation);
                }
            case 4:
                return new TmdbDetailsLoader((List) this.target, (String) first, (Map) second, (Map) third, flag,
                        continuation, 4);
            default:
                // Every variant other than 0 to 4 is rebuilt as 5, so the TMDB branch runs
                // whatever higher value was stored.
                return new TmdbDetailsLoader((StreamItem) this.target, (TmdbClient) first, (String) second,
                        (String) third, flag, continuation, 5);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body runs inside one try, so any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            int variant = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            boolean flag = this.flag;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.target;
                        // A failed resumption result is thrown before any preference is touched.
                        ResultKt.throwOnFailure(result);
                        Ref.ObjectRef holder = (Ref.ObjectRef) first;
                        Context context = (Context) second;
                        Preferences.Key imageKey = WallpaperStorage.wallpaperKey;
                        // Reads the old stored name before the next line overwrites it. The
                        // validated old file goes into holder for the caller, and the key then
                        // names the new file.
                        holder.element = WallpaperStorage.validatedWallpaperFile(context, (String) prefs.get(imageKey));
                        prefs.set(imageKey, ((File) third).getName());
                        Preferences.Key styleKey = new Preferences.Key("template_style_v1");
                        // Parses the saved style string and copies it with the background set to
                        // BackgroundKey.Custom, leaving the other fields to copy's mask.
                        TemplateStyle style = TemplateStyle.copy(GestureExclusionBase.parseSettings((String) prefs.get(styleKey)),
                                null, null, null, null, null, BackgroundKey.Custom, null, 0, 0, null, null, 2015);
                        // When flag is set, the background override is applied before the style is
                        // written back as its settings string.
                        prefs.set(styleKey, (flag ? style.applyOverride("background") : style).toSettingsString());
                        return unit;
                    }
                case 1:
                    {
                        MutableState lastSeen = (MutableState) second;
                        Ref.ObjectRef message = (Ref.ObjectRef) first;
                        ResultKt.throwOnFailure(result);
                        // Variant 1 acts only when flag is false and the message holder has
                        // non-blank text.
                        if (!flag && !StringsKt.isBlank((CharSequence) message.element)) {
                            // The value in second must also be positive. Example: second 5000 and
                            // third 4000 differ by 1000, so the message shows; with third 3000 the
                            // gap is 2000 and nothing shows.
                            PlayerActivity.Companion companion = PlayerActivity.Companion;
                            // Only shown when the two timestamps are at most 1200 ms apart
                            if (((Number) lastSeen.getValue()).longValue() > 0L && ((Number) lastSeen.getValue()).longValue()
                                    - ((Number) ((MutableState) third).getValue()).longValue() <= 1200L) {
                                PlayerUi.showMessage((PlayerActivity) this.target, (String) message.element);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        PlayerActivity activity = (PlayerActivity) this.target;
                        // Copies the two holder values, the player mode of the current AppSettings
                        // and flag onto the activity, reading the state only when the coroutine
                        // runs.
                        activity.currentName = (String) ((Ref.ObjectRef) first).element;
                        activity.currentSource = (String) ((Ref.ObjectRef) second).element;
                        activity.currentMode = ((AppSettings) ((MutableState) third).getValue()).playerMode;
                        activity.currentFlag = flag;
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 callback = (Function1) this.target;
                        boolean active;
                        // active is true only when flag is set and at least one of the three
                        // states is true; the callback gets the result either way.
                        if (flag) {
                            MutableState firstState = (MutableState) first;
                            PropertyRef[] properties = ListUtils.delegatedProperties;
                            if ((Boolean) firstState.getValue() || (Boolean) ((MutableState) second).getValue()
                                    || (Boolean) ((MutableState) third).getValue()) {
                                active = true;
                            } else {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                        callback.invoke(active);
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        List items = (List) this.target;
                        String query = (String) first;
                        // Kotlin's map plus copies second and then third into a new LinkedHashMap,
                        // so on a duplicate key the value from third wins.
                        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus((Map) second, (Map) third);
                        List entries = ChannelFunctions.filterItems(items, query, EventStatus.Live, EventStatus.Live, merged);
                        // flag chooses between grouped output and the flat filtered list.
                        return flag ? ChannelFunctions.groupItems(entries) : entries;
                    }
                default:
                {
                        String language = (String) second;
                        TmdbClient client = (TmdbClient) first;
                        ResultKt.throwOnFailure(result);
                        StreamItem item = (StreamItem) this.target;
                        // No request is made when the item already has a provider URL, the client
                        // is metadata-only or the API key is blank; those cases fall through to
                        // the final null.
                        if (!item.hasProviderUrl() && !client.metadataOnly && !StringsKt.isBlank(client.apiKey)) {
                            int ordinal = item.kind.ordinal();
                            // Ordinal 0 skips the lookup and returns null, 1 maps to movie, 2 maps
                            // to tv, and any other ordinal reports a missing branch and returns
                            // null.
                            if (ordinal != 0) {
                                String kind;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    kind = "tv";
                                } else {
                                    kind = "movie";
                                }
                                // A stored id is used only when positive; otherwise it is looked up
                                Integer tmdbId = item.tmdbId;
                                if (tmdbId != null && tmdbId.intValue() <= 0) {
                                    tmdbId = null;
                                }
                                if (tmdbId == null) {
                                    // The search uses kind, title, the year extracted from the
                                    // item and language; if nothing is found the whole load
                                    // returns null.
                                    tmdbId = client.searchTmdbId(kind, item.title, TmdbClient.extractYear(item), language);
                                    if (tmdbId == null) {
                                        return null;
                                    }
                                }
                                int id = tmdbId;
                                // Region: explicit value, then device country, then the language tag
                                String region = (String) third;
                                // An explicit region must be exactly two characters and keeps the
                                // case it was given; third must not be null here.
                                if (region.length() != 2) {
                                    region = null;
                                }
                                if (region == null) {
                                    String country = Locale.getDefault().getCountry();
                                    if (country.length() != 2) {
                                        country = null;
                                    }
                                    if (country != null) {
                                        // The device country is uppercased with the root locale,
                                        // so the result does not depend on the default locale's
                                        // case rules.
                                        region = country.toUpperCase(Locale.ROOT);
                                    } else {
                                        region = null;
                                    }
                                    if (region == null) {
                                        // Example: pt_BR becomes pt-BR and yields BR, while fr
                                        // yields no two-letter region part and falls through to
                                        // the prefix table.
                                        String normalized = StringsKt.replace(language, '_', '-', false);
                                        String regionPart = StringOps.substringAfter(normalized, '-', "");
                                        if (regionPart.length() != 2) {
                                            regionPart = null;
                                        }
                                        if (regionPart != null) {
                                            region = regionPart.toUpperCase(Locale.ROOT);
                                        } else {
                                            String lowered = normalized.toLowerCase(Locale.ROOT);
                                            String prefix = StringOps.take(2, lowered);
                                            // Any prefix not listed, such as ja, ends up as IT.
                                            switch (prefix) {
                                                case "de":
                                                    region = "DE";
                                                    break;
                                                case "en":
                                                    region = "US";
                                                    break;
                                                case "es":
                                                    region = "ES";
                                                    break;
                                                case "fr":
                                                    region = "FR";
                                                    break;
                                                case "pt":
                                                    region = "PT";
                                                    break;
                                                default:
                                                    region = "IT";
                                                    break;
                                            }
                                        }
                                    }
                                }
                                // Only ids starting with tmdb- also ask for recommendations below.
                                boolean isTmdbItem = StringsKt.startsWith(item.id, "tmdb-", false);
                                String baseLanguage = StringOps.substringBefore(StringsKt.replace(language, '_', '-', false), '-');
                                Locale root = Locale.ROOT;
                                // languageCode is the part before the dash, lowercased, and falls
                                // back to en unless it has exactly two characters: pt-BR gives pt,
                                // and eng gives en.
                                String languageCode = baseLanguage.toLowerCase(root);
                                if (languageCode.length() != 2) {
                                    languageCode = null;
                                }
                                if (languageCode == null) {
                                    languageCode = "en";
                                }
                                String localeTag = TextHelpers.uppercase(root, region, root);
                                // Runs every available device locale through the LocaleLambdas
                                // filter, map and filter chain built around localeTag, then
                                // collects and sorts the values that survive.
                                Locale[] availableLocales = Locale.getAvailableLocales();
                                Sequence localeSequence = ArraysKt.asSequence(availableLocales);
                                LocaleLambdas regionMatch = new LocaleLambdas(localeTag, 13);
                                Sequence regionLocales = SequencesKt.filter(localeSequence, regionMatch);
                                LocaleLambdas toLanguage = new LocaleLambdas(2);
                                Sequence languages = SequencesKt.map(regionLocales, toLanguage);
                                LocaleLambdas languageCheck = new LocaleLambdas(3);
                                Sequence validLanguages = SequencesKt.filter(languages, languageCheck);
                                ArrayList localeLanguages = new ArrayList<>();
                                SequencesKt.toCollection(validLanguages, localeLanguages);
                                CollectionsKt.sort(localeLanguages);
                                Iterator iterator = localeLanguages.iterator();
                                boolean hasNext = iterator.hasNext();
                                EmptyItems empty = EmptyItems.INSTANCE;
                                List regionLanguages;
                                // Copies the sorted values into a list: the shared empty list when
                                // there are none, a single-item list for one, and otherwise a new
                                // ArrayList.
                                if (!hasNext) {
                                    regionLanguages = empty;
                                } else {
                                    Object firstLanguage = iterator.next();
                                    if (!iterator.hasNext()) {
                                        regionLanguages = Lists.of(firstLanguage);
                                    } else {
                                        ArrayList copied = new ArrayList<>();
                                        copied.add(firstLanguage);
                                        while (iterator.hasNext()) {
                                            copied.add(iterator.next());
                                        }
                                        regionLanguages = copied;
                                    }
                                }
                                // Builds the include_video_language value from languageCode, then
                                // the locale-derived languages, then en and the literal string
                                // null, with duplicates dropped by the set step. Example: code en
                                // with region languages [en] leaves only en and null.
                                String videoLanguages = Iterables.joinToString(Iterables.toList(Iterables.toSet(Iterables.plus(
                                        Iterables.plus(Lists.of(languageCode), regionLanguages),
                                        CollectionsKt.listOf(new String[]{"en", "null"})))), ",", null, null, null, 62);
                                List imageLanguages = TmdbClient.resolveLanguages(language, ImageLanguages.INSTANCE);
                                // append_to_response always asks for credits and videos, adds
                                // recommendations for tmdb- ids and adds images when flag is set;
                                // flag also adds include_image_language below.
                                GrowableList appendParts = Lists.builder();
                                appendParts.add("credits");
                                appendParts.add("videos");
                                if (isTmdbItem) {
                                    appendParts.add("recommendations");
                                }
                                if (flag) {
                                    appendParts.add("images");
                                }
                                GrowableList appends = Lists.build(appendParts);
                                String detailsUrl = "https://api.themoviedb.org/3/" + kind + "/" + id;
                                HttpUrl.Builder urlBuilder = HttpUrl.get(detailsUrl).newBuilder();
                                HttpUrl.Builder queryBuilder = urlBuilder.build().newBuilder();
                                // language is sent exactly as given, while the derived codes go
                                // into the other parameters.
                                queryBuilder.addQueryParameter("language", language);
                                queryBuilder.addQueryParameter("include_video_language", videoLanguages);
                                queryBuilder.addQueryParameter("append_to_response",
                                        Iterables.joinToString(appends, ",", null, null, null, 62));
                                if (flag) {
                                    queryBuilder.addQueryParameter("include_image_language",
                                            Iterables.joinToString(imageLanguages, ",", null, null, null, 62));
                                }
                                HttpUrl requestUrl = queryBuilder.build();
                                // The response body is parsed as JSON; a request or parse error
                                // propagates out of invokeSuspend through rethrow.
                                JSONObject details = new JSONObject(client.sendRequest(requestUrl.toString()));
                                JSONObject images = details.optJSONObject("images");
                                // The poster path is the one pickImagePath picks from the images
                                // posters using imageLanguages, or else the plain poster_path
                                // field.
                                String posterPath = client.pickImagePath(
                                        TmdbClient.toJsonObjectList(images != null ? images.optJSONArray("posters") : null), imageLanguages);
                                String poster = posterPath == null ? TmdbClient.optStringOrNull("poster_path", details) : posterPath;
                                String overview = TmdbClient.optStringOrNull("overview", details);
                                String fallbackOverview;
                                // The English request runs only when the localized overview is
                                // missing or blank and languageCode is not en.
                                if (overview != null && !StringsKt.isBlank(overview) || languageCode.equals("en")) {
                                    fallbackOverview = null;
                                } else {
                                    // Missing localized overview: try the English one
                                    Object fallbackResult;
                                    try {
                                        String englishUrl = "https://api.themoviedb.org/3/" + kind + "/" + id;
                                        HttpUrl.Builder englishBuilder = HttpUrl.get(englishUrl).newBuilder();
                                        HttpUrl.Builder englishQuery = englishBuilder.build().newBuilder();
                                        englishQuery.addQueryParameter("language", "en-US");
                                        HttpUrl englishRequest = englishQuery.build();
                                        fallbackResult = TmdbClient.optStringOrNull("overview",
                                                new JSONObject(client.sendRequest(englishRequest.toString())));
                                    } catch (Throwable error) {
                                        // A failing fallback is caught here and turned into null
                                        // below, so it never fails the whole load.
                                        fallbackResult = new FailureResult(error);
                                    }
                                    fallbackOverview = (String) (fallbackResult instanceof FailureResult ? null : fallbackResult);
                                }
                                String description;
                                // description is the localized overview when it is non-blank, else
                                // a non-blank English fallback, else null.
                                if (overview != null) {
                                    if (!StringsKt.isBlank(overview)) {
                                        description = overview;
                                    } else {
                                        description = null;
                                    }
                                    if (description == null) {
                                        description = fallbackOverview != null && !StringsKt.isBlank(fallbackOverview)
                                                ? fallbackOverview : null;
                                    }
                                } else {
                                    description = fallbackOverview != null && !StringsKt.isBlank(fallbackOverview)
                                            ? fallbackOverview : null;
                                }
                                // Movies carry title and tv shows carry name; a record with
                                // neither gets an empty title.
                                String title = TmdbClient.optStringOrNull("title", details);
                                if (title == null) {
                                    title = TmdbClient.optStringOrNull("name", details);
                                    if (title == null) {
                                        title = "";
                                    }
                                }
                                String releaseDate = TmdbClient.optStringOrNull("release_date", details);
                                if (releaseDate == null) {
                                    releaseDate = TmdbClient.optStringOrNull("first_air_date", details);
                                }
                                // org.json optInt yields 0 when the field is missing, so only
                                // positive values count. Example: runtime 0 with episode_run_time
                                // [45] gives 45, later shown as 45 min.
                                int runtimeValue = details.optInt("runtime");
                                Number runtime = runtimeValue;
                                if (runtimeValue <= 0) {
                                    runtime = null;
                                }
                                if (runtime == null) {
                                    JSONArray runTimes = details.optJSONArray("episode_run_time");
                                    if (runTimes != null) {
                                        int firstRuntime = runTimes.optInt(0);
                                        runtime = firstRuntime;
                                        if (firstRuntime <= 0) {
                                            runtime = null;
                                        }
                                    } else {
                                        runtime = null;
                                    }
                                }
                                JSONObject credits = details.optJSONObject("credits");
                                PersonRole directorKind = PersonRole.Director;
                                JSONArray crew;
                                Collection directors;
                                // Directors are crew members whose job is exactly Director;
                                // parsePerson may return null, and those entries are dropped.
                                if (credits != null && (crew = credits.optJSONArray("crew")) != null) {
                                    Iterable crewObjects = TmdbClient.toJsonObjectList(crew);
                                    ArrayList directorObjects = new ArrayList<>();
                                    for (Object member : crewObjects) {
                                        if (Intrinsics.areEqual(((JSONObject) member).optString("job"), "Director")) {
                                            directorObjects.add(member);
                                        }
                                    }
                                    ArrayList directorPeople = new ArrayList<>();
                                    directors = directorPeople;
                                    for (JSONObject member : (ArrayList<JSONObject>) directorObjects) {
                                        TmdbPerson person = TmdbClient.parsePerson(member, directorKind);
                                        if (person != null) {
                                            directorPeople.add(person);
                                        }
                                    }
                                } else {
                                    directors = null;
                                }
                                if (directors == null) {
                                    directors = empty;
                                }
                                Iterable creatorObjects = TmdbClient.toJsonObjectList(details.optJSONArray("created_by"));
                                ArrayList creators = new ArrayList<>();
                                for (JSONObject creator : (Iterable<JSONObject>) creatorObjects) {
                                    // Creators are parsed with the Director role too, so they
                                    // merge with crew directors into one list.
                                    TmdbPerson person = TmdbClient.parsePerson(creator, directorKind);
                                    if (person != null) {
                                        creators.add(person);
                                    }
                                }
                                List people = Iterables.plus(directors, creators);
                                HashSet seenNames = new HashSet<>();
                                ArrayList uniqueDirectors = new ArrayList<>();
                                // Keeps the first person for each name, so a crew director who is
                                // also listed as a creator appears once, in the crew position.
                                for (Object person : people) {
                                    if (seenNames.add(((TmdbPerson) person).name)) {
                                        uniqueDirectors.add(person);
                                    }
                                }
                                JSONObject videos = details.optJSONObject("videos");
                                JSONArray videoResults;
                                Iterable videoObjects;
                                if (videos != null && (videoResults = videos.optJSONArray("results")) != null) {
                                    videoObjects = TmdbClient.toJsonObjectList(videoResults);
                                } else {
                                    videoObjects = null;
                                }
                                // Missing videos or results fall back to the empty list, so the
                                // filters below just see no items.
                                Iterable videoItems = videoObjects == null ? empty : videoObjects;
                                ArrayList youtubeVideos = new ArrayList<>();
                                // Trailers are YouTube videos whose type contains Trailer or
                                // Teaser; all other videos are ignored.
                                for (Object video : videoItems) {
                                    if (Intrinsics.areEqual(((JSONObject) video).optString("site"), "YouTube")) {
                                        youtubeVideos.add(video);
                                    }
                                }
                                ArrayList trailers = new ArrayList<>();
                                for (Object video : youtubeVideos) {
                                    String type = ((JSONObject) video).optString("type");
                                    if (StringOps.contains(type, "Trailer", true) || StringOps.contains(type, "Teaser", true)) {
                                        trailers.add(video);
                                    }
                                }
                                // The comparators are chained around the region tag, languageCode
                                // and client, and the sorted order decides which trailer becomes
                                // trailerUrl.
                                RegionComparator regionRank = new RegionComparator(client, localeTag);
                                ComparatorChain languageRank = new ComparatorChain(regionRank, client, languageCode);
                                SortComparator2 languageComparator = new SortComparator2(languageRank, 0);
                                ComparatorChain keyComparator = new ComparatorChain(languageComparator, client);
                                ComparatorChain chainedComparator = new ComparatorChain(keyComparator, 5, client);
                                Iterable sortedTrailers = Iterables.sortedWith(trailers,
                                        new SortComparator2(chainedComparator, client, 1));
                                ArrayList videoKeys = new ArrayList<>();
                                for (JSONObject trailer : (Iterable<JSONObject>) sortedTrailers) {
                                    String key = TmdbClient.optStringOrNull("key", trailer);
                                    if (key != null) {
                                        videoKeys.add(key);
                                    }
                                }
                                // Duplicate keys are dropped before each remaining key becomes a
                                // YouTube watch URL.
                                Iterable distinctKeys = Iterables.toList(Iterables.toSet(videoKeys));
                                ArrayList trailerUrls = new ArrayList<>(IterableSizes.sizeOrDefault(distinctKeys));
                                Iterator keyIterator = distinctKeys.iterator();
                                while (keyIterator.hasNext()) {
                                    trailerUrls.add("https://www.youtube.com/watch?v=" + (String) keyIterator.next());
                                }
                                // w500 and w1280 are the size segments passed to buildImageUrl for
                                // the poster and the backdrop.
                                String posterUrl = TmdbClient.buildImageUrl(poster, "w500");
                                String backdropUrl = TmdbClient.buildImageUrl(TmdbClient.optStringOrNull("backdrop_path", details), "w1280");
                                // year is the first four characters of the date, so 2019-05-01
                                // gives 2019.
                                String year = releaseDate != null ? StringOps.take(4, releaseDate) : null;
                                String runtimeText = runtime != null ? runtime.intValue() + " min" : null;
                                double rating = details.optDouble("vote_average");
                                Number ratingValue = rating;
                                // optDouble returns NaN for a missing value, and the negated
                                // comparison rejects NaN as well as zero and negatives.
                                if (!(rating > 0.0)) {
                                    ratingValue = null;
                                }
                                String ratingText;
                                if (ratingValue != null) {
                                    // %.1f uses the default locale, so 7.46 gives 7.5, or 7,5
                                    // where the comma is the decimal mark.
                                    ratingText = String.format("%.1f", ratingValue.doubleValue());
                                } else {
                                    ratingText = null;
                                }
                                JSONArray genresArray = details.optJSONArray("genres");
                                List genres;
                                if (genresArray != null) {
                                    Iterable genreObjects = TmdbClient.toJsonObjectList(genresArray);
                                    ArrayList genreNames = new ArrayList<>();
                                    genres = genreNames;
                                    for (JSONObject genre : (Iterable<JSONObject>) genreObjects) {
                                        String genreName = TmdbClient.optStringOrNull("name", genre);
                                        if (genreName != null) {
                                            genreNames.add(genreName);
                                        }
                                    }
                                } else {
                                    genres = null;
                                }
                                if (genres == null) {
                                    // Missing genres, cast, directors and recommendations all
                                    // become the shared empty list instead of null.
                                    genres = empty;
                                }
                                JSONObject castCredits = details.optJSONObject("credits");
                                JSONArray castArray;
                                List cast;
                                if (castCredits != null && (castArray = castCredits.optJSONArray("cast")) != null) {
                                    // Only the first 12 cast entries are parsed, and nulls from
                                    // parsePerson can leave fewer than 12.
                                    Iterable castObjects = Iterables.take(TmdbClient.toJsonObjectList(castArray), 12);
                                    ArrayList castPeople = new ArrayList<>();
                                    cast = castPeople;
                                    for (JSONObject actor : (Iterable<JSONObject>) castObjects) {
                                        TmdbPerson person = TmdbClient.parsePerson(actor, PersonRole.Actor);
                                        if (person != null) {
                                            castPeople.add(person);
                                        }
                                    }
                                } else {
                                    cast = null;
                                }
                                if (cast == null) {
                                    cast = empty;
                                }
                                // trailerUrl is the first URL in the sorted list, or null when
                                // there are no trailers.
                                String trailerUrl = (String) Iterables.firstOrNull(trailerUrls);
                                String pageUrl = "https://www.themoviedb.org/" + kind + "/" + id + "?language=" + language;
                                // overviewLanguage records where the description came from:
                                // languageCode, en for the fallback, or null when neither was
                                // usable.
                                String overviewLanguage = overview != null && !StringsKt.isBlank(overview) ? languageCode
                                        : fallbackOverview != null && !StringsKt.isBlank(fallbackOverview) ? "en" : null;
                                JSONObject recommendationsObject = details.optJSONObject("recommendations");
                                List recommendationsList;
                                if (recommendationsObject != null) {
                                    // Recommendations are present only when they were requested
                                    // for tmdb- ids; they are parsed with kind, 20 and language.
                                    recommendationsList = client.parseSearchResults(recommendationsObject, kind, 20, language);
                                } else {
                                    recommendationsList = null;
                                }
                                List recommendations = recommendationsList == null ? empty : recommendationsList;
                                // Two list arguments are the shared empty list and one is null; id
                                // and kind record which TMDB entry was loaded.
                                return new TmdbDetails(title, description, posterUrl, backdropUrl, year, runtimeText,
                                        ratingText, genres, cast, uniqueDirectors, trailerUrl, trailerUrls, pageUrl, empty,
                                        empty, null, overviewLanguage, recommendations, id, kind);
                            }
                        }
                        // Reached when any condition above skips the lookup.
                        return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end the method.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor that create uses for variants 4 and 5, each with its explicit variant
     * value.
     */
    public TmdbDetailsLoader(Object target, Object first, Object second, Object third, boolean flag,
            Continuation continuation, int variant) {
        // The arity 2 matches the two arguments that Function2's invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
    public TmdbDetailsLoader(Function1 callback, boolean flag, MutableState firstState, MutableState secondState,
            MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        variant = 3;
        target = callback;
        this.flag = flag;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    public TmdbDetailsLoader(PlayerActivity activity, Ref.ObjectRef firstHolder, Ref.ObjectRef secondHolder, boolean flag,
            MutableState state, Continuation continuation) {
        super(2, continuation);
        variant = 2;
        target = activity;
        first = firstHolder;
        second = secondHolder;
        this.flag = flag;
        third = state;
    }

    /**
     * Leaves target unset; create assigns it right after this call.
     */
    public TmdbDetailsLoader(Ref.ObjectRef holder, Context context, File file, boolean flag, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        first = holder;
        second = context;
        third = file;
        this.flag = flag;
    }

    public TmdbDetailsLoader(boolean flag, Ref.ObjectRef holder, PlayerActivity activity, MutableState firstState,
            MutableState secondState, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.flag = flag;
        first = holder;
        target = activity;
        second = firstState;
        third = secondState;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
