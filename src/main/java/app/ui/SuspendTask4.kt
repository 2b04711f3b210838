/*
 * Runs one of several suspending jobs selected by kind and returns its result, which is Unit for
 * every branch but the OneDrive one. Kind 0 schedules a timer, kind 3 sets a Boolean state after a
 * delay, and kind 1 requests a device code for OneDrive sign-in and validates the reply before
 * returning a DeviceCode or null; any other kind throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

class SuspendTask4(
    private val kind: Int,
    private val timeMillis: Long,
    private val target: Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            0 -> {
                (this.target as TimedHost).timer.schedule(timeMillis)
            }
            1 -> {
                val task = this.target as OneDriveClient
                val clientId = task.clientId
                // A blank client id stops the flow before any network request is made.
                if (clientId.isBlank()) {
                    error("OneDrive non è configurato in questa versione di Panther Player.")
                }
                // The clock is read before the request is sent, and the reading is passed
                // unchanged to DeviceCode.
                val deadlineMillis = (task.clock() as Number).toLong()
                val apiBase = task.loginUrl.newBuilder()
                apiBase.addPathSegment("devicecode")
                val request = Request.Builder()
                    .url(apiBase.build())
                    .post(
                        FormBody.Builder()
                            .add("client_id", clientId)
                            .add("scope", "offline_access https://graph.microsoft.com/Files.ReadWrite.AppFolder")
                            .build()
                    )
                    .build()
                val response = task.executeRequest(request)
                val payload = OneDriveClient.parseResponse(response)
                val verificationUrl = payload.optString("verification_uri")
                val parsedVerificationUrl = OneDriveClient.parseUrl(verificationUrl)
                // The verification page must be a plain https address on a Microsoft sign-in host.
                if (parsedVerificationUrl == null || !parsedVerificationUrl.isHttps || parsedVerificationUrl.username.isNotEmpty() || parsedVerificationUrl.password.isNotEmpty() || parsedVerificationUrl.host !in setOf("microsoft.com", "www.microsoft.com", "login.microsoftonline.com", "login.live.com")) {
                    Failures.fail("Indirizzo di collegamento OneDrive non valido.")
                    return null
                }
                val userCode = payload.optString("user_code")
                val deviceCodeValue = payload.optString("device_code")
                val expiresInSeconds = payload.optLong("expires_in")
                val pollIntervalSeconds = payload.optLong("interval", 5L)
                // Both codes must be non-blank, expires_in between 1 and 3600 seconds and the
                // interval between 1 and 300 seconds; a missing interval defaults to 5, while a
                // missing expires_in reads as 0 and is rejected, as is 3601.
                if (!userCode.isBlank() && !deviceCodeValue.isBlank() &&
                    1L <= expiresInSeconds && expiresInSeconds < 3601L &&
                    1L <= pollIntervalSeconds && pollIntervalSeconds < 301L
                ) {
                    // The verification_uri string is stored as it was received, not in its parsed
                    // form.
                    return DeviceCode(
                        verificationUrl,
                        userCode,
                        deviceCodeValue,
                        pollIntervalSeconds,
                        expiresInSeconds,
                        deadlineMillis,
                    )
                }
                Failures.fail("Risposta di collegamento OneDrive non valida.")
                return null
            }
            3 -> {
                // Suspends for timeMillis before setting the state to true, so cancelling the
                // scope first leaves the state unchanged.
                delay(this.timeMillis)
                (this.target as MutableState<Boolean>).value = true
            }
            else -> throw IllegalStateException("SuspendTask4 kind " + this.kind)
        }
        return Unit
    }
}
