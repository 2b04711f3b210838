package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Loading one page of a row into its screen states (the frame is RowResumeContinuation): while the
 * source loads, loading is on, the error cleared and the progress at 0; then the items, the first
 * one as the row's current item, their count as the result, progress 1 and the focus on the first
 * item, and the target shows them and action runs. A failed load leaves its message in errorState
 * and an empty row.
 */
public final class RowFunctions {
    private RowFunctions() {
    }

    public static Object resumeRows(RowSource source, MutableState itemsState, Function0 action, MutableState focusState,
                                    MutableState rowState, MutableState loadingState, MutableState errorState, RowTarget target,
                                    MutableState progressState, MutableState resultState, String key, String query, Integer page,
                                    Continuation continuation) {
        RowResumeContinuation frame;
        if (continuation instanceof RowResumeContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new RowResumeContinuation(continuation);
        }
        Object loaded;
        switch (frame.label) {
            case 0:
                frame.source = source;
                frame.itemsState = itemsState;
                frame.action = action;
                frame.focusState = focusState;
                frame.rowState = rowState;
                frame.loadingState = loadingState;
                frame.errorState = errorState;
                frame.target = target;
                frame.progressState = progressState;
                frame.resultState = resultState;
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                progressState.setValue(0f);
                frame.label = 1;
                try {
                    loaded = source.load(key, query, page, frame);
                } catch (Exception e) {
                    loaded = kotlin.ResultKt.createFailure(e);
                }
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return loaded;
                break;
            case 1:
                loaded = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.loadingState.setValue(Boolean.FALSE);
        if (loaded instanceof Result.Failure failure) {
            frame.errorState.setValue(String.valueOf(failure.exception.getMessage()));
            frame.itemsState.setValue(List.of());
            return List.of();
        }
        List items = (List) loaded;
        frame.itemsState.setValue(items);
        frame.rowState.setValue(items.isEmpty() ? null : items.get(0));
        frame.resultState.setValue(items.size());
        frame.progressState.setValue(1f);
        if (!items.isEmpty()) frame.focusState.setValue(0);
        frame.target.show(items);
        frame.action.invoke();
        return items;
    }
}
