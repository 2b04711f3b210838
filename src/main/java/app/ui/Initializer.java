package app.ui;

/** The start values a holder sets up once when its class loads (ConstantsHolder): two values and their flags. */
public final class Initializer {
    public final int first;
    public final int second;
    public final int flags;

    private Initializer(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public static Initializer build(int first, int second, int flags) {
        return new Initializer(first, second, flags);
    }
}
