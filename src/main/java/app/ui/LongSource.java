package app.ui;

/**
 * Gives a value packed into a long (two 32-bit halves).
 */
public interface LongSource {
    long packedValue();
}
