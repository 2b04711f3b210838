// Kind-switch cases of StateSetter that do not compile yet, moved here unchanged.
// They go back into StateSetter (same place, same order) when they compile.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

class StateSetterParked {
            case 0: {
                MetadataHttpClient value = (MetadataHttpClient)input;
                // getClass throws NullPointerException on null input, so target keeps its old
                // value. A wrong input type throws ClassCastException at the cast.
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The FocusStatus is passed on to MapFiller.applyFocus along with target, without
                // a null check here.
                MapFiller.applyFocus((FocusStatus)input, this.target);
                return UnitValue.INSTANCE;
            }
}
