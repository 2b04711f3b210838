/*
 * Composable lambda object that forwards its captured match-card arguments to one of two SportsUi2
 * functions, picked by the kind fixed at construction. Kind 0, from the seven-argument
 * constructor, renders MatchCard only when its parameters changed or the composer cannot skip.
 * Kind 1, from the constructor ending in variant, calls MatchCardFrame unconditionally, with
 * changed flags derived through updateChangedFlags(1).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda7 implements Function2 {
   /**
    * Set only by the constructors to 0 or 1; invoke treats any value other than 0 as the
    * MatchCardFrame case.
    */
   public final int kind;
   public final EventItem event;
   public final boolean showPreview;
   public final Function0 callback;
   public final Function2 content;
   public final Function1 onSelect;
   public final LinkedHashMap slots;
   public final Function2 footer;

   public ContentLambda7(EventItem event, boolean showPreview, Function0 callback, Function2 content, Function1 onSelect, LinkedHashMap slots, Function2 footer) {
      this.kind = 0;
      this.event = event;
      this.showPreview = showPreview;
      this.callback = callback;
      this.content = content;
      this.onSelect = onSelect;
      this.slots = slots;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The low two bits of changed, together with bit 0, decide whether the card body may
            // be skipped.
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               SportsUi2.MatchCard(this.event, this.showPreview, this.callback, this.content, this.onSelect, this.slots, this.footer, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            SportsUi2.MatchCardFrame(this.event, this.showPreview, this.callback, this.content, this.onSelect, this.slots, this.footer, composer, flags);
            return unit;
         }
      }
   }

   /**
    * variant only distinguishes this overload from the other constructor, and its value is not
    * stored.
    */
   public ContentLambda7(EventItem event, boolean showPreview, Function0 callback, Function2 content, Function1 onSelect, LinkedHashMap slots, Function2 footer, int variant) {
      this.kind = 1;
      this.event = event;
      this.showPreview = showPreview;
      this.callback = callback;
      this.content = content;
      this.onSelect = onSelect;
      this.slots = slots;
      this.footer = footer;
   }
}
