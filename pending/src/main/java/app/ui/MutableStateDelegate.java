/*
 * Exposes the Compose MutableState held in the inherited state field as a value source: get and
 * resolve both return its current value, and getOwner returns the delegate itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class MutableStateDelegate extends StateDelegateBase implements ValueSupplier {

    public MutableStateDelegate(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object resolve() {
        return this.get();
    }

    @Override
    public final Owner getOwner() {
        Locks.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.state).getValue();
    }

}
