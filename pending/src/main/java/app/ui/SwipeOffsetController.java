/*
 * Keeps a one-axis scroll offset so that a given rectangle stays inside a viewport. Each
 * updateOffset call stores the largest allowed offset in extentState. If the rectangle's top-left
 * corner moved since the last call, it shifts offsetState by the least amount that reveals the
 * rectangle and records it in lastInput. It then clamps offsetState to between 0 and that maximum.
 * The orientation passed to each call picks which edges count, not the one given to the
 * constructor, which only goes to dragger.
 */
package app.ui;


import androidx.compose.ui.geometry.Rect;
public final class SwipeOffsetController {
   public static final ColumnDef SizeSaver = Savers.create(new KeyedLambda(26), new KeyedFunction(28));
   public final FloatCell offsetState;
   public final FloatCell extentState;
   public final IntCell lastIndex;
   public Rect lastInput;
   public long pendingOffset;
   public final ValueState dragger;

   public SwipeOffsetController(ScrollAxis orientation, float initialOffset) {
      this.offsetState = new FloatCell(initialOffset);
      this.extentState = new FloatCell(0.0F);
      this.lastIndex = new IntCell(0);
      this.lastInput = Bounds.Zero;
      this.pendingOffset = ScrollElementKt.zeroOffset;
      PlaybackProgressStore policy = PlaybackProgressStore.structuralPolicy;
      this.dragger = new ValueState(orientation, policy);
   }

   // Scrolls just enough to bring the given bounds into the viewport, then clamps the offset.
   public final void updateOffset(ScrollAxis orientation, Rect bounds, int viewportSize, int contentSize) {
      // Example: a content size of 1000 and a viewport of 400 give a maximum offset of 600.
      float maxOffset = contentSize - viewportSize;
      this.extentState.setFloatValue(maxOffset);
      float leading = bounds.left;
      float top = bounds.top;
      Rect previous = this.lastInput;
      float previousLeft = previous.left;
      FloatCell offset = this.offsetState;
      // Only the left and top edges are compared, so a rectangle that changes size in place does
      // not trigger a scroll.
      if (leading != previousLeft || top != previous.top) {
         int vertical;
         if (orientation == ScrollAxis.Vertical) {
            vertical = 1;
         } else {
            vertical = 0;
         }

         if (vertical != 0) {
            leading = top;
         }

         float trailing;
         if (vertical != 0) {
            trailing = bounds.bottom;
         } else {
            trailing = bounds.right;
         }

         float current = offset.readFloat();
         float viewport = viewportSize;
         float visibleEnd = current + viewport;
         // With offset 100 and viewport 400 the visible span is 100 to 500. Bounds 450 to 600 give
         // +100 and bounds 50 to 150 give -50. Bounds 50 to 600 are longer than the viewport and
         // start before it, so the trailing edge is aligned, giving +100. Bounds fully inside give
         // 0.
         float delta = trailing > visibleEnd || leading < current && trailing - leading > viewport
               ? trailing - visibleEnd
               : leading < current && trailing - leading <= viewport ? leading - current : 0.0F;
         offset.setFloatValue(offset.readFloat() + delta);
         this.lastInput = bounds;
      }

      // The clamp runs on every call, so shrinking content pulls the offset back even when the
      // bounds are unchanged.
      offset.setFloatValue(UiUtils.coerceInFloat(offset.readFloat(), 0.0F, maxOffset));
      // lastIndex receives the viewport size given to this call.
      this.lastIndex.setIntValue(viewportSize);
   }
}
