/*
 * Hover-icon node that accepts only pointer types 3 and 4. It hands its icon to the holder found
 * under NodeLocals.pointerIconService.
 */
package app.ui;

public final class StylusHoverIconNode extends HoverIconBase {
    public StylusHoverIconNode(PointerIconData pointerIconData, ModifierParams params) {
        super(pointerIconData, params);
    }

    @Override
    public final void setIcon(HoverIcon hoverIcon) {
        HoverIconHolder holder = (HoverIconHolder) UiUtils.currentValueOf(this, NodeLocals.pointerIconService);
        // With no holder in the node's locals, the icon passed in is dropped and nothing else
        // changes.
        if (holder != null) {
            ((HoverIconHolderImpl) holder).icon = hoverIcon;
        }
    }

    @Override
    public final boolean acceptsPointerType(int i) {
        // Every other pointer type returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
