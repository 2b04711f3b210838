package app.ui;

/**
 * Compose's Ruler (a horizontal or vertical alignment line that layouts can provide) as the
 * app's code makes it: kind 1 is a vertical ruler, kind 0 a horizontal
 * one; a derived ruler carries the calculation (DerivedVerticalRulerValue/HorizontalRulerValue) of its value from other rulers.
 */
public final class Ruler {
    public final int kind;
    public final Object calculation;

    public Ruler(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
