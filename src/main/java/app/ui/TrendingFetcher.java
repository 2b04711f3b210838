/*
 * Coroutine body that gathers the daily trending list from the TMDB API, requesting up to five
 * pages in the given language. Each page's results are filtered to movie and tv entries that have
 * a title, converted into TitleItem objects and merged into an insertion-ordered map keyed by
 * type, title and year, so the first occurrence wins. Paging stops early at 100 entries or on a
 * short page, and every failure is rethrown unchanged.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.HttpUrl;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class TrendingFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TmdbClient source;
    public final String language;

    public TrendingFetcher(TmdbClient source, String language, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.language = language;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TrendingFetcher) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrendingFetcher(source, language, completion);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        try {
            List<JSONObject> list;
            LinkedHashMap merged;
            int idx, end;
            TmdbClient client;

			SportsUi2.throwIfFailure(rawResult);

            client = source;
            // No request is made when the client is metadata-only or has an empty API key; the
            // caller gets an empty list.
            if (client.metadataOnly
                    || StringUtils.isEmpty(client.apiKey)) {
                return EmptyList.INSTANCE;
            }

            merged = new LinkedHashMap(100);

            idx = 1;
            // Coerces to 5, so at most pages 1 to 5 are requested and the idx <= end guard always
            // passes.
            end = RangesKt.coerceIn(5, 1, 5);

            if (idx <= end) {
                while (true) {
                    final HttpUrl.Builder builder = HttpUrl.get("https://api.themoviedb.org/3/trending/all/day").newBuilder();

                    final HttpUrl.Builder qb = builder.build().newBuilder();
                    qb.addQueryParameter("language", language);
                    qb.addQueryParameter("page", String.valueOf(idx));

                    final HttpUrl url = qb.build();
                    final String raw = client.sendRequest(url.toString());
                    list = TmdbClient.toJsonObjectList(
                            new JSONObject(raw).optJSONArray("results")
                    );

                    for (JSONObject item : list) {
                        String type = item.optString("media_type");
                        // Other media types are skipped before any field is read.
                        if (!Intrinsics.areEqual(type, "movie")
                                && !Intrinsics.areEqual(type, "tv")) {
                            continue;
                        }

                        String title = TmdbClient.optNonEmptyString("title", item);
                        // The title falls back to name, as original_title falls back to
                        // original_name below; an entry with neither title nor name is dropped.
                        if (title == null && (title = TmdbClient.optNonEmptyString("name", item)) == null) {
                            continue;
                        }

                        String releaseDate = TmdbClient.optNonEmptyString("release_date", item);
                        if (releaseDate == null) {
                            releaseDate = TmdbClient.optNonEmptyString("first_air_date", item);
                        }

                        int id = item.optInt("id");
                        Integer tmdbId = new Integer(id);
                        // A missing id reads as 0 through optInt, so missing and non-positive ids
                        // both become null.
                        if (tmdbId.intValue() <= 0) {
                            tmdbId = null;
                        }

                        String original = TmdbClient.optNonEmptyString("original_title", item);
                        if (original == null) {
                            original = TmdbClient.optNonEmptyString("original_name", item);
                        }

                        String year = null;
                        if (releaseDate != null) {
                            // The year is the first four characters of the release date or first
                            // air date, and it stays null when neither is present.
                            year = StringUtils.firstChars(4, releaseDate);
                        }

                        String poster = TmdbClient.buildImageUrl(
                                TmdbClient.optNonEmptyString("poster_path", item),
                                "w500"
                        );

                        String rating = TmdbClient.formatRating(item);
                        List genres = client.extractGenres(type, language, item);

                        final TitleItem result = new TitleItem(
                                title, original, type, year,
                                poster, rating, genres, tmdbId, null, 256
                        );

                        // A movie titled Alpha with no date gets the key movie:Alpha:, so a tv
                        // entry with the same title and year stays separate, while a repeat on a
                        // later page is discarded by putIfAbsent.
                        String keySuffix = (year != null ? year : "");
                        String key = new StringBuilder().append(type).append(":").append(title).append(":").append(keySuffix).toString();
                        merged.putIfAbsent(key, result);
                    }

                    // stop if already 100 results, page incomplete, or reached last page
                    if (merged.size() >= 100) break;
                    // The count includes entries skipped by the filters, so a page of 20 raw
                    // results keeps paging even when few of them were kept.
                    if (list.size() < 20) break;
					if (idx == end) break;
                    idx++;
                }
            }

            // Returns the merged values in first-seen order, limited to 100.
            return CollectionUtils.limit(merged.values(), 100);
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves the coroutine unwrapped; the outer throw is
            // never reached, because sneakyThrow itself always throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (JSON parsing, network) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at run time, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
