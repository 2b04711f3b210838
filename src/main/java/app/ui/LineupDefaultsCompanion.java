package app.ui;

/**
 * The companion of LineupDefaults.
 */
public final class LineupDefaultsCompanion {
    public static final LineupDefaultsCompanion INSTANCE = new LineupDefaultsCompanion();

    private LineupDefaultsCompanion() {
    }
}
