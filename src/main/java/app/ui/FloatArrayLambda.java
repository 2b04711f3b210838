/*
 * Adapts Config.evaluate to a two-argument function of a density scope and a number, passing the
 * stops array and a flag that is true only for kind 0 and false for every other kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayLambda extends Lambda implements Function2 {
    public final int kind;
    public final ItemHolder[] stops;

    public FloatArrayLambda(ItemHolder[] holders, int kind) {
        super(2);
        this.kind = kind;
        this.stops = holders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Config.evaluate((DensityScope) obj, true, this.stops, ((Number) obj2).floatValue());
            default:
                return Config.evaluate((DensityScope) obj, false, this.stops, ((Number) obj2).floatValue());
        }
    }
}
