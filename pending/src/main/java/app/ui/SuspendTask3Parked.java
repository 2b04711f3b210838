// Members and kind-switch cases of SuspendTask3 that do not compile yet, moved here unchanged.
// They go back into SuspendTask3 (same place, same order) when they compile.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import okio.ByteString;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.personal.streamtv.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SuspendTask3Parked {

            case 1:
                {
                    SuspendTask3 continuation2 = new SuspendTask3((PlaybackController) capture2, (PlaybackCallback) capture3, (PlaybackObserver) capture4, completion, 1);
                    continuation2.capture1 = obj;
                    return continuation2;
                }
                case 1:
                    {
                        SportsUi2.throwIfFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                        StartMode mode = CoroutineStart.UNDISPATCHED;
                        PlaybackController controller;
                        // Both child coroutines are launched into the given scope with
                        // StartMode.UNDISPATCHED. This body returns without waiting for either.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, mode, new CollectTask(controller = (PlaybackController) this.str, (PlaybackCallback) this.map, null, 0));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, mode, new ObserveTask(controller, (PlaybackObserver) this.map2, null, 13));
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    SportsUi2.throwIfFailure(result);
                    // Builds the Live section from the captured list, passing map and map2 merged
                    // with MapUtils.plus.
                    return CatalogueUtils.buildSection((List) this.capture1, (String) this.str, SectionType.Live, EventStatus.Live,
                            MapUtils.plus((Map) this.map, (Map) this.map2));
                case 8:
                    {
                        EventStatus movieKind = EventStatus.Movie;
                        AppSettings settings = (AppSettings) this.map2;
                        SportsUi2.throwIfFailure(result);
                        Tuple input = (Tuple) this.capture1;
                        List catalogue = (List) input.first;
                        List recentKeys = (List) this.str;
                        Set watchedKeys = (Set) this.map;
                        PropertyRef[] properties = CatalogueUtils.DELEGATED_PROPERTIES;
                        // picks stays the empty list when no candidates pass the filters.
                        List picks = EmptyList2.INSTANCE;
                        // Candidates come from the catalogue through two filter stages. They are
                        // made distinct by the ItemSelector(24) key, keeping the first item for
                        // each key.
                        IterableSequence sequence = CollectionUtils.asSequence(catalogue);
                        ItemSelector firstFilter = new ItemSelector(22);
                        FilterSequence2 filtered = new FilterSequence2(sequence, true, firstFilter);
                        ItemSelector secondFilter = new ItemSelector(23);
                        Sequence2 refined = new FilterSequence2(filtered, false, secondFilter);
                        ItemSelector distinctKey = new ItemSelector(24);
                        Iterator iterator = new DistinctByIterator(refined.iterator(), distinctKey);
                        List candidates;
                        if (!iterator.hasNext()) {
                            candidates = picks;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                candidates = ListUtils2.listOfSingle(first);
                            } else {
                                ArrayList collected = new ArrayList<>();
                                collected.add(first);
                                while (iterator.hasNext()) {
                                    collected.add(iterator.next());
                                }
                                candidates = collected;
                            }
                        }
                        if (!candidates.isEmpty()) {
                            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(candidates));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            // Items are indexed by canonical key, or by id when there is none. A
                            // later candidate with the same key replaces the earlier one.
                            LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
                            Iterator candidateIterator = candidates.iterator();
                            while (candidateIterator.hasNext()) {
                                Object next = candidateIterator.next();
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                if (key == null) {
                                    key = item.id;
                                }
                                byKey.put(key, next);
                            }
                            Iterable watched = (Iterable) watchedKeys;
                            // Recent and watched keys are excluded from both the ranked items and
                            // the fillers.
                            Set excluded = CollectionUtils.toSet(CollectionUtils.plus(recentKeys, watched));
                            HashMap groupScores = new HashMap<>();
                            HashMap genreScores = new HashMap<>();
                            HashMap primaryScores = new HashMap<>();
                            HashMap secondaryScores = new HashMap<>();
                            // recent items weigh more the more recent they are
                            Iterator recentIterator = CollectionUtils.take(recentKeys, 12).iterator();
                            int index = 0;
                            while (recentIterator.hasNext()) {
                                Object key = recentIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                StreamItem item = (StreamItem) byKey.get((String) key);
                                if (item != null) {
                                    // Weight falls with position: the first recent key adds 16,
                                    // the second 15, the twelfth 5. Only twelve are taken, so 5 is
                                    // the lowest weight reached.
                                    int weight = 16 - index;
                                    CatalogueUtils.addAffinity(groupScores, genreScores, primaryScores, secondaryScores, item, weight < 5 ? 5 : weight);
                                }
                                index = nextIndex;
                            }
                            IterableSequence watchedSequence = new IterableSequence(watched, 1);
                            FunctionRef lookup = new FunctionRef(1, byKey, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0,
                                    19);
                            // Watched keys without a candidate are dropped before the limit of 20
                            // is counted, and each match adds a flat 18.
                            for (Iterator watchedIterator = SequenceUtils.take(SequenceUtils.filterNotNull(new MapSequence(watchedSequence, lookup)), 20).iterator(); watchedIterator.hasNext();) {
                                StreamItem item = (StreamItem) watchedIterator.next();
                                CatalogueUtils.addAffinity(groupScores, genreScores, primaryScores, secondaryScores, item, 18);
                            }
                            // The seed depends only on history. For example, recent [a, b] and
                            // watched [x, y, z] give "a|b#z|y|x", so the same history gives the
                            // same tie breaks and filler order.
                            String seed = CollectionUtils.joinToString(CollectionUtils.take(recentKeys, 12), "|", null, null, null, 62) + "#"
                                    + CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.reversed(watched), 20), "|", null, null, null, 62);
                            ArrayList scored = new ArrayList<>(56);
                            Iterator itemIterator = candidates.iterator();
                            int position = 0;
                            while (itemIterator.hasNext()) {
                                Object next = itemIterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                String id = item.id;
                                // The exclusion check uses the canonical key or the id, the same
                                // key byKey uses.
                                if (!excluded.contains(key == null ? id : key) && CatalogueUtils.isEligible(item)) {
                                    String group = CatalogueUtils.groupKey(item);
                                    int score;
                                    Integer groupScore;
                                    if (group != null && (groupScore = (Integer) groupScores.get(group)) != null) {
                                        score = groupScore;
                                    } else {
                                        score = 0;
                                    }
                                    for (String genre : (Set<String>) CatalogueUtils.genreSet(item)) {
                                        Integer genreScore = (Integer) genreScores.get(genre);
                                        score += genreScore != null ? genreScore.intValue() : 0;
                                    }
                                    Sequence2 primaryTags = CollectionUtils.asSequence(item.primaryTags);
                                    Function1 primaryKey = PrimaryTagKey.INSTANCE;
                                    for (Iterator tagIterator = primaryTags.iterator(); tagIterator.hasNext();) {
                                        Object tag = tagIterator.next();
                                        Integer tagScore = (Integer) primaryScores.get((String) primaryKey.invoke(tag));
                                        score += tagScore != null ? tagScore.intValue() : 0;
                                    }
                                    Sequence2 secondaryTags = CollectionUtils.asSequence(item.secondaryTags);
                                    Function1 secondaryKey = SecondaryTagKey.INSTANCE;
                                    for (Iterator tagIterator = secondaryTags.iterator(); tagIterator.hasNext();) {
                                        Object tag = tagIterator.next();
                                        Integer tagScore = (Integer) secondaryScores.get((String) secondaryKey.invoke(tag));
                                        score += tagScore != null ? tagScore.intValue() : 0;
                                    }
                                    // Items with no positive affinity are not ranked, and
                                    // insertBounded keeps at most 56 scored items. An item without
                                    // sortKey uses its candidate position instead.
                                    if (score > 0) {
                                        Long sortKey;
                                        CatalogueUtils.insertBounded(scored,
                                                new ScoredItem(item, score, (sortKey = item.sortKey) != null ? sortKey.longValue() : position,
                                                CatalogueUtils.stableHash(seed, id)), 56);
                                    }
                                }
                                position = nextPosition;
                            }
                            Iterable allItems = candidates;
                            Iterable ranked = CollectionUtils.sortedWith(scored, CatalogueUtils.SCORE_ORDER);
                            ArrayList rankedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(ranked));
                            for (ScoredItem scoredItem : (Iterable<ScoredItem>) ranked) {
                                rankedItems.add(scoredItem.item);
                            }
                            HashSet rankedKeys = new HashSet<>();
                            for (StreamItem item : (ArrayList<StreamItem>) rankedItems) {
                                rankedKeys.add(CatalogueUtils.dedupeKey(item));
                            }
                            ArrayList others = new ArrayList<>();
                            for (Object next : allItems) {
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                if (key == null) {
                                    key = item.id;
                                }
                                // Fillers are eligible, not excluded, and not already ranked,
                                // compared by dedupeKey.
                                if (!excluded.contains(key) && CatalogueUtils.isEligible(item) && !rankedKeys.contains(CatalogueUtils.dedupeKey(item))) {
                                    others.add(next);
                                }
                            }
                            List shuffled = CollectionUtils.sortedWith(CatalogueUtils.sample(80, others), new SeededComparator(seed, 1));
                            // The filler count is the room left in 80, but never below 26. For
                            // example, 10 ranked items allow 70 fillers, and 60 ranked still allow
                            // 26.
                            int room = 80 - rankedItems.size();
                            List fillers = CollectionUtils.take(shuffled, room < 26 ? 26 : room);
                            ArrayList mixed = new ArrayList<>(80);
                            int rankedIndex = 0;
                            int fillerIndex;
                            int nextFillerIndex;
                            // interleave three ranked items with one filler item
                            for (fillerIndex = 0; mixed.size() < 80 && (rankedIndex < rankedItems.size() || fillerIndex < fillers.size()); fillerIndex = nextFillerIndex) {
                                int step = 0;
                                while (step < 3) {
                                    int nextRanked = rankedIndex + 1;
                                    StreamItem item = (StreamItem) CollectionUtils.getOrNull(rankedIndex, rankedItems);
                                    if (item != null) {
                                        mixed.add(item);
                                    }
                                    step++;
                                    rankedIndex = nextRanked;
                                }
                                nextFillerIndex = fillerIndex + 1;
                                StreamItem item = (StreamItem) CollectionUtils.getOrNull(fillerIndex, fillers);
                                if (item != null) {
                                    mixed.add(item);
                                }
                            }
                            while (mixed.size() < 80) {
                                int nextRanked = rankedIndex + 1;
                                StreamItem item = (StreamItem) CollectionUtils.getOrNull(rankedIndex, rankedItems);
                                if (item == null) {
                                    int nextFiller = fillerIndex + 1;
                                    item = (StreamItem) CollectionUtils.getOrNull(fillerIndex, fillers);
                                    if (item == null) {
                                        break;
                                    }
                                    fillerIndex = nextFiller;
                                }
                                mixed.add(item);
                                rankedIndex = nextRanked;
                            }
                            // Keeps the first item per dedupeKey, then at most 80.
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object next : mixed) {
                                if (seen.add(CatalogueUtils.dedupeKey((StreamItem) next))) {
                                    unique.add(next);
                                }
                            }
                            picks = CollectionUtils.take(unique, 80);
                        }
                        // Restriction is applied after the 80 are chosen, so fewer than 80 picks,
                        // and fewer than 20 top picks, can remain.
                        if (settings.restrictContent) {
                            picks = CatalogueUtils.filterRestricted(picks);
                        }
                        ArrayList moviePicks = new ArrayList<>();
                        Iterator pickIterator = picks.iterator();
                        while (pickIterator.hasNext()) {
                            Object next = pickIterator.next();
                            if (((StreamItem) next).kind == movieKind) {
                                moviePicks.add(next);
                            }
                        }
                        Iterable all = (Iterable) input.first;
                        ArrayList movies = new ArrayList<>();
                        for (Object next : all) {
                            if (((StreamItem) next).kind == movieKind) {
                                movies.add(next);
                            }
                        }
                        // The movie row is the movie picks followed by a sample of 40 from all
                        // catalogue movies. That sample skips the exclusion and is not
                        // de-duplicated against the picks, and only the first 20 are kept.
                        List movieRow = CollectionUtils.plus(moviePicks, CatalogueUtils.sample(40, movies));
                        List movieResult = CollectionUtils.take(settings.restrictContent ? CatalogueUtils.filterRestricted(movieRow) : movieRow, 20);
                        List topPicks = CollectionUtils.take(picks, 20);
                        // Returns the first 20 picks and the movie row.
                        return new Tuple(topPicks, movieResult);
                    }
}
