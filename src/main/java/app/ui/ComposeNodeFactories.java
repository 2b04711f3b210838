package app.ui;

/**
 * ComposeUiNode.Companion's apply-on-device step under the name ListItemContent2 reads it by
 * (ComposeNodes holds the same under its own name).
 */
public final class ComposeNodeFactories {
    public static final NodeApplier initNode = ComposeNodes.onAttach;

    private ComposeNodeFactories() {
    }
}
