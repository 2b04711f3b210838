/*
 * Dismisses through PlayerControlsKt.dismiss first, then passes block the time left of delayMs
 * after duration, never below zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DelayedInvokeAction implements Function0 {
   public final Function1 block;
   public final long delayMs;
   public final long duration;
   public final Function0 transitionName;
   public final MutableState visible;

   public DelayedInvokeAction(Function1 block, long delayMs, long duration, Function0 transitionName, MutableState visible) {
      this.block = block;
      this.delayMs = delayMs;
      this.duration = duration;
      this.transitionName = transitionName;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      PlayerControlsKt.dismiss(this.transitionName, this.visible);
      // For example, delayMs 5000 with duration 2000 gives 3000, while duration 6000 gives -1000,
      // which is clamped to 0.
      long remaining = this.delayMs - this.duration;
      Long value = remaining;
      if (remaining < 0L) {
         value = 0L;
      }

      this.block.invoke(value);
      return Unit.INSTANCE;
   }
}
