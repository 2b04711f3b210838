package app.ui;


/**
 * ComposeUiNode.Companion under the name AppUiHelpers reads it by: the layout node constructor
 * and the setters of measure policy, locals, key hash and modifier, and the apply-on-device step,
 * each handing on to ComposeUiNodeCompanion (the same holder under another name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    public static final NodeConstructor constructor = () -> ComposeUiNodeCompanion.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNodeCompanion.f.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> ComposeUiNodeCompanion.e.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> ComposeUiNodeCompanion.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNodeCompanion.d.invoke(node, value);
    public static final NodeApplier onAttach = (node, value) -> ComposeUiNodeCompanion.h.invoke(node, value);

    private ComposeNodes() {
    }
}
