/*
 * Function0 that reads its State on every call and wraps the current PackedOffset's packed value
 * in a new PackedOffset. Callers therefore see the latest value rather than one captured when the
 * provider was built.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final State lazyValue;

   public ValueProvider(State lazyValue, int kind) {
      this.kind = kind;
      this.lazyValue = lazyValue;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new PackedOffset(((PackedOffset)this.lazyValue.getValue()).packedValue);
         default:
            OffsetSpec spec = OffsetAnimations.DEFAULT_SPEC;
            return new PackedOffset(((PackedOffset)this.lazyValue.getValue()).packedValue);
      }
   }
}
