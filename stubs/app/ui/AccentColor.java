// Stand-in for material3's RippleConfiguration: the ripple colour a subtree asks for (a packed
// Color; 16 = Color.Unspecified, the theme's content colour is used then).
package app.ui;

public final class AccentColor {
    public final long color;

    public AccentColor(long color) {
        this.color = color;
    }
}
