// FunctionAdapter's kinds that do not compile yet, moved unchanged: kind 0 (foundation's bringIntoView localRect,
// BringIntoViewNode has no file) and kind 2 (HomeScreen.requestSectionLandingFocus, ListUtils.swapValues has no
// body in the tree) with their constructors. They go back into FunctionAdapter when they compile.
package app.ui;

import androidx.compose.runtime.MutableState;

final class FunctionAdapterParked {
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) this._prefix, (ParseContext) this._builder, (ParseOptions) this._suffix);
            default:
                ListUtils.swapValues((MutableState) this._prefix, (MutableState) this._builder, (MutableState) this._suffix);
                return UnitValue.INSTANCE;
        }
    }

    public FunctionAdapter(BringIntoViewNode bringIntoViewNode, ParseContext parseContext, ParseOptions parseOptions) {
        super(0, UiFunctions.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 0;
        this._prefix = bringIntoViewNode;
        this._builder = parseContext;
        this._suffix = parseOptions;
    }

    public FunctionAdapter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0, UiFunctions.class, "requestSectionLandingFocus", "HomeScreen$requestSectionLandingFocus(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this._prefix = mutableState;
        this._builder = mutableState2;
        this._suffix = mutableState3;
    }
}
