/*
 * Bundles a mode, a flag and three untyped captures whose types change per mode. invoke casts each
 * capture to what its branch expects, and every branch returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Deferred action chosen by mode: 0 plays the next version of a card (or its first), and 1 runs a text callback with
 * optional confirmation. Any other mode forwards a source or stores its profile key.
 */
public final class DeferredAction2 implements Function0 {
   public final int mode;

   public final Object list;

   public final Object callback;

   public final Object state;

   public final boolean flag;

   /**
    * Callers must pair each mode with captures of the matching types, because a wrong type only
    * surfaces as a ClassCastException when invoke runs.
    */
   public DeferredAction2(int mode, Object list, Object callback, Object state, boolean flag) {
      this.mode = mode;
      this.flag = flag;
      this.list = list;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      final int mode = this.mode;
      final Object list = this.list;
      final boolean flag = this.flag;
      final Object callback = this.callback;
      final Object state = this.state;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
         default:
            // Here callback carries the DataSource. With the flag set, list is the Function1 that
            // receives it; otherwise state is the MutableState that receives the source's resolved
            // profile key.
            DataSource source = (DataSource)callback;
            if (flag) {
               ((Function1)list).invoke(source);
            } else {
               MutableState keyState = (MutableState)state;
               String key = source.resolveProfileKey();
               SourceHolder[] holders = ListUtils.holders;
               keyState.setValue(key);
            }

            return unit;
         case 0:
            List items = (List)list;
            PlaybackItem2 next;
            // With the flag off, or with at most one item, the first item is chosen. Otherwise the
            // current item is found by null-tolerant equality of source fields, and the first
            // match wins. For three items with the current one at index 2, the next index is
            // (2+1)%3 = 0; no match gives -1, which then becomes 0.
            if (flag && items.size() > 1) {
               PlaybackItem2 current = (PlaybackItem2)state;
               Iterator iterator = items.iterator();
               int index = 0;

               while(true) {
                  if (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((PlaybackItem2)iterator.next()).source, current.source)) {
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

               next = (PlaybackItem2)items.get(index);
            } else {
               next = (PlaybackItem2)CollectionUtils.first(items);
            }

            ((Function1)callback).invoke(next);
            return unit;
         case 1:
            MutableState confirmState = (MutableState)state;
            // With the flag on, a false confirmation state is only flipped to true and the call
            // returns, so the text callback runs on a later call once the state reads true. With
            // the flag off it runs at once. callback must be a SimpleTextValue.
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
