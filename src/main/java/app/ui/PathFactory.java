package app.ui;

/**
 * Starts a path of the vector icon builders: a path-kind HeadersBuilder whose first step moves to
 * the absolute point (x, y).
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** An empty drawing path (SwitchLambda kind 6's bands). */
    public static PathWrapper newPath() {
        return new PathWrapper(new android.graphics.Path());
    }

    public static HeadersBuilder startPath(float x, float y) {
        HeadersBuilder path = new HeadersBuilder(2, (byte) 0);
        path.entries.add(new MoveTo(x, y));
        return path;
    }

    /** The same start for the Kotlin icon builders, on Compose's PathBuilder (ComposeUtils.kt). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startAt(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
