package app.ui;

/** Path steps without arguments under the holder name the icon builders read: CLOSE ends a subpath (DefaultSpec). */
public final class PathNodes {
    public static final DefaultSpec CLOSE = DefaultSpec.INSTANCE;

    private PathNodes() {
    }
}
