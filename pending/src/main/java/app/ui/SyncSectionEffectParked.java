// SyncSectionEffect's variant 1 (the default branch of invoke), moved unchanged: it calls
// ListUtils.itemList, which has no file. It goes back into SyncSectionEffect when that compiles.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SyncSectionEffectParked {
    public final Object invoke(Object obj, Object obj1) {
        switch(this.variant) {
            default: {
                // obj1 is only checked for being a non-null Integer. The flags passed on come from
                // updateFlags, not from obj1.
                Long value = (Long)first;
                ArrayList items = (ArrayList)second;
                Function0 action = (Function0)third;
                Function1 callback = (Function1)fourth;
                ((Integer)obj1).getClass();
                ListUtils.itemList(this.settings, value, items, this.flag, this.flag2, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, action, callback, ((Composer)obj), RecomposeScopeImplKt.updateChangedFlags(0x30001));
                return unit;
            }
        }
    }
}
