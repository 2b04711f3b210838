package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.ep1;
import app.ui.jp1;

final class CallbackElement2 extends jp1 {
    public final Function1 callback;
    public CallbackElement2(Function1 callback) {
        super();
        this.callback = callback;
    }
    @Override
    public boolean equals(Object other) {
        // Equality uses callback identity, not equals(). A new lambda instance makes two elements
        // unequal even when the code is the same.
        return this == other ? true : other instanceof CallbackElement2 && this.callback == ((CallbackElement2)other).callback;
    }
    @Override
    public ep1 h() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }
    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
    @Override
    public void k(ep1 node) {
        ((CallbackNode)node).callback = this.callback;
    }
}
