/*
 * Builds one shared TimeUnitNames instance with a space separator and a single word form in each
 * of its seven unit arrays, passed unchanged to the superclass.
 */
package app.ui;

public final class LocaleUnits extends TimeUnitNames {
    public static final LocaleUnits INSTANCE = new LocaleUnits(" ", new String[]{"секунд"}, new String[]{"минут"}, new String[]{"сағат"}, new String[]{"күн"}, new String[]{"апта"}, new String[]{"ай"}, new String[]{"жыл"});

    public LocaleUnits(String str, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, String[] strArr5, String[] strArr6, String[] strArr7) {
        super(str, strArr, strArr2, strArr3, strArr4, strArr5, strArr6, strArr7);
    }
}
