// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (Compose Foundation): the
// colours a context menu's items are drawn with, as packed colour values (nothing is drawn).
package androidx.compose.foundation.contextmenu;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
