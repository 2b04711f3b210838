/*
 * Compose restart callback that calls ListUtils.animate again with the playlist item, duration,
 * fraction and modifier stored at construction, whenever the runtime invokes it with a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ProgressAnimator implements Function2 {

    public final PlaylistItem owner;
    public final long durationMillis;
    public final float fraction;
    public final Modifier onProgress;

    public ProgressAnimator(PlaylistItem playlistItem, long durationMillis, float fraction, Modifier modifier, int flags) {
        this.owner = playlistItem;
        this.durationMillis = durationMillis;
        this.fraction = fraction;
        this.onProgress = modifier;
    }

    @Override
    public final
    Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed flags are rebuilt from 1 on every call, whatever value the runtime passed
        // in.
        int chars = RecomposeScopeImplKt.updateChangedFlags(1);
        ListUtils.animate(this.owner, this.durationMillis, this.fraction, this.onProgress, composer, chars);
        return UnitValue.INSTANCE;
    }

}
