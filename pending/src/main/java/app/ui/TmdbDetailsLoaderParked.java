// TmdbDetailsLoader variants 0-4 (a template image and style, a player message, a player state copy, an active
// flag, the live filter), moved unchanged: PreferenceStore, StyleKind, PlayerUi, PlayerSettings, ChannelFunctions,
// ContentKind, SourceKind, MapOps have no file. The TMDB variant is in the build. They go back when they compile.
package app.ui;

import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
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
 * Coroutine body shared by several tasks; {@link #variant} selects which one runs.
 */
public final class TmdbDetailsLoaderParked extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task: 0 stores an image name and a style, 1 shows a message, 2 copies state into
     * the activity, 3 reports an active flag, 4 filters live items, and any other value loads TMDB
     * details.
     */
    public final int variant;
    /**
     * Not final because variant 0 receives its preference store here only after construction, in
     * create; the other variants fill it in their constructor.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds a variant 3 task; the three states are read in invokeSuspend and only matter when
     * flag is true.
     */
    public TmdbDetailsLoaderParked(Function1 callback, boolean flag, MutableState firstState, MutableState secondState,
            MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        variant = 3;
        target = callback;
        this.flag = flag;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    /**
     * Each call runs a fresh copy made by create, so one instance can be invoked many times.
     * Variants 0 to 3 discard the result and return unit; variant 4 and above return what
     * invokeSuspend produced, which may be null.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ((TmdbDetailsLoaderParked) create((PreferenceStore) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((TmdbDetailsLoaderParked) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((TmdbDetailsLoaderParked) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((TmdbDetailsLoaderParked) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((TmdbDetailsLoaderParked) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((TmdbDetailsLoaderParked) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the captured fields into a new instance. Only variant 0 keeps the incoming value, as
     * its target; the other variants ignore it and reuse this.target.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TmdbDetailsLoaderParked loader = new TmdbDetailsLoaderParked((ValueHolder) first, (Context) second, (File) third,
                            flag, continuation);
                    loader.target = value;
                    return loader;
                }
            case 1:
                {
                    ValueHolder holder = (ValueHolder) first;
                    PlayerActivity activity = (PlayerActivity) this.target;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    // This constructor puts the activity in target and the two states in second
                    // and third, so the argument order here must match it.
                    return new TmdbDetailsLoaderParked(flag, holder, activity, firstState, secondState, continuation);
                }
            case 2:
                return new TmdbDetailsLoaderParked((PlayerActivity) this.target, (ValueHolder) first, (ValueHolder) second, flag,
                        (MutableState) third, continuation);
            case 3:
                {
                    Function1 callback = (Function1) this.target;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    return new TmdbDetailsLoaderParked(callback, flag, firstState, secondState, thirdState, continuation);
                }
            // Variant 4 and the TMDB variant use the general constructor, which takes the variant
            // number explicitly.
            case 4:
                return new TmdbDetailsLoaderParked((List) this.target, (String) first, (Map) second, (Map) third, flag,
                        continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked ones included, leaves through rethrow unchanged; nothing is
        // wrapped.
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
                        PreferenceStore prefs = (PreferenceStore) this.target;
                        // A failed resumption is rethrown before any work is done; every branch
                        // does this first.
                        ResultKt.throwOnFailure(result);
                        ValueHolder holder = (ValueHolder) first;
                        Context context = (Context) second;
                        Preferences.Key imageKey = ImageStore.IMAGE_NAME_KEY;
                        // The old image name is read before the key is overwritten, so the holder
                        // gets the file for the previous name. Swapping these two steps would hand
                        // back the new file instead.
                        holder.value = ImageStore.findImage(context, (String) prefs.get(imageKey));
                        prefs.set(imageKey, ((File) third).getName());
                        Preferences.Key styleKey = new Preferences.Key("template_style_v1");
                        // The stored style is copied with its kind set to Custom. When flag is
                        // set, the background element is added before encoding.
                        TemplateStyle style = TemplateStyle.copy(GestureExclusionBase.parseSettings((String) prefs.get(styleKey)),
                                null, null, null, null, null, StyleKind.Custom, null, 0, 0, null, null, 2015);
                        prefs.set(styleKey, (flag ? style.withElement("background") : style).encode());
                        return unit;
                    }
                case 1:
                    {
                        MutableState lastSeen = (MutableState) second;
                        ValueHolder message = (ValueHolder) first;
                        ResultKt.throwOnFailure(result);
                        // Nothing is shown when flag is set or the message is blank.
                        if (!flag && !StringsKt.isBlank((CharSequence) message.value)) {
                            PlayerActivity.Companion companion = PlayerActivity.Companion;
                            // Only shown when the two timestamps are at most 1200 ms apart
                            if (((Number) lastSeen.getValue()).longValue() > 0L && ((Number) lastSeen.getValue()).longValue()
                                    - ((Number) ((MutableState) third).getValue()).longValue() <= 1200L) {
                                PlayerUi.showMessage((PlayerActivity) this.target, (String) message.value);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Name, source, mode and flag are copied into the activity as one group,
                        // so the activity always holds values taken from the same run.
                        PlayerActivity activity = (PlayerActivity) this.target;
                        activity.currentName = (String) ((ValueHolder) first).value;
                        activity.currentSource = (String) ((ValueHolder) second).value;
                        activity.currentMode = ((PlayerSettings) ((MutableState) third).getValue()).mode;
                        activity.currentFlag = flag;
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 callback = (Function1) this.target;
                        boolean active;
                        // Active is true only when flag is set and at least one of the three
                        // states is true. The callback runs in every case, including with false.
                        if (flag) {
                            MutableState firstState = (MutableState) first;
                            PropertyRef[] properties = ChannelFunctions.PROPERTIES;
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
                        // Builds a new LinkedHashMap from both maps; neither input map is changed.
                        LinkedHashMap merged = MapOps.plus((Map) second, (Map) third);
                        // Only items matching the query with content and source kind Live are
                        // kept.
                        List entries = ChannelFunctions.filterItems(items, query, ContentKind.Live, SourceKind.Live, merged);
                        // Returns grouped entries when flag is set, otherwise the flat filtered
                        // list.
                        return flag ? ChannelFunctions.groupItems(entries) : entries;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The general constructor, used by create for variant 4 and the TMDB variant.
     */
    public TmdbDetailsLoaderParked(Object target, Object first, Object second, Object third, boolean flag,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Builds a variant 2 task that writes name, source, mode and flag into the activity.
     */
    public TmdbDetailsLoaderParked(PlayerActivity activity, ValueHolder firstHolder, ValueHolder secondHolder, boolean flag,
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
     * Builds a variant 0 task; target stays null until create assigns the preference store.
     */
    public TmdbDetailsLoaderParked(ValueHolder holder, Context context, File file, boolean flag, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        first = holder;
        second = context;
        third = file;
        this.flag = flag;
    }

    /**
     * Builds a variant 1 task; second and third hold the two timestamps compared before showing
     * the message.
     */
    public TmdbDetailsLoaderParked(boolean flag, ValueHolder holder, PlayerActivity activity, MutableState firstState,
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
        throw (T) thrown;
    }
}
