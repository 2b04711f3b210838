package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a category chip in the parental control's blocked categories (ScreenLambda2 kind
 * 6): hands onToggle the selected set without the chip's key when it was selected, with it
 * otherwise. The set given is not changed.
 */
public final class ToggleClickLambda implements Function0 {
    public final Function1 onToggle;
    public final boolean selected;
    public final Set selectedKeys;
    public final String key;

    public ToggleClickLambda(Function1 onToggle, boolean selected, Set selectedKeys, String key) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.selectedKeys = selectedKeys;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set next = new LinkedHashSet(selectedKeys);
        if (selected) {
            next.remove(key);
        } else {
            next.add(key);
        }
        onToggle.invoke(next);
        return UnitValue.INSTANCE;
    }
}
