/*
 * Wraps an AutofillValue and exposes its text only when it is a text value.
 */
package app.ui;

import android.view.autofill.AutofillValue;

public final class AutofillTextValue implements AutofillProvider {
   public final AutofillValue value;

   public AutofillTextValue(final AutofillValue var1) {
      this.value = var1;
   }

   public final CharSequence textOrNull() {
      CharSequence var1;
      // getTextValue throws IllegalStateException on non-text values, so the type is checked first
      // and null is returned for toggle, list or date values.
      if (this.value.isText()) {
         var1 = this.value.getTextValue();
      } else {
         var1 = null;
      }

      return var1;
   }
}
