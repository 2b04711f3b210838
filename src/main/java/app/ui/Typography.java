/*
 * Immutable holder for fifteen Compose TextStyles: the display, headline, title, body and label
 * roles, each in Large, Medium and Small. equals, hashCode and toString cover all fifteen fields.
 * Two instances built from equal styles therefore behave the same as map keys and in state
 * comparisons.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
public final class Typography {

   public final TextStyle bodyLarge;

   public final TextStyle bodyMedium;

   public final TextStyle bodySmall;

   public final TextStyle displayLarge;

   public final TextStyle displayMedium;

   public final TextStyle displaySmall;

   public final TextStyle headlineLarge;

   public final TextStyle headlineMedium;

   public final TextStyle headlineSmall;

   public final TextStyle labelLarge;

   public final TextStyle labelMedium;

   public final TextStyle labelSmall;

   public final TextStyle titleLarge;

   public final TextStyle titleMedium;

   public final TextStyle titleSmall;

   /**
    * Parameters run role by role from display down to label, each as large, medium and small. The
    * fields are declared in a different order, so positional callers must follow this parameter
    * list.
    */
   public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor order with null-tolerant Intrinsics.areEqual, and the
      // first difference returns false. An object of any other class is never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography that = (Typography)other;
         if (!Intrinsics.areEqual(this.displayLarge, that.displayLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fifteen hashes in constructor order: result = h1*31^14 + h2*31^13 + ... + h15,
      // with int overflow wrapping. With only two fields, hashes 3 and 5 would give 3*31 + 5 = 98.
      // Every style must be non-null here, since hashCode is called on each.
      int result = this.displayLarge.hashCode() * 31;
      result = (this.displayMedium.hashCode() + result) * 31;
      result = (this.displaySmall.hashCode() + result) * 31;
      result = (this.headlineLarge.hashCode() + result) * 31;
      result = (this.headlineMedium.hashCode() + result) * 31;
      result = (this.headlineSmall.hashCode() + result) * 31;
      result = (this.titleLarge.hashCode() + result) * 31;
      result = (this.titleMedium.hashCode() + result) * 31;
      result = (this.titleSmall.hashCode() + result) * 31;
      result = (this.bodyLarge.hashCode() + result) * 31;
      result = (this.bodyMedium.hashCode() + result) * 31;
      result = (this.bodySmall.hashCode() + result) * 31;
      result = (this.labelLarge.hashCode() + result) * 31;
      result = (this.labelMedium.hashCode() + result) * 31;
      // The last hash is added without a further multiply, so labelSmall carries weight 1.
      return this.labelSmall.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The output lists every field in constructor order as name=value, using each style's own
      // toString. Fields are separated by commas and wrapped in Typography(...).
      var text = "Typography(displayLarge=";
      var first = this.displayLarge;
      text += first + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
      return text;
   }
}
