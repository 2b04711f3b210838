package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.EventItem
import app.ui.LayoutHelpers
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.UrlRedirect

/**
 * A basketball event whose details carry no players (its page, LayoutHelpers.renderSportSection) shows its teams' season rosters
 * (MatchUiKt.BasketballRosters over the shipped basket-rosters.json, which holds none for it).
 */
@RunWith(RobolectricTestRunner::class)
class BasketballRostersTest {
    private val dir = Files.createTempDirectory("rosters").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        server.close()
    }

    private fun rostersShown(id: String, sport: String): String {
        val start = "2026-12-16T20:45:00Z"
        File(dir, "sports.json").writeText("""{"events": [{"id": "$id", "start": "$start"}], "details": {"$id": {}}}""")
        UrlRedirect.redirect("events.example", server.baseUrl())
        val event = EventItem(id, "Casa - Ospiti", sport, sport, Instant.parse(start).toEpochMilli(), emptyList(), "Casa", "Ospiti", sport = sport)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LayoutHelpers.renderSportSection(event, false, null, { Unit }, { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, currentComposer, 0)
        }
        var screen = ""
        for (step in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen = StartHost.Screen.dump(activity)
            if (screen.contains("Rose non disponibili")) break
            Thread.sleep(50)
        }
        return screen
    }

    @Test
    fun basketballWithoutPlayersFallsBackToTheRosters() {
        val screen = rostersShown("nba1", "basketball")
        assertTrue(screen, screen.contains("Rose non disponibili per questo incontro."))
    }

    /** A volleyball event with no players falls back to MatchViews' showSeasonRoster (volley-rosters.json). */
    @Test
    fun volleyballWithoutPlayersFallsBackToTheSeasonRosters() {
        val screen = rostersShown("vb1", "volleyball")
        assertTrue(screen, screen.contains("Rose non disponibili per questo incontro."))
    }
}
