// FunctionAdapter's kind 0 (foundation's bringIntoView localRect; BringIntoViewNode is not defined) with
// its constructor.
package app.ui;

final class FunctionAdapterParked {
    private int variant;
    private Object _prefix;
    private Object _builder;
    private Object _suffix;

    public Object invoke() {
        switch (this.variant) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) this._prefix, (ParseContext) this._builder, (ParseOptions) this._suffix);
        }
        return null;
    }

    public FunctionAdapter(BringIntoViewNode bringIntoViewNode, ParseContext parseContext, ParseOptions parseOptions) {
        super(0, UiFunctions.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 0;
        this._prefix = bringIntoViewNode;
        this._builder = parseContext;
        this._suffix = parseOptions;
    }
}
