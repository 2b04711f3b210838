// Parked from StateForwarder: modes 0 and default of its invoke switch, unchanged, which do not compile yet.
// They go back into StateForwarder (same text, same order) when they compile.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class StateForwarderParked {
   public final Object invoke(Object value) {
      switch(mode) {
         case 0:
            ((ActionScope)value).getClass();
            callback.invoke(state.getValue());
            return unit;
         default:
            OptionValue option = (OptionValue)value;
            option.getClass();
            state.setValue(option);
            callback.invoke(option);
            return unit;
      }
   }
}
