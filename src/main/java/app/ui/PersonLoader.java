/*
 * Suspending loaders for a person from the TMDB API, selected by mode. Mode 0 builds a filmography
 * from the person's combined credits, and any other mode builds a PersonDetails profile. Both
 * return null without a request when the client is metadata-only or has a blank API key. Both
 * resolve a missing person id through a name search first. create copies the three inputs into a
 * fresh instance for each coroutine start, and invoke runs that copy's invokeSuspend.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.HttpUrl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class PersonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the filmography path and any other value selects the details path. create keeps 0
     * and maps every other value to 1, which runs the same branch.
     */
    public final int mode;
    public final TmdbClient repository;
    public final TmdbPerson person;
    public final String language;

    public PersonLoader(TmdbClient repository, TmdbPerson person, String language, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.person = person;
        this.language = language;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PersonLoader(this.repository, this.person, this.language, continuation, 0);
            default:
                return new PersonLoader(this.repository, this.person, this.language, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The incoming result is replaced by Unit, so each invoke creates a fresh copy and
                // starts its body from the beginning.
                return ((PersonLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PersonLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    SportsUi2.throwIfFailure(obj);
                    TmdbClient tmdbClient = this.repository;
                    TmdbPerson tmdbPerson = this.person;
                    String str = this.language;
                    // This short-circuit returns null rather than throwing, so callers see a
                    // disabled client the same way as a person who could not be found.
                    if (tmdbClient.metadataOnly || TextExtensions.isBlank(tmdbClient.apiKey)) {
                        return null;
                    }
                    Integer num = tmdbPerson.id;
                    // With no stored id, the person is searched by name in the requested language,
                    // and a failed search also yields null.
                    if (num == null) {
                        num = TmdbClient.searchPersonId(tmdbClient, tmdbPerson.name, str);
                        if (num == null) {
                            return null;
                        }
                    }
                    int intValue = num.intValue();
                    String creditsUrl = "https://api.themoviedb.org/3/person/" + intValue + "/combined_credits";
                    // The credits URL for the resolved id is parsed, rebuilt once, and given the
                    // language as a query parameter before the request is sent.
                    HttpUrl.Builder httpUrlBuilder = HttpUrl.get(creditsUrl).newBuilder();
                    HttpUrl.Builder queryBuilder = httpUrlBuilder.build().newBuilder();
                    queryBuilder.addQueryParameter("language", str);
                    JSONObject jSONObject = new JSONObject(tmdbClient.sendRequest(queryBuilder.build().toString()));
                    // Cast entries are kept whole, while crew entries are kept only when job is
                    // exactly Director. The two lists are then joined, cast first.
                    List castList = TmdbClient.toJsonObjectList(jSONObject.optJSONArray("cast"));
                    Iterable<JSONObject> jsonObjectList = TmdbClient.toJsonObjectList(jSONObject.optJSONArray("crew"));
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : jsonObjectList) {
                        if (StringUtils2.stringsEqual(((JSONObject)obj2).optString("job"), "Director")) {
                            arrayList.add(obj2);
                        }
                    }
                    List combined = CollectionExtensions.concat(castList, arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    // Only entries whose media_type is movie or tv are kept.
                    for (Object obj3 : combined) {
                        String optString = ((JSONObject)obj3).optString("media_type");
                        if (Intrinsics.areEqual(optString, "movie") || Intrinsics.areEqual(optString, "tv")) {
                            arrayList2.add(obj3);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (JSONObject jSONObject2 : (ArrayList<JSONObject>)arrayList2) {
                        // Each field tries the movie-style key before the TV-style key: title then
                        // name, release_date then first_air_date, original_title then
                        // original_name. An entry with neither title nor name is skipped.
                        String title = TmdbClient.optNonEmptyString("title", jSONObject2);
                        String str2 = null;
                        if (title == null) {
                            title = TmdbClient.optNonEmptyString("name", jSONObject2);
                        }
                        if (title != null) {
                            TmdbClient tmdbClient2 = tmdbClient;
                            String optNonEmptyString = TmdbClient.optNonEmptyString("release_date", jSONObject2);
                            if (optNonEmptyString == null) {
                                optNonEmptyString = TmdbClient.optNonEmptyString("first_air_date", jSONObject2);
                            }
                            String str3 = optNonEmptyString;
                            String optNonEmptyString2 = TmdbClient.optNonEmptyString("original_title", jSONObject2);
                            if (optNonEmptyString2 == null) {
                                optNonEmptyString2 = TmdbClient.optNonEmptyString("original_name", jSONObject2);
                            }
                            String optString2 = jSONObject2.optString("media_type");
                            if (str3 != null) {
                                // Only the first four characters of the date become the year, so a
                                // YYYY-MM-DD string gives YYYY. A missing date leaves the year
                                // null.
                                str2 = TextExtensions.take(4, str3);
                            }
                            String str4 = str2;
                            // The poster path becomes a w500 image URL, the rating and genres come
                            // from TmdbClient helpers, and the trailing arguments are fixed
                            // values.
                            TitleItem titleItem = new TitleItem(title, optNonEmptyString2, optString2, str4, TmdbClient.buildImageUrl(TmdbClient.optNonEmptyString("poster_path", jSONObject2), "w500"), TmdbClient.formatRating(jSONObject2), tmdbClient2.extractGenres(jSONObject2.optString("media_type"), str, jSONObject2), null, null, 384);
                            arrayList3.add(titleItem);
                        }
                    }
                    // Duplicates are removed with a lowercased key of media type, original title
                    // and year, and the first occurrence is kept. A film that appears in cast and
                    // again as Director collapses to one item. A missing original title falls back
                    // to the title, and a missing year to an empty string.
                    HashSet hashSet = new HashSet();
                    List arrayList4 = new ArrayList();
                    for (TitleItem titleItem2 : (ArrayList<TitleItem>)arrayList3) {
                        String str5 = titleItem2.mediaType;
                        String str6 = titleItem2.originalTitle;
                        if (str6 == null) {
                            str6 = titleItem2.title;
                        }
                        String str7 = titleItem2.year;
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str8 = new StringBuilder().append(str5).append(":").append(str6).append(":").append(str7).toString();
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerCase = str8.toLowerCase(locale);
                        lowerCase.getClass();
                        if (hashSet.add(lowerCase)) {
                            arrayList4.add(titleItem2);
                        }
                    }
                    // The deduplicated list is sorted with Comparator2(14) and returned with a
                    // copy of the input person that carries the resolved id.
                    List sorted = CollectionExtensions.sortedWith(arrayList4, new Comparator2(14));
                    return new TmdbPersonFilmography(TmdbPerson.copyWith(tmdbPerson, Integer.valueOf(intValue), null, 14), sorted);
                default:
                    SportsUi2.throwIfFailure(obj);
                    TmdbClient tmdbClient3 = this.repository;
                    TmdbPerson tmdbPerson2 = this.person;
                    String str9 = this.language;
                    if (tmdbClient3.metadataOnly || TextExtensions.isBlank(tmdbClient3.apiKey)) {
                        return null;
                    }
                    Integer num2 = tmdbPerson2.id;
                    String str10 = tmdbPerson2.name;
                    if (num2 == null) {
                        num2 = TmdbClient.searchPersonId(tmdbClient3, str10, str9);
                        if (num2 == null) {
                            return null;
                        }
                    }
                    int intValue2 = num2.intValue();
                    // The person URL for the resolved id is built with the same parse, rebuild and
                    // language steps as the filmography path.
                    String personUrl = "https://api.themoviedb.org/3/person/" + intValue2;
                    HttpUrl.Builder httpUrlBuilder2 = HttpUrl.get(personUrl).newBuilder();
                    HttpUrl.Builder queryBuilder2 = httpUrlBuilder2.build().newBuilder();
                    queryBuilder2.addQueryParameter("language", str9);
                    JSONObject jSONObject3 = new JSONObject(tmdbClient3.sendRequest(queryBuilder2.build().toString()));
                    Integer valueOf = Integer.valueOf(intValue2);
                    String optNonEmptyString3 = TmdbClient.optNonEmptyString("name", jSONObject3);
                    // The name falls back to the input name when the response has none, the w185
                    // profile image falls back to the stored profileUrl, and the role is always
                    // taken from the input person.
                    String str11 = optNonEmptyString3 != null ? optNonEmptyString3 : str10;
                    PersonRole personRole = tmdbPerson2.role;
                    String optNonEmptyString4 = TmdbClient.optNonEmptyString("profile_path", jSONObject3);
                    String buildImageUrl = TmdbClient.buildImageUrl(optNonEmptyString4, "w185");
                    if (buildImageUrl == null) {
                        buildImageUrl = tmdbPerson2.profileUrl;
                    }
                    // Biography, birthday, place of birth and department are passed on as
                    // optNonEmptyString returns them. The web profile link reuses the resolved id
                    // and the same language.
                    return new PersonDetails(new TmdbPerson(valueOf, str11, personRole, buildImageUrl), TmdbClient.optNonEmptyString("biography", jSONObject3), TmdbClient.optNonEmptyString("birthday", jSONObject3), TmdbClient.optNonEmptyString("place_of_birth", jSONObject3), TmdbClient.optNonEmptyString("known_for_department", jSONObject3), "https://www.themoviedb.org/person/" + intValue2 + "?language=" + str9, null);
            }
        } catch (Throwable thrown) {
            // Any Throwable from either branch propagates unchanged to the caller of
            // invokeSuspend.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
