package app.ui;

/**
 * Two-argument operation; the argument and result types are left to callers.
 */
public interface BinaryOperation extends Operation {
    Object invoke(Object obj, Object obj2);
}
