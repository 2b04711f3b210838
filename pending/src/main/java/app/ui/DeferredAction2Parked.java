// Parked from DeferredAction2: modes 0 and 1 of its invoke switch, unchanged, which do not compile yet.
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
         case 0:
            List items = (List)list;
            LoadMoreRenderer next;
            // Cycling needs the flag and at least two items, otherwise the first item is chosen.
            // With three items and the current one at index 2, the next is index 0.
            if (flag && items.size() > 1) {
               LoadMoreRenderer current = (LoadMoreRenderer)state;
               Iterator iterator = items.iterator();
               int index = 0;

               while(true) {
                  if (iterator.hasNext()) {
                     if (SportsUiUtils.objectsEqual(((LoadMoreRenderer)iterator.next()).key, current.key)) {
                        break;
                     }

                     ++index;
                     continue;
                  }

                  index = -1;
                  break;
               }

               // Pick the entry after the current one, wrapping around; start over if it is missing.
               if (index >= 0) {
                  index = (index + 1) % items.size();
               } else {
                  index = 0;
               }

               next = (LoadMoreRenderer)items.get(index);
            } else {
               next = (LoadMoreRenderer)CollectionUtils.first(items);
            }

            ((RendererSelector)callback).invoke(next);
            return unit;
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
