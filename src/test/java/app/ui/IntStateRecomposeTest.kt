package app.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own MutableIntState is read and written through the real snapshot system. */
@RunWith(RobolectricTestRunner::class)
class IntStateRecomposeTest {
    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Composable
    private fun Shown(state: MutableIntState, seen: MutableList<Int>) {
        seen += state.intValue
    }

    @Test
    fun writingTheStateRecomposesItsReader() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val runner = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val state = MutableIntState(1)
        val seen = mutableListOf<Int>()
        val composition = Composition(NoNodes(), recomposer)
        composition.setContent { Shown(state, seen) }
        assertEquals(listOf(1), seen)

        state.intValue = 2
        Snapshot.sendApplyNotifications()
        var frame = 0L
        while (seen.size < 2 && frame < 50) {
            yield()
            clock.sendFrame(++frame)
            yield()
        }
        assertEquals(listOf(1, 2), seen)

        composition.dispose()
        recomposer.cancel()
        runner.join()
    }
}
