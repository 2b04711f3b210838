package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupRestoreResumeTest {
    @Test
    fun resumeWritesTheRestoredBackupsChange() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        val key = stringPreferencesKey("list_name")
        context.dataStore.edit { it[key] = "Casa" }
        val base = collectBackup(context)
        val restored = JSONObject(base.toString())
        restored.getJSONObject("payload").getJSONObject("androidPreferences").put("list_name", "Ufficio")
        suspendCoroutineUninterceptedOrReturn<Any?> { ListUtils.resume(context, null, restored, base, null, null, it) }
        assertEquals("Ufficio", context.dataStore.data.first()[key])
    }

    @Test
    fun sessionResetClearsBothStatesAndScrollsBackToTheTop() {
        val list = LazyListState(4)
        val session = mutableStateOf<Any?>("s1")
        val pending = mutableStateOf<Any?>(3)
        runBlocking { SessionReset(-1, -1, this, list, session, pending).invoke() }
        assertNull(session.value)
        assertEquals(-1, pending.value)
        assertEquals(0, list.firstVisibleItemIndex)
    }
}
