package app.ui

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch integrations catalog (SvgTask kind 7, AvailabilityMapper's default kind): an AccountFinder matching by alias and domain; a repeated id rejects it. */
@RunWith(RobolectricTestRunner::class)
class WatchIntegrationsTest {
    private fun load(json: String): Any? {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return SvgTask(Request2("https://catalog.example.com/integrations.json", client), 7).invoke()
    }

    @Test
    fun catalogMatchesByAliasAndDomain() {
        val finder = load("""{"schemaVersion":1,"providers":[{"id":"flix","name":"Flix Plus","aliases":["FlixPlus TV"],"domains":["www.flix.example.com"],"android":{"packages":["com.flix.tv","com.android.vending"]}}]}""") as AccountFinder
        val flix = finder.hosts.single() as WatchIntegration
        assertEquals(listOf("com.flix.tv"), flix.androidPackages)
        assertSame(flix, AccountFinder.findMatch(finder, "flixplus tv", "https://other.example.com/"))
        assertSame(flix, AccountFinder.findMatch(finder, "other", "https://watch.flix.example.com/t/1"))
    }

    @Test
    fun repeatedIdRejectsTheCatalog() {
        assertThrows(IllegalStateException::class.java) { load("""{"schemaVersion":1,"providers":[{"id":"a","name":"A"},{"id":"a","name":"B"}]}""") }
    }
}
