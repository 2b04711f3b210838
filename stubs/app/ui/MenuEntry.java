// Stand-in for Compose foundation's text context-menu item (not served): the key (ValueHolder's
// value, like the other menu components), the label, the icon as a theme attribute (0 = none) and
// the action run when it is chosen.
package app.ui;

import kotlin.Function;

public final class MenuEntry extends ValueHolder {
    public final String label;
    public final int iconResId;
    public final Function onClick;

    public MenuEntry(Object key, String label, int iconResId, Function onClick) {
        super(key);
        this.label = label;
        this.iconResId = iconResId;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuEntry(key=" + value + ", label=" + label + ")";
    }
}
