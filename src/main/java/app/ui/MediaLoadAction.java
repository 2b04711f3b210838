/*
 * Handles a request to open a stream. It first stores the caller's grid scroll position under
 * stateKey, in a map held in MutableState. It then picks the stream to play and passes it to
 * ListUtils.openStream, together with the captured screen state. Overrides are applied only to
 * non-live streams, and only when the caller's flag is set. A resume layout is built only when the
 * currently selected category is live.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class MediaLoadAction implements LoadAction {

    public final String stateKey;

    public final MutableState scrollStates;

    public final Map overrides;

    public final MutableState selectedCategory;

    public final Set itemIds;

    public final Density2 settings;

    public final CoroutineScope scope;

    public final List streams;

    public final AppSettings appSettings;

    public final Context context;

    public final List sources;

    public final MutableState playerStreamState;

    public final MutableState playerVisibleState;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState historyState;

    public final Map extras;

    public MediaLoadAction(String stateKey, MutableState scrollStates, Map overrides, MutableState selectedCategory, Set itemIds, Density2 settings, CoroutineScope scope, List streams, AppSettings appSettings, Context context, List sources, MutableState playerStreamState, MutableState playerVisibleState, MutableState loadingState, MutableState errorState, MutableState historyState, Map extras) {
        this.stateKey = stateKey;
        this.scrollStates = scrollStates;
        this.overrides = overrides;
        this.selectedCategory = selectedCategory;
        this.itemIds = itemIds;
        this.settings = settings;
        this.scope = scope;
        this.streams = streams;
        this.appSettings = appSettings;
        this.context = context;
        this.sources = sources;
        this.playerStreamState = playerStreamState;
        this.playerVisibleState = playerVisibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.historyState = historyState;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map map;
        StreamItem stream = (StreamItem) obj;
        GridScrollPosition layoutState = (GridScrollPosition) obj2;
        List categories = (List) obj3;
        List downloads = (List) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        String str = this.stateKey;
        // A blank key skips the save, so screens without a key never add an entry to the
        // scroll-state map.
        if (!StringsKt.isBlank(str)) {
            MutableState mutableState = this.scrollStates;
            Map current = (Map) mutableState.getValue();
            // The map is replaced rather than changed in place, and the new value is stored back
            // into MutableState. An empty map becomes an immutable singleton map; a non-empty one
            // is copied before the put, which overwrites any earlier position for the same key.
            if (current.isEmpty()) {
                map = Collections.singletonMap(str, layoutState);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                linkedHashMap.put(str, layoutState);
                map = linkedHashMap;
            }
            mutableState.setValue(map);
        }
        EventStatus eventStatus = stream.kind;
        EventStatus eventStatus2 = EventStatus.Live;
        Map map2 = this.overrides;
        // For example, a Live stream is passed unchanged even when the flag is true, and a
        // non-live stream with the flag false is also passed unchanged; only a non-live stream
        // with the flag true goes through applyOverrides.
        StreamItem target = (eventStatus == eventStatus2 || !booleanValue) ? stream : ListUtils.applyOverrides(map2, stream);
        MutableState mutableState2 = this.selectedCategory;
        CategorySelection selection = (CategorySelection) mutableState2.getValue();
        // Only a Live category selection is kept; any other selection, or none, leaves selection
        // null, so no Layout2 is passed.
        if (selection == null || selection.kind != EventStatus.Live) {
            selection = null;
        }
        // The Layout2 combines the selected category's title, the grid's scroll index and offset,
        // and the id of the original stream rather than the overridden target.
        ListUtils.openStream(this.itemIds, this.settings, this.scope, map2, this.streams, this.appSettings, this.context, mutableState2, this.sources, this.playerStreamState, this.playerVisibleState, this.loadingState, this.errorState, this.historyState, this.extras, "YOUR_API_READ_TOKEN", target, null, null, categories, downloads, selection != null ? new Layout2(selection.title, layoutState.index, stream.id, layoutState.offset) : null, 12976128);
        return UnitValue.INSTANCE;
    }
}
