package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.InputModeManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A YouTube row's card click (YoutubePreviewAction): on touch the first click starts the card's preview, the next one opens it; by keys it opens at once. */
class VideoPreviewTest {
    private fun input(mode: Int) = object : Marker, InputModeManager { override val inputMode = mode }

    @Test
    fun touchPreviewsFirstThenOpens() {
        Compose.setPreviewKey(null)
        val config = JSONObject("""{"preview": {"touchActivation": "previewThenActivate"}}""")
        val key = mutableStateOf<String?>(null)
        val current = mutableStateOf(-1)
        val opened = ArrayList<Any?>()
        val click = YoutubePreviewAction(JSONArray("""["Gol", "abc"]"""), input(1), true, config, 2, { i: Any? -> opened.add(i) }, key, current)
        click.invoke()
        assertEquals("youtube:abc", Compose.currentPreviewKey())
        assertEquals(2, current.value)
        assertEquals(emptyList<Any?>(), opened)
        click.invoke()
        assertNull(Compose.currentPreviewKey())
        assertEquals(-1, current.value)
        assertEquals(listOf<Any?>(2), opened)
        YoutubePreviewAction(JSONArray("""["Gol", "abc"]"""), input(2), true, config, 2, { i: Any? -> opened.add(i) }, key, current).invoke()
        assertNull(Compose.currentPreviewKey())
        assertEquals(listOf<Any?>(2, 2), opened)
    }
}
