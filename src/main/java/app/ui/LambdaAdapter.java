/*
 * Packs many small one-argument callbacks into one Function1, where caseId picks the behaviour and
 * the two objects given to the constructor supply its context. The cases cover JSON placeholder
 * lookup, offset and scale arithmetic, preference listener registration, focus and selection
 * state, image URL cache updates, and streaming category parsing, and several of them return a
 * DisposeAction. Any Throwable raised inside a case is rethrown as is through sneakyThrow. Kinds
 * 0–5, 16 and 18–24 are rejected with IllegalStateException.
 */
package app.ui;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.JsonReader;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
public final class LambdaAdapter implements Function1
{
    /**
     * caseId selects the branch in invoke; the two captured objects are cast per case, so they
     * must have the types that case expects.
     */
    public final int caseId;
    public final Object firstCaptured;
    public final Object secondCaptured;
    
    public LambdaAdapter(final Object firstCaptured, final int caseId, final Object secondCaptured) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }
    
    
    
    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.caseId) {
                case 6: {
                    final Map map = (Map)this.firstCaptured;
                    final Map map2 = (Map)this.secondCaptured;
                    final JSONObject jsonObject = (JSONObject)obj;
                    jsonObject.getClass();
                    // With a "field" key the value comes from map through String.valueOf, so a
                    // missing entry yields "null"; otherwise "formatted" is looked up in map2, and
                    // a missing entry yields an empty string.
                    if (jsonObject.has("field")) {
                        return String.valueOf(map.get(jsonObject.getString("field")));
                    }
                    final String string2 = (String)map2.get(jsonObject.getString("formatted"));
                    if (string2 != null) {
                        return string2;
                    }
                    return "";
                }
                case 9: {
                    final Rect bounds = (Rect)this.firstCaptured;
                    final State state2 = (MutableState)this.secondCaptured;
                    ((Density)obj).getClass();
                    // The state's offset holds x in the high 32 bits and y in the low 32 bits as
                    // float bits. Each is subtracted from left and top, truncated to int, and
                    // repacked as ints, and masking y keeps a negative y from overwriting the x
                    // half. E.g. left 100, top 50 and an offset of (30.5, 20) give x 69 and y 30.
                    final int x = (int)(bounds.left - Float.intBitsToFloat((int)(((PackedOffset)state2.getValue()).packedValue >> 32)));
                    final long packed = ((long)(int)(bounds.top - Float.intBitsToFloat((int)(((PackedOffset)state2.getValue()).packedValue & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | (long)x << 32;
                    return new IntOffsetUtils(packed);
                }
                case 14: {
                    final State readableState = (State)this.firstCaptured;
                    final State readableState2 = (State)this.secondCaptured;
                    ((MutableDensity)obj).getClass();
                    // scaleZ becomes the product of the two state values; e.g. 1.5 and 2 give 3.
                    final float floatValue = ((Number)readableState.getValue()).floatValue();
                    ((MutableDensity)obj).setScaleZ(((Number)readableState2.getValue()).floatValue() * floatValue);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    final TmdbClient tmdbClient = (TmdbClient)this.firstCaptured;
                    final JSONObject jsonObject = (JSONObject)this.secondCaptured;
                    final String s2 = (String)obj;
                    // The filter lists the five offer types in this order, and ActionDispatcher2
                    // (kind 24) carries the client, the JSON and the incoming string.
                    return new OfferFetcher(new OfferFilter(CollectionsKt.listOf(new String[] { "flatrate", "free", "ads", "rent", "buy" }), 1), new ActionDispatcher2(24, tmdbClient, jsonObject, s2), OfferDefaults.DEFAULT_ORDER);
                }
                case 8: {
                    final SharedPreferences preferences = (SharedPreferences)this.firstCaptured;
                    final MutableIntState state = (MutableIntState)this.secondCaptured;
                    ((EmptyHolder)obj).getClass();
                    // The listener is registered at once, and the same instance goes into the
                    // returned DisposeAction (kind 9) with the preferences.
                    final PreferenceListener listener = new PreferenceListener(state, 0);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                    return new DisposeAction(preferences, 9, listener);
                }
                case 11: {
                    final StateHolder3 stateHolder3 = (StateHolder3)this.firstCaptured;
                    final Object secondCaptured2 = this.secondCaptured;
                    ((EmptyHolder)obj).getClass();
                    return new DisposeAction(stateHolder3, 14, secondCaptured2);
                }
                case 7: {
                    final Map map3 = (Map)this.firstCaptured;
                    final String s4 = (String)this.secondCaptured;
                    final MatchResult token = (MatchResult)obj;
                    token.getClass();
                    // The key is capture group 1 of the match, and a found value is converted with
                    // toString.
                    final Object o2 = map3.get(token.getGroupValues().get(1));
                    String string = null;
                    if (o2 != null) {
                        string = o2.toString();
                    }
                    // A missing key or a null value falls back to the whole placeholder.
                    if (string == null) {
                        return token.getValue();
                    }
                    // Only the exact tag "ar" adds the isolate marks; any other tag returns the
                    // value bare.
                    if (s4.equals("ar")) {
                        // isolate the inserted value for right-to-left text
                        return "\u2068" + string + "\u2069";
                    }
                    return string;
                }
                case 13: {
                    final String s3 = (String)this.firstCaptured;
                    final AppMessage appMessage = (AppMessage)this.secondCaptured;
                    ((ItemConsumer)obj).getClass();
                    // The description joins the captured string, a colon and a space, and the
                    // message title; e.g. "Queue" and "Done" give "Queue: Done".
                    JobScheduler.setDescription((ItemConsumer)obj, s3 + ": " + appMessage.title);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    return this.updateCache(obj);
                }
                case 12: {
                    final MutableState toggleHolder = (MutableState)this.firstCaptured;
                    final MutableState mutableState = (MutableState)this.secondCaptured;
                    ((FocusState)obj).getClass();
                    // Focus is copied into toggleHolder every time, and losing focus also sets
                    // mutableState to false, while gaining focus leaves it unchanged.
                    toggleHolder.setValue(((FocusState)obj).isFocused());
                    if (!((FocusState)obj).isFocused()) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    final CoroutineScope coroutineScope = (CoroutineScope)this.firstCaptured;
                    final Function0 action = (Function0)this.secondCaptured;
                    // Only a false argument acts: the shared selection is cleared, elapsed time is
                    // set to 0, and a LaunchBlock (kind 8) holding action is launched on the
                    // scope. A true argument does nothing.
                    if (!(boolean)obj) {
                        SharedStates.selectedItem.setValue(null);
                        SharedStates.selectedKey.setValue(null);
                        SharedStates.elapsedMillis.setValue(0L);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(8, null, action));
                    }
                    return UnitValue.INSTANCE;
                }
                case 0: case 1: case 2: case 3: case 4: case 5: case 16: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
                    throw new IllegalStateException("LambdaAdapter kind " + this.caseId);
                // Every kind not listed above parses one JSON object from the reader as a
                // category.
                default: {
                    final XtreamRepository parser = (XtreamRepository)this.firstCaptured;
                    final IntBox counter = (IntBox)this.secondCaptured;
                    final JsonReader reader = (JsonReader)obj;
                    // The index is taken and the counter raised before parsing, so positions
                    // advance even for objects that end up null; e.g. three objects get indexes 0,
                    // 1 and 2.
                    final int index = counter.value++;
                    parser.getClass();
                    reader.beginObject();
                    String id = "";
                    String name = "";
                    while (reader.hasNext()) {
                        final String key = reader.nextName();
                        if ("category_id".equals(key)) {
                            id = JsonUtils.readNullableString(reader);
                            if (id == null) {
                                id = "";
                            }
                        }
                        else if ("category_name".equals(key) || "name".equals(key)) {
                            // Both category_name and name fill the same slot, and a null value
                            // becomes an empty string before the blank check.
                            String value = JsonUtils.readNullableString(reader);
                            if (value == null) {
                                value = "";
                            }
                            // keep the first non-blank name
                            if (StringChecks.isBlank(name)) {
                                name = value;
                            }
                        }
                        else {
                            // Other keys have their values skipped, which keeps the reader on the
                            // next name.
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // An object without a non-blank id and a non-blank name gives null, though its
                    // index is still used up.
                    return !StringsKt.isBlank(id) && !StringsKt.isBlank(name) ? new CategoryInfo(id, name, index) : null;
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // rethrows checked exceptions (JSON and reader errors) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is and no value
        // is ever returned.
        throw (T)thrown;
    }

    /**
     * Records s as the resolved URL for the list: s is removed from the failed entries, the list's
     * old entry is replaced by one keyed on a copy of the list that expires one day past the cache
     * clock, and then the map is trimmed.
     */
    private final Object updateCache(final Object o) {
        final List list = (List)this.firstCaptured;
        final String s = (String)this.secondCaptured;
        o.getClass();
        final ImageUrlCache cache = ImageUrlCache.INSTANCE;
        // Locking the shared INSTANCE keeps the remove, put and trim together for any other code
        // that locks the cache.
        synchronized (cache) {
            list.getClass();
            ((LinkedHashMap)(Object)cache.failed).remove(s);
            ((LinkedHashMap)(Object)cache.resolved).remove(list);
            // the entry expires one day from now
            ((LinkedHashMap)(Object)cache.resolved).put(CollectionsKt.toList(list), new ImageUrlCache.ResolvedUrl((long)((Number)((Function0)cache.clock).invoke()).longValue() + 86400000L, s));
            // drop the oldest entries beyond 512
            while (((LinkedHashMap)(Object)cache.resolved).size() > 512) {
                // A LinkedHashMap iterates in insertion order, so the first key is the oldest;
                // because the old entry is removed before the put, a refreshed list moves to the
                // end. E.g. 513 entries lose one and drop back to 512.
                final LinkedHashMap linkedHashMap = (LinkedHashMap)cache.resolved;
                final Set keySet = linkedHashMap.keySet();
                keySet.getClass();
                linkedHashMap.remove(CollectionUtils.firstKey((Iterable)keySet));
            }
            return UnitValue.INSTANCE;
        }
    }
}
