/*
 * A drawing-scope callback that copies the current value of a progress State into the receiver's
 * scaleZ each time it is invoked. The variant number only chooses a switch branch, and every
 * branch, default included, does the same write. The state's value must be a Number.
 */
package app.ui;

import androidx.compose.runtime.State;
import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
  public final int variant;
  public final State progress;

  public ProgressUpdater(State progress, int variant) {
    this.variant = variant;
    this.progress = progress;
  }

  @Override
  public Object invoke(Object arg) {
    // Any variant other than 0 to 3 takes the default branch, which behaves the same as the
    // others.
    switch (this.variant) {
        case 0: {
            PlayerActivity.Companion companion = PlayerActivity.Companion;
            MutableDensity $this$drawBehind = (MutableDensity) arg;
            // The state is read at call time, so each invocation uses the latest progress rather
            // than the value at construction.
            $this$drawBehind.setScaleZ(((Number) progress.getValue()).floatValue());
            return UnitValue.INSTANCE;
        }
        case 1: {
            PlayerActivity.Companion companion = PlayerActivity.Companion;
            MutableDensity $this$drawBehind = (MutableDensity) arg;
            $this$drawBehind.setScaleZ(((Number) progress.getValue()).floatValue());
            return UnitValue.INSTANCE;
        }
        case 2: {
            PlayerActivity.Companion companion = PlayerActivity.Companion;
            MutableDensity $this$drawBehind = (MutableDensity) arg;
            $this$drawBehind.setScaleZ(((Number) progress.getValue()).floatValue());
            return UnitValue.INSTANCE;
        }
        case 3: {
            MutableDensity $this$drawBehind = (MutableDensity) arg;
            $this$drawBehind.setScaleZ(((Number) progress.getValue()).floatValue());
            return UnitValue.INSTANCE;
        }
        default: {
            MutableDensity $this$drawBehind = (MutableDensity) arg;
            $this$drawBehind.setScaleZ(((Number) progress.getValue()).floatValue());
            return UnitValue.INSTANCE;
        }
    }
  }
}
