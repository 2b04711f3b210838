/*
 * One Function1 whose caseIndex picks among four actions on the same AppComponent: running a task
 * on the view's handler thread, moving focus, answering an input-mode request, or building a
 * ViewStateHolder from the text input service and a coroutine scope. Cases 1 and 2 return the unit
 * value, case 0 a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class ViewDelegateFunction extends Lambda implements Function1 {
   public final int caseIndex;
   public final AppComponent view;

   public ViewDelegateFunction(AppComponent view, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      boolean handled = false;
      UnitValue unit = UnitValue.INSTANCE;
      AppComponent view = this.view;
      switch (caseIndex) {
         case 2:
            Function0 task = (Function0)arg;
            view.getUncaughtExceptionHandler$ui();
            Handler handler = view.getHandler();
            // A task already on the handler's looper runs inline, otherwise it is posted; with no
            // handler the compared looper is null, so it runs inline only on a thread without a
            // looper and is otherwise dropped.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               task.invoke();
            } else {
               Handler postHandler = view.getHandler();
               if (postHandler != null) {
                  postHandler.post(new PostAction(task, 1));
               }
            }

            return unit;
         case 1:
            int direction = ((LifecycleEvent)arg).state;
            ((FocusOwnerHolder)view.getFocusOwner()).moveFocus(direction, false);
            return unit;
         case 0:
            int kind = ((InputMode)arg).kind;
            // Kind 1 succeeds only in touch mode; kind 2 succeeds outside touch mode or when
            // requestFocusFromTouch succeeds; any other kind returns false.
            if (kind == 1) {
               handled = view.isInTouchMode();
            } else if (kind == 2) {
               handled = !view.isInTouchMode() || view.requestFocusFromTouch();
            }

            return Boolean.valueOf(handled);
         default:
            CoroutineScope scope = (CoroutineScope)arg;
            return new ViewStateHolder(view, view.getTextInputService(), scope);
      }
   }
}
