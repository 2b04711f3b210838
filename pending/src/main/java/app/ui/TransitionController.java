/*
 * Drives a transition from a current state, held by the owner, toward a target state. It advances
 * a list of animation states and a tree of child controllers. animateTo starts a run and resets
 * every animation. seek moves each unfinished animation to a play time and calls finish once all
 * animations are finished and every child has reached its target. finish copies the target into
 * the owner and recurses into the children. updateTargetState retargets without running, and
 * updateState is the UI-runtime entry point that applies a new target while the controller is not
 * running. Play time lives on the root controller, which children read through their parent.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class TransitionController {
    public final TransitionOwner owner;
    public final TransitionController parent;
    public final String label;
    /**
     * Starts equal to the owner's current value, so a new controller is idle, with target and
     * current the same.
     */
    public final MutableState targetState;
    /**
     * Pair of (from, to) for the latest change; it starts as (current, current).
     */
    public final MutableState segment;
    /**
     * Only the root's value is ever read, because getPlayTimeNanos on a child returns its parent's
     * value.
     */
    public final MutableLongState playTimeNanos;
    /**
     * Long.MIN_VALUE means "not started": the first seek stamps a real time, and animateTo and
     * finish put the sentinel back.
     */
    public final MutableLongState startTimeNanos;
    public final MutableState isSeeking;
    public final ItemList animations;
    public final ItemList childTransitions;
    public final MutableState isRunningState;

    public TransitionController(TransitionOwner owner, TransitionController parent, String label) {
        this.owner = owner;
        this.parent = parent;
        this.label = label;
        // owner is assigned above, so getCurrentState can already read the owner's value here.
        this.targetState = SnapshotStateKt.mutableStateOf(getCurrentState(), SnapshotStateKt.structuralEqualityPolicy());
        this.segment = SnapshotStateKt.mutableStateOf(new EnumPair(getCurrentState(), getCurrentState()), SnapshotStateKt.structuralEqualityPolicy());
        this.playTimeNanos = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.startTimeNanos = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.isSeeking = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.animations = new ItemList();
        this.childTransitions = new ItemList();
        this.isRunningState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        Group.createDerivedState(new ExpiryCheck(this, 1));
    }

    public final Object getCurrentState() {
        return ((MutableState) this.owner.currentValueState).getValue();
    }

    /**
     * Takes the largest duration over this controller's own animations and, recursively, every
     * child's maximum; with nothing registered it returns 0. Example: animations of 300 and 500 ms
     * plus a child whose maximum is 800 ms give 800 ms.
     */
    public final long getMaxDurationNanos() {
        ItemList animations = this.animations;
        int size = animations.size();
        long max = 0L;
        for (int i = 0; i < size; i++) {
            max = Math.max(max, ((AnimationState2) animations.get(i)).durationNanos.getLongValue());
        }
        ItemList childTransitions = this.childTransitions;
        int size2 = childTransitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            max = Math.max(max, ((TransitionController) childTransitions.get(i2)).getMaxDurationNanos());
        }
        return max;
    }

    /**
     * Each animation entry is only dereferenced here, which throws on a null entry; the answer
     * comes from the children and is true at the first child that reports true.
     */
    public final boolean hasRunningAnimation() {
        int size = this.animations.size();
        for (int i = 0; i < size; i++) {
            ((AnimationState2) this.animations.get(i)).getClass();
        }
        int size2 = this.childTransitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((TransitionController) this.childTransitions.get(i2)).hasRunningAnimation()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up the parent chain, so every controller in a tree reports the root's play time.
     */
    public final long getPlayTimeNanos() {
        TransitionController parent = this.parent;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return this.playTimeNanos.getLongValue();
    }

    public final EnumPair getTargetSegment() {
        return (EnumPair) this.segment.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunningState.getValue();
    }

    /**
     * timeNanos is the play time to show; toEnd instead sends each animation to its own duration.
     * Afterwards the owner is flagged as running, and the controller finishes once everything has
     * reached its end.
     */
    public final void seek(long timeNanos, boolean toEnd) {
        TransitionOwner transitionOwner = this.owner;
        MutableState runningState = (MutableState) transitionOwner.runningState;
        MutableLongState startTimeNanos = this.startTimeNanos;
        // The first seek after animateTo or finish records this time as the start and raises the
        // owner's running flag.
        if (startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            startTimeNanos.setLongValue(timeNanos);
            ((MutableState) transitionOwner.runningState).setValue(Boolean.TRUE);
        } else if (!(Boolean) runningState.getValue()) {
            runningState.setValue(Boolean.TRUE);
        }
        // Clears the seeking flag that updateTargetState sets while no start time exists.
        this.isSeeking.setValue(Boolean.FALSE);
        int size = this.animations.size();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            AnimationState2 animationState2 = (AnimationState2) this.animations.get(i);
            MutableState finished = animationState2.isFinished;
            // Animations that are already finished are skipped, so their value stays at the end.
            if (!(Boolean) finished.getValue()) {
                long time;
                if (toEnd) {
                    // With toEnd, a 300 ms animation is evaluated at 300 ms whatever timeNanos is,
                    // which lands it on its final value.
                    time = animationState2.getAnimation().getDurationNanos();
                } else {
                    time = timeNanos;
                }
                Object value = animationState2.getAnimation().valueAt(time);
                animationState2.valueState.setValue(value);
                animationState2.velocityVector = animationState2.getAnimation().velocityAt(time);
                TimedAnimation animation = animationState2.getAnimation();
                if (SharedUtils.isFinishedAt(animation, time)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            // This is checked after the update, so an animation that finishes during this very
            // call does not hold back finishing.
            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }
        int size2 = this.childTransitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionController childTransition = (TransitionController) this.childTransitions.get(i2);
            // A child is only sought while its target differs from its current state. A child that
            // finishes copies its target into current, so the second check below then counts it as
            // done.
            if (!Intrinsics.areEqual(childTransition.targetState.getValue(), childTransition.getCurrentState())) {
                childTransition.seek(timeNanos, toEnd);
            }
            if (!Intrinsics.areEqual(childTransition.targetState.getValue(), childTransition.getCurrentState())) {
                allFinished = false;
            }
        }
        // Example: two animations both finished and every child's current equal to its target, so
        // finish commits the target.
        if (allFinished) {
            finish();
        }
    }

    /**
     * obj becomes the current (starting) state and obj2 the target. The start time and the owner's
     * running flag are reset so that the next seek starts timing again.
     */
    public final void animateTo(Object obj, Object obj2) {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        TransitionOwner transitionOwner = this.owner;
        ((MutableState) transitionOwner.runningState).setValue(Boolean.FALSE);
        boolean running = isRunning();
        MutableState targetState = this.targetState;
        // State is rewritten unless the controller is already running with the same current and
        // target; a repeated call with the same pair only restarts timing, children and
        // animations.
        if (!running || !Intrinsics.areEqual(getCurrentState(), obj) || !Intrinsics.areEqual(targetState.getValue(), obj2)) {
            // Current is written only when it differs from obj.
            if (!Intrinsics.areEqual(getCurrentState(), obj)) {
                ((MutableState) transitionOwner.currentValueState).setValue(obj);
            }
            targetState.setValue(obj2);
            this.isRunningState.setValue(Boolean.TRUE);
            this.segment.setValue(new EnumPair(obj, obj2));
        }
        // Only children that are running restart, each with its own current and target.
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            TransitionController childTransition = (TransitionController) this.childTransitions.get(i);
            if (childTransition.isRunning()) {
                childTransition.animateTo(childTransition.getCurrentState(), childTransition.targetState.getValue());
            }
        }
        // Every animation is reset, so the run starts from the beginning of each animation.
        int size2 = this.animations.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((AnimationState2) this.animations.get(i2)).resetAnimation();
        }
    }

    /**
     * Commits the target as the owner's current value, clears the start time and the owner's
     * running flag, and repeats this down the child tree.
     */
    public final void finish() {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        Object value = this.targetState.getValue();
        TransitionOwner transitionOwner = this.owner;
        ((MutableState) transitionOwner.currentValueState).setValue(value);
        // Only the root resets play time, because children read the root's value.
        if (this.parent == null) {
            this.playTimeNanos.setLongValue(0L);
        }
        ((MutableState) transitionOwner.runningState).setValue(Boolean.FALSE);
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionController) this.childTransitions.get(i)).finish();
        }
    }

    /**
     * Does nothing when obj equals the present target.
     */
    public final void updateTargetState(Object obj) {
        MutableState targetState = this.targetState;
        if (!Intrinsics.areEqual(targetState.getValue(), obj)) {
            // The segment runs from the old target to the new one.
            this.segment.setValue(new EnumPair(targetState.getValue(), obj));
            // The current state jumps to the old target. Example: current A, target B, new target
            // C gives segment (B, C), current B and target C.
            if (!Intrinsics.areEqual(getCurrentState(), targetState.getValue())) {
                Object value = targetState.getValue();
                ((MutableState) this.owner.currentValueState).setValue(value);
            }
            targetState.setValue(obj);
            // The seeking flag is raised only when no run has stamped a start time.
            if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
                this.isSeeking.setValue(Boolean.TRUE);
            }
            int size = this.animations.size();
            for (int i = 0; i < size; i++) {
                ((AnimationState2) this.animations.get(i)).snapValue.setFloatValue(-2.0F);
            }
        }
    }

    // Restartable UI function: the bit masks track which arguments changed since the last pass.
    public final void updateState(Object target, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty;
        // Mask 6 holds the target's change bits from the caller. When they are unknown the target
        // is compared, by instance if bit 8 is set and otherwise by equality, and the result is
        // recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 holds the same information for this controller: 32 means changed, 16 means
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when the dirty bits equal 18 under mask 0x13, that is, the
        // target and the controller are both unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // While the controller is running, a new target is not applied from here.
            if (!isRunning()) {
                composer.startReplaceGroup(466062241);
                updateTargetState(target);
                int thisChanged = dirty & 0x70;
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The derived state is rebuilt when this controller changed (bit 32) or on the
                // first pass, when nothing has been remembered yet.
                if (thisChanged == 32 || remembered == empty) {
                    remembered = Group.createDerivedState(new ExpiryCheck(this, 0));
                    composer.updateRememberedValue(remembered);
                }
                // The scope and the callback are set up only while the derived state reads true.
                if ((Boolean) ((State) remembered).getValue()) {
                    composer.startReplaceGroup(466470356);
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope is created once and then reused from the remembered
                    // slot.
                    if (scopeValue == empty) {
                        scopeValue = KeyEventUtils.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    // The callback is rebuilt when the scope instance or this controller changed,
                    // so it never holds a stale scope.
                    boolean invalid = composer.changedInstance(scope) | (thisChanged == 32);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new LambdaAdapter(scope, 18, this);
                        composer.updateRememberedValue(callback);
                    }
                    KeyEventUtils.attachTransition(scope, this, (Function1) callback, composer);
                } else {
                    // The same group key is used in both empty branches, so those paths leave the
                    // same group shape.
                    composer.startReplaceGroup(416369985);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(416369985);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime needs to run this again, the restart scope calls it with the original
        // change flags and target.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, this, target, 14));
        }
    }

    @Override
    public final String toString() {
        // Each animation is appended with a trailing ", "; an empty list yields only the prefix.
        int size = this.animations.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            str = str + ((AnimationState2) this.animations.get(i)) + ", ";
        }
        return str;
    }
}
