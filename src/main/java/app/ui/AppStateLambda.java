/*
 * Dispatches one Function1 callback on an int kind fixed at construction, with up to five captured
 * values in the slots first to fifth, each cast to the types that kind expects. Kind 1 marks sync
 * options active and returns a reset action, kind 3 reacts to focus leaving a list, kind 4 stores
 * a chosen country in state and SharedPreferences, kind 5 adds timeline rows to a lazy list, and
 * kind 6 switches the selection to a person. Kinds outside 0 to 7 parse one live stream JSON
 * object into a StreamItem or null. Every throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.Brush;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.util.JsonReader;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
/** Single-argument callback whose behaviour is selected by {@link #variant}. */
public final class AppStateLambda implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction.
     */
    public final int variant;
    /**
     * first to fifth hold captured values whose types depend on variant; each branch casts them
     * back, so a value of the wrong type for the kind fails with a ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind-5 constructor: the Function1 lands in fifth and the second Set in fourth, which matches
     * the casts in case 5 despite the swapped parameter order.
     */
    public AppStateLambda(List first, Function0 second, Set third, Function1 fifth, Set fourth) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Copies the slots into locals and runs the branch for variant; most branches return the
     * shared unit instance, kind 1 returns a new action, and the default branch returns a
     * StreamItem or null.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            int variant = this.variant;
            // intValue serves as the 0 default for the focus check in kind 3 and holds the stream
            // id parsed in the default branch; an absent stream_id leaves it at 0.
            int intValue = 0;
            Integer categoryOrder = null;
            // result stays null unless the default branch builds a stream item.
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 1:
                    {
                        SyncOptions options = (SyncOptions) first;
                        ResultStore service = (ResultStore) second;
                        MutableState firstState = (MutableState) third;
                        MutableState secondState = (MutableState) fourth;
                        MutableState thirdState = (MutableState) fifth;
                        // The argument is ignored; each call marks the options active before a new
                        // ResetSessionAction wraps them with the store and the three states.
                        options.active = true;
                        return new ResetSessionAction(options, service, firstState, secondState, thirdState);
                    }
                case 6:
                    {
                        SoftwareKeyboardController keyboardAction = (SoftwareKeyboardController) first;
                        MutableState shouldDismiss = (MutableState) second;
                        MutableState selectedItem = (MutableState) third;
                        MutableState previousItem = (MutableState) fourth;
                        MutableState selectedPerson = (MutableState) fifth;
                        TmdbPerson person = (TmdbPerson) arg;
                        // Kind 6 hides the keyboard only when the dismiss flag is set, then clears
                        // that flag.
                        if ((Boolean) shouldDismiss.getValue()) {
                            keyboardAction.hide();
                        }
                        shouldDismiss.setValue(Boolean.FALSE);
                        // The current item is saved as previous before the selection is cleared;
                        // swapping these two lines would store null as previous. The person then
                        // becomes the selected person.
                        previousItem.setValue((StreamItem) selectedItem.getValue());
                        selectedItem.setValue(null);
                        selectedPerson.setValue(person);
                        return unit;
                    }
                case 3:
                    {
                        String action = (String) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        MutableState wasScrolling = (MutableState) third;
                        State targetIndex = (MutableState) fourth;
                        LazyListState listState = (LazyListState) fifth;
                        FocusState scrollInfo = (FocusState) arg;
                        // This detects the moment focus leaves the list (true then false). It must read
                        // the old flag before the update below overwrites it.
                        int stoppedScrolling = ((Boolean) wasScrolling.getValue()).booleanValue()
                                && !scrollInfo.getHasFocus() ? 1 : intValue;
                        wasScrolling.setValue(scrollInfo.getHasFocus());
                        // The job launches only on a change from focused to unfocused, only for
                        // the scrollToStart action, and only while the target index state holds
                        // null.
                        if (stoppedScrolling != 0 && action.equals("scrollToStart")
                                && (Integer) targetIndex.getValue() == null) {
                            ComposeHelpers.launch(scope, null, null, new CacheJob(listState, null, 8), 3);
                        }
                        return unit;
                    }
                case 5:
                    {
                        List list = (List) first;
                        Function0 action = (Function0) second;
                        Set localTimelineEntryKeys = (Set) third;
                        Function1 onAutoMarkDelay = (Function1) fifth;
                        Set expandedDiaryIds = (Set) fourth;
                        LazyListScope listBuilder = (LazyListScope) arg;
                        // Kind 5 registers list.size() items with the lazy list, passing a key
                        // provider and a content type provider built over the same list, plus a
                        // content lambda that receives the list twice, the action, the entry keys,
                        // the delay callback and the expanded ids.
                        ColumnFactory keySelector = new ColumnFactory(12);
                        int size = list.size();
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(keySelector, 11, list);
                        ItemTypeProvider keyFactory = new ItemTypeProvider(4, list);
                        TimelineContent timelineContent = new TimelineContent(list, action, list, localTimelineEntryKeys,
                                onAutoMarkDelay, expandedDiaryIds);
                        listBuilder.items(size, callbackDispatcher, keyFactory,
                                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, timelineContent));
                        return unit;
                    }
                case 0: case 2: case 7:
                    throw new IllegalStateException("AppStateLambda kind " + this.variant);
                case 4:
                    {
                        SharedPreferences preferences = (SharedPreferences) first;
                        MutableState selectedCountry = (MutableState) second;
                        MutableState countryInput = (MutableState) third;
                        MutableIntState resetCounter = (MutableIntState) fourth;
                        MutableState leagues = (MutableState) fifth;
                        String country = (String) arg;
                        // Kind 4 writes the country to both the selection and the input state,
                        // raises the reset counter by one and replaces the leagues with a single
                        // placeholder entry.
                        selectedCountry.setValue(country);
                        countryInput.setValue(country);
                        resetCounter.setIntValue(resetCounter.getIntValue() + 1);
                        leagues.setValue(SportsUi.singleSet("__none__"));
                        // Preferences are written after leagues is set, so the stored set is the
                        // placeholder just assigned; apply() updates memory at once and writes to
                        // disk in the background, storing defaultsVersion as 2.
                        preferences.edit().putString("country", country)
                                .putStringSet("leagues", (Set) leagues.getValue())
                                .putInt("defaultsVersion", 2).apply();
                        return unit;
                    }
                default:
                    {
                        String serverUrl = (String) second;
                        String username = (String) third;
                        String password = (String) fourth;
                        Map categories = (Map) fifth;
                        JsonReader reader = (JsonReader) arg;
                        // The default branch reads one JSON object field by field; the reader must
                        // be positioned at the start of an object, or beginObject throws.
                        reader.beginObject();
                        String name = "";
                        String categoryId = null;
                        String streamIcon = null;
                        String epgChannelId = null;
                        while (reader.hasNext()) {
                            // Known keys consume their value through JsonUtils and continue past
                            // skipValue, while unknown or null names fall through, so skipValue
                            // consumes their value and the reader stays on the next name.
                            String key = reader.nextName();
                            if (key != null) {
                                switch (key) {
                                    case "stream_id":
                                        intValue = JsonUtils.readInt(reader);
                                        continue;
                                    case "name":
                                        name = JsonUtils.readNullableString(reader);
                                        // A null name becomes empty, which fails the blank check
                                        // below and drops the stream.
                                        if (name == null) {
                                            name = "";
                                        }
                                        continue;
                                    case "category_id":
                                        categoryId = JsonUtils.readNullableString(reader);
                                        continue;
                                    case "epg_channel_id":
                                        epgChannelId = JsonUtils.readNullableString(reader);
                                        continue;
                                    case "stream_icon":
                                        streamIcon = JsonUtils.readNullableString(reader);
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        // Only a positive stream id with a non-blank name yields an item; in every
                        // other case the branch returns null.
                        if (intValue > 0 && !StringChecks.isBlank(name)) {
                            // With categories holding only "5", a stream in category "7" finds no
                            // entry and is dropped, while a stream with a blank category id is
                            // kept with a null category name and order.
                            CategoryInfo categoryInfo = (CategoryInfo) categories.get(categoryId);
                            // Without a category filter every stream is kept; otherwise only known categories
                            if (categories.isEmpty() || categoryId == null || StringChecks.isBlank(categoryId)
                                    || categoryInfo != null) {
                                String id = StringFormat.prefixed(intValue, "xtream:live:");
                                String url = StringFormat.wrapped(intValue, "xtream://live/", ".ts");
                                String categoryName = categoryInfo != null ? categoryInfo.name : null;
                                if (categoryInfo != null) {
                                    categoryOrder = categoryInfo.order;
                                    result = categoryOrder;
                                }
                                // The icon path is resolved against the server URL; the server
                                // URL, username, password and the numeric id as a string also go
                                // into the CatalogQuery carried by the item.
                                String iconUrl = XtreamUrls.resolveXtreamUrl(streamIcon, serverUrl);
                                String streamId = String.valueOf(intValue);
                                CatalogQuery catalogQuery = new CatalogQuery(serverUrl, username, password, streamId);
                                // Every item built here is marked Live.
                                EventStatus status = EventStatus.Live;
                                result = new StreamItem(id, name, url, status, categoryName, categoryId, categoryOrder,
                                        iconUrl, null, null, epgChannelId, null, null, null, null, null, null,
                                        catalogQuery, null, 391936);
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General constructor for any kind; the slots are stored exactly as given.
     */
    public AppStateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
