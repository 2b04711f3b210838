/*
 * One callback class with two behaviours, picked by kind, which the constructor sets from the
 * parameter order. (key, enabled, state) gives kind 1, and (enabled, key, state) gives kind 0.
 */
package app.ui;

import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FlagToggleHandler implements Function1 {
    public final int kind;
    public final String key;
    public final boolean enabled;
    public final MutableState state;

    public FlagToggleHandler(String str, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.key = str;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        boolean z = this.enabled;
        String str = this.key;
        switch (i) {
            case 0:
                PlayerActivity.Companion gestureExclusionBase = PlayerActivity.Companion;
                // Kind 0: when not enabled, the state's set is replaced by a new set that also
                // holds key. When enabled, the state is left untouched.
                if (!z) {
                    mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), str));
                }
                return UnitValue.INSTANCE;
            default:
                // Any other kind: the holder is marked active only when both the state's Boolean
                // and enabled are true. A new ActiveHolder for key is returned.
                SoundManager.instance.setHolderActive(str, ((Boolean) mutableState.getValue()).booleanValue() && z);
                return new ActiveHolder(str, 16);
        }
    }

    public FlagToggleHandler(boolean z, String str, MutableState mutableState) {
        this.kind = 0;
        this.enabled = z;
        this.key = str;
        this.state = mutableState;
    }
}
