package app.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A downloaded backup is cut down to what a restore may take; one made for another profile is refused. */
@RunWith(RobolectricTestRunner::class)
class BackupSanitizerTest {
    private val code = "ab".repeat(32)

    private fun backup(providerCode: String) = JSONObject("""{"schema": 1, "app": "panther-player", "savedAt": 1700000000000,
        "profile": {"source": "xtream", "providerCode": "$providerCode", "username": ""},
        "payload": {"androidPreferences": {"language": "it", "secret": "x", "volume": 5,
            "epg_reminders": "[{\"id\": \"r1\", \"programTitle\": \"News\", \"startMs\": 10, \"extra\": 1}, {\"id\": \" \"}]",
            "favorite_tmdb_items": "[{\"id\": \"tmdb-1\", \"title\": \"Film\", \"genres\": [\"Drama\", 3], \"posterUrl\": \"https://image.tmdb.org/p.jpg?x=1\"}, {\"id\": \"local-2\"}]"},
          "androidPlaybackProgress": {"m1": {"itemId": "m1", "positionMs": 5000, "parentId": "http://x/y", "title": 7},
            "http://host/a.ts": {"itemId": "http://host/a.ts", "positionMs": 1}, "m2": {"itemId": "other"}}}}""")

    @Test
    fun restoreTakesOnlyTheListedValues() {
        val clean = BackupSanitizer.instance.sanitizeBackup(backup(code), code, setOf("language", "volume", "epg_reminders", "favorite_tmdb_items"))
        val prefs = clean.getJSONObject("payload").getJSONObject("androidPreferences")
        assertEquals(setOf("language", "epg_reminders", "favorite_tmdb_items"), prefs.keys().asSequence().toSet())
        assertEquals("""[{"id":"r1","programTitle":"News","startMs":10}]""", prefs.getString("epg_reminders"))
        assertEquals("""[{"id":"tmdb-1","title":"Film","genres":["Drama"]}]""", prefs.getString("favorite_tmdb_items"))
        val progress = clean.getJSONObject("payload").getJSONObject("androidPlaybackProgress")
        assertEquals("""{"m1":{"itemId":"m1","positionMs":5000}}""", progress.toString())
        assertEquals(1700000000000L, clean.getLong("savedAt"))

        val refused = runCatching { BackupSanitizer.instance.sanitizeBackup(backup("cd".repeat(32)), code, setOf("language")) }
        assertEquals("Backup Dropbox non valido per questo profilo.", refused.exceptionOrNull()?.message)
        assertFalse(runCatching { BackupSanitizer.instance.sanitizeBackup(backup(code.uppercase()), code.uppercase(), emptySet()) }.isSuccess)
    }
}
