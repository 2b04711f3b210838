package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.EventContentKt
import app.ui.MatchDetailsParser
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A match page's line-up section shows the team, its coach and formation, then one row per player in order. */
@RunWith(RobolectricTestRunner::class)
class TeamLineupTest {
    @Test
    fun lineupShowsCoachFormationAndPlayers() {
        val details = JSONObject("""{"homeDetails": {"coach": "Coach A", "formation": "4-3-3",
            "players": [{"number": "9", "name": "Striker", "position": "FW"}, {"name": "Keeper", "position": "GK"}]}}""")
        val home = MatchDetailsParser.parseLineup("homeDetails", details)
        val away = MatchDetailsParser.parseLineup("awayDetails", details)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                EventContentKt.TeamSection("Roma", home, Modifier, currentComposer, 0)
                EventContentKt.TeamSection("Lazio", away, Modifier, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        val title = screen.indexOf("\"Roma\"")
        val coach = screen.indexOf("Coach A\"")
        val formation = screen.indexOf("4-3-3\"")
        val striker = screen.indexOf("\"9 \u00b7 Striker \u00b7 FW\"")
        val keeper = screen.indexOf("\"Keeper \u00b7 GK\"")
        assertTrue(screen, title >= 0 && title < coach && coach < formation && formation < striker && striker < keeper)
        assertTrue(screen, !screen.contains("\"Lazio\""))
    }
}
