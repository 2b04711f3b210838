package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names PlayerSettingsContent
 * reads them by (ComposeNodes holds the same under its own names).
 */
@SuppressWarnings("rawtypes")
public final class ComposeNodeFactories {
    public static final Function0 constructor = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeNodes.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
    public static final NodeApplier initNode = ComposeNodes.onAttach;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    private ComposeNodeFactories() {
    }
}
