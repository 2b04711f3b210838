/*
 * A character span whose updateDrawState leaves the TextPaint exactly as received.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint var1) {
   }
}
