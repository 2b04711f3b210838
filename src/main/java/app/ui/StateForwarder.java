/*
 * Adapts three kinds of UI callbacks onto one captured function and state, chosen by mode.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateForwarder implements Function1 {
   public final int mode;

   public final Function1 callback;

   public final MutableState state;

   public StateForwarder(Function1 callback, MutableState state, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      final int mode = this.mode;
      final MutableState state = this.state;
      final Function1 callback = this.callback;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
         case 0:
            ((KeyboardActionScope)value).getClass();
            // For a keyboard action, the scope is only null-checked, and the callback gets the
            // state's current value.
            callback.invoke(state.getValue());
            return unit;
         case 1:
            String text = (String)value;
            text.getClass();
            // The state is reset to false before the callback sees the text, so the callback
            // already observes the reset.
            state.setValue(false);
            callback.invoke(text);
            return unit;
         default:
            OptionValue option = (OptionValue)value;
            option.getClass();
            // Any other mode stores the selected option in the state before forwarding it.
            state.setValue(option);
            callback.invoke(option);
            return unit;
      }
   }
}
