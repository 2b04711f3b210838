package app.ui

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The speed test client's interceptor names the test and asks for uncompressed bytes. */
class RequestInterceptorTest {
    @Test
    fun speedTestRequestsCarryTheirHeaders() {
        var seen: Request? = null
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor(4)).addInterceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1:9/__down?bytes=1").header("User-Agent", "okhttp").build()).execute().close()
        assertEquals("PantherPlayer Speed Test", seen!!.header("User-Agent"))
        assertEquals("identity", seen!!.header("Accept-Encoding"))
        assertEquals("*/*", seen!!.header("Accept"))
    }
}
