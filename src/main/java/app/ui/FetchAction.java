package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main screen's refresh (HomeScreenContent): the rows start again from the first and are loaded anew. */
public final class FetchAction implements Function0 {
    public final MutableState count;
    public final MutableIntState lastIndex;
    public final MutableState refresh;
    public final long delayMs;

    public FetchAction(MutableState count, MutableIntState lastIndex, MutableState refresh, long delayMs) {
        this.count = count;
        this.lastIndex = lastIndex;
        this.refresh = refresh;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke() {
        this.count.setValue(0);
        this.lastIndex.setIntValue(0);
        this.refresh.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
