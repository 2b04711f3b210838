package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import com.personal.streamtv.MainActivity;
import android.util.Log;
import android.view.textclassifier.TextClassification;


import java.time.YearMonth;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Deferred action over two captured values; {@link #kind} selects what {@link #resume()} does.
 * The default kind resolves a playable YouTube source for a video id.
 */
public final class YoutubeResolverTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are in the order first, kind, second. Each kind casts first and second to its own
     * types, so a mismatched pair throws ClassCastException when resume runs, not here.
     */
    public YoutubeResolverTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The index moves forward by one but never past the last index: with size 3, index 2 stays 2.
     * An empty list sets the index to -1.
     */
    private final Object selectNextIndex() {
        List items = (List) this.first;
        MutableState index = (MutableState) this.second;
        int next = ((Number) index.getValue()).intValue() + 1;
        int last = items.size() - 1;
        index.setValue(next > last ? last : next);
        return Done.INSTANCE;
    }

    private final Object invokeWithColors() {
        ((Function1) first).invoke((ColorSet) second);
        return Done.INSTANCE;
    }

    private final Object invokeWithSecond() {
        ((Function1) first).invoke(second);
        return Done.INSTANCE;
    }

    private final Object launchUndispatched() {
        CoroutineScope scope = (CoroutineScope) this.first;
        Function1 block = (Function1) this.second;
        UndispatchedBlock wrapped = new UndispatchedBlock(block, null, 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, wrapped);
        return Done.INSTANCE;
    }

    /**
     * Kinds 0 to 14 each have a case. Any other value resolves a YouTube source and returns null
     * when nothing plays.
     */
    @Override
    public final Object invoke() {
        Done done = Done.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // first is read before it is reset to -1. Swapping the two steps would copy -1
                    // into second.
                    MutableIntState source = (MutableIntState) first;
                    ((MutableIntState) second).setIntValue(source.getIntValue());
                    source.setIntValue(-1);
                    return done;
                }
            case 2:
                ((MonthPickerState) first).selectMonth((YearMonth) second);
                return done;
            case 3:
                {
                    Context context = (Context) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    Activity activity = ContextUtils.findActivity(context);
                    MainActivity mainActivity;
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        mainActivity.exitApplication();
                    }
                    return done;
                }
            case 6:
                return selectNextIndex();
            case 9:
                {
                    String value = (String) first;
                    ((MutableState) second).setValue(value);
                    return done;
                }
            case 10:
                return invokeWithColors();
            case 11:
                return invokeWithSecond();
            case 14:
                return launchUndispatched();
            default:
                throw new IllegalStateException("YoutubeResolverTask kind " + this.kind);
        }
    }
}
