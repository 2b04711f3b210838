/*
 * Animates a float toward a target inside Compose by handing it to a general value animator.
 * animateFloat swaps the shared default spec for a remembered spring with a 0.01 threshold, then
 * delegates to animateValue with the float converter. animateValue keeps its holder, spec, channel
 * and tasks in remembered slots. It feeds each new target through a side effect and runs one
 * long-lived coroutine, keyed on the channel, that reads the latest spec and callback through
 * updated states.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.Map;

public abstract class AnimatedFloatDefaults {
    /**
     * Shared spring spec; animateFloat compares the passed spec to this object with ==, so only
     * this exact instance triggers the substitution.
     */
    public static final SpringConfig defaultThumb = ComposeUtils2.springSpec(7, null);

    static {
        // Reading the field makes ConverterTable initialise together with this class.
        Map map = ConverterTable.entries;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State animateFloat(float value, CountOffsetSpec countOffsetSpec, String label, Composer composer, int changed) {
        Base animationSpec = countOffsetSpec;
        Float threshold = 0.01f;
        if (countOffsetSpec == defaultThumb) {
            composer.startReplaceGroup(1144089983);
            boolean invalid = (((changed & 896) ^ 384) > 256 && composer.changed(0.01f)) || (changed & 384) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Built once and kept across recompositions unless the change check fires, so the
                // same spec instance is handed down on each recomposition.
                remembered = ComposeUtils2.springSpec(3, threshold);
                composer.updateRememberedValue(remembered);
            }
            animationSpec = (SpringConfig) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1144199909);
            composer.endReplaceGroup();
        }
        int shifted = changed << 3;
        return animateValue(Float.valueOf(value), Converters.floatConverter, animationSpec, threshold, label, composer, (changed & 14) | (shifted & 7168) | (57344 & shifted) | (shifted & 458752), 0);
    }

    public static final State animateValue(Object value, Callbacks callbacks, Base base, Float threshold, String label, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults means the caller left threshold at its default, which is null here.
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        Float visibilityThreshold = threshold;
        // The composer hands back remembered values by position, so these reads must stay in the
        // same order and must not become conditional.
        Object remembered = composer.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        if (remembered == sentinel) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        State resultState = (MutableState) remembered;
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == sentinel) {
            rememberedHolder = new AnimatedHolder(value, callbacks, visibilityThreshold);
            composer.updateRememberedValue(rememberedHolder);
        }
        AnimatedHolder holder = (AnimatedHolder) rememberedHolder;
        State callbackState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        // A spring whose threshold differs from the visibility threshold is replaced by a copy
        // that carries it and keeps the same damping and stiffness.
        if (visibilityThreshold != null && (base instanceof SpringConfig)) {
            SpringConfig springConfig = (SpringConfig) base;
            if (!SportsUiUtils.objectsEqual(springConfig.threshold, visibilityThreshold)) {
                base = new SpringConfig(springConfig.damping, springConfig.stiffness, visibilityThreshold);
            }
        }
        State specState = SnapshotStateKt.rememberUpdatedState(base, composer, 0);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == sentinel) {
            rememberedChannel = ComposeUtils2.channel(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        EventChannel channel = (EventChannel) rememberedChannel;
        // Rebuilt only when the channel instance or the target value changes; SideEffect runs it
        // after each applied composition, not during composition itself.
        boolean invalid = composer.changedInstance(channel) | ((((changed & 14) ^ 6) > 4 && composer.changedInstance(value)) || (changed & 6) == 4);
        Object sendTarget = composer.rememberedValue();
        if (invalid || sendTarget == sentinel) {
            sendTarget = new DispatchAction(channel, 1, value);
            composer.updateRememberedValue(sendTarget);
        }
        EffectsKt.SideEffect((Function0) sendTarget, composer, 0);
        boolean taskInvalid = composer.changedInstance(channel) | composer.changedInstance(holder) | composer.changed(specState) | composer.changed(callbackState);
        Object task = composer.rememberedValue();
        if (taskInvalid || task == sentinel) {
            IptvSyncTask iptvSyncTask = new IptvSyncTask(channel, holder, specState, callbackState, null, 0);
            composer.updateRememberedValue(iptvSyncTask);
            task = iptvSyncTask;
        }
        // LaunchedEffect restarts only when its key changes, and the channel is remembered once,
        // so the task keeps running across recompositions. It sees a new spec or callback through
        // specState and callbackState rather than through a rebuilt task.
        EffectsKt.LaunchedEffect(channel, (Function2) task, composer, 0);
        State current = (State) resultState.getValue();
        // The result slot starts as null, so the holder's state is returned for as long as it
        // stays null.
        return current == null ? holder.state : current;
    }
}
