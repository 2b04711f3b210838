package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** A football player card's background (FootballCard's canvas): the whole canvas filled with the accent colour. */
public final class FillColorDraw implements Function1 {
    public final long color;

    public FillColorDraw(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        NodeUtil.fillColor(drawScope, this.color, 0L, drawScope.getSize(), null, 0);
        return UnitValue.INSTANCE;
    }
}
