/*
 * Resolver that answers every request with a square size spec whose two sides both equal the
 * longer display dimension in pixels. It reads the context's current display metrics on each call,
 * and its equality and hashing follow the wrapped context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplaySizeProvider implements Resolver3 {
   public final Context context;

   public DisplaySizeProvider(Context context) {
      this.context = context;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DisplaySizeProvider) {
         Context otherContext = ((DisplaySizeProvider) other).context;
         if (Intrinsics.areEqual(this.context, otherContext)) {
            return true;
         }
      }
      return false;
   }

   // both dimensions use the larger side of the display
   @Override
   public final Object resolve(ResolveInput scope) {
      DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
      // Example: 1080 by 2400 metrics give a 2400 by 2400 spec, whatever the orientation.
      int largeSide = Math.max(metrics.widthPixels, metrics.heightPixels);
      PixelSize size = new PixelSize(largeSide);
      return new SizeSpec(size, size);
   }

   @Override
   public final int hashCode() {
      return this.context.hashCode();
   }
}
