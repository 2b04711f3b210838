package app.ui

import android.content.Context
import android.os.Build
import org.json.JSONObject

/**
 * What the device tells the sports access server when it asks for a session: the platform,
 * the system version, the device model and the app's package. No key material is made.
 */
class DeviceAttestation(private val context: Context) {
    fun collect(): JSONObject =
        JSONObject()
            .put("platform", "android")
            .put("sdk", Build.VERSION.SDK_INT)
            .put("model", Build.MODEL ?: "")
            .put("package", context.packageName)

    /** Nothing is held between collect calls; kept for the callers' try/finally. */
    fun release() {}
}
