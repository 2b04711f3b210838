package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The start-up inbox refresh (BackgroundSyncJob kind 0; the Messaggi panel's ConnectionMonitor.refresh) against the stand-in message server; dismissing a message (PantherTask kind 0). */
@RunWith(RobolectricTestRunner::class)
class MessageInboxTest {
    private val dir = Files.createTempDirectory("inbox").toFile()
    private val server = StandInServer.start(dir)
    private val inbox = MessageInbox(RuntimeEnvironment.getApplication())

    init {
        File(dir, "messages.json").writeText("""{"provider_revision": "r7", "messages": [
            {"id": "m1", "title": "Hello", "body": "Welcome", "expires_at": 0},
            {"id": "m2", "title": "Old", "body": "Gone", "expires_at": 1000},
            {"title": "No id", "body": "Dropped"}]}""")
        System.setProperty("streamtv.app.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("streamtv.app.url")
        server.close()
    }

    @Test
    fun refreshKeepsValidMessagesAndTheIssuedToken() {
        BackgroundSyncJob(inbox, true, null, 0).invokeSuspend(Unit)
        assertEquals(listOf("m1"), inbox.messages.map { (it as AppMessage).messageId })
        val token = inbox.prefs.getString("token", "")!!
        assertTrue(token.isNotEmpty())
        BackgroundSyncJob(inbox, true, null, 0).invokeSuspend(Unit)
        assertTrue(server.requests().last().endsWith("/v1/messages"))
        assertEquals("r7", inbox.prefs.getString("revision:", null))
    }

    @Test
    fun aTokenWhoseExpiryIsAheadIsNotExpired() {
        val payload = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"exp": ${System.currentTimeMillis() / 1000 + 3600}}""".toByteArray())
        inbox.prefs.edit().putString("owner", "123").putString("token", "eyJhbGciOiJIUzI1NiJ9.$payload.sig").commit()
        assertFalse(inbox.isTokenExpired())
    }

    @Test
    fun refusedTokenDisablesTheOwnerAndFails() {
        inbox.prefs.edit().putString("token", "not-issued").apply()
        val failure = runCatching { BackgroundSyncJob(inbox, true, null, 0).invokeSuspend(Unit) }.exceptionOrNull()
        assertEquals("Impossibile aggiornare i messaggi", failure?.message)
        assertTrue(inbox.prefs.getBoolean("disabled:", false))
    }

    @Test
    fun dismissedMessageLeavesTheListAndStaysRead() {
        BackgroundSyncJob(inbox, true, null, 0).invokeSuspend(Unit)
        val done = PantherTask(inbox, "m1", null, 0).invokeSuspend(Unit) as ActionResult
        assertTrue(done.success)
        assertEquals(emptyList<Any>(), inbox.messages)
        assertTrue(inbox.isRead("m1"))
        BackgroundSyncJob(inbox, true, null, 0).invokeSuspend(Unit)
        assertEquals(emptyList<Any>(), inbox.messages)
        assertEquals("not_found", (PantherTask(inbox, "m9", null, 0).invokeSuspend(Unit) as ActionResult).error)
    }

    /** An opened message (StreamTask kind 7) is kept read even when 200 read ids are already stored. */
    @Test
    fun openedMessageStaysReadWithAFullReadSet() {
        inbox.prefs.edit().putStringSet(inbox.scopedKey("read"), (1..200).map { "old$it" }.toSet()).commit()
        StreamTask(inbox, AppMessage("m1", "Hello", "Welcome", "general", 0L, 0L), mutableStateOf<Any?>(0), mutableStateOf<Any?>(null),
            mutableStateOf<Any?>(null), 7).invoke()
        assertTrue(inbox.isRead("m1"))
    }

    /** The panel's refresh keeps the inbox for the stored list's provider code and renews its token through the provider service. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun panelRefreshRenewsTheProviderInboxToken() = runBlocking<Unit> {
        File(dir, "providers.json").writeText("""{"123": {}}""")
        val app = RuntimeEnvironment.getApplication()
        app.dataStore.edit {
            it[PreferenceKeys.SOURCE_MODE as Preferences.Key<String>] = "Xtream"
            it[PreferenceKeys.PROVIDER_CODE as Preferences.Key<String>] = "123"
        }
        val loading = mutableStateOf(false)
        val failed = mutableStateOf(true)
        val list = mutableStateOf<Any?>(null)
        ConnectionMonitor().refresh({ loading.value = true }, app, inbox, loading, failed, list)
        assertEquals("123", inbox.owner)
        assertEquals(listOf("m1"), (list.value as List<*>).map { (it as AppMessage).messageId })
        assertFalse(failed.value || loading.value)
        assertEquals(listOf("/v1/provider/resolve", "/v1/messages"), server.requests().map { it.substringAfterLast(" ").substringBefore("?") }.takeLast(2))
    }
}
