/*
 * Function0 that passes its stored string to the stored callback and returns Unit; both kinds
 * behave the same.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallback(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own return value is discarded, and the stored string is passed
                // unchanged, even when it is null.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
