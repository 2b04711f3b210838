package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.CancelRequest
import app.ui.SportsMatchDetails
import app.ui.SuspendTask3
import app.ui.EventItem
import app.ui.FootballMatchKt
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.UrlRedirect

/**
 * A football match page's sections (FootballMatchKt.matchSections) for an event whose details the events host
 * serves, loaded by the page's detail loaders: the score box with both teams, the confirmed line-up heading, and each team's panel with its formation,
 * one marker per player on the pitch and the coach; a marker opens that player ("team:name").
 */
@RunWith(RobolectricTestRunner::class)
class MatchLineupsTest {
    private val dir = Files.createTempDirectory("lineups").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        server.close()
    }

    @Test
    fun lineUpsOfBothTeams() {
        val start = "2026-12-16T20:45:00Z"
        fun players(team: String) = (listOf("""{"name": "$team Keeper", "position": "GK", "number": 1}""") +
            (2..11).map { """{"name": "$team Player$it", "position": "MF", "number": $it}""" }).joinToString(",")
        File(dir, "sports.json").writeText("""{"events": [{"id": "lineups1", "start": "$start"}], "details": {"lineups1": {"venue": "Olimpico",
            "lineupStatus": "confirmed", "homeDetails": {"coach": "Coach A", "formation": "4-3-3", "players": [${players("Roma")}]},
            "awayDetails": {"coach": "Coach B", "formation": "4-4-2", "players": [${players("Lazio")}]}}}}""")
        UrlRedirect.redirect("events.example", server.baseUrl())
        val event = EventItem("lineups1", "Roma - Lazio", "ita.1", "Serie A", Instant.parse(start).toEpochMilli(), emptyList(), "Roma", "Lazio", sport = "football")
        val context = RuntimeEnvironment.getApplication()
        // The page's detail loaders (CancelRequest kind 17, SuspendTask3 kind 4) on the IO dispatcher.
        val details = runBlocking { withContext(Dispatchers.IO, CancelRequest(event, context, null, null, 17) as suspend CoroutineScope.() -> Any?) }
        assertEquals(details, runBlocking { withContext(Dispatchers.IO, SuspendTask3(null, event, context, null, null, 4) as suspend CoroutineScope.() -> Any?) })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Any?>()
        activity.setContent {
            FootballMatchKt.matchSections(event, details as SportsMatchDetails, false, false, null, { Unit }, { id: Any? -> opened += id }, { _: Any?, _: Any? -> Unit }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        val order = listOf("\"ROMA\"", "\"LAZIO\"", "\"Olimpico\"", "FORMAZIONI CONFERMATE", "Modulo · 4-3-3", "\"PLAYER11\"", "Allenatore · Coach A",
            "Modulo · 4-4-2", "Allenatore · Coach B").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
        assertTrue(screen, Regex("desc=\\[\\d+ · Roma ").findAll(screen).count() == 11)
        assertTrue(StartHost.Screen.click(activity, "PLAYER9"))
        assertEquals(listOf("Roma:Roma Player9"), opened.map { (it as app.ui.Athlete).number })
    }
}
