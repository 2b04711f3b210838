/*
 * Single-argument callback whose kind picks what it does with enabled. Kinds 0 and 2 mark a
 * semantics receiver as a switch whose toggle state is On when enabled and Off otherwise; kind 3
 * and any other kind set the selected flag to enabled. Kind 1 draws on a DrawScope: a filled and
 * outlined rectangle over the whole area, an inner line pattern, and a raised band across the
 * middle, with the fill colour and the patterns chosen by enabled. Every branch returns the unit
 * value.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
public final class DrawAction implements Function1 {
   public final int kind;
   public final boolean enabled;

   public DrawAction(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      ToggleableState off = ToggleableState.Off;
      ToggleableState on = ToggleableState.On;
      UnitValue unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            receiver.getClass();
            SemanticsKt.setRole(receiver, Role.Switch);
            SemanticsKt.setToggleableState(receiver, enabled ? on : off);
            return unit;
         }
         case 1: {
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            // LayoutHelpers.pointAt maps fractions of the area to a packed offset, x as float bits
            // in the high 32 bits and y in the low 32; the path starts at the fraction (0, 0).
            PathWrapper path = PathUtils.newPath();
            path.moveTo(Float.intBitsToFloat((int)(LayoutHelpers.pointAt(scope, 0.0F, 0.0F) >> 32)),
                  Float.intBitsToFloat((int)(LayoutHelpers.pointAt(scope, 0.0F, 0.0F) & 4294967295L)));
            long topRight = LayoutHelpers.pointAt(scope, 1.0F, 0.0F);
            PackedOffset topRightOffset = new PackedOffset(topRight);
            long bottomRight = LayoutHelpers.pointAt(scope, 1.0F, 1.0F);
            PackedOffset bottomRightOffset = new PackedOffset(bottomRight);
            long bottomLeft = LayoutHelpers.pointAt(scope, 0.0F, 1.0F);
            // The remaining corners are visited in order top-right, bottom-right, bottom-left, and
            // close() joins back to the start.
            Iterator iterator = CollectionsKt.listOf(new PackedOffset[]{topRightOffset, bottomRightOffset, new PackedOffset(bottomLeft)}).iterator();
            while (iterator.hasNext()) {
               long point = ((PackedOffset)iterator.next()).value;
               path.lineTo(Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 4294967295L)));
            }

            path.close();
            // The fill colour depends on enabled; the outline drawn next is the default colour at
            // 80% alpha with a 2 dp stroke converted by toPx.
            NodeUtil.drawPath(scope, path, ColorKt.Color(enabled ? 3440864158L : 3453648198L), null, 60);
            long outline = ColorValue.DEFAULT;
            NodeUtil.drawPath(scope, path, Color.withAlpha(0.8F, outline), new Stroke(scope.toPx(2.0F), 0.0F, 0, 0, 30), 52);
            if (enabled) {
               // Enabled pattern: verticals at 12% and 88% of the width, horizontals at 25% and
               // 75% between them, and a centre vertical from 25% to 75% of the height.
               LayoutHelpers.drawGradientLine(scope, 0.12F, 0.0F, 0.12F, 1.0F);
               LayoutHelpers.drawGradientLine(scope, 0.88F, 0.0F, 0.88F, 1.0F);
               LayoutHelpers.drawGradientLine(scope, 0.12F, 0.25F, 0.88F, 0.25F);
               LayoutHelpers.drawGradientLine(scope, 0.12F, 0.75F, 0.88F, 0.75F);
               LayoutHelpers.drawGradientLine(scope, 0.5F, 0.25F, 0.5F, 0.75F);
            } else {
               // Disabled pattern: three full-width horizontals at 33%, 50% and 67% of the height.
               LayoutHelpers.drawGradientLine(scope, 0.0F, 0.33F, 1.0F, 0.33F);
               LayoutHelpers.drawGradientLine(scope, 0.0F, 0.5F, 1.0F, 0.5F);
               LayoutHelpers.drawGradientLine(scope, 0.0F, 0.67F, 1.0F, 0.67F);
            }

            long leftMiddle = LayoutHelpers.pointAt(scope, 0.0F, 0.5F);
            long rightMiddle = LayoutHelpers.pointAt(scope, 1.0F, 0.5F);
            // At a density of 2, rise is 46 px, so lift is (0, 46) and subtracting it moves a
            // point 46 px up.
            float rise = scope.toPx(23.0F);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // packed offset (0, rise): x in the high 32 bits, y in the low 32 bits
            long lift = Float.floatToRawIntBits(rise) & 4294967295L | zeroBits << 32;
            // Draw order matters: the 20 dp wide line along the raised middle comes first, then
            // its 2 dp top edge and the two short sides, so the outlines stay on top.
            NodeUtil.drawLine(scope, ColorKt.Color(4027590203L), PackedOffset.minus(leftMiddle, lift), PackedOffset.minus(rightMiddle, lift), scope.toPx(20.0F), 0, 496);
            NodeUtil.drawLine(scope, outline, PackedOffset.minus(leftMiddle, lift), PackedOffset.minus(rightMiddle, lift), scope.toPx(2.0F), 0, 496);
            NodeUtil.drawLine(scope, outline, leftMiddle, PackedOffset.minus(leftMiddle, lift), scope.toPx(2.0F), 0, 496);
            NodeUtil.drawLine(scope, outline, rightMiddle, PackedOffset.minus(rightMiddle, lift), scope.toPx(2.0F), 0, 496);
            if (!enabled) {
               for (int i = 1; i < 12; i++) {
                  // Eleven vertical ticks split the band into twelfths: i = 3 starts a quarter of
                  // the way from the left middle point to the right one.
                  long start = PackedOffset.plus(leftMiddle, PackedOffset.times(i / 12.0F, PackedOffset.minus(rightMiddle, leftMiddle)));
                  NodeUtil.drawLine(scope, Color.withAlpha(0.35F, ColorValue.DEFAULT), start, PackedOffset.minus(start, lift), scope.toPx(0.5F), 0, 496);
               }

               for (int i = 1; i < 4; i++) {
                  // Three horizontals at a quarter, half and three quarters of the rise; i = 2
                  // lifts the middle line by 23 px at density 2.
                  long step = PackedOffset.times(i / 4.0F, lift);
                  NodeUtil.drawLine(scope, Color.withAlpha(0.35F, ColorValue.DEFAULT), PackedOffset.minus(leftMiddle, step), PackedOffset.minus(rightMiddle, step), scope.toPx(0.5F), 0, 496);
               }
            }

            return unit;
         }
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            receiver.getClass();
            SemanticsKt.setRole(receiver, Role.Switch);
            SemanticsKt.setToggleableState(receiver, enabled ? on : off);
            return unit;
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            receiver.getClass();
            SemanticsKt.setSelected(receiver, enabled);
            return unit;
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            receiver.getClass();
            SemanticsKt.setSelected(receiver, enabled);
            return unit;
         }
      }
   }
}
