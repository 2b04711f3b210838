package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** Each language's table joins all of its blocks, the Korean blocks that stand in TranslationTable included. */
public class LanguageTablesTest {
    @Test
    public void everyLanguageHasItsWholeTable() {
        Map german = (Map) UiStrings.translations.getValue();
        Map korean = (Map) TranslationTable2.translator.getValue();
        Map japanese = (Map) TranslationTable.translator.getValue();
        assertEquals("Favoriten", german.get("Preferiti"));
        assertEquals(1154, german.size());
        assertEquals(1154, japanese.size());
        assertEquals(1154, korean.size());
        // From TranslationTable.settingsLabels, a Korean block.
        assertEquals("연결 테스트", korean.get("Test connessione"));
        assertEquals("接続テスト", japanese.get("Test connessione"));
    }
}
