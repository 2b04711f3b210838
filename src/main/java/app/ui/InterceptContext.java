package app.ui;

/**
 * What a ContentInterceptor gets; the first-commit callers read no members of it.
 */
public class InterceptContext {
}
