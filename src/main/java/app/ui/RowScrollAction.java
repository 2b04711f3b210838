package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A guide row's programme taking the focus (SelectableItemContent hands it to the row's programmes): its offset (in pixels)
 * becomes the selection (selected) and the rows' shared timeline scrolls there on the selection scope.
 */
public final class RowScrollAction implements Function1 {
    public final Function1 onLongPress;
    public final CoroutineScope selectionScope;
    public final ScrollState timeline;
    public final CoroutineScope scope;
    public final MutableState selected;

    public RowScrollAction(Function1 onLongPress, CoroutineScope selectionScope, ScrollState timeline, CoroutineScope scope, MutableState selected) {
        this.onLongPress = onLongPress;
        this.selectionScope = selectionScope;
        this.timeline = timeline;
        this.scope = scope;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object offset) {
        this.selected.setValue(offset);
        ScrollState state = this.timeline;
        BuildersKt.launch(this.selectionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (CoroutineScope s, Continuation<? super kotlin.Unit> c) -> state.scrollTo(((Number) offset).intValue(), (Continuation) c));
        return UnitValue.INSTANCE;
    }
}
