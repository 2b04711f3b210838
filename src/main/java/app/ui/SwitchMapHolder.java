/*
 * Integer table sized to LayoutDirection's value count, with index 1 set to 1 and every other slot
 * left at 0.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$app$ui$Direction;

   static {
      int[] map = new int[LayoutDirection.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$ui$Direction = map;
   }
}
