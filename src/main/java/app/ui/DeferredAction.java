/*
 * Wraps one ListUtils.launchWith call as a Function0 so it can be passed as a callback and run
 * later. The constructor only stores the scope, the two MutableState values, the flag, the two
 * callbacks and a variant. invoke forwards these unchanged and returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final CoroutineScope target;
    public final MutableState first;
    public final MutableState second;
    public final boolean flag;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public DeferredAction(CoroutineScope target, MutableState first, MutableState second, boolean flag, Function0 onSuccess, Function0 onFailure, int i) {
        this.variant = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // All three branches make the same call, so the variant does not change what invoke does.
        switch (this.variant) {
            case 0:
                ListUtils.launchWith(this.target, this.first, this.second, this.flag, this.onSuccess, this.onFailure);
                return unitValue;
            case 1:
                ListUtils.launchWith(this.target, this.first, this.second, this.flag, this.onSuccess, this.onFailure);
                return unitValue;
            default:
                ListUtils.launchWith(this.target, this.first, this.second, this.flag, this.onSuccess, this.onFailure);
                return unitValue;
        }
    }
}
