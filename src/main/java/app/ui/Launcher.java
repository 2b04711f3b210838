package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The saved lists' picker opened from the main screen (HomeScreenContent hands it on): the saved lists read again into
 * the picker's items (ContextOperation: ContentLoader 2), its subtitle cleared, and the picker (ScreenContent's
 * AppComponents.itemPicker) shown.
 */
public final class Launcher implements Function0 {
    public final Context context;
    public final MutableState items;
    public final MutableState subtitle;
    public final MutableState shown;

    public Launcher(CoroutineScope scope, Context context, MutableState items, MutableState subtitle, MutableState shown) {
        this.context = context;
        this.items = items;
        this.subtitle = subtitle;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        new ContextOperation(this.context, this.items, null, 1).invoke(null, null);
        this.subtitle.setValue("");
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
