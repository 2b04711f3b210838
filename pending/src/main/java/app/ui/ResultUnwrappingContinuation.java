package app.ui;

import kotlin.ResultKt;

public final class ResultUnwrappingContinuation extends ContinuationBase {
   @Override
   public final Object resumeStep(Object result) {
      // A failure result is thrown here, so only success values are returned.
      ResultKt.throwOnFailure(result);
      return result;
   }

   public ResultUnwrappingContinuation(Continuation2 completion, ItemStore context) {
      super(completion, context);
   }
}
