package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine TaskDispatcher kind 18 launches on the player's controller: it ends the YouTube
 * playback on the TV and goes back to playing here (PlaybackController.stopYoutubeCast).
 */
public final class ControllerBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public int label;

    public ControllerBlock(PlaybackController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ControllerBlock(this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object stopped = this.controller.stopYoutubeCast(this);
            if (stopped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stopped;
            }
        }
        return UnitValue.INSTANCE;
    }
}
