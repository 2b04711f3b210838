package app.ui;

/**
 * What a ContentInterceptor gets; the callers read no members of it.
 */
public class InterceptContext {
}
