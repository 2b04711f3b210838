/*
 * Zero-argument task that switches on taskId and casts its four untyped slots to whatever that
 * kind needs. Most kinds update MutableState values, invoke a callback or launch a coroutine, then
 * return UnitValue.INSTANCE. Kinds 12 and 13 and the default branch call TmdbClient and return
 * provider lists, shelves or watch offers. The constructors differ only in which parameter lands
 * in which slot, so a caller must match its kind's expected order, or invoke fails with
 * ClassCastException. Any throwable escapes invoke unchanged through rethrow.
 */
package app.ui;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import android.content.Context;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;

import org.json.JSONObject;

public final class PlaybackTask implements Function0 {
   /**
    * Chooses the branch in invoke. Values with no case of their own fall to the default
    * watch-offer lookup.
    */
   public final int taskId;
   /**
    * Untyped slots that each kind casts differently: kind 11 reads firstArg as a CoroutineScope,
    * while kind 13 reads it as a TmdbClient.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes the kind at 11, whose branch launches a PhotoRemover with the scope, busy flag, context
    * and result state.
    */
   public PlaybackTask(Context context, CoroutineScope scope, MutableState secondState, MutableState fourthState) {
      this.taskId = 11;
      this.firstArg = scope;
      this.secondArg = secondState;
      this.thirdArg = context;
      this.fourthArg = fourthState;
   }

   @Override
   public Object invoke() {
      // One try around every branch lets rethrow pass any exception, including checked
      // JSONException from the network kinds, to the caller unwrapped.
      try {
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (this.taskId) {
            case 3: {
               PlayerNextItem nextItem = (PlayerNextItem) first;
               MutableState itemState = (MutableState) second;
               MutableState flagState = (MutableState) this.fourthArg;
               MutableState counterState = (MutableState) this.thirdArg;
               PlayerActivity.Companion companion = PlayerActivity.Companion;
               // Stores the next item's id, raises the flag, then hands the counter's current
               // value, 1 and the counter state to MapFiller.increment.
               itemState.setValue(nextItem.itemId);
               flagState.setValue(true);
               MapFiller.increment((Number) counterState.getValue(), 1, counterState);
               return UnitValue.INSTANCE;
            }
            case 4: {
               Function1 onSelect = (Function1) first;
               ScaleMode scaleMode = (ScaleMode) this.thirdArg;
               // Dismissal happens first, so the selection callback sees the controls already
               // dismissed.
               PlayerControlsKt.dismiss((Function0) this.fourthArg, (MutableState) second);
               onSelect.invoke(scaleMode);
               return UnitValue.INSTANCE;
            }
            case 6: {
               Function1 onCreate = (Function1) first;
               String thirdValue = (String) this.thirdArg;
               String secondValue = (String) second;
               String fourthValue = (String) this.fourthArg;
               // The third slot becomes the Athlete's first field, the second slot its third and
               // the fourth slot its sixth. The other strings are empty and the trailing list is
               // empty.
               onCreate.invoke(
                  new Athlete(
                     thirdValue, "", secondValue, "", "", fourthValue, null, null, null, null, java.util.Collections.emptyList()
                  )
               );
               return UnitValue.INSTANCE;
            }
            case 9: {
               PlayerMode mode = (PlayerMode) first;
               Function1 onChange = (Function1) this.thirdArg;
               AppSettings settings = (AppSettings) this.fourthArg;
               MutableState dialogState = (MutableState) second;
               // Choosing VlcExternal only opens the dialog and leaves the settings as they are.
               // Any other mode is written into a copy.
               if (mode == PlayerMode.VlcExternal) {
                  dialogState.setValue(true);
               } else {
                  // In copy$default a set mask bit keeps the current value. The first mask, -193,
                  // clears only bits 6 and 7, so the mode (seventh argument) and the empty string
                  // after it replace their fields. The second mask, 127, keeps the later
                  // parameters.
                  onChange.invoke(
                     AppSettings.copy$default(
                        settings, 0, null, null, null, null, false, mode, "", 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0F, 0.0F, 0, 0L, -193, 127
                     )
                  );
               }

               return UnitValue.INSTANCE;
            }
            case 12: {
               TmdbClient client = (TmdbClient) first;
               String mediaType = (String) this.thirdArg;
               String language = (String) second;
               String region = (String) this.fourthArg;
               // Any mediaType other than "tv" is queried as "movie", and the fetched list is
               // returned as is.
               return client.fetchWatchProviders(!mediaType.equals("tv") ? "movie" : "tv", language, region);
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope) first;
               MutableState busyState = (MutableState) second;
               Context context = (Context) this.thirdArg;
               MutableState resultState = (MutableState) this.fourthArg;
               // While the busy flag is true no coroutine is launched, so repeated invocations do
               // not start a second removal. The same busyState is handed to PhotoRemover.
               if (!(Boolean) busyState.getValue()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoRemover(context, busyState, resultState, null));
               }

               return UnitValue.INSTANCE;
            }
            case 8: {
               Function1 onChange = (Function1) first;
               AppSettings settings = (AppSettings) this.thirdArg;
               MutableIntState intState = (MutableIntState) this.fourthArg;
               MutableState dialogState = (MutableState) second;
               // The first mask, -2, clears only bit 0, so only the first parameter takes
               // intState's int and every other field keeps the current value.
               onChange.invoke(
                  AppSettings.copy$default(
                     settings, intState.getIntValue(), null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0F, 0.0F, 0, 0L, -2, 127
                  )
               );
               // The dialog closes only after onChange has returned.
               dialogState.setValue(false);
               return UnitValue.INSTANCE;
            }
            case 0:
               // Passes the context, both states and the AuthSettings from firstArg to
               // SurfaceModifiers.showAuth.
               SurfaceModifiers.showAuth((Context) this.thirdArg, (MutableState) second, (MutableState) this.fourthArg, (AuthSettings) first);
               return UnitValue.INSTANCE;
            case 10: {
               StreamItem item = (StreamItem) first;
               Function4 renderer = (Function4) this.thirdArg;
               List items = (List) second;
               List related = (List) this.fourthArg;
               // Items with a blank stream URL are ignored. Otherwise the renderer gets the item,
               // its index (-1 if List.indexOf cannot find it), the related list and
               // EmptyItems.INSTANCE.
               if (!StringsKt.isBlank(item.streamUrl)) {
                  renderer.invoke(item, items.indexOf(item), related, EmptyItems.INSTANCE);
               }

               return UnitValue.INSTANCE;
            }
            case 2: {
               StatusCallback callback = (StatusCallback) first;
               MutableState activeState = (MutableState) second;
               MutableState blockedState = (MutableState) this.fourthArg;
               MutableState mediaState = (MutableState) this.thirdArg;
               // With a null callback nothing changes. Otherwise ready becomes true only when
               // isActive holds, the blocked flag is false and no media is set. Any one failing
               // gives false.
               if (callback != null) {
                  boolean visible;
                  if (PlayerActivity.isActive(activeState)
                      && !((Boolean) blockedState.getValue()).booleanValue()
                      && mediaState.getValue() == null) {
                     visible = true;
                  } else {
                     visible = false;
                  }
                  callback.ready.setValue(visible);
               } else {
                  PlayerActivity.Companion companion = PlayerActivity.Companion;
               }

               return UnitValue.INSTANCE;
            }
            case 13: {
               // Builds one shelf of recent titles for each preferred provider.
               TmdbClient client = (TmdbClient) first;
               String language = (String) this.thirdArg;
               String region = (String) second;
               AccountFinder finder = (AccountFinder) this.fourthArg;
               // The movie provider list is fetched once and reused for every integration.
               Iterable watchProviders = client.fetchWatchProviders("movie", language, region);
               Iterable hosts = finder.hosts;
               // Keeps only integrations with discoveryPreferred set, which Comparator2(18) then
               // orders.
               ArrayList preferred = new ArrayList<>();
               for (Object integration : hosts) {
                  if (((WatchIntegration) integration).discoveryPreferred) {
                     preferred.add(integration);
                  }
               }

               Iterable sortedIntegrations = CollectionUtils.sortedWith(preferred, new Comparator2(18));
               ArrayList shelves = new ArrayList<>();
               for (WatchIntegration integration : (Iterable<WatchIntegration>) sortedIntegrations) {
                  // A linear search takes the first provider whose id is in the integration's
                  // tmdbIds. Running out leaves candidate null, and that integration gets no
                  // shelf.
                  Iterator providerIterator = watchProviders.iterator();
                  Object candidate;
                  WatchProvider provider;
                  do {
                     if (!providerIterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = providerIterator.next();
                     provider = (WatchProvider) candidate;
                  } while (!integration.tmdbIds.contains(provider.id));

                  WatchProvider match = (WatchProvider) candidate;
                  ProviderShelf shelf;
                  if (match != null) {
                     int providerId = match.id;
                     // Movie discovery asks for flatrate titles from this provider in the region,
                     // newest release first, with at least 5 votes, first page only.
                     HttpUrl.Builder movieBuilder = HttpUrl.get("https://api.themoviedb.org/3/discover/movie").newBuilder();
                     HttpUrl.Builder movieQuery = movieBuilder.build().newBuilder();
                     movieQuery.addQueryParameter("language", language);
                     movieQuery.addQueryParameter("region", region);
                     movieQuery.addQueryParameter("watch_region", region);
                     movieQuery.addQueryParameter("with_watch_providers", String.valueOf(providerId));
                     movieQuery.addQueryParameter("with_watch_monetization_types", "flatrate");
                     movieQuery.addQueryParameter("include_adult", "false");
                     movieQuery.addQueryParameter("sort_by", "primary_release_date.desc");
                     movieQuery.addQueryParameter("vote_count.gte", "5");
                     movieQuery.addQueryParameter("page", "1");
                     HttpUrl movieUrl = movieQuery.build();
                     // The TV query leaves out the region parameter the movie query sends and
                     // sorts by first air date.
                     HttpUrl.Builder tvBuilder = HttpUrl.get("https://api.themoviedb.org/3/discover/tv").newBuilder();
                     HttpUrl.Builder tvQuery = tvBuilder.build().newBuilder();
                     tvQuery.addQueryParameter("language", language);
                     tvQuery.addQueryParameter("watch_region", region);
                     tvQuery.addQueryParameter("with_watch_providers", String.valueOf(providerId));
                     tvQuery.addQueryParameter("with_watch_monetization_types", "flatrate");
                     tvQuery.addQueryParameter("include_adult", "false");
                     tvQuery.addQueryParameter("sort_by", "first_air_date.desc");
                     tvQuery.addQueryParameter("vote_count.gte", "5");
                     tvQuery.addQueryParameter("page", "1");
                     HttpUrl tvUrl = tvQuery.build();
                     // Movie results come before TV results. Nothing here catches errors from
                     // these requests, so they leave invoke through rethrow.
                     List combined = CollectionUtils.plus(
                        client.parseSearchResults(new JSONObject(client.sendRequest(movieUrl.toString())), "movie", 12, language),
                        client.parseSearchResults(new JSONObject(client.sendRequest(tvUrl.toString())), "tv", 12, language)
                     );
                     // Drops duplicates by media type, id and qualifier.
                     HashSet seenKeys = new HashSet<>();
                     ArrayList uniqueItems = new ArrayList<>();
                     for (Object entry : combined) {
                        TitleItem discoverItem = (TitleItem) entry;
                        String mediaType = discoverItem.mediaType;
                        Integer id = discoverItem.tmdbId;
                        String qualifier = discoverItem.year;
                        if (qualifier == null) {
                           qualifier = "";
                        }
                        // For example, a movie with tmdbId 550 and year 1999 gives
                        // "movie:550:1999", and a null year gives "movie:550:". HashSet.add
                        // returns false on repeats, so the first occurrence is kept.
                        if (seenKeys.add(new StringBuilder().append(mediaType).append(":").append(id).append(":").append(qualifier).toString())) {
                           uniqueItems.add(entry);
                        }
                     }

                     // Sorted by Comparator2(13) and cut to 20. An empty result turns into no
                     // shelf, so a provider with nothing found is left out.
                     List items = CollectionUtils.take(CollectionUtils.sortedWith(uniqueItems, new Comparator2(13)), 20);
                     if (items.isEmpty()) {
                        items = null;
                     }
                     if (items != null) {
                        shelf = new ProviderShelf(match.name, items);
                     } else {
                        shelf = null;
                     }
                  } else {
                     shelf = null;
                  }

                  if (shelf != null) {
                     shelves.add(shelf);
                  }
               }

               // Shelves follow the sorted integration order, and the list may be empty.
               return shelves;
            }
            case 5: {
               String command = (String) first;
               CoroutineScope scope = (CoroutineScope) this.thirdArg;
               MutableState indexState = (MutableState) second;
               LazyListState cache = (LazyListState) this.fourthArg;
               // Acts only on the "scrollToStart" command and only while indexState holds null.
               // The coroutine runs BackgroundTask on the list state with 0 and 0.
               if (command.equals("scrollToStart") && indexState.getValue() == null) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (Function2<Object, Continuation<? super Object>, Object>) (receiver, continuation) -> new BackgroundTask(cache, 0, 0).run(0, continuation));
               }

               return UnitValue.INSTANCE;
            }
            case 7:
               // Delegates entirely to ListUtils.launchUpdate with the scope, list state and both
               // states.
               ListUtils.launchUpdate(
                  (CoroutineScope) first,
                  (LazyListState) this.thirdArg,
                  (MutableState) second,
                  (MutableState) this.fourthArg
               );
               return UnitValue.INSTANCE;
            case 1:
               // Kind 1 always throws, with the kind in the message.
               throw new IllegalStateException("PlaybackTask kind " + this.taskId);
            default: {
               // Resolves where the item can be watched, preferring detailed offers over the plain provider list.
               TmdbClient client = (TmdbClient) first;
               StreamItem item = (StreamItem) this.thirdArg;
               String language = (String) second;
               String region = (String) this.fourthArg;
               // Stays EmptyItems.INSTANCE for metadata-only clients, items that already have a
               // provider URL, live items, or when no TMDB id can be found.
               Object result = EmptyItems.INSTANCE;
               if (!client.metadataOnly && !item.hasProviderUrl()) {
                  EventStatus kind = item.kind;
                  if (kind != EventStatus.Live) {
                     String mediaType;
                     if (kind == EventStatus.Series) {
                        mediaType = "tv";
                     } else {
                        mediaType = "movie";
                     }

                     Integer tmdbId = item.tmdbId;
                     // A stored id of zero or below counts as missing. For example, tmdbId 0
                     // triggers searchTmdbId with the title, extracted year and language, and a
                     // failed search returns the empty result.
                     if (tmdbId != null && tmdbId.intValue() <= 0) {
                        tmdbId = null;
                     }
                     if (tmdbId == null) {
                        tmdbId = client.searchTmdbId(mediaType, item.title, TmdbClient.extractYear(item), language);
                        if (tmdbId == null) {
                           return result;
                        }
                     }

                     int id = tmdbId;
                     Object providerResults;
                     // A failure is kept as a Result.Failure instead of being thrown, so the
                     // offers lookup still runs. A missing "results" object yields null, not a
                     // failure.
                     try {
                        providerResults = new JSONObject(client.sendRequest("https://api.themoviedb.org/3/" + mediaType + "/" + id
                           + "/watch/providers")).optJSONObject("results");
                     } catch (Throwable error) {
                        providerResults = new Result.Failure(error);
                     }

                     boolean resultsFailed = providerResults instanceof Result.Failure;
                     JSONObject resultsJson = (JSONObject) (resultsFailed ? null : providerResults);
                     JSONObject regionJson;
                     if (resultsJson != null) {
                        // Region codes are upper-cased with Locale.ROOT, so "us" looks up "US".
                        regionJson = resultsJson.optJSONObject(region.toUpperCase(Locale.ROOT));
                     } else {
                        regionJson = null;
                     }

                     // Collects providers across the monetization types in this fixed order, so
                     // flatrate entries come before free, ads, rent and buy.
                     Iterable monetizationTypes = ArrayHelpers.asList(new String[]{"flatrate", "free", "ads", "rent", "buy"});
                     ArrayList providers = new ArrayList<>();
                     for (String type : (Iterable<String>) monetizationTypes) {
                        CollectionsKt.addAll(providers, TmdbClient.toJsonObjectList(regionJson != null ? regionJson.optJSONArray(type) : null));
                     }

                     HashSet seenIds = new HashSet<>();
                     ArrayList uniqueProviders = new ArrayList<>();
                     for (Object provider : providers) {
                        // Keeps the first entry for each provider_id in that order. optInt gives 0
                        // for a missing id, so every provider without one collapses into a single
                        // entry.
                        if (seenIds.add(((JSONObject) provider).optInt("provider_id"))) {
                           uniqueProviders.add(provider);
                        }
                     }

                     Object offersResult;
                     try {
                        Iterator<String> keys;
                        List regionKeys;
                        // The top-level keys of the results object are passed to the offers
                        // lookup. With no results object, an empty list is sent.
                        if (resultsJson != null && (keys = resultsJson.keys()) != null) {
                           regionKeys = SequencesKt.toList(SequenceHelpers.asSequence(keys));
                        } else {
                           regionKeys = null;
                        }
                        offersResult = client.fetchJustWatchOffers(mediaType, id, item.title, language, region,
                           regionKeys == null ? EmptyItems.INSTANCE : regionKeys);
                     } catch (Throwable error) {
                        offersResult = new Result.Failure(error);
                     }

                     // When both lookups fail, the offers error is thrown and the providers error
                     // is dropped.
                     if (resultsFailed && offersResult instanceof Result.Failure) {
                        throw ResultBox.exceptionOrNull(offersResult);
                     }
                     boolean offersFailed = offersResult instanceof Result.Failure;
                     // If offers failed and there are no providers, the offers error is thrown. If
                     // providers exist, a failed offers lookup falls back to them below.
                     if (offersFailed && uniqueProviders.isEmpty()) {
                        throw ResultBox.exceptionOrNull(offersResult);
                     }

                     // Maps lower-case provider names to their logo URLs.
                     Iterator<String> keys;
                     Map logos;
                     // Walks every provider reached from each top-level key through
                     // providerLookup. A name seen under several keys keeps the logo from the last
                     // one put.
                     if (resultsJson != null && (keys = resultsJson.keys()) != null) {
                        ValueSequence keySequence = SequenceHelpers.asSequence(keys);
                        LambdaAdapter providerLookup = new LambdaAdapter(client, 17, resultsJson);
                        ChainedSequence providerSequence = new ChainedSequence(keySequence, providerLookup, SequenceFunctions.ITERATE);
                        logos = new LinkedHashMap<>();
                        ChainedIterator iterator = new ChainedIterator(providerSequence);
                        while (iterator.hasNext()) {
                           JSONObject provider = (JSONObject) iterator.next();
                           String providerName = provider.optString("provider_name");
                           Locale locale = Locale.ROOT;
                           // Lower-casing with Locale.ROOT here matches the lookup key built from
                           // each offer's name below.
                           logos.put(MapFiller.toLowerCase(locale, providerName, locale),
                              TmdbClient.buildImageUrl(TmdbClient.optStringOrNull("logo_path", provider), "w92"));
                        }
                     } else {
                        logos = null;
                     }

                     if (logos == null) {
                        logos = MapsKt.emptyMap();
                     }
                     // Only successful offers replace result. On failure it stays
                     // EmptyItems.INSTANCE and goes through the same isEmpty check.
                     if (!offersFailed) {
                        result = offersResult;
                     }

                     List offers = (List) result;
                     ArrayList watchOffers;
                     // Offers take priority when present, and each gets the logo whose lower-cased
                     // provider name matches, or null if none does.
                     if (!offers.isEmpty()) {
                        watchOffers = new ArrayList<>(CollectionUtils2.sizeOrDefault(offers));
                        for (WatchOffer offer : (List<WatchOffer>) offers) {
                           String key = offer.providerName.toLowerCase(Locale.ROOT);
                           watchOffers.add(WatchOffer.withLogo(offer, (String) logos.get(key)));
                        }
                     } else {
                        // Each deduplicated provider with a provider_name becomes a bare
                        // WatchOffer with an empty second field and its w92 logo, and nameless
                        // ones are skipped. An empty list from a successful offers lookup also
                        // lands here.
                        watchOffers = new ArrayList<>();
                        for (JSONObject provider : (ArrayList<JSONObject>) uniqueProviders) {
                           String providerName = TmdbClient.optStringOrNull("provider_name", provider);
                           WatchOffer offer;
                           if (providerName == null) {
                              offer = null;
                           } else {
                              offer = new WatchOffer(providerName, "", null, null, null, false,
                                 TmdbClient.buildImageUrl(TmdbClient.optStringOrNull("logo_path", provider), "w92"), 60);
                           }
                           if (offer != null) {
                              watchOffers.add(offer);
                           }
                        }
                     }

                     // Both paths return an ArrayList, possibly empty.
                     result = watchOffers;
                  }
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         // The throwable itself is thrown again, so callers see the same exception type and stack,
         // not a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Parameters go to slots by name, not position: the second parameter fills thirdArg and the
    * third fills secondArg.
    */
   public PlaybackTask(Object first, Object third, Object second, Object fourth, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
      this.fourthArg = fourth;
   }

   /**
    * Here the third parameter fills fourthArg and the fourth, typed MutableState, fills secondArg.
    */
   public PlaybackTask(Object first, Object third, Object fourth, MutableState second, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.secondArg = second;
   }

   /**
    * Here the third parameter fills fourthArg and the fourth fills thirdArg, which is the order
    * the kinds reading counters or media state from thirdArg need.
    */
   public PlaybackTask(Object first, MutableState second, MutableState fourth, MutableState third, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.secondArg = second;
      this.fourthArg = fourth;
      this.thirdArg = third;
   }

   /**
    * Always builds kind 0, placing the settings, context and both states where that branch reads
    * them.
    */
   public PlaybackTask(boolean flag, AuthSettings settings, Context context, MutableState second, MutableState fourth) {
      this.taskId = 0;
      this.firstArg = settings;
      this.thirdArg = context;
      this.secondArg = second;
      this.fourthArg = fourth;
   }

   // Rethrows any throwable without declaring it, so runTask keeps its interface signature.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the given throwable as it is, and the
      // declared return is never reached.
      throw (T) thrown;
   }
}
