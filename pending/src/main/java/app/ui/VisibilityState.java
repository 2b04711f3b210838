/*
 * Keeps snapshot state for a visible flag and an expanded flag, along with a list of item states.
 * Content keeps a LaunchedEffect alive, keyed on this holder, while either flag is true. Content
 * remembers one nullable MutableState for the life of the composition and hands it, together with
 * this holder, to the effect body. When both flags are false, the empty replace group takes the
 * effect group's place, so the effect leaves the composition and its coroutine is cancelled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class VisibilityState {
    /**
     * The list starts out backed by a 16-slot ItemState array.
     */
    public final ObserverList items = new ObserverList((ItemState[]) new ItemState[16]);
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at Long.MIN_VALUE, which is lower than any real timestamp.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final void Content(int changedFlags, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 means the composer reports this holder as changed and 2 means unchanged; the
        // caller's flags are OR-ed in. The check below skips work only when the low bits read
        // exactly 2.
        int flags = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The nullable state is created once on first composition and then returned from the
            // slot table on every later pass, so its value survives recomposition.
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            // With both flags false the group is left empty, and Compose disposes any effect that
            // was started earlier.
            if (!(Boolean) this.visible.getValue() && !(Boolean) this.expanded.getValue()) {
                composer.startReplaceGroup(-151918981);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt only when the holder instance changes or on first
                // composition; otherwise the stored one is reused.
                if (changed || effect == empty) {
                    effect = new BackgroundTaskContinuation(mutableState, this, null, 8);
                    composer.updateRememberedValue(effect);
                }
                // Because the effect is keyed on this holder, it restarts only for a different
                // holder instance, not when the flags change.
                EffectsKt.LaunchedEffect(this, (Function2) effect, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope calls Content again with the same caller flags whenever this scope is
        // invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(this, changedFlags, 9));
        }
    }
}
