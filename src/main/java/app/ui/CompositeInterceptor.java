/*
 * Fans one intercept call out to each wrapped interceptor in array order, passing the same context
 * to all of them.
 */
package app.ui;

public final class CompositeInterceptor implements ContentInterceptor {
    public final ContentInterceptor[] interceptors;

    public CompositeInterceptor(ContentInterceptor[] interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public final void intercept(InterceptContext context) {
        // An exception thrown by one interceptor stops the ones after it.
        for (ContentInterceptor interceptor : this.interceptors) {
            interceptor.intercept(context);
        }
    }
}
