/*
 * Runs one small UI callback chosen by kind, using the two objects captured at construction as its
 * inputs. Many kinds forward second to a function held in first, write a state, or run two actions
 * in a fixed order. Others rewrite SharedPreferences, record a seen name, copy text and open a
 * link, or launch a coroutine. Kinds whose bodies are in TaskDispatcherParked throw when invoked
 * here.
 */
package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;
public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {

            // Kind 4: clears every stored key and then writes only the map's entries, so keys
            // missing from the map are removed. Values of unsupported types are skipped, and a set
            // keeps only its String elements. For example, a long 1 is written with putLong, and a
            // set of x and 2 is stored as x alone.
            case 4: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                Map map = (Map) this.second;

                SharedPreferences.Editor edit = preferences.edit().clear();
                map.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        edit.putString(str, (String) value);
                    } else if (value instanceof Long) {
                        edit.putLong(str, ((Number) value).longValue());
                    } else if (value instanceof Integer) {
                        edit.putInt(str, ((Number) value).intValue());
                    } else if (value instanceof Float) {
                        edit.putFloat(str, ((Number) value).floatValue());
                    } else if (value instanceof Boolean) {
                        edit.putBoolean(str, ((Boolean) value).booleanValue());
                    } else if (value instanceof Set) {
                        Iterable iterable = (Iterable) value;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof String) {
                                arrayList.add(obj2);
                            }
                        }
                        edit.putStringSet(str, CollectionUtils.toSet(arrayList));
                    }
                }
                // commit writes synchronously and reports success; a failed write goes to
                // Assertions.fail with the message.
                if (edit.commit()) {
                    result = unit;
                } else {
                    Assertions.fail("Impossibile ripristinare il collegamento cloud locale.");
                }
                return result;
            }
            case 6: {
                Measurer2 measurer2 = (Measurer2) this.first;
                // Kind 6: measures the input produced by the Function0 in second, rounds the float
                // pair and wraps it as an IntOffsetUtils.
                return new IntOffsetUtils(CoreUtils.roundFloatPair(measurer2.measureLength((Input) ((Function0) this.second).invoke())));
            }
            case 10: {
                Function0 stringSource3 = (Function0) this.second;
                Function0 action = (Function0) this.first;
                // Kind 10: any Throwable from the first action is swallowed, so the second action
                // always runs afterward.
                try {
                    action.invoke();
                } catch (Throwable ignored) {
                }
                stringSource3.invoke();
                return unit;
            }
            case 11: {
                StatusCallback statusCallback = (StatusCallback) this.first;
                String name = ((ExpandState) this.second).name;
                name.getClass();
                SharedPreferences sharedPreferences = statusCallback.prefs;
                // Kind 11: copies the stored set before adding the name, because the set
                // getStringSet returns must not be modified in place. Adding a name already
                // present leaves the set unchanged.
                Set<String> stringSet = sharedPreferences.getStringSet("seen", SetsKt.emptySet());
                stringSet.getClass();
                LinkedHashSet plus = Arrays2.plus(CollectionUtils.toSet((Iterable) stringSet), name);
                MutableStateFlow mutableStateFlow = statusCallback.seen;
                mutableStateFlow.setValue(plus);
                // Persists the flow's new value with apply, which writes asynchronously, and only
                // then calls publish and the pending action, if one is set.
                sharedPreferences.edit().putStringSet("seen", (Set) mutableStateFlow.getValue()).apply();
                statusCallback.publish(null);
                DeferredAction4 deferredAction4 = statusCallback.pending;
                if (deferredAction4 != null) {
                    deferredAction4.run();
                }
                return unit;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                // The update manager is initialized after construction; reading it before that
                // throws the uninitialized-property exception.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                appUpdateManager.check(0L);
                // The state is set to true only after check returns.
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                ((Function1) this.first).invoke(Boolean.valueOf(!((DlnaVolume) this.second).muted));
                return unit;
            }
            case 20: {
                ((Function1) this.first).invoke((CastDevice) this.second);
                return unit;
            }
            case 21: {
                Function0 secondAction = (Function0) this.second;
                Function0 firstAction = (Function0) this.first;
                // Kind 21: the action held in second runs before the one held in first.
                secondAction.invoke();
                firstAction.invoke();
                return unit;
            }
            case 22: {
                ((Function1) this.first).invoke((ScaleMode) this.second);
                return unit;
            }
            case 23: {
                ((Function1) this.first).invoke((PlaybackItem2) this.second);
                return unit;
            }
            case 27: {
                ((Function1) this.first).invoke((MenuEntry) this.second);
                return unit;
            }
            case 28: {
                Function2 function2 = (Function2) this.first;
                // Kind 28: the second argument is always null.
                function2.invoke((MenuEntry) this.second, null);
                return unit;
            }
            case 0: {
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return unit;
            }
            case 3: {
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Kind 3: the state is written only when text or selection differs, so an equal
                // value causes no state write. A value that differs in any other field is not
                // written either.
                if (!Intrinsics.areEqual(textFieldValue.text, ((TextFieldValue) mutableState.getValue()).text) || !Intrinsics.areEqual(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection)) {
                    mutableState.setValue(textFieldValue);
                }
                return unit;
            }
            case 17: {
                Context context = (Context) this.first;
                ClipPayload clipPayload = (ClipPayload) this.second;
                // Kind 17: the text is copied to the clipboard first, and it stays there whether
                // or not the link opens.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(ClipLabels.LABEL, clipPayload.text));
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(clipPayload.url));
                    context.startActivity(intent);
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            }
            case 1: {
                ((MutableState) this.first).setValue(this.second);
                return unit;
            }
            case 7: {
                HandleListener persistentHandleListener2 = (HandleListener) this.first;
                persistentHandleListener2.onEvent.invoke((ResourceHandle) this.second);
                return unit;
            }
            case 9: {
                ((Function1) this.first).invoke((EventItem) this.second);
                return unit;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PlaybackController controller = (PlaybackController) this.second;

                // Kind 18: launches ControllerBlock in the given scope with default start and
                // returns without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerBlock(controller, null));
                return unit;
            }
            case 13: {
                ContentHolder contentHolder3 = (ContentHolder) this.first;
                ContentSource contentSource2 = (ContentSource) this.second;
                // Kind 13: builds a ContentNode with an empty map between holder and source.
                return new ContentNode(contentHolder3, EmptyMap.EMPTY, contentSource2);
            }
            case 16: {
                Pair rendererSession = (Pair) this.first;
                Cancellable job = (Cancellable) this.second;
                // Kind 16: cancels the job only when the counter held as the pair's first value
                // reads zero at this moment.
                if (((AtomicInteger) rendererSession.getFirst()).get() == 0) {
                    job.cancel();
                }
                return unit;
            }
            case 2: case 5: case 8: case 12: case 15:
            case 24: case 25: case 26:
                // The exception message names the offending kind, for example TaskDispatcher kind
                // 5.
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
            default: {
                ((Function1) this.first).invoke((SportsEpgChannel) this.second);
                return unit;
            }
        }
    }

    /**
     * The argument order is reversed here: the Function0 becomes second and obj becomes first, the
     * opposite of the (Object, int, Object) constructor.
     */
    public TaskDispatcher(Function0 stringSource, Object obj, int i) {
        this.kind = i;
        this.second = stringSource;
        this.first = obj;
    }


    /**
     * Fixes the kind to 17, storing context as first and clipPayload as second.
     */
    public TaskDispatcher(Context2 context2, Context context, ClipPayload clipPayload) {
        this.kind = 17;
        this.first = context;
        this.second = clipPayload;
    }

    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
