package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The athlete photo's layer (ComposeLambda kind 4): scaled by the card style's "photoScale" (1 when it has none). */
public final class ConfigLambda implements Function1 {
    public final JSONObject style;
    public final int kind;

    public ConfigLambda(JSONObject style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableDensity layer = (MutableDensity) scope;
        float scale = (float) style.optDouble("photoScale", 1.0);
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
