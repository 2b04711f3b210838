package app.ui;

/**
 * Static helpers the decompiled code calls under this name.
 */
public final class FocusHelper {
    private FocusHelper() {
    }

    /**
     * spring() with its defaults: no bounce, medium stiffness; threshold is the visibility threshold
     * (null: the value type's default). mask marks the arguments left at their defaults.
     */
    public static FlowSource newFlow(int mask, Object threshold) {
        return new FlowSource(FlowSource.NO_BOUNCY, FlowSource.STIFFNESS_MEDIUM, threshold);
    }
}
