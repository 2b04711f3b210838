// SwitchLambda's parts that use names no built file defines.
package app.ui;

final class SwitchLambdaParked {
    void cases() {
        switch (0) {
            case 0: {
                // Radius is half the cached width, taken from the high 32 bits of the packed size.
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                float radius = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) / 2.0F;
                BitmapHolder border = DrawUtils.createBorder(cacheScope, radius);
                // Tints with value as a color using blend mode 5; the border and filter are
                // captured into the draw lambda.
                ColorFilter colorFilter = new BlendModeColorFilter(value, 5);
                return cacheScope.onDraw(new DrawLambda(radius, border, colorFilter, 0));
            }
            case 3: {
                ItemConsumer receiver = (ItemConsumer) arg;
                PropertyKey key = PointerKeys.key;
                HandleAnchor anchor = HandleAnchor.Middle;
                TextSelectionAnchor handle = TextSelectionAnchor.Cursor;
                long position = this.value;
                // Publishes the handle at position this.value under PointerKeys.key, with a Cursor
                // handle and a Middle anchor.
                receiver.accept(key, new HandleInfo(handle, position, anchor, true));
                return unit;
            }
            case 2: {
                CancellableResume resume = (CancellableResume) arg;
                Function1 handler = resume.onCancelHandler;
                // Does nothing unless both a cancel handler and a continuation are present.
                if (handler != null) {
                    CancellableContinuationImpl continuation = resume.continuation;
                    if (continuation != null) {
                        Object result;
                        // A throw from the handler becomes a Result.Failure, so the continuation
                        // is resumed in either case.
                        try {
                            result = handler.invoke(value);
                        } catch (Throwable error) {
                            result = new Result.Failure(error);
                        }

                        continuation.resumeWith(result);
                    }
                }

                return unit;
            }
        }
    }
}
