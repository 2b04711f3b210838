// Stand-in for material3's DelegatingThemeAwareRippleNode as the ripple colour producer reads it:
// the colour the caller gave and the composition locals in effect where the node sits.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class RippleThemeNode {
    public final ColorSource colorSource;
    public final CompositionLocalMap locals;

    public RippleThemeNode(ColorSource colorSource, CompositionLocalMap locals) {
        this.colorSource = colorSource;
        this.locals = locals;
    }

    /** The value of the local where the node sits (CompositionLocalConsumerModifierNode.currentValueOf). */
    public Object currentValueOf(CompositionLocal local) {
        return locals.get(local);
    }
}
