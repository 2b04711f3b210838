package app.ui;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils'. */
public final class Texts extends StringUtils {
    private Texts() {
    }

    /** The text, a space and the name, e.g. "Impossibile aprire il servizio" and "Netflix". */
    public static String join(String text, String name) {
        return text + " " + name;
    }

    /** The text followed by the number, e.g. "Numero elementi catalogo non valido: " + 7. */
    public static String suffixInt(int value, String text) {
        return text + value;
    }
}
