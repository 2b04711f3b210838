package app.ui;

/**
 * Arabic interface strings keyed by their Italian source text. The tree holds no Arabic entries,
 * so the table is empty and Localization shows the source text.
 */
public abstract class StringTables2Holder {
    public static final StringTable2 table = new StringTable2(new LocaleStrings2(11));
}
