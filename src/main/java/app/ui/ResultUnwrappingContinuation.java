/*
 * Coroutine continuation that rethrows a failed result on resumption and otherwise passes the
 * successful value straight through.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class ResultUnwrappingContinuation extends ContinuationImpl {
   @Override
   public final Object invokeSuspend(Object result) {
      // Throws when result holds a failure, so a failure is never returned as a value.
      SportsUi2.throwIfFailure(result);
      return result;
   }

   public ResultUnwrappingContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
