package app.ui;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.personal.streamtv.PlayerActivity;

/**
 * A background step a page launches, chosen by kind. Kind 14 (PlayerTask kind 0, the cast panel's Interrompi Cast while
 * the TV plays YouTube): the TV's YouTube session is ended (sportsControlCastYoutube), then busy is cleared. Kind 13
 * (StreamTask kind 3, a TV chosen by its name): the page's media is cast there (sportsCastToDevice), then busy is cleared.
 * Kind 26 (StreamTask kind 5, a list's select handler): the item that busy holds is scrolled into view in first, the
 * list state over second's items, then third runs.
 */
public final class BackgroundTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object busy;
    public int label;

    public BackgroundTaskContinuation(Object first, Object second, Object third, Object busy, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundTaskContinuation(this.first, this.second, this.third, this.busy, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTaskContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 13 && this.kind != 14 && this.kind != 26) {
            throw new IllegalStateException("BackgroundTaskContinuation kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 26) {
            // The item held in busy is brought into view in the list, then the action runs; an item not in the list
            // only runs the action.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                int index = ((java.util.List) this.second).indexOf(((MutableState) this.busy).getValue());
                if (index >= 0 && new BackgroundTask((androidx.compose.foundation.lazy.LazyListState) this.first).run(index, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ((kotlin.jvm.functions.Function0) this.third).invoke();
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step = this.kind == 13
                        ? CastSessionCoroutineKt.sportsCastToDevice((PlaybackController) this.first, (PlayerActivity) this.second, (String) this.third, this)
                        : CastSessionCoroutineKt.sportsControlCastYoutube((PlaybackController) this.first, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) this.busy).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
