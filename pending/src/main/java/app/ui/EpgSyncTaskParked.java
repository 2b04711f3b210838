// Kind-switch cases of EpgSyncTask's invokeSuspend that do not compile yet, moved here unchanged.
// They go back into EpgSyncTask (same place, same order) when they compile.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.util.List;

class EpgSyncTaskParked {
            case 1: {
                SportsUi2.throwIfFailure(obj);
                MutableState mutableState = (MutableState) second;
                List messages = ((MessageInbox) first).getMessages();
                mutableState.setValue(messages);
                // compareAndSet lets startSync run at most once while MessageInbox.initialized
                // stays true. Messages are still published on every run.
                if (MessageInbox.initialized.compareAndSet(false, true)) {
                    ListUtils.startSync((CoroutineScope) third, (MutableState) fourth, (MutableState) fifth,
                            (Function0) sixth, (Context) eighth, (MessageInbox) first, (MutableState) seventh,
                            mutableState);
                }
                return unit;
            }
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
