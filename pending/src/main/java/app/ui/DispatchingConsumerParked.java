// DispatchingConsumer's kind 2 (a Rhino lambda).
package app.ui;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

final class DispatchingConsumerParked {
    void cases() {
        switch (kind) {
            case 2:
                // For kind 2 the target is cast to Scriptable and the accepted item to
                // CompilerEnvirons before both go to ScriptRuntime.a; a mismatched type fails with
                // ClassCastException before the call.
                ScriptRuntime.a((Scriptable) outerState, (CompilerEnvirons) itemType);
                return;
        }
    }
}
