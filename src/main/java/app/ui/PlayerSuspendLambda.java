/*
 * A flow collector with two shared instances chosen by mode. Mode 0 accepts Unit values and does
 * nothing. Any other mode takes a PlaybackController, and when one is present and AccessGate is
 * not active, it runs PlayerActivity's runOnce with the collector's continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import com.personal.streamtv.PlayerActivity;

public final class PlayerSuspendLambda implements FlowCollector {
   public static final PlayerSuspendLambda SIMPLE = new PlayerSuspendLambda(0);
   public static final PlayerSuspendLambda SUSPENDING = new PlayerSuspendLambda(1);
   public final int mode;

   public PlayerSuspendLambda(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      Object result = UnitValue.INSTANCE;
      switch (mode) {
         case 0: {
            // The cast throws ClassCastException for any non-null value that is not a UnitValue.
            UnitValue unit = (UnitValue) value;
            return result;
         }
         default: {
            PlaybackController player = (PlaybackController) value;
            AccessGate gate = AccessGate.INSTANCE;
            if (player != null && !AccessGate.isActive()) {
               Object awaited = PlayerActivity.Companion.runOnce(continuation);
               // Only the suspension marker is passed back, letting the collector suspend; any
               // other value runOnce returns is replaced by the Unit marker.
               if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  result = awaited;
               }
            }
            return result;
         }
      }
   }
}
