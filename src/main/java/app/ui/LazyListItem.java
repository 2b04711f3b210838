/*
 * Measured item of a vertical lazy list, holding its placeables and where they go. The constructor
 * takes the tallest placeable as the main-axis size and precomputes the size with spacing.
 * position or setPosition must run before placeItems, which places every placeable at the stored
 * offset plus spacing. Row and lane stay -1 until setPosition gives them values.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
public final class LazyListItem implements MapEntry {
   public final int index;
   public final Object key;
   public final int crossAxisSize;
   public final int mainAxisSize;
   public final LayoutDirection direction;
   public final List placeables;
   public final long spacing;
   public final Object contentType;
   public final int offsetAfter;
   public final int offsetBefore;
   public long placementOffset;
   public int currentMainAxisOffset;
   public int crossAxisOffset;
   public int lane;
   public final PlacementAnimator placementHelper;
   public boolean released;
   public final long packedPosition;
   public final int itemCount;

   public LazyListItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection direction, int beforeContentPadding, int afterContentPadding, List placeables, long spacing, Object contentType, PlacementAnimator placementHelper, long constraints, int offsetBefore, int offsetAfter) {
      this.index = index;
      this.key = key;
      this.crossAxisSize = crossAxisSize;
      this.direction = direction;
      this.placeables = placeables;
      this.spacing = spacing;
      this.contentType = contentType;
      this.placementHelper = placementHelper;
      this.offsetBefore = offsetBefore;
      this.offsetAfter = offsetAfter;
      // Integer.MIN_VALUE marks an item not yet positioned; placeItems rejects it.
      this.currentMainAxisOffset = Integer.MIN_VALUE;
      int size = placeables.size();
      int maxHeight = 0;
      // The main-axis size is the largest placeable height, or 0 when there are none.
      for (int i = 0; i < size; i++) {
         maxHeight = Math.max(maxHeight, ((Placeable)placeables.get(i)).height);
      }

      this.mainAxisSize = maxHeight;
      int withSpacing = mainAxisSpacing + this.mainAxisSize;
      // Size plus spacing, floored at 0: height 40 with spacing -50 gives -10, stored as 0.
      this.itemCount = withSpacing >= 0 ? withSpacing : 0;
      // crossAxisSize goes in the high 32 bits and mainAxisSize in the low 32; 100 and 40 pack to
      // 100 << 32 | 40.
      this.packedPosition = (long)this.crossAxisSize << 32 | this.mainAxisSize & 4294967295L;
      this.placementOffset = 0L;
      this.crossAxisOffset = -1;
      this.lane = -1;
   }

   public final void placeItems(DensityScope scope) {
      if (this.currentMainAxisOffset == Integer.MIN_VALUE) {
         Preconditions3.requireArgument("position() should be called first");
      }

      List placeables = this.placeables;
      int size = placeables.size();

      for (int i = 0; i < size; ++i) {
         Placeable placeable = (Placeable)placeables.get(i);
         int height = placeable.height;
         long offset = this.placementOffset;
         this.placementHelper.getAnimation(i, this.key);
         // Every placeable of the item gets the same offset, shifted by spacing.
         DensityScope.place(scope, placeable, OffsetMath.plus(offset, this.spacing));
      }
   }

   @Override
   public final void release() {
      this.released = true;
   }

   @Override
   public final int getItemCount() {
      return this.itemCount;
   }

   @Override
   public final long getPlacementOffset(int placeableIndex) {
      return this.placementOffset;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int getOffsetAfter() {
      return this.offsetAfter;
   }

   @Override
   public final Object getParentData(int placeableIndex) {
      return ((Placeable)this.placeables.get(placeableIndex)).getParentData();
   }

   @Override
   public final int getOffsetBefore() {
      return this.offsetBefore;
   }

   public final void setPosition(int mainAxisOffset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
      // Any layoutHeight other than Integer.MIN_VALUE marks the item positioned. In right-to-left
      // layouts, layoutWidth 300, crossOffset 20 and crossAxisSize 100 give x = 180.
      this.currentMainAxisOffset = layoutHeight;
      // x in the high 32 bits, y in the low 32 bits; x is mirrored for right-to-left layouts
      this.placementOffset = (long)(this.direction == LayoutDirection.Rtl ? layoutWidth - crossOffset - this.crossAxisSize : crossOffset) << 32 | (long)mainAxisOffset & 4294967295L;
      this.crossAxisOffset = row;
      this.lane = column;
   }

   @Override
   public final int getPlaceableCount() {
      return this.placeables.size();
   }

   @Override
   public final boolean isVertical() {
      // Always true; setPosition packs the main-axis offset as y.
      return true;
   }

   @Override
   public final void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
      // Places on the main axis only: cross offset 0, with row and lane -1.
      this.setPosition(mainAxisOffset, 0, layoutWidth, layoutHeight, -1, -1);
   }
}
