/*
 * Continuation for a suspending call to AppComponent.startSession, holding the resumed result and
 * a label word.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppComponent component;

   public SuspendingContinuation2(final AppComponent component, final ContinuationImpl completion) {
      super(completion);
      this.component = component;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits, then enters startSession again
      // with this continuation. startSession's return value is dropped, and returning
      // COROUTINE_SUSPENDED stops ContinuationImpl from resuming completion in this call.
      this.label |= Integer.MIN_VALUE;
      this.component.startSession(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
