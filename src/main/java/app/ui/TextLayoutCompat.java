/*
 * Static wrappers that call StaticLayout.Builder.setUseBoundsForWidth with false and
 * EditorInfo.setStylusHandwritingEnabled with the given flag.
 */
package app.ui;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class TextLayoutCompat {

  public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
    builder.setUseBoundsForWidth(false);
  }

  public static void setStylusHandwriting(EditorInfo info, boolean stylusHandwritingEnabled) {
    info.setStylusHandwritingEnabled(stylusHandwritingEnabled);
  }
}
