/*
 * A two-argument Compose callback that calls RetryHelper.content again with the stored text id,
 * long argument and flags, using its first argument as the Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RetryAction implements Function2 {
   public final int variant;
   public final int targetText;
   public final long args;
   public final int canRetry;

   /**
    * Arguments arrive as targetText, canRetry, variant, args, and the fields are assigned out of
    * that order, so callers must follow the constructor order.
    */
   public RetryAction(final int var1, final int var2, final int var3, final long var4) {
      this.variant = var3;
      this.targetText = var1;
      this.args = var4;
      this.canRetry = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      int canRetry = this.canRetry;
      long args = this.args;
      int targetText = this.targetText;
      Composer composer = (Composer)var1;
      // Both branches make the same call, so variant does not change the outcome; the second
      // invoke argument is never read.
      switch (variant) {
         case 0:
            RetryHelper.content(targetText, args, composer, RecomposeScopeImplKt.updateChangedFlags(canRetry | 1));
            return unit;
         default:
            RetryHelper.content(targetText, args, composer, RecomposeScopeImplKt.updateChangedFlags(canRetry | 1));
            return unit;
      }
   }
}
