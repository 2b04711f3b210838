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
    /** The same setters and step under the names the screen frames read (ScreenLambda, ContentLambda8, GuideDialogLambda). */
    public static final NodeSetter setNodeRef = setLocalMap;
    public static final NodeSetter SetNode = setLocalMap;
    public static final NodeSetter SetKey = setKeyHash;
    public static final NodeApplier setComponent = onAttach;
    public static final NodeApplier SetEffect = onAttach;
    public static final NodeApplier applyNode = onAttach;
    /** The apply-on-device setter under the name the score box passes it by. */
    public static final NodeApplier SET_FLAG = onAttach;

    private ComposeNodes() {
    }
}
