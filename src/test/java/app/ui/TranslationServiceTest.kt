package app.ui

import java.io.File
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Texts are translated word by word by the online service, then answered from the cache database. */
@RunWith(RobolectricTestRunner::class)
class TranslationServiceTest {
    @Test
    fun translatesThenAnswersFromTheCache() = runBlocking {
        val dir = Files.createTempDirectory("translate").toFile()
        File(dir, "translations.json").writeText("""{"it|en": {"Buona": "Good", "sera": "evening"}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.translate.url", server.baseUrl())
            try {
                val service = TranslationService(RuntimeEnvironment.getApplication())
                // translateCached takes the caller's frame (a ContinuationImpl, internal to Kotlin)
                val call = TranslationService::class.java.methods.first { it.name == "translateCached" }
                suspend fun translate(text: String, from: String, to: String): Any? =
                    suspendCoroutineUninterceptedOrReturn { call.invoke(service, text, from, to, it) }
                assertEquals("Good evening", translate(" Buona sera ", "it", "en-US"))
                val calls = server.requests().count { it.contains("/get") }
                assertEquals(2, calls)
                assertEquals("Good evening", translate("Buona sera", "IT", "en"))
                assertEquals(calls, server.requests().count { it.contains("/get") })
                assertEquals("Buona sera", translate("Buona sera", "it", "it_IT"))
            } finally {
                System.clearProperty("streamtv.translate.url")
            }
        }
    }
}
