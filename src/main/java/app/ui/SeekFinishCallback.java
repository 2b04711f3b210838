/*
 * Kotlin function reference that forwards a Boolean to PlayerActivity.finishSeek, together with
 * six captured values: seek flag, position, duration, controller, pending state and active state.
 * The mode chosen at construction selects a branch in invoke, but every mode stores the same
 * fields and makes the same call.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class SeekFinishCallback extends FunctionReferenceImpl implements Function1 {
   public final int mode;

   public final MutableState pendingState;

   public final MutableState activeState;

   public final MutableState seekFlag;

   public final MutableState positionState;
   public final MutableState durationState;
   public final PlaybackController controller;

   public SeekFinishCallback(MutableState seekFlag, MutableState positionState, MutableState durationState, PlaybackController controller, MutableState pendingState, MutableState activeState, int mode) {
      // The arity 1, owner class, method name and JVM signature describe the referenced method to
      // Kotlin's function-reference support, which uses them for naming and equality. Flags are 0.
      super(1, PlayerActivity.class, "finishSeek", "renderPlaybackPage$lambda$358$lambda$357$lambda$356$finishSeek(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/personal/streamtv/VlcPlayerController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
      this.mode = mode;
      // The mode only decides which branch runs; both branches assign all six fields from the
      // matching parameters.
      switch(mode) {
         case 1:
            this.seekFlag = seekFlag;
            this.positionState = positionState;
            this.durationState = durationState;
            this.controller = controller;
            this.pendingState = pendingState;
            this.activeState = activeState;
            break;
         default:
            this.seekFlag = seekFlag;
            this.positionState = positionState;
            this.durationState = durationState;
            this.controller = controller;
            this.pendingState = pendingState;
            this.activeState = activeState;
      }

   }

   @Override
   public final Object invoke(Object value) {
      final int mode = this.mode;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
         case 0:
            // The argument is unboxed straight to boolean, so null throws NullPointerException and
            // a non-Boolean throws ClassCastException. It becomes finishSeek's last parameter.
            boolean finished = (Boolean)value;
            MutableState pending = this.pendingState;
            MutableState active = this.activeState;
            PlayerActivity.finishSeek(this.seekFlag, this.positionState, this.durationState, this.controller, pending, active, finished);
            return unit;
         default:
            boolean done = (Boolean)value;
            MutableState pendingValue = this.pendingState;
            MutableState activeValue = this.activeState;
            PlayerActivity.finishSeek(this.seekFlag, this.positionState, this.durationState, this.controller, pendingValue, activeValue, done);
            return unit;
      }
   }
}
