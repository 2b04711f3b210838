/*
 * Handles four kinds of callback, chosen by switchId. invoke casts first and second to the types
 * its kind expects, so a given instance only works for the kind it was built for. Kind 5 builds a
 * session under a fresh id. Kind 6 unregisters a continuation from an editor's list. Kinds 1 and
 * 25 take key events and return whether they consumed them. Any other kind throws
 * IllegalStateException.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import okhttp3.Response;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import okhttp3.Callback;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.graphics.Color;
import android.view.InputDevice;
import android.view.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import androidx.compose.foundation.ScrollState;

/**
 * The members and kinds 1, 5, 6 and 25 of CallbackDispatcher: Compose foundation's and runtime's
 * internals.
 */
final class CallbackDispatcherKinds {
   /**
    * Picks the branch in invoke. Only 1, 5, 6 and 25 are handled; any other value reaches the
    * throw at the end.
    */
   int switchId;
   /**
    * The meaning of first and second depends on switchId. For kind 5 both are Function1 values
    * handed to the new session; for kind 6 first is the editor and second is the continuation to
    * drop.
    */
   Object first;
   Object second;

   private Object createSession(Object value) {
      ImmutableLongSet topology = (ImmutableLongSet) value;
      long sessionId;
      // The shared counter is read and incremented while holding SessionIds.LOCK, so two
      // concurrent calls never get the same id. For example, with nextId at 7 this call takes 7
      // and leaves 8.
      synchronized (SessionIds.LOCK) {
         sessionId = SessionIds.nextId++;
      }

      return new MutableSession(sessionId, topology, (Function1) this.first, (Function1) this.second);
   }

   private Object removeListener(Object value) {
      DiskCacheEditor editor = (DiskCacheEditor) this.first;
      Object lock = editor.lock;
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.second;
      // The removal runs while holding editor.lock, so it is atomic with respect to any other code
      // that synchronizes on that same object.
      synchronized (lock) {
         ((ArrayList) editor.changedFlags).remove(continuation);
      }

      // Returns the Unit singleton so callers that treat this as a Function1 always get a value
      // back.
      return UnitValue.INSTANCE;
   }

   Object invoke(Object p0) {
         boolean handled = false;
         switch (this.switchId) {
            case 1: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               // Only a key code 4 event of type 1, arriving while the state is Selection, is
               // consumed, and it clears the selection. Every other event returns false so it can
               // go elsewhere.
               if (((RequestBuilder2) this.first).currentState() == SelectionState.Selection && event.getKeyCode() == 4 && KeyEventUtils.getType(event) == 1) {
                  ((SelectionController) this.second).setSelection(null);
                  handled = true;
               }
               return handled;
            }
            case 5:
               return this.createSession(p0);
            case 6:
               return this.removeListener(p0);
            case 25: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               PlayerHost host = (PlayerHost) this.first;
               InputDevice device = event.getDevice();
               // The event must come from a device that supports source 513. A virtual device
               // passes only when the event source is 33554433. The event must be type 2 and its
               // source must not be 257. Anything else returns false.
               if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && KeyEventUtils.getType(event) == 2 && event.getSource() != 257) {
                  // Key codes 19 to 22 each map to one fixed moveFocus direction. handled is
                  // whatever moveFocus reports, so a move that fails leaves the event unconsumed.
                  if (CompatUtils.matchesKeyCode(19, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(5, true);
                  } else if (CompatUtils.matchesKeyCode(20, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(6, true);
                  } else if (CompatUtils.matchesKeyCode(21, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(3, true);
                  } else if (CompatUtils.matchesKeyCode(22, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(4, true);
                  } else if (CompatUtils.matchesKeyCode(23, event)) {
                     // Key code 23 runs the pending action if one is set, and counts as handled
                     // even when none is set.
                     PendingAction pending = ((RequestBuilder2) this.second).pendingAction;
                     if (pending != null) {
                        ((PendingActionImpl) pending).run();
                     }
                     handled = true;
                  }
               }
               return handled;
            }
         }
         throw new IllegalStateException("Unknown kind " + this.switchId);
   }
}
