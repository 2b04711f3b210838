package app.ui;

/**
 * One step that may look at or change an InterceptContext (CompositeInterceptor runs several in
 * order).
 */
public interface ContentInterceptor {
    void intercept(InterceptContext context);
}
