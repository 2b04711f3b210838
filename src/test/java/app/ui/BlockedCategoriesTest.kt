package app.ui

import app.CancelRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The parental control's blocked categories follow the lists (CancelRequest kind 22): a blocked category no longer offered is dropped; no lists loaded changes nothing. */
class BlockedCategoriesTest {
    private val blocked = AppSettings.`copy$default`(
        SettingsStore.DEFAULT, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null,
        setOf("live:Adulti", "movie:Horror"), false, false, false, false, false, 0, false, false, false, false, false, 0,
        null, null, null, 0f, 0f, 0, 0L, -524289, 127,
    )

    @Suppress("UNCHECKED_CAST")
    private fun prune(available: Set<String>): AppSettings? {
        var saved: AppSettings? = null
        val update = { s: Any? -> saved = s as AppSettings; Unit }
        runBlocking { (CancelRequest(available, blocked, update, null, 22, false) as suspend CoroutineScope.() -> Any?).invoke(this) }
        return saved
    }

    @Test
    fun vanishedCategoriesAreUnblocked() {
        assertEquals(setOf("live:Adulti"), prune(setOf("live:Adulti", "live:Sport"))!!.parentalBlockedCategories)
        assertEquals(blocked.parentalPin, prune(setOf("live:Sport"))!!.parentalPin)
        assertEquals(emptySet<String>(), prune(setOf("live:Sport"))!!.parentalBlockedCategories)
        assertNull(prune(emptySet()))
        assertNull(prune(setOf("live:Adulti", "movie:Horror", "live:Sport")))
    }
}
