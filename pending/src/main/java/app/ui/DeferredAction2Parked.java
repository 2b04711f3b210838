// Parked from DeferredAction2: mode 1 of its invoke switch, unchanged, which do not compile yet.
// They go back into DeferredAction2 (same text, same order) when they compile.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class DeferredAction2Parked {
   public final Object invoke() {
      switch(mode) {
         case 1:
            MutableState confirmState = (MutableState)state;
            // With the flag set, the first call only sets confirmState to true. A later call, once
            // it is true, invokes the callback.
            if (flag) {
               SourceHolder[] holders = ListUtils.holders;
               if (!(Boolean)confirmState.getValue()) {
                  confirmState.setValue(true);
                  return unit;
               }
            }

            ((Function1)list).invoke(((SimpleTextValue)(TextValue)callback).value);
            return unit;
      }
   }
}
