/*
 * Serves both as an OkHttp Callback and as a one-argument function. switchId picks the behavior,
 * and first and second hold whatever that behavior needs. As a Callback it resumes a suspended
 * continuation with the response, or with the failure unless the call was cancelled. As a
 * function, many kinds turn an int index into a call of the function in first on that element of
 * the list in second. Others consume key or focus events, cancel pending network calls and a
 * queued task, or resolve a card color from a JSON spec. Any throwable raised inside invoke leaves
 * it unchanged.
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
import androidx.compose.ui.focus.FocusState;

import org.json.JSONObject;

import androidx.compose.foundation.ScrollState;
public final class CallbackDispatcher implements Callback, Function1 {
   /**
    * Set once in the constructor. The casts of first and second in invoke are only valid for the
    * kind they were built with.
    */
   public final int switchId;
   public final Object first;
   public final Object second;

   /**
    * The arguments come in the order first, kind, second, which differs from the field order.
    */
   public CallbackDispatcher(Object first, int switchId, Object second) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
   }

   /**
    * Used by kind 26. While holding the tracker's monitor it marks the tracker cancelled, cancels
    * every pending Call and empties the list. It then cancels the Future with interruption and
    * removes it from the shared executor's queue.
    */
   private Object cancelTasks(Object value) {
      TrailerResolutionTracker tracker = (TrailerResolutionTracker) this.first;
      // The flag, the cancels and the clear all happen in one synchronized block, so no other code
      // holding the tracker's monitor sees the flag set while calls are still listed.
      synchronized (tracker) {
         tracker.cancelled = true;
         Iterator iterator = tracker.pendingJobs.iterator();
         while (iterator.hasNext()) {
            ((Call) iterator.next()).cancel();
         }
         tracker.pendingJobs.clear();
      }
      ((Future) this.second).cancel(true);
      ExecutorService executorService = TaskScope.executor;
      ThreadPoolExecutor executor = (ThreadPoolExecutor) executorService;
      Future task = (Future) this.second;
      executor.remove((Runnable) task);
      return UnitValue.INSTANCE;
   }

   @Override
   public void onFailure(Call call, IOException error) {
      // A failure caused by cancelling the call is dropped and the continuation is not resumed for
      // it. Any other IOException resumes it with a Result.Failure, so the waiting side receives
      // the exception.
      if (!call.isCanceled()) {
         ((CancellableContinuationImpl) this.second).resumeWith(new Result.Failure(error));
      }
   }

   @Override
   public void onResponse(Call call, Response result) {
      ((CancellableContinuationImpl) this.second).resumeWith(result);
   }

   // Accepts "rgba(r, g, b, a)" with 0-255 channels and 0-1 alpha, or any format Color.parseColor knows.
   public static final long parseColor(String text) {
      // Example trace: "rgba(255, 128, 0, 0.5)" loses its prefix and ")", is split on commas into
      // 255, 128, 0 and 0.5, and gives red 1.0, green about 0.502, blue 0 and alpha 0.5. Fewer
      // than four parts throws IndexOutOfBoundsException, and a non-numeric part throws
      // NumberFormatException.
      if (StringsKt.startsWith(text, "rgba(", false)) {
         Iterable parts = StringUtils.split(StringsKt.removeSuffix(StringsKt.removePrefix(text, "rgba("), ")"), new char[]{','}, 0, 6);
         ArrayList numbers = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));

         for (String part : (Iterable<String>) parts) {
            numbers.add(Float.valueOf(Float.parseFloat(StringsKt.trim(part).toString())));
         }

         float red = ((Number) numbers.get(0)).floatValue() / 255.0F;
         float green = ((Number) numbers.get(1)).floatValue() / 255.0F;
         float blue = ((Number) numbers.get(2)).floatValue() / 255.0F;
         return ColorKt.Color(red, green, blue, ((Number) numbers.get(3)).floatValue());
      } else {
         // Color.parseColor throws IllegalArgumentException for text it can't parse. Otherwise its
         // packed int is turned into a Compose color.
         return ColorKt.Color(Color.parseColor(text));
      }
   }

   @Override
   public final Object invoke(Object p0) {
      // Every kind runs inside this try, so a checked exception from any branch is rethrown as
      // itself through sneakyThrow instead of being wrapped.
      try {
         boolean handled = false;
         switch (this.switchId) {
            case 9: {
               String name = (String) p0;
               ColorScheme colors = (ColorScheme) this.second;
               SportsCardSpec cardSpec = (SportsCardSpec) this.first;
               // getJSONObject throws JSONException when the spec has no colors object. A string
               // entry is parsed directly, while an object entry names a role of the given
               // ColorScheme.
               Object colorSpec = cardSpec.spec.getJSONObject("colors").opt(name);
               long color;
               if (colorSpec instanceof String) {
                  color = parseColor((String) colorSpec);
               } else if (colorSpec instanceof JSONObject) {
                  JSONObject obj = (JSONObject) colorSpec;
                  String theme = obj.optString("theme", null);
                  // An object with no theme, or with a theme other than the four roles below,
                  // throws IllegalStateException.
                  if (theme == null) {
                     Intrinsics.throwIllegalState("Unsupported shared color role");
                     return null;
                  }
                  switch (theme) {
                     case "accent":
                        color = colors.getPrimary();
                        break;
                     case "accentContent":
                        color = colors.getOnPrimary();
                        break;
                     case "panel":
                        color = colors.getSurface();
                        break;
                     case "foreground":
                        color = colors.getOnSurface();
                        break;
                     default:
                        Intrinsics.throwIllegalState("Unsupported shared color role");
                        return null;
                  }
                  // alphaRef is wrapped as a ref object and resolved through the card spec. The
                  // resulting number is passed to withAlpha together with the role color.
                  if (obj.has("alphaRef")) {
                     JSONObject ref = new JSONObject().put("ref", obj.getString("alphaRef"));
                     color = androidx.compose.ui.graphics.Color.withAlpha(((Number) cardSpec.resolveValue(ref)).floatValue(), color);
                  }
               } else {
                  // Unknown entries fall back to parsing the key itself as a color
                  color = parseColor(name);
               }
               // The color is boxed because invoke must return an Object.
               return androidx.compose.ui.graphics.Color.box(color);
            }
            // The indexed kinds 2, 4, 7, 8, 10, 11, 13, 14, 15, 19, 22, 23 and 24 all read element
            // p0 of the list in second. They hand it, in some kinds together with the index, to
            // the function in first. An index out of range throws IndexOutOfBoundsException.
            case 10: {
               int index = ((Number) p0).intValue();
               return ((FunctionMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 18: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               ScrollState tracker = (ScrollState) this.first;
               float delta;
               // Down scrolls by 60 pixels and up by -60. Any other key gives 0 and is never
               // consumed.
               if (KeyCodeSets.same(KeyCodeSets.key(event.getKeyCode()), KeyCodeSets.DIRECTION_DOWN)) {
                  delta = 60.0F;
               } else if (KeyCodeSets.same(KeyCodeSets.key(event.getKeyCode()), KeyCodeSets.DIRECTION_UP)) {
                  delta = -60.0F;
               } else {
                  delta = 0.0F;
               }

               // Only a type 2 event is consumed, and only when the scroll can still move that
               // way. For example, at value 0 an up press returns false, and at maxValue a down
               // press does too. The scroll itself runs in a coroutine launched on the scope in
               // second.
               if (KeyEventUtils.getType(event) == 2 && delta != 0.0F && (delta > 0.0F && tracker.getValue() < tracker.getMaxValue() || delta < 0.0F && tracker.getValue() > 0)) {
                  BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeightProvider(tracker, delta, null));
                  handled = true;
               }
               return handled;
            }
            case 24: {
               int index = ((Number) p0).intValue();
               return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 0: {
               // Any throwable from cancel is swallowed, so this kind always returns Unit.
               try {
                  ((Call) this.first).cancel();
               } catch (Throwable ignored) {
               }
               return UnitValue.INSTANCE;
            }
            case 2: {
               int index = ((Number) p0).intValue();
               return ((OperationFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 4: {
               int index = ((Number) p0).intValue();
               return ((IconComposableLambda) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 7: {
               int index = ((Number) p0).intValue();
               return ((IconComposableLambda) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 8: {
               int index = ((Number) p0).intValue();
               return ((FunctionMapper) this.first).invoke(((ArrayList) this.second).get(index));
            }
            // These four kinds share one body because they hold the same types; each needs a
            // ColumnFactory in first.
            case 11:
            case 14:
            case 19:
            case 22: {
               int index = ((Number) p0).intValue();
               return ((ColumnFactory) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 13: {
               int index = ((Number) p0).intValue();
               return ((ComposableLambda2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 15: {
               int index = ((Number) p0).intValue();
               return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 16: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               // A type 2 up key is consumed only while the state in second is true, and then it
               // runs the action in first. Otherwise the event stays unhandled.
               if (KeyEventUtils.getType(event) == 2 && KeyCodeSets.same(Changed.packWidth(event.getKeyCode()), KeyCodeSets.DIRECTION_UP)) {
                  MutableState visible = (MutableState) this.second;
                  if ((Boolean) visible.getValue()) {
                     ((Function0) this.first).invoke();
                     handled = true;
                  }
               }
               return handled;
            }
            case 17: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               // The list in first must be non-empty. A type 2 down key then asks for focus, and
               // the event counts as handled even if requestFocus throws.
               if (!((List) this.first).isEmpty() && KeyEventUtils.getType(event) == 2 && KeyCodeSets.same(Changed.packWidth(event.getKeyCode()), KeyCodeSets.DIRECTION_DOWN)) {
                  // second is the first player's focus requester (DialogContentLambda branch 2).
                  androidx.compose.ui.focus.FocusRequester action = (androidx.compose.ui.focus.FocusRequester) this.second;
                  try {
                     action.requestFocus();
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
                  // Right runs the action in first, while left, back or escape run the one in
                  // second. Other keys and other event types return false.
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
               FocusState status = (FocusState) p0;
               // Focus on this node or on any child sets both states to true. Losing focus never
               // sets them back to false here.
               if (status.isFocused() || status.getHasFocus()) {
                  Boolean value = Boolean.TRUE;
                  ((MutableState) this.first).setValue(value);
                  ((MutableState) this.second).setValue(value);
               }
               return UnitValue.INSTANCE;
            }
            case 23: {
               int index = ((Number) p0).intValue();
               return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 26:
               return this.cancelTasks(p0);
            case 3: {
               KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
               PlayerHost host = (PlayerHost) this.second;
               Function0 action = ((ActionOwner) this.first).action;
               // For type 2 events: down always runs the action. Up first tries to move focus and
               // runs the action only when that move fails. Left or right run the action and then
               // move focus that way.
               if (KeyEventUtils.getType(event) == 2) {
                  long key = Changed.packWidth(event.getKeyCode());
                  if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_DOWN)) {
                     action.invoke();
                     handled = true;
                  } else if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_UP)) {
                     if (!((FocusOwnerHolder) host).moveFocus(5, true)) {
                        action.invoke();
                     }
                     handled = true;
                  } else if (KeyCodeSets.same(key, KeyCodeSets.DIRECTION_LEFT) || KeyCodeSets.same(key, KeyCodeSets.DIRECTION_RIGHT)) {
                     // The flag stays raised across both the action and the focus move, and it is
                     // cleared in finally, so it returns to false even if either one throws.
                     CloseableUtils.focusMoveInProgress = true;
                     try {
                        action.invoke();
                        // Left maps to direction 3 and right to 4. The key is read again through
                        // getKey here rather than reusing key.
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
            case 12: {
               ((Function2) this.first).invoke(p0, ((GuideSnapshot) this.second).content);
               return UnitValue.INSTANCE;
            }
            case 1: case 5: case 6: case 25:
               // Kinds 1, 5, 6 and 25 are Compose internals (CallbackDispatcherKinds.java), unsupported here.
               throw new IllegalStateException("CallbackDispatcher kind " + this.switchId);
            // Only kinds outside 0 to 26 reach this branch. It repeats the cancellation done by
            // cancelTasks, but on an AvailabilityTracker, its listeners list and
            // AvailabilityRunner's executor.
            default: {
               AvailabilityTracker tracker = (AvailabilityTracker) this.first;
               synchronized (tracker) {
                  tracker.cancelled = true;
                  Iterator iterator = tracker.listeners.iterator();
                  while (iterator.hasNext()) {
                     ((Call) iterator.next()).cancel();
                  }
                  tracker.listeners.clear();
               }
               ((Future) this.second).cancel(true);
               ExecutorService executorService = AvailabilityRunner.executor;
               ThreadPoolExecutor executor = (ThreadPoolExecutor) executorService;
               Future task = (Future) this.second;
               executor.remove((Runnable) task);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked Throwable leave invoke, which declares none, without
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original object is thrown whatever its type. The declared
    * RuntimeException is never returned; it only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
