package app.ui;

/**
 * Takes two long values and a Direction and returns one long.
 */
public interface LongCombiner2 {
    long combine(long first, long second, Direction direction);
}
