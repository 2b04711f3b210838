package app.ui;

/** Path fill types as the icon builders read them (Compose PathFillType values): NON_ZERO is NonZero (0), EVEN_ODD is EvenOdd (1). */
public final class FillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
