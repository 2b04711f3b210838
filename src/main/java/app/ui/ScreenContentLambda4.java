/*
 * Composable lambda object whose captured fields serve two roles. packedSize and isVertical are
 * always stored, while modifier and state hold either a Modifier and a ValueHolder or a list of
 * items and a label. invoke dispatches on kind; the non-zero case casts those two fields back and
 * calls UiUtilsKt.BroadcasterLogos with flags from updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
/**
 * kind 0 comes from the four-argument constructor and draws a handle. kind 1 comes from the
 * constructor with variant and renders BroadcasterLogos. For kind 1, modifier holds the items and state
 * holds the label.
 */
public final class ScreenContentLambda4 implements Function2 {
   /**
    * Fixed by the constructor that was used: 0 for the four-argument form and 1 for the form
    * ending in variant.
    */
   public final int kind;
   public final long packedSize;
   public final boolean isVertical;
   /**
    * Typed Object so that one field can carry either constructor's argument; readers must cast it
    * according to kind.
    */
   public final Object modifier;
   public final Object state;

   public ScreenContentLambda4(long packedSize, boolean isVertical, Modifier modifier, ValueHolder state) {
      this.kind = 0;
      this.packedSize = packedSize;
      this.isVertical = isVertical;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object state = this.state;
      Object modifier = this.modifier;
      switch (kind) {
         case 0:
            throw new IllegalStateException("ScreenContentLambda4 kind " + kind);
         default: {
            List items = (List) modifier;
            String label = (String) state;
            Composer composer = (Composer) o;
            int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
            UiUtilsKt.BroadcasterLogos(items, this.packedSize, label, this.isVertical, composer, flags);
            return unit;
         }
      }
   }

   /**
    * variant selects this overload only, and its value is not kept.
    */
   public ScreenContentLambda4(List items, long packedSize, String label, boolean isVertical, int variant) {
      this.kind = 1;
      this.modifier = items;
      this.packedSize = packedSize;
      this.state = label;
      this.isVertical = isVertical;
   }
}
