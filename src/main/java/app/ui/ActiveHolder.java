package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An effect's undo, chosen by kind. Kind 16 (FlagToggleHandler's effect) takes the named holder
 * out of the sound manager's active holders again, so the background sound comes back.
 */
public final class ActiveHolder implements DisposableEffectResult {
    /** The holder in use now (CleanupTask kind 0 clears it when its own target goes), or null. */
    public static final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void setCurrent(Object holder) {
        current.setValue(holder);
    }

    public final Object target;
    public final int kind;

    public ActiveHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 16:
                SoundManager.instance.setHolderActive((String) target, false);
                return;
            default:
                throw new IllegalStateException("ActiveHolder kind " + kind);
        }
    }
}
