/*
 * Coroutine body that runs one TMDB search and returns at most twenty parsed results. The search
 * URL is built from the trimmed query and the language, the response is fetched through the
 * client, and the JSON results are sorted, mapped to items, and de-duplicated. If the client is in
 * metadata-only mode, has a blank API key, or the query is blank, no request is made and an empty
 * list is returned.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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

/**
 * Coroutine body that searches TMDB:
 *  - kind 0: people → TmdbPerson list
 *  - any other kind: movies and TV shows → TitleItem list
 */
public final class TmdbSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final TmdbClient api;
	public final String query;
	public final String language;
	/**
	 * Arity 2 matches the scope and completion arguments of invoke. The done continuation receives
	 * the returned list.
	 */
	public TmdbSearchJob(TmdbClient targetApi, String searchQuery, String deviceLanguage, Continuation done, int kind) {
		super(2, done);
		this.kind = kind;
		this.api = targetApi;
		this.query = searchQuery;
		this.language = deviceLanguage;
	}
	@Override
	public final Object invoke(Object scope, Object completion) {
		UnitValue unit = UnitValue.INSTANCE;
		// Each invocation runs on a fresh copy built by create, so this instance stays reusable.
		// Unit is passed as the initial result.
		return ((TmdbSearchJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
	}

	@Override
	public final Continuation create(Object result, Continuation completion) {
		// Any kind other than 0 is normalized to 1 in the copy. Both values then take the movie
		// and TV branch.
		int kind = this.kind;
		switch (kind) {
			case 0:
			{
				String language = this.language;
				return new TmdbSearchJob(this.api, this.query, language, completion, 0);
			}
			default:
			{
				String language = this.language;
				return new TmdbSearchJob(this.api, this.query, language, completion, 1);
			}
		}

	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			final int kind = this.kind;
			// Stays empty when the guard below fails, so skipped searches return an empty list
			// rather than null.
			List found = CollectionsKt.emptyList();
			switch (kind) {
				case 0:
				{
					// A failed result from the resume is rethrown before any network work begins.
					SportsUi2.throwIfFailure(result);
					if (!this.api.metadataOnly && !StringsKt.isBlank(this.api.apiKey) && !StringsKt.isBlank(this.query)) {
						final HttpUrl.Builder urlBuilder = HttpUrl.get("https://api.themoviedb.org/3/search/person").newBuilder();
						final HttpUrl.Builder build2 = urlBuilder.build().newBuilder();
						// Only the query is trimmed, for example "  Ann " is sent as "Ann". The
						// blank check above already rejects an all-space query.
						build2.addQueryParameter("query", StringsKt.trim(this.query).toString());
						build2.addQueryParameter("language", this.language);
						build2.addQueryParameter("include_adult", "false");
						final String body = this.api.sendRequest(build2.build().toString());
						// The response must be a JSON object. A missing "results" array is passed
						// on to toJsonObjectList as is.
						final Iterable sortedResults = CollectionUtils.sortedWith(TmdbClient.toJsonObjectList(new JSONObject(body).optJSONArray("results")), new Comparator2(16));
						final ArrayList people = new ArrayList();
						for (final JSONObject next : (Iterable<JSONObject>) sortedResults) {
							TmdbPerson person;
							final String name = TmdbClient.optNonEmptyString("name", next);
							// Entries without a non-empty name are skipped.
							if (name == null) {
								person = null;
							}
							else {
								String department = TmdbClient.optNonEmptyString("known_for_department", next);
								if (department == null) {
									department = "";
								}
								final int rawId = next.optInt("id");
								// A missing or non-positive id becomes null, which changes the
								// de-duplication key below.
								final Integer id = rawId > 0 ? Integer.valueOf(rawId) : null;
								final PersonRole role;
								// Only a department equal to "Directing", ignoring case, gives
								// Director. Any other value, or none, gives Actor.
								if (department.equalsIgnoreCase("Directing")) {
									role = PersonRole.Director;
								}
								else {
									role = PersonRole.Actor;
								}
								person = new TmdbPerson(id, name, role, TmdbClient.buildImageUrl(TmdbClient.optNonEmptyString("profile_path", next), "w185"));
							}
							if (person != null) {
								people.add(person);
							}
						}

						// Drop duplicates by id, or by lower-cased name when there is no id
						final HashSet seenKeys = new HashSet();
						final ArrayList uniquePeople = new ArrayList();
						for (final Object item : people) {
							final TmdbPerson person = (TmdbPerson) item;
							Object key = person.id;
							if (key == null) {
								// Example: two id-less entries named "Ann Lee" and "ann lee" both
								// key as "ann lee", so only the first one, in sorted order, is
								// kept.
								key = person.name.toLowerCase(Locale.ROOT);
							}
							if (seenKeys.add(key)) {
								uniquePeople.add(person);
							}
						}

						// The cap of 20 is applied after de-duplication, so up to twenty distinct
						// people come back.
						found = CollectionUtils.take(uniquePeople, 20);
					}
					return found;
				}
				default:
				{
					SportsUi2.throwIfFailure(result);
					if (!this.api.metadataOnly && !StringsKt.isBlank(this.api.apiKey) && !StringsKt.isBlank(this.query)) {
						final HttpUrl.Builder urlBuilder = HttpUrl.get("https://api.themoviedb.org/3/search/multi").newBuilder();
						final HttpUrl.Builder build = urlBuilder.build().newBuilder();
						build.addQueryParameter("query", StringsKt.trim(this.query).toString());
						build.addQueryParameter("language", this.language);
						build.addQueryParameter("include_adult", "false");
						final String body = this.api.sendRequest(build.build().toString());
						final Iterable results = TmdbClient.toJsonObjectList(new JSONObject(body).optJSONArray("results"));
						final ArrayList<Object> list = new ArrayList<Object>();
						for (final Object item : results) {
							final String mediaType = ((JSONObject) item).optString("media_type");
							// Person results and any other media type are dropped before sorting.
							if (!Intrinsics.areEqual(mediaType, "movie") && !Intrinsics.areEqual(mediaType, "tv")) {
								continue;
							}
							list.add(item);
						}
						final Iterable sortedResults = CollectionUtils.sortedWith(list, new Comparator2(17));
						final ArrayList titles = new ArrayList();
						for (final JSONObject next3 : (Iterable<JSONObject>) sortedResults) {
							TitleItem titleItem;
							String title = TmdbClient.optNonEmptyString("title", next3);
							// Movies carry "title" and TV shows carry "name". An entry with
							// neither is skipped.
							if (title == null && (title = TmdbClient.optNonEmptyString("name", next3)) == null) {
								titleItem = null;
							}
							else {
								String releaseDate;
								// Movie dates come from release_date and TV dates from
								// first_air_date. The original title falls back in the same way.
								if ((releaseDate = TmdbClient.optNonEmptyString("release_date", next3)) == null) {
									releaseDate = TmdbClient.optNonEmptyString("first_air_date", next3);
								}
								String originalTitle;
								if ((originalTitle = TmdbClient.optNonEmptyString("original_title", next3)) == null) {
									originalTitle = TmdbClient.optNonEmptyString("original_name", next3);
								}
								final String mediaType = next3.optString("media_type");
								final String year;
								if (releaseDate != null) {
									year = StringUtils.take(4, releaseDate);
								}
								else {
									year = null;
								}
								final String buildImageUrl = TmdbClient.buildImageUrl(TmdbClient.optNonEmptyString("poster_path", next3), "w500");
								final String formatRating = TmdbClient.formatRating(next3);
								final String genreMediaType = next3.optString("media_type");
								// Genres are looked up per media type and language through the
								// client.
								titleItem = new TitleItem(title, originalTitle, mediaType, year, buildImageUrl, formatRating, this.api.extractGenres(genreMediaType, this.language, next3), null, null, 384);
							}
							if (titleItem != null) {
								titles.add(titleItem);
							}
						}

						// Drop duplicates by media type, title and year
						final HashSet seenKeys = new HashSet();
						final ArrayList<Object> list2 = new ArrayList<Object>();
						for (final Object item : titles) {
							final TitleItem titleItem = (TitleItem) item;
							final String mediaType = titleItem.mediaType;
							final String title = titleItem.title;
							String year = titleItem.year;
							// A missing year keys as an empty string, so two undated items with
							// the same type and title collapse into one.
							if (year == null) {
								year = "";
							}
							// Keys combine media type, title and year, so a movie and a TV show
							// with the same title and year are both kept.
							if (seenKeys.add(Keys.concat(mediaType, ":", title, ":", year))) {
								list2.add(titleItem);
							}
						}
						found = CollectionUtils.take(list2, 20);
					}
					return found;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as those from sendRequest or JSON parsing, propagate
			// unchanged instead of being wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
