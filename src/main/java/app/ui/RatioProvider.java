/*
 * Supplies done/total as a boxed Float, or 0 when total is zero or negative; done 25 of total 100
 * gives 0.25.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {
   public final long total;

   public final long done;

   public RatioProvider(long total, long done) {
      this.total = total;
      this.done = done;
   }

   @Override
   public final Object invoke() {
      float ratio;
      if (this.total > 0L) {
         ratio = (float)this.done / (float)this.total;
      } else {
         ratio = 0.0F;
      }

      return ratio;
   }
}
