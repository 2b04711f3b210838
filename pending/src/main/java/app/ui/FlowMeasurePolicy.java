/*
 * Measures and lays out a horizontal wrapping flow, where items run along the width and wrap into
 * lines stacked down the height. The static measureFlow walks the items in order, sizing each one
 * and tracking the space left on the current line. A FlowMeasurer decides at each step whether the
 * line ends and whether measuring stops. The instance methods are the LayoutMeasure hooks, called
 * with Placeables and a MeasureScope: they read sizes, build constraints, arrange positions along
 * the main axis through horizontalArrangement, and wrap the final sizes in FlowParams for
 * MeasureScope.layout.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
public final class FlowMeasurePolicy implements LayoutMeasure {
   public final ColumnArrangementSpec horizontalArrangement;
   public final RowArrangement verticalArrangement;
   /**
    * Both spacings are Dp values, so equals compares them with Dp.areEqual rather than plain float
    * equality.
    */
   public final float mainAxisSpacing;
   public final VerticalCrossAxisAlignment crossAxisAlignment;
   public final float crossAxisArrangementSpacing;
   public final ItemSizeProvider itemSizeProvider;

   public FlowMeasurePolicy(ColumnArrangementSpec horizontalArrangement, RowArrangement verticalArrangement, float mainAxisSpacing, VerticalCrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, ItemSizeProvider itemSizeProvider) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.mainAxisSpacing = mainAxisSpacing;
      this.crossAxisAlignment = crossAxisAlignment;
      this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
      this.itemSizeProvider = itemSizeProvider;
   }

   // Returns the total cross-axis size of the lines the items wrap into
   public static int measureFlow(List measurables, int maxMain, int mainSpacing, int crossSpacing, ItemSizeProvider sizeProvider) {
      // With an empty list this packed zero pair is returned as is, so measureFlow yields 0
      // without touching sizeProvider.
      long result = PackedIntPair.pack(0, 0);
      if (!measurables.isEmpty()) {
         // The main axis may take up to maxMain and the cross axis is unbounded, so nothing here
         // limits how many lines can form.
         long constraints = ConstraintsKt.Constraints(0, maxMain, 0, Integer.MAX_VALUE);
         FlowMeasurer measurer = new FlowMeasurer(sizeProvider, constraints, mainSpacing, crossSpacing);
         Owner first = (Owner)StringBuilders.getOrNull(0, measurables);
         int itemCross;
         if (first != null) {
            // The cross size is measured first against the full maxMain, and the main size is then
            // derived from it. The first item gets no mainSpacing because nothing comes before it
            // on its line.
            itemCross = first.crossSize(maxMain);
         } else {
            itemCross = 0;
         }

         int itemMain;
         if (first != null) {
            itemMain = first.mainSize(itemCross);
         } else {
            itemMain = 0;
         }

         // Tells the first step whether any item follows the first one.
         boolean hasMore = true;
         if (measurables.size() <= 1) {
            hasMore = false;
         }

         long available = PackedIntPair.pack(maxMain, Integer.MAX_VALUE);
         PackedIntPair firstSize;
         if (first == null) {
            firstSize = null;
         } else {
            firstSize = new PackedIntPair(PackedIntPair.pack(itemMain, itemCross));
         }

         int crossTotal = 0;
         // This first step runs with zero items on the line. If it reports exhausted, the loop is
         // skipped, result stays the zero pair, and the method returns 0.
         if (!measurer.step(hasMore, 0, available, firstSize, 0, 0, 0, false, false).exhausted) {
            int count = measurables.size();
            int remaining = maxMain;
            int lineIndex = 0;
            int lineCross = 0;
            int index = 0;
            int lastIndex = 0;
            int lineStart = 0;

            while (index < count) {
               // itemMain already includes the spacing in front of this item, except for the first
               // item of a line, so remaining is the true space left after it.
               remaining -= itemMain;
               int next = index + 1;
               lineCross = Math.max(lineCross, itemCross);
               // Looks one item ahead. If no item comes back, both of its sizes are 0 and nextSize
               // is null, which is how the measurer sees that the list has ended.
               Owner measurable = (Owner)StringBuilders.getOrNull(next, measurables);
               if (measurable != null) {
                  itemCross = measurable.crossSize(maxMain);
               } else {
                  itemCross = 0;
               }

               if (measurable != null) {
                  // Spacing is added up front because the lookahead item would sit after the
                  // current one on the same line.
                  itemMain = measurable.mainSize(itemCross) + mainSpacing;
               } else {
                  itemMain = 0;
               }

               // True while at least one more item follows the lookahead.
               boolean hasNext = index + 2 < measurables.size();
               index = next;
               // Counts the items already on the current line, including the one just consumed.
               int itemsInLine = index - lineStart;
               long remainingSize = PackedIntPair.pack(remaining, Integer.MAX_VALUE);
               PackedIntPair nextSize;
               if (measurable == null) {
                  nextSize = null;
               } else {
                  nextSize = new PackedIntPair(PackedIntPair.pack(itemMain, itemCross));
               }

               Doctype step = measurer.step(hasNext, itemsInLine, remainingSize, nextSize, lineIndex, crossTotal, lineCross, false, false);
               if (step.endOfLine) {
                  // Adds the finished line's tallest cross size plus one crossSpacing. For
                  // example, lines of cross 20 and 30 with crossSpacing 8 give 28 and then 66.
                  crossTotal = lineCross + crossSpacing + crossTotal;
                  measurer.commitLine(step, measurable != null, lineIndex, crossTotal, remaining, itemsInLine);
                  // The lookahead item now opens a new line, so the spacing added to it above no
                  // longer applies.
                  itemMain -= mainSpacing;
                  lineIndex++;
                  if (step.exhausted) {
                     lastIndex = index;
                     break;
                  }

                  // Resets the per-line state so the next line starts with the full width, at the
                  // lookahead item, with no cross size yet.
                  remaining = maxMain;
                  lineStart = index;
                  lineCross = 0;
               }

               lastIndex = index;
            }

            // Takes off the trailing crossSpacing. With the two lines above, 66 - 8 = 58.
            result = PackedIntPair.pack(crossTotal - crossSpacing, lastIndex);
         } else {
            sizeProvider.getClass();
         }
      }

      // Returns the high 32 bits of the packed pair and drops the low half, which holds lastIndex.
      return (int)(result >> 32);
   }

   @Override
   public final int mainAxisSize(Placeable node) {
      // Width is the main axis and height the cross axis, so the flow is horizontal.
      return node.getWidth();
   }

   @Override
   public final int crossAxisSize(Placeable node) {
      return node.getHeight();
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns true at once. Otherwise all six fields must match.
      if (this != other) {
         if (other instanceof FlowMeasurePolicy) {
            FlowMeasurePolicy policy = (FlowMeasurePolicy)other;
            if (this.horizontalArrangement.equals(policy.horizontalArrangement)
               && this.verticalArrangement.equals(policy.verticalArrangement)
               && Dp.areEqual(this.mainAxisSpacing, policy.mainAxisSpacing)
               && this.crossAxisAlignment.equals(policy.crossAxisAlignment)
               && Dp.areEqual(this.crossAxisArrangementSpacing, policy.crossAxisArrangementSpacing)
               && Intrinsics.areEqual(this.itemSizeProvider, policy.itemSizeProvider)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final long createConstraints(int mainMin, int mainMax, int crossMax, boolean flipped) {
      MeasurePolicy defaultPolicy = DefaultInsets.DEFAULT;
      long constraints;
      if (!flipped) {
         constraints = ConstraintsKt.Constraints(mainMin, mainMax, 0, crossMax);
      } else {
         constraints = CloseableUtils.flippedConstraints(mainMin, mainMax, 0, crossMax);
      }

      return constraints;
   }

   @Override
   public final void arrangeMainAxis(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
      // Hands the line's main size, the item sizes and the positions array to
      // horizontalArrangement, using the scope's layout direction.
      this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
   }

   @Override
   public final MeasureResult buildResult(
      Placeable[] placeables, MeasureScope timelineContext, int[] positions, int width, int height, int[] lineSizes, int start, int end, int count
   ) {
      // The direction given to FlowParams is always Ltr, whatever the scope's layout direction.
      FlowParams params = new FlowParams(lineSizes, start, end, count, placeables, this, height, Direction.Ltr, positions);
      return timelineContext.layout(width, height, LayoutTree.EMPTY, params);
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the fields, seeded with a fixed constant.
      int hash = (this.horizontalArrangement.hashCode() + 38161) * 31;
      int spacingHash = Hashing.hashFloat((this.verticalArrangement.hashCode() + hash) * 31, 31, this.mainAxisSpacing);
      int alignmentHash = (this.crossAxisAlignment.hashCode() + spacingHash) * 31;
      // The two Integer.MAX_VALUE terms are the same constants that toString reports for
      // maxItemsInMainAxis and maxLines.
      int limitsHash = (((Float.floatToIntBits(this.crossAxisArrangementSpacing) + alignmentHash) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
      return this.itemSizeProvider.hashCode() + limitsHash;
   }

   @Override
   public final String toString() {
      // itemSizeProvider is printed under the label overflow.
      return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement="
         + this.horizontalArrangement
         + ", verticalArrangement="
         + this.verticalArrangement
         + ", mainAxisSpacing="
         + Dp.toText(this.mainAxisSpacing)
         + ", crossAxisAlignment="
         + this.crossAxisAlignment
         + ", crossAxisArrangementSpacing="
         + Dp.toText(this.crossAxisArrangementSpacing)
         + ", maxItemsInMainAxis="
         + Integer.MAX_VALUE
         + ", maxLines="
         + Integer.MAX_VALUE
         + ", overflow="
         + this.itemSizeProvider
         + ")";
   }
}
