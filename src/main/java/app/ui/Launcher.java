package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inbox opened from the main screen (HomeScreenContent): the menu closes, a message on show
 * goes, and the messages show.
 */
public final class Launcher implements Function0 {
    public final MutableState messages;
    public final MutableState menu;
    public final MutableState toast;

    public Launcher(CoroutineScope scope, Context context, MutableState messages, MutableState menu, MutableState toast) {
        this.messages = messages;
        this.menu = menu;
        this.toast = toast;
    }

    @Override
    public final Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.toast.setValue(null);
        this.messages.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
