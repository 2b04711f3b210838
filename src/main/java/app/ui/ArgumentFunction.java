/*
 * A one-argument function whose behaviour depends on kind. It casts its argument to FocusNode2,
 * then passes the stored argument to applyDirection for kinds 0 to 3, or to applyFallbackDirection
 * for any other kind.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ArgumentFunction extends Lambda implements Function1 {
    public final int kind;
    public final int argument;

    /**
     * The first constructor parameter becomes the argument and the second becomes the kind, the
     * reverse of the field order.
     */
    public ArgumentFunction(int i, int i2) {
        super(1);
        this.kind = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                FocusNode2 beyondBoundsNode = (FocusNode2) p0;
                return beyondBoundsNode.applyDirection(this.argument);
            case 1:
                FocusNode2 beyondBoundsNode2 = (FocusNode2) p0;
                return beyondBoundsNode2.applyDirection(this.argument);
            case 2:
                FocusNode2 enterNode = (FocusNode2) p0;
                return enterNode.applyDirection(this.argument);
            case 3:
                FocusNode2 enterNode2 = (FocusNode2) p0;
                return enterNode2.applyDirection(this.argument);
            default:
                FocusNode2 beyondBoundsNode3 = (FocusNode2) p0;
                return beyondBoundsNode3.applyFallbackDirection(this.argument);
        }
    }
}
