package app.ui;

/** The unspecified text foreground (TextForegroundUnspecified.a) as SpanStyle reads it. */
public final class Brushes {
    public static final Wrapper UNSPECIFIED = (Wrapper) TextForegroundUnspecified.a;

    private Brushes() {
    }
}
