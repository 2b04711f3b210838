package com.personal.streamtv

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import app.ui.AppSettings
import app.ui.SettingsStore
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The main screen's guide section (GuideSection): with the external XMLTV guide served by the stand-in server and its
 * URL saved in the Settings section's guide source tile (ContentLambda8 kind 5, SettingsUpdater kind 3), a channel
 * of the M3U imported through the list form shows its programmes, and a coming programme's reminder schedules its
 * alarm at the programme's start and its removal cancels it; a new session shows the stored list's guide; another guide source shows its
 * programmes in place of the first one's; with channel grouping on a channel's versions share one
 * row, and the settings' guide offset moves the shown times and the reminders.
 */
@RunWith(RobolectricTestRunner::class)
class GuideSectionTest {
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Test
    fun importedChannelShowsItsProgrammesAndAReminderSchedulesTheAlarmUntilItsCardRemovesIt() {
        val hour = 3_600_000L
        val now = thisHour()
        openGuide(now, "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n", 0, false) { activity ->
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            val screen = StartHost.Screen.waitFor(activity, "EVENING NEWS")
            // Each programme's card (ListItemContent2): its title, its start and end; the one on air "IN ONDA".
            assertTrue(screen, screen.contains("\"News One\"") && screen.contains("\"IN ONDA\"") && screen.contains("\"MORNING NEWS\"")
                && screen.contains("\"${time.format(Date(now))} - ${time.format(Date(now + hour))}\"")
                && screen.contains("\"${time.format(Date(now + hour))} - ${time.format(Date(now + 2 * hour))}\""))
            assertTrue(StartHost.Screen.click(activity, "Promemoria"))
            idle()
            val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            val alarm = alarms.nextScheduledAlarm!!
            assertEquals(now + hour, alarm.triggerAtMs)
            assertEquals("Evening news", shadowOf(alarm.operation).savedIntent.getStringExtra("title"))
            // The reminder's card (ReminderCardContent) lists it under "Promemoria EPG", the programme's card is marked PROMEMORIA;
            // the reminder card's dismiss removes it.
            val reminded = StartHost.Screen.dump(activity)
            assertTrue(reminded, reminded.split("\"EVENING NEWS\"").size - 1 == 2 && reminded.contains("\"PROMEMORIA\""))
            assertTrue(StartHost.Screen.click(activity, "Rimuovi promemoria: Evening news"))
            idle()
            assertNull(alarms.nextScheduledAlarm)
            assertTrue(StartHost.Screen.dump(activity).contains("Nessun promemoria."))
            // A new session shows the stored list's guide (EpgGuideLoader reads the catalogue the import stored).
            val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(again, true)
            idle()
            assertTrue(StartHost.Screen.click(again, "Guida canali"))
            assertTrue(StartHost.Screen.waitFor(again, "EVENING NEWS").contains("\"News One\""))
        }
    }

    /** With channel grouping on, a channel's two versions are one row; the guide offset (60 minutes) moves times and reminders. */
    @Test
    fun versionsShareOneRowAndTheOffsetMovesTheTimes() {
        val hour = 3_600_000L
        val now = thisHour()
        val m3u = "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one-hd.ts\n"
        openGuide(now, m3u, 60, true) { activity ->
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            val screen = StartHost.Screen.waitFor(activity, "EVENING NEWS")
            // One row for both versions: the channel's card and its guide row name it once each.
            assertEquals(screen, 2, screen.split("\"News One\"").size - 1)
            assertTrue(screen, screen.contains("\"${time.format(Date(now + hour))} - ${time.format(Date(now + 2 * hour))}\"")
                && screen.contains("\"${time.format(Date(now + 2 * hour))} - ${time.format(Date(now + 3 * hour))}\""))
            assertTrue(StartHost.Screen.click(activity, "Promemoria"))
            idle()
            val alarm = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
            assertEquals(now + hour, alarm.triggerAtMs)
            assertEquals("Morning news", shadowOf(alarm.operation).savedIntent.getStringExtra("title"))
            // The channel's card (ListUtils.epgEntryCard) plays it with both versions.
            while (shadowOf(activity).nextStartedActivity != null) continue
            assertTrue(StartHost.Screen.click(activity, "News One"))
            idle()
            val player = shadowOf(activity).nextStartedActivity
            assertEquals("http://127.0.0.1/one.ts", player.getStringExtra("stream_url"))
            assertTrue(player.getStringExtra("variants_json")!!.contains("one-hd.ts"))
        }
    }

    /** Another guide saved under ESTERNA shows its programmes in place of the first one's; DELLA LISTA (an M3U list has no guide of its own) shows none. */
    @Test
    fun aChangedGuideSourceShowsItsOwnProgrammes() {
        openGuide(thisHour(), "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n", 0, false) { activity ->
            StartHost.Screen.waitFor(activity, "EVENING NEWS")
            BehindTheGate.settings(activity, "Guida TV")
            assertTrue(StartHost.Screen.fill(activity, "URL XMLTV", runBlocking { SettingsStore.load(activity).externalEpgUrl }.replace("guide.xml", "guide2.xml")))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Salva sorgente EPG"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Guida canali"))
            val screen = StartHost.Screen.waitFor(activity, "NIGHT REPORT")
            assertTrue(screen, screen.contains("\"NOON REPORT\"") && !screen.contains("NEWS\""))
            BehindTheGate.settings(activity, "Guida TV")
            assertTrue(StartHost.Screen.click(activity, "DELLA LISTA"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Guida canali"))
            val none = StartHost.Screen.waitFor(activity, "Programmazione non disponibile")
            assertTrue(none, !none.contains("REPORT\""))
        }
    }

    /**
     * The current hour's start, after waiting out an hour's last minute: a test that ran across the hour would find its
     * next programme started (the guide offers Promemoria only for a programme still to start).
     */
    private fun thisHour(): Long {
        val hour = 3_600_000L
        while (System.currentTimeMillis() % hour > hour - 60_000L) Thread.sleep(100)
        return System.currentTimeMillis() / hour * hour
    }

    /**
     * Saves the offset and grouping, imports [m3u] through the list form, saves the guide URL in the guide source tile and opens "Guida canali"
     * (a second guide, guide2.xml, is served beside it).
     */
    private fun openGuide(now: Long, m3u: String, offsetMinutes: Int, grouping: Boolean, check: (MainActivity) -> Unit) {
        val hour = 3_600_000L
        val dir = Files.createTempDirectory("guide").toFile()
        File(dir, "list.m3u").writeText("#EXTM3U\n$m3u")
        File(dir, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="news1"><display-name>News One</display-name></channel>
            <programme channel="news1" start="${xmltvTime(now)}" stop="${xmltvTime(now + hour)}"><title>Morning news</title></programme>
            <programme channel="news1" start="${xmltvTime(now + hour)}" stop="${xmltvTime(now + 2 * hour)}"><title>Evening news</title></programme></tv>"""
        )
        File(dir, "guide2.xml").writeText(
            """<tv><channel id="news1"><display-name>News One</display-name></channel>
            <programme channel="news1" start="${xmltvTime(now)}" stop="${xmltvTime(now + hour)}"><title>Noon report</title></programme>
            <programme channel="news1" start="${xmltvTime(now + hour)}" stop="${xmltvTime(now + 2 * hour)}"><title>Night report</title></programme></tv>"""
        )
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            runBlocking {
                SettingsStore.save(activity, AppSettings.`copy$default`(
                    SettingsStore.DEFAULT, 0, null, null, null, null, false, null, null, 0, false, 0, 0, offsetMinutes,
                    null, false, false, null, null, false, false, false, false, false, 0,
                    false, false, grouping, false, false, 0, null, null, null, 0f, 0f, 0, 0L, (0x2000 or 0x10000000).inv(), 127,
                ))
            }
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
            // the guide source settings of the Settings section save the external XMLTV URL
            BehindTheGate.settings(activity, "Guida TV")
            assertTrue(StartHost.Screen.click(activity, "ESTERNA"))
            idle()
            assertTrue(StartHost.Screen.fill(activity, "URL XMLTV", "${server.baseUrl()}/files/guide.xml"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Salva sorgente EPG"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Guida canali"))
            check(activity)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
