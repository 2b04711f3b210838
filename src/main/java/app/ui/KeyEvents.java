package app.ui;

/** KeyEventUtils under the name some key handlers use. */
public final class KeyEvents extends KeyEventUtils {
    private KeyEvents() {
    }
}
