package app.ui;

/**
 * Continuation that rethrows a failed result and otherwise returns it unchanged.
 */
public final class ValueChecker extends ContinuationBase {

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // A failed result throws here; any other result is returned as is.
        ResultKt.throwIfFailure(result);
        return result;
    }

    public ValueChecker(Continuation2 completion) {
        super(completion);
    }
}
