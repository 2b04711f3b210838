package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Interface texts are looked up in the language's table; unknown languages and keys fall back. */
public class LocalizationTest {
    @Test
    public void translatesThroughTheLanguageTable() {
        assertEquals("Favoriten", Localization.translateWithFallback("Preferiti", "de-DE"));
        assertEquals("즐겨찾기", Localization.translateWithFallback("Preferiti", "ko"));
        assertEquals("お気に入り", Localization.translateWithFallback("Preferiti", "ja-JP"));
        // Unsupported language: Italian, the source text.
        assertEquals("Preferiti", Localization.translateWithFallback("Preferiti", "xx"));
        // Unknown key: returned as it is.
        assertEquals("Nessuna traduzione", Localization.translateWithFallback("Nessuna traduzione", "en"));
    }

    @Test
    public void fillsPlaceholders() {
        assertEquals("Next title: Up", Localization.formatTemplate("Prossimo titolo: {title}", "en", new Tuple("title", "Up")));
    }
}
