/*
 * Groups a Context, a Density, a long duration and a DpProvider, with equality and hashing over
 * all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.unit.Density;
public final class CacheKey {

   public final Context context;
   public final Density config;
   public final long duration;
   public final DpProvider policy;

   public CacheKey(Context context, Density density, long j, DpProvider dpProvider) {
      this.context = context;
      this.config = density;
      this.duration = j;
      this.policy = dpProvider;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z;
      if (this == obj) {
         z = true;
      } else {
         // Only an object of exactly this class can be equal: a subclass instance fails the Class
         // comparison, and null yields a null Class, which fails too.
         Class<?> clsOrNull = obj != null ? obj.getClass() : null;
         z = false;
         if (CacheKey.class.equals(clsOrNull)) {
            obj.getClass();
            CacheKey cacheKey = (CacheKey) obj;
            // duration goes through ColorValue.sameValue instead of ==, while the other three
            // fields use null-tolerant equality.
            if (Intrinsics.areEqual(this.context, cacheKey.context) && Intrinsics.areEqual(this.config, cacheKey.config) && ColorValue.sameValue(this.duration, cacheKey.duration) && Intrinsics.areEqual(this.policy, cacheKey.policy)) {
               z = true;
            }
         }
      }
      return z;
   }

   @Override
   public final int hashCode() {
      // Mixes context, config and duration with factor 31 per step, then adds policy last.
      return this.policy.hashCode() + ((this.config.hashCode() + (this.context.hashCode() * 31)) * 31 + Long.hashCode(this.duration)) * 31;
   }
}
