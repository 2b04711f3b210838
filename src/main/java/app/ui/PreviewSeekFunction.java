/*
 * A Kotlin function reference of arity one that forwards a long delta, together with six stored
 * state holders, to PlayerActivity.previewSeekBy.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PreviewSeekFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Both switch branches make the same call, so kind does not change the result.
     */
    public final int kind;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState playingState;
    public final MutableState volumeState;
    public final MutableState visibleState;
    public final MutableState tickerState;

    public PreviewSeekFunction(MutableState positionState, MutableState durationState, MutableState playingState, MutableState volumeState, PlaybackController controller, MutableState controlsVisible, MutableState bufferState, MutableState subtitleState, int kind) {
        // Arity 1, the owner class, the name and the JVM signature describe the reference for
        // reflection and for comparing references; the flags are 0.
        super(1, ColumnScope.class, "previewSeekBy", "renderPlaybackPage$lambda$358$lambda$357$lambda$356$previewSeekBy(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/personal/streamtv/VlcPlayerController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.kind = kind;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
        this.volumeState = volumeState;
        // The stored fields follow parameter position: bufferState is kept as visibleState and
        // subtitleState as tickerState.
        this.visibleState = bufferState;
        this.tickerState = subtitleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Any Number works here; its long value is the seek delta.
                long deltaMs = ((Number) p0).longValue();
                PlayerActivity.previewSeekBy(this.positionState, this.durationState, this.playingState, this.volumeState, this.visibleState, this.tickerState, deltaMs);
                return UnitValue.INSTANCE;
            default:
                long deltaMs2 = ((Number) p0).longValue();
                PlayerActivity.previewSeekBy(this.positionState, this.durationState, this.playingState, this.volumeState, this.visibleState, this.tickerState, deltaMs2);
                return UnitValue.INSTANCE;
        }
    }
}
