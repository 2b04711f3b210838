package app.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.OnGloballyPositionedElement
import androidx.compose.ui.materialize
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A layout tagged for the guide tour (NavigationBar.withTag) reports its bounds while it stays, and leaves the tour with it. */
@RunWith(RobolectricTestRunner::class)
class GuideTargetTest {
    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    private class Placed(val width: Int, val height: Int) : Input {
        override fun readUnsignedInt() = 0
        override fun resolve(): Input = this
        override fun isAttached() = true
        override fun packedSize() = (width.toLong() shl 32) or height.toLong()
    }

    @Test
    fun taggedLayoutIsATourTargetUntilItLeaves() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val runner = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val controller = StatusCallback(RuntimeEnvironment.getApplication())
        var tagged: Modifier = Modifier
        val composition = Composition(NoNodes(), recomposer)
        composition.setContent {
            CompositionLocalProvider(NavigationBar.navigationLocal provides controller) {
                tagged = currentComposer.materialize(NavigationBar.withTag(Modifier, "carousel"))
            }
        }
        val positioned = tagged.elements().filterIsInstance<OnGloballyPositionedElement>().single()
        positioned.onGloballyPositioned(Placed(300, 120))
        assertEquals(listOf(ExpandState("carousel", Rect(0f, 0f, 300f, 120f))), controller.boundsByKey.values.toList())

        composition.dispose()
        assertEquals(0, controller.boundsByKey.size)
        recomposer.cancel()
        runner.join()
    }
}
