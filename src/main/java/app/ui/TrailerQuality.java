/*
 * Immutable description of one trailer stream option: a video URL, an optional separate audio URL
 * and a display label, compared and hashed by all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerQuality {
   public final String url;
   public final String audioUrl;
   public final String label;

   public TrailerQuality(final String var1, final String var2, final String var3) {
      this.url = var1;
      this.audioUrl = var2;
      this.label = var3;
   }

   @Override
   public final boolean equals(final Object var1) {
      if (this != var1) {
         if (!(var1 instanceof TrailerQuality)) {
            return false;
         } else {
            TrailerQuality var3 = (TrailerQuality)var1;
            // Every comparison accepts nulls, so two options that both lack audioUrl are equal
            // when url and label match.
            if (!Intrinsics.areEqual(this.url, var3.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, var3.audioUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.label, var3.label);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // url and label are dereferenced and must be non-null, while a null audioUrl contributes 0.
      // The result is (url * 31 + audio) * 31 + label.
      int var1 = this.url.hashCode();
      String var2 = this.audioUrl;
      int var4;
      if (var2 == null) {
         var4 = 0;
      } else {
         var4 = var2.hashCode();
      }

      int var3 = this.label.hashCode();
      return (var1 * 31 + var4) * 31 + var3;
   }

   @Override
   public final String toString() {
      return "TrailerQuality(url=" + this.url + ", audioUrl=" + this.audioUrl + ", label=" + this.label + ")";
   }
}
