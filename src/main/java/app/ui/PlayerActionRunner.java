/*
 * A no-argument callback bound to a PlayerActivity that dispatches on a fixed mode and returns the
 * Unit marker.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import com.personal.streamtv.PlayerActivity;

public final class PlayerActionRunner implements Function0 {
   /**
    * Set once at construction, so each instance always triggers the same handler.
    */
   public final int mode;
   public final PlayerActivity activity;

   /**
    * Arguments come as activity then mode, the reverse of the field order.
    */
   public PlayerActionRunner(final PlayerActivity var1, final int var2) {
      this.mode = var2;
      this.activity = var1;
   }

   @Override
   public final Object invoke() {
      int var1 = this.mode;
      UnitValue var2 = UnitValue.INSTANCE;
      PlayerActivity var3 = this.activity;
      // Modes 0 through 4 all call handleControlAction; any other value, such as 5 or -1, calls
      // handleSecondaryAction.
      switch(var1) {
      case 0: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleControlAction();
         return var2;
      }
      case 1: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleControlAction();
         return var2;
      }
      case 2: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleControlAction();
         return var2;
      }
      case 3: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleControlAction();
         return var2;
      }
      case 4: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleControlAction();
         return var2;
      }
      default: {
         PlayerActivity.Companion companion = PlayerActivity.Companion;
         var3.handleSecondaryAction();
         return var2;
      }
      }
   }
}
