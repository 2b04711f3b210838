package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * One cloud provider of the sync panel's action row (ProviderListComposable): its id (a key of the panel's providers), the
 * tag its row carries, whether it is linked, busy or failed, when it last synced, and what its row's click runs. The row's
 * action is the panel's providerAction for its link state ("sync" when linked, else "connect").
 */
class SyncProvider(@JvmField val id: String, @JvmField val tag: String, linked: Boolean, @JvmField val onAction: () -> Any?) {
    @JvmField val connected = mutableStateOf(linked)
    @JvmField val busy = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val syncedAt = mutableStateOf("")
    @JvmField val action: State<String> = derivedStateOf {
        ProviderTexts.dimens.getJSONObject("providerAction").getString(if (connected.value) "connected" else "disconnected")
    }

    fun isBusy(): Boolean = busy.value

    fun isConnected(): Boolean = connected.value
}

/** The sync panel's provider texts and sizes: its providers, its action row (sizes, copy) and a row's status text. */
object ProviderTexts {
    @JvmField val providers: JSONObject = SyncPanelConfig.CONFIG.getJSONObject("providers")
    @JvmField val dimens: JSONObject = SyncPanelConfig.CONFIG.getJSONObject("commonActionRow")

    @JvmStatic
    fun text(key: String): String = syncCopy(key)
}

/** The action row's disconnect (ArrayUtils2.actionButton): its label, shown beside the icon unless the row is compact. */
@Composable
fun DisconnectButton(label: String, onClick: () -> Any?, enabled: Boolean, compact: Boolean) {
    Button(onClick = { onClick() }, enabled = enabled) {
        Icon(Icons.Filled.Close, label)
        if (!compact) Text(label)
    }
}
