/*
 * Argument error naming the index of an unpaired surrogate and a total.
 */
package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
