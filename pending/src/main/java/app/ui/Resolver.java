package app.ui;

/**
 * The result comes back as a plain Object, so callers must cast it.
 */
public interface Resolver {
    Object resolve(Measurer2 measure, SuspendLambda2 suspendLambda2);
}
