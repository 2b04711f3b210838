package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/** The subtitle preview's overlay (kind 11): the darkened strip of picture the sample stands on. */
public final class SubtitleHandler implements Function1 {
    public final int kind;

    public SubtitleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("SubtitleHandler kind " + kind);
        }
        DrawScope drawScope = (DrawScope) scope;
        NodeUtil.fillColor(drawScope, ColorKt.Color(0x59000000), 0L, drawScope.getSize(), null, 0);
        return UnitValue.INSTANCE;
    }
}
