/*
 * Restart callback that composes again with the captured long, text style and slot lambda. Variant
 * 0 calls MapFactory.compose, and any other variant calls ThemeProvider.compose.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
public final class ContentLambda9 extends Lambda implements Function2 {
   public final TextStyle content;
   public final Function2 draftClientId;
   public final long fallback;
   public final int isEditing;
   public final int variant;

   public ContentLambda9(long fallback, TextStyle content, Function2 draftClientId, int isEditing, int variant) {
      super(2);
      this.variant = variant;
      this.fallback = fallback;
      this.content = content;
      this.draftClientId = draftClientId;
      this.isEditing = isEditing;
   }

   @Override
   public Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      int variant = this.variant;
      int flags = this.isEditing;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // updateChangedFlags on the saved flags with bit 0 set forces the restarted call to
            // run instead of being skipped. The int in second is type-checked by the cast and its
            // value is ignored.
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            MapFactory.compose(this.fallback, this.content, this.draftClientId, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ThemeProvider.compose(this.fallback, this.content, this.draftClientId, composer, changed);
            return unit;
         }
      }
   }
}
