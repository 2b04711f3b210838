package app.ui;

/** The unspecified text foreground (uz3.a) as SpanStyle reads it. */
public final class Brushes {
    public static final Wrapper UNSPECIFIED = (Wrapper) uz3.a;

    private Brushes() {
    }
}
