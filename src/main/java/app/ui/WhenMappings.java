package app.ui;

/**
 * The default ordinal VectorBuilder.addPath reads for a path's fill type, line cap and line join
 * when their mask bits are set: the first entry of each (non-zero winding, butt cap, miter join).
 */
public final class WhenMappings {
    public static final int DEFAULT = 0;

    private WhenMappings() {
    }
}
