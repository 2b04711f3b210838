package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** NavigationBar's tour step (GuideUpdateTask, StateUpdateJob.runNavigation): the first target shown, in NavigationBar's order, whose tip is not confirmed yet. */
@RunWith(RobolectricTestRunner::class)
class GuideTourStepTest {
    @Test
    fun theFirstUnconfirmedTargetGetsItsTipOnlyWhileActive() = runBlocking<Unit> {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("guide", 0)
        prefs.edit().putStringSet("seen", setOf("navigation")).commit()
        val controller = StatusCallback(prefs)
        GuideUpdateTask(controller, true, setOf("search", "carousel", "navigation"), null).invoke(this)
        assertEquals("carousel", controller.currentId.value)
        GuideUpdateTask(controller, false, setOf("search", "carousel"), null).invoke(this)
        assertEquals(null, controller.currentId.value)
    }
}
