// StopCallbackLambda's cases that use names no built file defines.
package app.ui;

final class StopCallbackLambdaParked {
    void cases() {
        switch (0) {
            default:
                CoroutineScope scope = (CoroutineScope) a;
                ((Number) b).floatValue();
                Continuation continuation2 = (Continuation) c;
                StopCallbackLambda lambda2 = new StopCallbackLambda((SliderState) this.target, continuation2, 1);
                lambda2.resume(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((SliderState) this.target).dragCallback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
