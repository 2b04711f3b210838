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
 * The members and kinds 0 to 8, 11 to 17, 19 to 23, 25 and 26 of CallbackDispatcher, moved here
 * unchanged so that its default kind (27: cancelling an AvailabilityRunner job) builds; they go
 * back into CallbackDispatcher when their classes compile.
 */
final class CallbackDispatcherKinds {
   int switchId;
   Object first;
   Object second;

   /**
    * The shared counter is read and advanced under SessionIds.LOCK, so concurrent callers never
    * receive the same id. The post-increment hands out the current value and then moves the
    * counter on.
    */
   private Object createSession(Object value) {
      ImmutableLongSet topology = (ImmutableLongSet) value;
      long sessionId;
      synchronized (SessionIds.LOCK) {
         sessionId = SessionIds.nextId++;
      }

      return new MutableSession(sessionId, topology, (Function1) this.first, (Function1) this.second);
   }

   private Object removeListener(Object value) {
      DiskCacheEditor editor = (DiskCacheEditor) this.first;
      Object lock = editor.lock;
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.second;
      // Removal holds the editor's lock, so it cannot interleave with other code synchronized on
      // that same lock.
      synchronized (lock) {
         ((ArrayList) editor.changedFlags).remove(continuation);
      }

      return UnitValue.INSTANCE;
   }

   private Object cancelTasks(Object value) {
      RequestTracker tracker = (RequestTracker) this.first;
      // The flag is set, every call is cancelled and the list is cleared under the tracker's
      // monitor, so no call slips in between. Clearing keeps a later pass from cancelling the same
      // calls again.
      synchronized (tracker) {
         tracker.cancelled = true;
         Iterator iterator = tracker.calls.iterator();
         while (iterator.hasNext()) {
            ((Call) iterator.next()).cancel();
         }
         tracker.calls.clear();
      }
      ((Future) this.second).cancel(true);
      ExecutorService executorService = RequestRunner.executor;
      ThreadPoolExecutor executor = (ThreadPoolExecutor) executorService;
      Future task = (Future) this.second;
      executor.remove((Runnable) task);
      return UnitValue.INSTANCE;
   }


   Object invoke(Object p0) {
         boolean handled = false;
         switch (this.switchId) {
            case 0: {
               // Errors from cancel are swallowed; the branch returns Unit either way.
               try {
                  ((Call) this.first).cancel();
               } catch (Throwable ignored) {
               }
               return UnitValue.INSTANCE;
            }
            case 1: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               // The event is consumed only in the Selection state with this key code and event
               // type. Consuming it clears the selection.
               if (((RequestBuilder2) this.first).currentState() == SelectionState.Selection && event.getKeyCode() == 4 && KeyEventUtils.getType(event) == 1) {
                  ((SelectionController) this.second).setSelection(null);
                  handled = true;
               }
               return handled;
            }
            case 2: {
               int index = ((Number) p0).intValue();
               // In the index branches p0 is an index into second; an index out of range throws.
               return ((OperationFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 3: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               PlayerHost host = (PlayerHost) this.second;
               Function0 action = ((ActionOwner) this.first).action;
               if (KeyEventUtils.getType(event) == 2) {
                  long key = Changed.packWidth(event.getKeyCode());
                  if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_DOWN)) {
                     action.invoke();
                     handled = true;
                  } else if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_UP)) {
                     // When focus cannot move, the action runs instead. The event counts as
                     // handled either way.
                     if (!((FocusOwnerHolder) host).moveFocus(5, true)) {
                        action.invoke();
                     }
                     handled = true;
                  } else if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_LEFT) || KeyCodeSets.same(key, KeyCodeSets.DIRECTION_RIGHT)) {
                     // The flag is set around the action and the focus move, and the finally block
                     // resets it even if either of them throws.
                     CloseableUtils.focusMoveInProgress = true;
                     try {
                        action.invoke();
                        int direction = KeyCodeSets.same(KeyEventUtils.getKey(event), KeyCodeSets.DIRECTION_LEFT) ? 3 : 4;
                        ((FocusOwnerHolder) host).moveFocus(direction, true);
                     } finally {
                        CloseableUtils.focusMoveInProgress = false;
                     }
                     handled = true;
                  }
               }
               return handled;
            }
            case 4: {
               int index = ((Number) p0).intValue();
               return ((IconComposableLambda) this.first).apply(index, ((List) this.second).get(index));
            }
            case 5:
               return this.createSession(p0);
            case 6:
               return this.removeListener(p0);
            case 7: {
               int index = ((Number) p0).intValue();
               return ((IconComposableLambda) this.first).apply(index, ((List) this.second).get(index));
            }
            case 8: {
               int index = ((Number) p0).intValue();
               return ((FunctionMapper) this.first).invoke(((ArrayList) this.second).get(index));
            }
            // These four ids share the same index-into-list behaviour.
            case 11:
            case 14:
            case 19:
            case 22: {
               int index = ((Number) p0).intValue();
               return ((ColumnFactory) this.first).apply(index, ((List) this.second).get(index));
            }
            case 12: {
               ((Function2) this.first).apply(p0, ((EpgEntry) this.second).content);
               return UnitValue.INSTANCE;
            }
            case 13: {
               int index = ((Number) p0).intValue();
               return ((ComposableLambda2) this.first).apply(index, ((List) this.second).get(index));
            }
            case 15: {
               int index = ((Number) p0).intValue();
               return ((SectionMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 16: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               if (KeyEventUtils.getType(event) == 2 && KeyCodeSets.same(Changed.packWidth(event.getKeyCode()), KeyCodeSets.DIRECTION_UP)) {
                  MutableState visible = (MutableState) this.second;
                  // Up is consumed only while the visible flag is true.
                  if ((Boolean) visible.getValue()) {
                     ((Function0) this.first).invoke();
                     handled = true;
                  }
               }
               return handled;
            }
            case 17: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               // Down is consumed only when the list is non-empty. Errors from the action are
               // swallowed, but the event still counts as handled.
               if (!((List) this.first).isEmpty() && KeyEventUtils.getType(event) == 2 && KeyCodeSets.same(Changed.packWidth(event.getKeyCode()), KeyCodeSets.DIRECTION_DOWN)) {
                  Function0 action = (Function0) this.second;
                  try {
                     action.invoke();
                  } catch (Throwable ignored) {
                  }
                  handled = true;
               }
               return handled;
            }
            case 20: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               if (KeyEventUtils.getType(event) == 2) {
                  long key = Changed.packWidth(event.getKeyCode());
                  if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_RIGHT)) {
                     ((Function0) this.first).invoke();
                     handled = true;
                  } else if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_LEFT) || KeyCodeSets.same(key, KeyCodeSets.BACK) || KeyCodeSets.same(key, KeyCodeSets.ESCAPE)) {
                     ((Function0) this.second).invoke();
                     handled = true;
                  }
               }
               return handled;
            }
            case 21: {
               FocusStatus status = (FocusStatus) p0;
               if (status.isFocused() || status.hasFocus()) {
                  Boolean value = Boolean.TRUE;
                  ((MutableState) this.first).setValue(value);
                  ((MutableState) this.second).setValue(value);
               }
               return UnitValue.INSTANCE;
            }
            case 23: {
               int index = ((Number) p0).intValue();
               return ((ItemKeyMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 25: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               PlayerHost host = (PlayerHost) this.first;
               InputDevice device = event.getDevice();
               // Nothing is handled unless the device exists and passes these source checks.
               if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && KeyEventUtils.getType(event) == 2 && event.getSource() != 257) {
                  if (CompatUtils.matchesKeyCode(19, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(5, true);
                  } else if (CompatUtils.matchesKeyCode(20, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(6, true);
                  } else if (CompatUtils.matchesKeyCode(21, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(3, true);
                  } else if (CompatUtils.matchesKeyCode(22, event)) {
                     handled = ((FocusOwnerHolder) host).moveFocus(4, true);
                  } else if (CompatUtils.matchesKeyCode(23, event)) {
                     PendingAction pending = ((RequestBuilder2) this.second).pendingAction;
                     if (pending != null) {
                        ((PendingActionImpl) pending).run();
                     }
                     // The last key counts as handled even when no action is pending.
                     handled = true;
                  }
               }
               return handled;
            }
            case 26:
               return this.cancelTasks(p0);
         }
   }
}
