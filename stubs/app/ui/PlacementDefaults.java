// Stand-in for the compiled default-argument marker of Placeable.PlacementScope's place calls.
package app.ui;

public final class PlacementDefaults {
    public static final int marker = 0;

    private PlacementDefaults() {
    }
}
