package app.ui;

/** A hero title as it is shown (ComposeLambda kind 7): trimmed, its runs of blanks made one space. */
public final class Titles {
    private Titles() {
    }

    public static String format(String title) {
        return title.trim().replaceAll("\\s+", " ");
    }
}
