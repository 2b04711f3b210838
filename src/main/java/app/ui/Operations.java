package app.ui;

/**
 * The period a month picker starts with and goes back to when another month is chosen.
 */
public final class Operations {
    public static final Operations INSTANCE = new Operations();

    private Operations() {
    }

    @Override
    public String toString() {
        return "Operations";
    }
}
