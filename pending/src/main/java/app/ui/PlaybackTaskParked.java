// More of PlaybackTask: the switch cases (kinds 1, 5, 7 and 13) that wait
// on missing classes. Move them back into PlaybackTask.invoke's switch, in this order, when they compile.
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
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
import org.json.JSONObject;

            case 1: {
               TransitionEntry entry = (TransitionEntry) this.thirdArg;
               Number initial = (Number) first;
               Number target = (Number) second;
               RestartPolicy policy = (RestartPolicy) this.fourthArg;
               // The animation is rebuilt only when the start or end value changes. If the same
               // pair arrives again, the running animation keeps going.
               if (!initial.equals(entry.initialValue) || !target.equals(entry.targetValue)) {
                  entry.initialValue = initial;
                  entry.targetValue = target;
                  entry.animation = new TargetAnimation(policy, entry.typeConverter, initial, target, null);
                  // The owning transition is flagged for refresh, and the entry restarts on the
                  // next frame.
                  entry.transition.refreshNeeded.setValue(true);
                  entry.isFinished = false;
                  entry.startOnNextFrame = true;
               }

               return UnitValue.INSTANCE;
            }
            case 5: {
               String command = (String) first;
               CoroutineScope scope = (CoroutineScope) this.thirdArg;
               MutableState indexState = (MutableState) second;
               Cache cache = (Cache) this.fourthArg;
               // The launch happens only for "scrollToStart" and only while no index is set. Other
               // commands do nothing.
               if (command.equals("scrollToStart") && indexState.getValue() == null) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(cache, null, 7));
               }

               return UnitValue.INSTANCE;
            }
            case 7:
               ListUtils.launchUpdate(
                  (CoroutineScope) first,
                  (LayoutHost2) this.thirdArg,
                  (MutableState) second,
                  (MutableState) this.fourthArg
               );
               return UnitValue.INSTANCE;
            case 13: {
               // Builds one shelf of recent titles for each preferred provider.
               TmdbClient client = (TmdbClient) first;
               String language = (String) this.thirdArg;
               String region = (String) second;
               AccountFinder finder = (AccountFinder) this.fourthArg;
               // The provider list is fetched once, for movies only, and reused for every
               // integration.
               Iterable watchProviders = client.fetchWatchProviders("movie", language, region);
               Iterable hosts = finder.hosts;
               ArrayList preferred = new ArrayList<>();
               // Only integrations marked discoveryPreferred get a shelf.
               for (Object integration : hosts) {
                  if (((WatchIntegration) integration).discoveryPreferred) {
                     preferred.add(integration);
                  }
               }

               Iterable sortedIntegrations = CollectionUtils.sortedWith(preferred, new Comparator2(18));
               ArrayList shelves = new ArrayList<>();
               for (WatchIntegration integration : (Iterable<WatchIntegration>) sortedIntegrations) {
                  // Finds the first provider whose id is in the integration's tmdbIds. If none
                  // matches, candidate stays null and no shelf is built.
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
                     HttpUrl.Builder movieBuilder = HttpUrl.get("https://api.themoviedb.org/3/discover/movie").newBuilder();
                     HttpUrl.Builder movieQuery = movieBuilder.build().newBuilder();
                     // Both queries ask for flatrate offers, page 1 only, with at least 5 votes,
                     // newest first. Only the movie query also sends "region".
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
                     // Each matched provider costs two requests. Movies come before TV in the
                     // combined list.
                     List combined = CollectionUtils.plus(
                        client.parseResults(new JSONObject(client.sendRequest(movieUrl.toString())), "movie", 12, language),
                        client.parseResults(new JSONObject(client.sendRequest(tvUrl.toString())), "tv", 12, language)
                     );
                     // Drops duplicates by media type, id and qualifier.
                     HashSet seenKeys = new HashSet<>();
                     ArrayList uniqueItems = new ArrayList<>();
                     for (Object entry : combined) {
                        DiscoverItem discoverItem = (DiscoverItem) entry;
                        String mediaType = discoverItem.mediaType;
                        String id = discoverItem.id;
                        String qualifier = discoverItem.qualifier;
                        // A missing qualifier becomes empty, so the key looks like "tv:42:". Items
                        // with and without an empty qualifier then collide.
                        if (qualifier == null) {
                           qualifier = "";
                        }
                        // The first occurrence wins, so a movie beats a later duplicate.
                        if (seenKeys.add(new StringBuilder().append(mediaType).append(":").append(id).append(":").append(qualifier).toString())) {
                           uniqueItems.add(entry);
                        }
                     }

                     // At most 20 items are kept, and only after sorting.
                     List items = CollectionUtils.take(CollectionUtils.sortedWith(uniqueItems, new Comparator2(13)), 20);
                     // A provider with no items gets no shelf.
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

               // Empty when no preferred integration matches a provider. Shelf order follows the
               // sorted integrations.
               return shelves;
            }
