package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler under the name SafeExceptionHandler implements,
 * whose handleException takes the exception first.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception, context);
    }
}
