@file:JvmName("StoredCredentialsLoader")

package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The active list as CancelRequest's profile save leaves it in the app's preferences: source
 * mode, list name, provider code, expiry and the server, login and M3U address kept through
 * CredentialVault. Null when no list is configured.
 */
suspend fun loadStoredCredentials(context: Context): DataSource? =
    suspendCoroutineUninterceptedOrReturn<DataSource?> { ListUtils.loadSource(context, it) }

/** The active list in [prefs] (ListUtils.loadSource reads them). */
fun storedCredentials(prefs: Preferences): DataSource? {
    @Suppress("UNCHECKED_CAST")
    fun text(key: Preferences.Key<*>): String? = prefs[key as Preferences.Key<String>]
    val mode = text(PreferenceKeys.SOURCE_MODE) ?: return null
    val sourceMode = PlaylistSourceType.values().firstOrNull { it.name == mode } ?: return null
    return DataSource(
        text(PreferenceKeys.ACTIVE_LIST_PROFILE_ID).orEmpty(),
        sourceMode,
        text(PreferenceKeys.LIST_NAME).orEmpty(),
        CredentialVault.decryptCredential(text(PreferenceKeys.SERVER_URL).orEmpty()),
        text(PreferenceKeys.PROVIDER_CODE).orEmpty(),
        CredentialVault.decryptCredential(text(PreferenceKeys.USERNAME).orEmpty()),
        CredentialVault.decryptCredential(text(PreferenceKeys.PASSWORD).orEmpty()),
        CredentialVault.decryptCredential(text(PreferenceKeys.M3U_URL).orEmpty()),
        text(PreferenceKeys.EXPIRES_AT)?.toLongOrNull(),
    )
}
