package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Before an Italian voice reads a title, English sentences are respelled the Italian way; Italian ones and other voices' languages are left alone (TitleTranslator). */
@RunWith(RobolectricTestRunner::class)
class ItalianRespellTest {
    @Test
    fun englishSentencesAreRespelledForItalianOnly() {
        val mixed = "After all, they are always here. Il film della sera."
        assertEquals("àfter òl, dhei ar òlueis hir. Il film della sera.", TitleTranslator.INSTANCE.translate(mixed, "it-IT"))
        assertEquals(mixed, TitleTranslator.INSTANCE.translate(mixed, "en-US"))
        assertEquals("La partita di stasera.", TitleTranslator.INSTANCE.translate("La partita di stasera.", "it_IT"))
    }
}
