package app.ui

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The process lifecycle as LifecycleCallbacks moves it: resumed with the first activity, stopped only 700 ms after the last one paused. */
@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleTest {
    @Test
    fun followsTheActivitiesWithADelayedStop() {
        val owner = ProcessLifecycleOwner()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(LifecycleCallbacks(owner))
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, owner.lifecycle.currentState)
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(Lifecycle.State.RESUMED, owner.lifecycle.currentState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
    }
}
