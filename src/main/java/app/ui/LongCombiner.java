/*
 * Single-method contract that merges two long values into one long.
 */
package app.ui;

public interface LongCombiner {
    long combine(long first, long second);
}
