package app.ui;

import android.view.KeyEvent;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key handling of a guide row's programmes (SelectableItemContent): OK or Enter pressed on the row runs the row's action
 * (rowActions at the row's place in rows: the guide starts its channel) and is consumed; other keys go on.
 */
public final class ChannelRowInputHandler implements Function1 {
    public final List rows;
    public final EpgChannelRow row;
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final Function0 label;
    public final List badges;
    public final Cache itemState;
    public final List rowActions;

    public ChannelRowInputHandler(List rows, EpgChannelRow row, int selectedIndex, CoroutineScope scope, Function0 label, List badges, Cache itemState,
            List rowActions) {
        this.rows = rows;
        this.row = row;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.label = label;
        this.badges = badges;
        this.itemState = itemState;
        this.rowActions = rowActions;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_UP || (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER)) {
            return Boolean.FALSE;
        }
        Function0 action = (Function0) CollectionsKt.getOrNull(this.rowActions, this.rows.indexOf(this.row));
        if (action == null) {
            return Boolean.FALSE;
        }
        action.invoke();
        return Boolean.TRUE;
    }
}
