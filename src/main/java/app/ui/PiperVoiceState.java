/*
 * Immutable snapshot of a voice's install state: installed and downloading flags, download
 * progress and an optional error. A mask constructor and copy fill fields from bit flags, and
 * equality covers all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PiperVoiceState {
   public final boolean installed;
   public final boolean downloading;
   public final float progress;
   public final String error;

   public PiperVoiceState(int mask) {
      // A clear bit 1 means installed, and a clear bit 4 means progress 1.0; downloading is always
      // false and error null. Mask 0 gives installed at 1.0, and mask 5 gives not installed at
      // 0.0.
      this((mask & 1) == 0, false, (mask & 4) != 0 ? 0.0F : 1.0F, null);
   }

   public PiperVoiceState(final boolean installed, final boolean downloading, final float progress, final String error) {
      this.installed = installed;
      this.downloading = downloading;
      this.progress = progress;
      this.error = error;
   }

   /**
    * Each set bit keeps the old field, and each clear bit takes a default: installed false,
    * downloading true, the given progress, error null. copy(s, 0.5f, 1) keeps installed and yields
    * downloading at 0.5; mask 15 returns an equal copy.
    */
   public static PiperVoiceState copy(PiperVoiceState state, float progress, int mask) {
      boolean installed = (mask & 1) != 0 ? state.installed : false;
      boolean downloading = (mask & 2) != 0 ? state.downloading : true;
      float newProgress = (mask & 4) != 0 ? state.progress : progress;
      String error = (mask & 8) != 0 ? state.error : null;
      return new PiperVoiceState(installed, downloading, newProgress, error);
   }

   @Override
   public final boolean equals(final Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PiperVoiceState)) {
         return false;
      } else {
         PiperVoiceState var3 = (PiperVoiceState)var1;
         if (this.installed != var3.installed) {
            return false;
         } else if (this.downloading != var3.downloading) {
            return false;
         } else if (Float.compare(this.progress, var3.progress) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, var3.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      int result = (this.installed ? 1231 : 1237) * 31 + (this.downloading ? 1231 : 1237);
      result = (result * 31 + Float.floatToIntBits(this.progress)) * 31;
      String error = this.error;
      return result + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      return "PiperVoiceState(installed=" + this.installed + ", downloading=" + this.downloading + ", progress=" + this.progress + ", error=" + this.error + ")";
   }
}
