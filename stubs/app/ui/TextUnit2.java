// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose UI) as the app's own TextUnit
// copy names it (TextUnit2): the unit type kept in bits 32..39 of a packed TextUnit (0 unspecified,
// 1 sp, 2 em).
package app.ui;

public final class TextUnit2 {
    public final long rawValue;

    public TextUnit2(long rawValue) {
        this.rawValue = rawValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit2 && ((TextUnit2) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
