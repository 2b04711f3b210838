/*
 * Returns, on each call, the current layout object from the owner's holder. Kind 1 returns
 * textLayout, and every other kind, including 0, returns layout, each cast to its expected type.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public StateGetter(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        int kind = this.kind;
        StateOwner owner = this.owner;
        switch (kind) {
            case 0:
                return (LayoutInfo) owner.holder.layout;
            case 1:
                return (TextLayoutInfo) owner.holder.textLayout;
            default:
                return (LayoutInfo) owner.holder.layout;
        }
    }
}
