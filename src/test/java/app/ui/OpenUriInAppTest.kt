package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link picked from the open-with choice (ActionDispatcher2 kind 15): the choice closes and the chosen app views the link. */
@RunWith(RobolectricTestRunner::class)
class OpenUriInAppTest {
    @Test
    fun theChosenAppViewsTheLink() {
        val context = RuntimeEnvironment.getApplication()
        val open = mutableStateOf<Any?>(true)
        ActionDispatcher2(15, context, open, mutableStateOf<Any?>("com.example.viewer")).invoke(Uri.parse("https://example.org/a"))
        val started = shadowOf(context).nextStartedActivity
        assertEquals("false ${Intent.ACTION_VIEW} https://example.org/a com.example.viewer", "${open.value} ${started.action} ${started.data} ${started.`package`}")
    }
}
