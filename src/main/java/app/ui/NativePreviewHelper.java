/*
 * A Compose function builds a VlcPlayerController from playback settings and callbacks, keeps it
 * across recompositions, binds it to the host view through a DisposableEffect, and shows it with
 * AndroidView. Each parameter has a 3-bit field in the changed masks, and these fields decide
 * which remembered objects get rebuilt. Callbacks reach the controller through
 * rememberUpdatedState, so new lambdas don't force a new player. A second entry point forwards to
 * the same function, and runSuspending hands a block to the IO dispatcher.
 */
package app.ui;

import androidx.compose.ui.viewinterop.AndroidViewKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public abstract class NativePreviewHelper {
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));

    /**
     * changed and changed1 carry a 3-bit field per parameter plus a force bit at bit 0, and
     * defaults flags the parameters the caller omitted; the restarter passes all three back on
     * recomposition.
     */
    public static final void showNativePreview(String title, String subtitle, Function1 onError, Function0 accessibilityNotifier, Function0 stringSource, boolean muted, boolean looping, long startPositionMs, Long timeoutMs, Function1 onSubtitleState, Function1 onEnded, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(62525843);
        int changedSubtitle;
        // When the caller left a field at zero, the code asks the composer and writes 4 if the
        // value changed or 2 if not. The later fields follow the same pattern, shifted by 3 bits
        // each.
        if ((changed & 6) == 0) {
            changedSubtitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changedSubtitle = changed;
        }
        // Defaults bits: 2 for subtitle, 16 for stringSource, 64 for looping, 128 for
        // startPositionMs and 256 for timeoutMs. An omitted parameter gets a fixed pattern in its
        // field instead of being compared.
        if ((defaults & 2) != 0) {
            changedSubtitle |= 48;
        } else if ((changed & 48) == 0) {
            changedSubtitle |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedSubtitle |= composer.changedInstance(onError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedSubtitle |= composer.changedInstance(accessibilityNotifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedSubtitle |= ((defaults & 16) == 0 && composer.changedInstance(stringSource)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changedSubtitle |= composer.changed(muted) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changedSubtitle |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedSubtitle |= composer.changed(looping) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            changedSubtitle |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changedSubtitle |= composer.changed(startPositionMs) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            changedSubtitle |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changedSubtitle |= composer.changed(timeoutMs) ? 67108864 : 33554432;
        }
        // onSubtitleState's field is set without any comparison, because the function replaces
        // that value itself below.
        changedSubtitle |= 0x30000000;
        int changedModifier = changed1 | 0x36;
        if ((changed1 & 384) == 0) {
            changedModifier |= composer.changed(modifier) ? 256 : 128;
        }
        // The body runs unless every compared field reads unchanged and bit 0 is clear; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((changedSubtitle & 306783379) != 306783378 || (changedModifier & 147) != 146, changedSubtitle & 1)) {
            composer.startDefaults();
            Object dlna = Composer.Companion.getEmpty();
            // With bit 0 set and valid defaults, the previous defaults are kept; only the
            // stringSource field is cleared again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    changedSubtitle &= -57345;
                }
            } else {
                if ((defaults & 2) != 0) {
                    subtitle = null;
                }
                if ((defaults & 16) != 0) {
                    // Clearing those bits drops the stringSource field, because the value now
                    // comes from accessibilityNotifier.
                    changedSubtitle &= -57345;
                    stringSource = accessibilityNotifier;
                }
                if ((defaults & 64) != 0) {
                    looping = false;
                }
                if ((defaults & 128) != 0) {
                    startPositionMs = 0L;
                }
                if ((defaults & 256) != 0) {
                    timeoutMs = 180000L;
                }
                Object objInvoke = composer.rememberedValue();
                if (objInvoke == dlna) {
                    objInvoke = new ItemPredicate(27);
                    composer.updateRememberedValue(objInvoke);
                }
                // In this branch, onSubtitleState and onEnded are replaced by remembered
                // ItemPredicate instances whatever the caller passed, and the same instances are
                // reused on later passes.
                onSubtitleState = (Function1) objInvoke;
                Object objInvoke2 = composer.rememberedValue();
                if (objInvoke2 == dlna) {
                    objInvoke2 = new ItemPredicate(28);
                    composer.updateRememberedValue(objInvoke2);
                }
                onEnded = (Function1) objInvoke2;
            }
            composer.endDefaults();
            // While SharedTextState.hasText() is true, no player is built; the group ends early
            // with a restarter flagged 1, and the function returns.
            if (SharedTextState.hasText()) {
                ScopeUpdateScope scopeU = composer.endRestartGroup();
                if (scopeU != null) {
                    scopeU.updateScope(new NativePreviewRestarter(title, subtitle, onError, accessibilityNotifier, stringSource, muted, looping, startPositionMs, timeoutMs, onSubtitleState, onEnded, modifier, changed, changed1, defaults, 1));
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean titleChanged = (changedSubtitle & 14) == 4;
            boolean subtitleChanged = (changedSubtitle & 112) == 32;
            Object objR2 = composer.rememberedValue();
            if (titleChanged || subtitleChanged || objR2 == dlna) {
                // Recomputed when title or subtitle reads changed, or on first use. For example,
                // title "a" (hash 97) with a null subtitle, which hashes as "" to 0, gives
                // "native-preview-97-0".
                objR2 = "native-preview-" + title.hashCode() + "-" + (subtitle != null ? subtitle : "").hashCode();
                composer.updateRememberedValue(objR2);
            }
            String str = (String) objR2;
            // These State holders let the StateCallback wrappers read the latest callbacks without
            // recreating the controller.
            State titleStateR = SnapshotStateKt.rememberUpdatedState(onError, composer, 0);
            State titleStateR2 = SnapshotStateKt.rememberUpdatedState(accessibilityNotifier, composer, 0);
            State titleStateR3 = SnapshotStateKt.rememberUpdatedState(stringSource, composer, 0);
            State titleStateR4 = SnapshotStateKt.rememberUpdatedState(onSubtitleState, composer, 0);
            boolean loopingChanged = (changedSubtitle & 3670016) == 1048576;
            // The controller is rebuilt when title, subtitle, muted, looping, startPositionMs or
            // timeoutMs reads changed, or when nothing is remembered yet.
            boolean controllerChanged = titleChanged | subtitleChanged | (changedSubtitle & 458752) == 131072
                    | loopingChanged | (changedSubtitle & 29360128) == 8388608
                    | (changedSubtitle & 234881024) == 67108864;
            Object objR3 = composer.rememberedValue();
            if (controllerChanged || objR3 == dlna) {
                // requireNonNull throws NullPointerException if the context has no application
                // context.
                objR3 = new VlcPlayerController(Objects.requireNonNull(context.getApplicationContext()), muted, looping, startPositionMs, timeoutMs, new StateCallback(titleStateR, 16), new StateCallback(titleStateR2, 17), new StateCallback(titleStateR3, 18), new StateCallback(titleStateR4, 17));
                composer.updateRememberedValue(objR3);
            }
            VlcPlayerController vlcPlayerController = (VlcPlayerController) objR3;
            // The binder is rebuilt when the controller or view instance changes, when looping,
            // the key string or the onError state changes, or on first use.
            boolean zH = composer.changedInstance(vlcPlayerController) | composer.changedInstance(view) | loopingChanged | composer.changed(str) | composer.changed(titleStateR);
            Object objR4 = composer.rememberedValue();
            if (zH || objR4 == dlna) {
                objR4 = new PreviewViewBinder(view, str, onEnded, titleStateR, vlcPlayerController, looping);
                composer.updateRememberedValue(objR4);
            }
            // Keyed on the controller, so the effect is disposed and run again only when a new
            // controller is remembered.
            EffectsKt.DisposableEffect(vlcPlayerController, (Function1) objR4, composer, 0);
            boolean zH2 = composer.changedInstance(vlcPlayerController) | titleChanged | subtitleChanged;
            Object objR5 = composer.rememberedValue();
            if (zH2 || objR5 == dlna) {
                // The view factory is rebuilt when the controller, title or subtitle changes.
                objR5 = new ActionDispatcher2(4, vlcPlayerController, title, subtitle);
                composer.updateRememberedValue(objR5);
            }
            // Shifting by 3 moves the modifier's field into the position AndroidView reads for its
            // second argument.
            AndroidViewKt.AndroidView((Function1) objR5, modifier, null, composer, (changedModifier >> 3) & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeU2 = composer.endRestartGroup();
        if (scopeU2 != null) {
            // Recomposition calls the function again with the same arguments; the final 0 marks
            // the normal exit, and the early return passes 1.
            scopeU2.updateScope(new NativePreviewRestarter(title, subtitle, onError, accessibilityNotifier, stringSource, muted, looping, startPositionMs, timeoutMs, onSubtitleState, onEnded, modifier, changed, changed1, defaults, 0));
        }
    }

    /** The same preview under the name its callers use (HeroSectionContent's trailer player). */
    public static final void InlineYoutubePlayer(String title, String subtitle, Function1 onError, Function0 accessibilityNotifier, Function0 stringSource, boolean muted, boolean looping, long startPositionMs, Long timeoutMs, Function1 onSubtitleState, Function1 onEnded, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged, including the composer and masks, so both names track
        // changes identically.
        showNativePreview(title, subtitle, onError, accessibilityNotifier, stringSource, muted, looping, startPositionMs, timeoutMs, onSubtitleState, onEnded, modifier, composer, changed, changed1, defaults);
    }

    public static final Object runSuspending(SuspendLambda block) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // PreviewIoBlock is the work run on the IO dispatcher, and the given SuspendLambda is the
        // continuation resumed when it finishes.
        Object objRunSuspending = BuildersKt.withContext(Dispatchers.getIO(), new PreviewIoBlock(), block);
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspension marker up so the caller suspends; any finished result is replaced
        // by UnitValue.INSTANCE.
        return objRunSuspending == coroutineState ? objRunSuspending : UnitValue.INSTANCE;
    }
}
