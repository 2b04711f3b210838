package app.ui;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.Updaters;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Steps the composables repeat, written once: node updates, group ends, scopes, paths, texts. */
public final class ComposeHelpers {
    /** The settings rows that compose the same content everywhere (SettingsContent2): sports, accounts, subtitles. */
    public static final Function2 sportsRowContent = ComposableLambdaKt.composableLambdaInstance(-1462880338, false,
            (Function2<Composer, Integer, Object>) (composer, changed) -> { SettingsColumnKt.SportsRow(composer, 0); return UnitValue.INSTANCE; });
    public static final Function2 accountsRowContent = ComposableLambdaKt.composableLambdaInstance(1131404879, false,
            (Function2<Composer, Integer, Object>) (composer, changed) -> { SettingsColumnKt.AccountsRow(composer, 0); return UnitValue.INSTANCE; });
    public static final Function2 subtitlesRowContent = ComposableLambdaKt.composableLambdaInstance(-570343952, false,
            (Function2<Composer, Integer, Object>) (composer, changed) -> { SubtitleStyleSettings.INSTANCE.drawSettings(0, composer); return UnitValue.INSTANCE; });

    private ComposeHelpers() {
    }

    // A layout node's compound key hash, then its once-only attach block.

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        Updaters.setKey(composer, keyHash, setKeyHash);
        Updaters.init(onAttach, nodeComposer);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    public static void setHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    public static void setKeyHashAndAttach(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 onAttach) {
        applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** Closes groups in order: a node for true, a replace group for false. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A new focus requester, remembered in the composer's current slot (its callers read that slot first). */
    public static FocusRequester newFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A coroutine scope bound to the composition (remember it). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    /** launch with defaults: mask bit 0 leaves the context empty, bit 1 starts at once. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetKt.offset(modifier, x, y, mask);
    }

    /** A vector path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder pathFrom(float x, float y) {
        return startPath(x, y);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}
