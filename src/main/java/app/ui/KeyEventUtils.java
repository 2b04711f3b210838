package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the code calls out of line: the type and key of a key event as Compose sees them, the
 * coroutine thread context, a composition's coroutine scope, the offset modifier, and a few more.
 * Classes that extend it only use it as a base type.
 */
public class KeyEventUtils {

    // Key events: the type is 2 for a press, 1 for a release and 0 otherwise; the key is the key
    // code packed as a Compose key (KeyCodeSets.key).

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int I(KeyEvent event) {
        return getType(event);
    }

    public static int eventType(KeyEvent event) {
        return getType(event);
    }

    public static int keyEventType(KeyEvent event) {
        return getType(event);
    }

    public static int typeOf(KeyEvent event) {
        return getType(event);
    }

    public static int getAction(KeyEvent event) {
        return getType(event);
    }

    public static int getKeyAction(KeyEvent event) {
        return getType(event);
    }

    public static long getKey(KeyEvent event) {
        return KeyCodeSets.key(event.getKeyCode());
    }

    public static long keyOf(KeyEvent event) {
        return getKey(event);
    }

    // Coroutine thread context (kotlinx.coroutines' ThreadContextElement handling).

    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Runs the suspending action on each element of items in order, waiting for each before the next
     * (SuspendStateMachine keeps the iterator and the action across a suspension; a Kotlin suspend
     * lambda is Serializable).
     */
    public static Object process(Iterable items, Function2 action, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(frame.value);
            iterator = items.iterator();
            frame.tag = (Serializable) action;
        } else if (frame.state == 1) {
            ResultKt.throwOnFailure(frame.value);
            iterator = frame.iterator;
            action = (Function2) frame.tag;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            frame.iterator = iterator;
            frame.state = 1;
            if (action.invoke(item, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Composition.

    /** The receiver of DisposableEffect blocks. */
    public static final DisposableEffectScope scope = new DisposableEffectScope();

    /** A coroutine scope bound to the composition, cancelled when it leaves (remember it). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return createScope(composer);
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetKt.offset(modifier, x, y, mask);
    }

    public static Modifier offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        return OffsetKt.offset(modifier, x, y, mask);
    }

    /** A marquee on a title too wide for its place (basicMarquee with its default iterations). */
    public static Modifier expandedModifier() {
        return BasicMarqueeKt.basicMarquee(Modifier.Companion);
    }

    /** Whether two packed values (colour models) are equal. */
    /** The outline a draw block fills: the whole draw size (packed Size) with rounded corners of radius px. */
    public static androidx.compose.ui.graphics.Outline outlineFor(androidx.compose.ui.draw.CacheDrawScope scope, float radius) {
        long size = scope.size;
        return new androidx.compose.ui.graphics.Outline(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)), radius);
    }

    /** The update manifest as the update check reads it back. */
    public static JSONObject toJson(UpdateInfo info) {
        try {
            return new JSONObject()
                    .put("versionCode", info.versionCode)
                    .put("versionName", info.versionName)
                    .put("title", info.title)
                    .put("message", info.message)
                    .put("apkUrl", info.apkUrl)
                    .put("sha256", info.checksum)
                    .put("publishedAt", info.publishedAt);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The startup profile writer: installs the app's baseline profile (asset
    // dexopt/baseline.prof) where the runtime has one; the callback hears the result code
    // (6: no profile in the app).

    public static final Function2 defaultCallback = (code, data) -> kotlin.Unit.INSTANCE;

    public static void initializeWithExecutor(Context context, Executor executor, Function2 callback, boolean force) {
        int result;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            result = 3; // this runtime takes no ART profile
        } catch (IOException e) {
            result = 6;
        }
        final int code = result;
        executor.execute(() -> callback.invoke(code, null));
    }
    /** The value of a composition local as a computed default's scope (a locals map) reads it. */
    public static Object currentValueOf(androidx.compose.runtime.CompositionLocalAccessorScope scope,
                                        androidx.compose.runtime.CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    /** The host of a map pin (ShimmerDefaults.ShimmerBox): the pin's content in a box at the alignment given. */
    public static void hostBox(HostState state, androidx.compose.ui.Alignment alignment, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        SmallComposablesKt.PinHost(alignment, (kotlin.jvm.functions.Function2) content, composer, (changed >> 3) & 0x7e);
    }
}
