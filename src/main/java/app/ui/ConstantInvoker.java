/*
 * Wraps a one-argument callback as a zero-argument function that passes a fixed value chosen by
 * kind. Kind 0 passes the integer 0, 1 and 2 pass true and false, 3 and 4 pass two
 * PlaylistSourceType constants, and any other kind passes a third one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantInvoker implements Function0 {
    public final Function1 callback;
    public final int kind;

    /**
     * Takes the function first and the kind second.
     */
    public ConstantInvoker(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(0);
                break;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 3:
                this.callback.invoke(PlaylistSourceType.Xtream);
                break;
            case 4:
                this.callback.invoke(PlaylistSourceType.M3u);
                break;
            default:
                this.callback.invoke(PlaylistSourceType.Tmdb);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
