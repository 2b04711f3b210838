package app.ui

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ResponseFetcher: the given objects with both answers laid over them, one retry after a 5xx, and a refused credential thrown as the given exception. */
@RunWith(RobolectricTestRunner::class)
class ResponseFetcherTest {
    private fun serve(handler: (String?, Int) -> Pair<Int, String>, block: (String) -> Unit) {
        val calls = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = handler(exchange.requestHeaders.getFirst("Authorization"), calls.incrementAndGet())
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong().coerceAtLeast(1))
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            block("http://127.0.0.1:${server.address.port}/data")
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun mergesBothAnswersAfterOneRetry() = serve({ auth, call ->
        when {
            call == 1 -> 503 to "{}"
            auth == "secret" -> 200 to """{"user":"anna"}"""
            else -> 200 to """{"public":true}"""
        }
    }) { url ->
        val fetcher = ResponseFetcher(ValidationException("forget"), CredentialPrompt { "secret" }, RuntimeEnvironment.getApplication())
        val merged = runBlocking { fetcher.invoke(url, JSONObject("""{"a":1}"""), JSONObject("""{"b":2}""")) }
        assertEquals("""{"a":1,"b":2,"user":"anna","public":true}""", merged.toString())
    }

    @Test
    fun refusedCredentialThrowsTheGivenException() = serve({ _, _ -> 401 to "{}" }) { url ->
        val forget = ValidationException("forget")
        try {
            runBlocking { ResponseFetcher(forget, CredentialPrompt { "old" }, RuntimeEnvironment.getApplication()).invoke(url, JSONObject(), JSONObject()) }
            fail()
        } catch (e: ValidationException) {
            assertSame(forget, e)
        }
    }
}
