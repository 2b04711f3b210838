/*
 * Two-step continuation that calls the two-argument block with input and itself as continuation,
 * then completes with whatever result the next resumption delivers.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends RestrictedContinuationImpl {
   public int state;

   public final Function2 fallback;
   public final Continuation input;

   public ResumingContinuation(Continuation completion, Continuation input, Function2 fallback) {
      super(completion);
      this.fallback = fallback;
      this.input = input;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // State 0 runs the block. If the block suspends, the next resume arrives in state 1, which
      // rethrows a failure or returns the result. Any later resume throws IllegalStateException.
      switch(this.state) {
         case 0:
            this.state = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.fallback;
            block.getClass();
            Comparisons.checkArity(2, block);
            return block.invoke(this.input, this);
         case 1:
            this.state = 2;
            ResultKt.throwOnFailure(result);
            return result;
         default:
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
      }
   }
}
