// Stand-in for Compose UI's FontStyle made from its int value, under the name ResourceFont reads it by.
package app.ui;

public final class LoadingStrategy {
    private LoadingStrategy() {
    }

    public static FontSlant fromValue(int value) {
        return new FontSlant(value);
    }
}
