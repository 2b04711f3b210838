package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** OneDrive against the stand-in: an approved device code links, a backup goes up to the app folder and comes back, a stale revision conflicts, a declined code fails. */
@RunWith(RobolectricTestRunner::class)
class OneDriveBackupTest {
    @Test
    fun approvedCodeLinksAndDeclinedCodeFails() = runBlocking<Unit> {
        val name = OneDriveClient.backupFileName("profile-1")
        val dir = Files.createTempDirectory("onedrive").toFile()
        File(dir, "cloud.json").writeText(
            """{"onedrive": {"approvedDeviceCodes": ["dc-ok"], "deniedDeviceCodes": ["dc-no"],
               "files": {"$name": {"schema": 1, "app": "panther-player"}}}}"""
        )
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val client = OneDriveClient("client-id")
                val refreshToken = client.pollAuthorization(ClipPayload("dc-ok", "ABCD", "ABCD", "https://microsoft.com/devicelogin", Long.MIN_VALUE, 60, 1))
                assertEquals("ort-dc-ok", refreshToken)
                val token = client.getAccessToken(refreshToken)
                val item = client.getItemMetadata(token, client.buildAppRootUrl(name, null))!!
                val backup = String(client.downloadFile(token, item.getString("id")))
                assertEquals("panther-player", org.json.JSONObject(backup).getString("app"))

                val mine = org.json.JSONObject().put("schema", 1).put("theme", "dark")
                val first = OneDriveBackupUpload(mine, client, "profile-2", null, refreshToken).upload()!!
                val name2 = OneDriveClient.backupFileName("profile-2")
                val id2 = client.getItemMetadata(token, client.buildAppRootUrl(name2, null))!!.getString("id")
                assertEquals("dark", org.json.JSONObject(String(client.downloadFile(token, id2))).getString("theme"))
                OneDriveBackupUpload(mine.put("theme", "light"), client, "profile-2", first.revision, refreshToken).upload()
                assertEquals("light", org.json.JSONObject(String(client.downloadFile(token, id2))).getString("theme"))
                assertThrows(BackupException::class.java) {
                    runBlocking { OneDriveBackupUpload(mine, client, "profile-2", first.revision, refreshToken).upload() }
                }

                val declined = assertThrows(AuthorizationException::class.java) {
                    runBlocking { OneDriveClient("client-id").pollAuthorization(ClipPayload("dc-no", "EFGH", "EFGH", "https://microsoft.com/devicelogin", Long.MIN_VALUE, 60, 1)) }
                }
                assertEquals("Collegamento OneDrive non autorizzato.", declined.message)
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }

    /** A downloaded backup keeps only what a restore takes (OneDriveProfileMapper.migrateBackup); another identity is refused. */
    @Test
    fun aRestoredBackupKeepsItsListsFavouritesAndProgressOnly() {
        val code = "a".repeat(64)
        val backup = org.json.JSONObject("""{"schema": 1, "app": "panther-player", "savedAt": 5, "extra": 1,
            "profile": {"source": "Xtream", "providerCode": "$code", "username": ""},
            "payload": {"androidPreferences": {"favorite_ids": "[\"m3u:1\", \"http://x/y\"]", "theme": "dark",
              "favorite_tmdb_items": "[{\"id\": \"tmdb-1\", \"title\": \"A\", \"posterUrl\": \"https://image.tmdb.org/p.jpg?x=1\"}, {\"id\": \"x\"}]"},
              "androidPlaybackProgress": {"m3u:1": {"itemId": "m3u:1", "positionMs": 10, "parentId": "http://p"}, "http://z": {"itemId": "http://z"}}}}""")
        val kept = OneDriveProfileMapper.migrateBackup(backup)
        assertEquals("""{"schema":1,"app":"panther-player","savedAt":5,"profile":{"source":"Xtream","providerCode":"$code","username":""},""" +
            """"payload":{"androidPreferences":{"favorite_ids":"[\"m3u:1\"]","favorite_tmdb_items":"[{\"id\":\"tmdb-1\",\"title\":\"A\"}]"},""" +
            """"androidPlaybackProgress":{"m3u:1":{"itemId":"m3u:1","positionMs":10}}}}""", kept.toString())
        backup.getJSONObject("profile").put("username", "me")
        assertThrows(IllegalStateException::class.java) { OneDriveProfileMapper.migrateBackup(backup) }
    }
}
