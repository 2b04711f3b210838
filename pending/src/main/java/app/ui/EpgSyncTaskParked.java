// The kind-switch case of EpgSyncTask's invokeSuspend that does not compile yet, moved here unchanged.
// It goes back into EpgSyncTask (same place) when it compiles.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.util.List;

class EpgSyncTaskParked {
            default: {
                SportsUi2.throwIfFailure(obj);
                Tuple pair = (Tuple) first;
                // A null pair does nothing; the StringSource is not invoked either.
                if (pair != null) {
                    ListUtils.applyValues((MutableState) third, (MutableState) fourth, (MutableState) fifth,
                            (MutableState) sixth, (MutableState) seventh, (MutableState) eighth, pair.first,
                            pair.second);
                    ((Function0) second).invoke();
                }
                return unit;
            }
}
