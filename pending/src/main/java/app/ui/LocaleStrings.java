package app.ui;

/**
 * Russian interface strings keyed by their Italian source text. The tree holds no Russian
 * entries, so the table is empty and Localization shows the source text.
 */
public abstract class LocaleStrings {
    public static final StringTable2 table = new StringTable2(new LocaleStrings2(22));
}
