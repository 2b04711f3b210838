/*
 * Turns four numeric edge values into an android.graphics.Rect and reports it to the delegate's
 * listener, together with the delegate's view and this adapter's fixed virtual id. Each call reads
 * listener and view from the delegate at that moment and returns the Unit marker.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;

public final class RectAdapter extends Lambda implements Function4 {
   public final AutofillDelegate delegate;
   public final int virtualId;

   public RectAdapter(final AutofillDelegate delegate, final int virtualId) {
      super(4);
      this.delegate = delegate;
      this.virtualId = virtualId;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      // Each argument must be a Number, and intValue truncates fractions, so 12.9 becomes 12.
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      AutofillDelegate delegate = this.delegate;
      AutofillListener listener = delegate.listener;
      AppComponent view = delegate.view;
      Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
      listener.reportBounds(view, this.virtualId, rect);
      return UnitValue.INSTANCE;
   }
}
