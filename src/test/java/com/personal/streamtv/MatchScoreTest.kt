package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.EventItem
import app.ui.FootballMatchKt
import app.ui.StringResolver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.Locale

/** A football match page's score box shows the home team, the kickoff time and date, then the away team. */
@RunWith(RobolectricTestRunner::class)
class MatchScoreTest {
    @Test
    fun scoreBoxShowsTeamsAroundKickoff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val start = Instant.parse("2026-12-16T20:45:00Z").toEpochMilli()
        val event = EventItem("example-211-e1", "Roma - Lazio", "example-211-ita", "Serie A", start, emptyList(), "Roma", "Lazio")
        var language = ""
        activity.setContent {
            language = currentComposer.consume(StringResolver.localStrings) as String
            FootballMatchKt.score(event, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        val time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.forLanguageTag(language)).format(Date(start))
        val date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.forLanguageTag(language)).format(Date(start))
        val home = screen.indexOf("\"ROMA\"")
        val kickoff = screen.indexOf("\"$time\"")
        val away = screen.indexOf("\"LAZIO\"")
        assertTrue(screen, home >= 0 && home < kickoff && kickoff < screen.indexOf("\"$date\"") && kickoff < away)
    }
}
