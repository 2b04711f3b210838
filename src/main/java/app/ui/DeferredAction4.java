/*
 * A zero-argument action whose kind picks one of three behaviours. Kind 0 hands flag, an activity
 * and a state to PlayerActivity.updatePlayerState. Kind 1 runs a stored action only while flag is
 * false and the route is home. Any other kind bumps a counter and returns a Boolean. Kinds 0 and 1
 * return UnitValue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import java.util.Collection;
import java.util.List;

public final class DeferredAction4 implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object target;
   public final Object state;

   public DeferredAction4(int kind, Object target, Object state, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.state = state;
   }

   /** Runs the action (the guide runs its pending action this way once a tip is confirmed). */
   public final void run() {
      invoke();
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean flag = this.flag;
      Object state = this.state;
      Object target = this.target;
      switch (kind) {
         case 0:
            PlayerActivity.updatePlayerState(flag, (PlayerActivity) target, (MutableState) state);
            break;
         case 1:
            StatusCallback callback = (StatusCallback) target;
            Function0 action = (Function0) state;
            // Runs the action only when flag is false and the callback's current route equals
            // "home"; for any other route nothing happens.
            if (!flag) {
               String route = (String) callback.currentRoute.getValue();
               if (Intrinsics.areEqual(route, "home")) {
                  try {
                     // Anything the action throws is dropped, so invoke still returns unit.
                     action.invoke();
                  } catch (Throwable ignored) {
                  }
               }
            }
            break;
         default:
            Collection items = (List) target;
            MutableState counter = (MutableState) state;
            // For example, with flag true, two items and a count of 4, the counter becomes 5 and
            // the method returns true; with an empty list it returns false and leaves the counter
            // alone.
            if (flag && !items.isEmpty()) {
               int count = CommonOps.readCount(counter);
               flag = true;
               counter.setValue(count + 1);
            } else {
               flag = false;
            }

            return flag;
      }

      return unit;
   }
}
