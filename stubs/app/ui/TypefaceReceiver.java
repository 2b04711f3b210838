// Stand-in for androidx.core's font request callback (FontsContractCompat.FontRequestCallback) as
// TaskRunnable kind 4 names it: setTypeface is onTypefaceRetrieved, posted on the caller's handler.
package app.ui;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void setTypeface(Typeface typeface);
}
