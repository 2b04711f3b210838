package app.ui;

import java.util.List;

public final class TextContextMenuData {
    public final List components;
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and a tab, so [a, b] gives
        // "TextContextMenuData(components=a\n\tb)".
        String joined = JoinUtils.joinToString(this.components, "\n\t", null, 56);
        StringBuilder sb = new StringBuilder("TextContextMenuData(components=");
        sb.append(joined);
        sb.append(')');
        return sb.toString();
    }
}
