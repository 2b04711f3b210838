/*
 * Zero-argument Kotlin callback whose index picks the action: 0 draws the owning ParseContext onto
 * its canvas with its constraints, and any other index asks the owner's parent, when there is one,
 * to remeasure. Both branches return the UnitValue singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class ActionCallback extends Lambda implements Function0 {
    public final int index;
    public final ParseContext owner;

    public ActionCallback(ParseContext owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ParseContext context = this.owner;
                DrawScope canvas = context.canvas;
                // Throws NullPointerException before drawing if the context has no canvas.
                canvas.getClass();
                context.drawTo(canvas, context.constraints);
                return unit;
            default:
                ParseContext parent = this.owner.parent;
                if (parent != null) parent.requestRemeasure();
                return unit;
        }
    }
}
