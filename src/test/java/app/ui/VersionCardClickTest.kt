package app.ui

import org.junit.Assert.assertSame
import org.junit.Test

/** A version card's click (DeferredAction2 mode 0): the card playing moves to its next version, wrapping; another card plays its first. */
class VersionCardClickTest {
    private fun version(url: String) = PlaybackItem2("Film", "HD", url, null, emptyList<Any>(), null, emptyList<Any>(), 1f)

    @Test
    fun theCardPlayingCyclesItsVersionsAnotherPlaysItsFirst() {
        val versions = listOf(version("a"), version("b"), version("c"))
        var chosen: Any? = null
        val onChosen = { item: Any? -> chosen = item }
        DeferredAction2(0, versions, onChosen, version("c"), true).invoke()
        assertSame(versions[0], chosen)
        DeferredAction2(0, versions, onChosen, version("a"), true).invoke()
        assertSame(versions[1], chosen)
        DeferredAction2(0, versions, onChosen, version("b"), false).invoke()
        assertSame(versions[0], chosen)
    }
}
