package com.personal.streamtv

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.ui.ArrayUtils2
import app.ui.CatalogLookup
import app.ui.CatalogRepository
import app.ui.ErrorHandler
import app.ui.HomeContent
import app.ui.ListFormValues
import app.ui.LocalLanguage
import app.ui.PlaylistSourceType
import app.ui.SplashState
import app.ui.Themes
import app.ui.dataStore
import app.ui.saveListValues
import kotlinx.coroutines.runBlocking

/**
 * The start command's `home` step: the content MainActivityContent hands the licence gate
 * (HomeContent kind 0, the main screen in its frame), composed directly in the host under what MainActivityContent
 * wraps around the gate: the stored interface language (StringResolver's local, CatalogLookup kind 4) and the theme
 * (Themes.themedText with the stored colour set, style and wallpaper). No licence is
 * made and the gate's own code is left as it is: the screen gets no licence grant. Behind it the paywall
 * (ScreenContentLambda2 kind 1) shows while the billing stand-in answers unpaid; [paid] sets the stand-in's
 * state to subscribed here, in test code, and the paywall lets the main screen (side navigation) through, or the list setup form
 * while no list is stored. [list] first stores a list's values as an import leaves them (saveListValues), as a user has them after one.
 */
object BehindTheGate {
    @JvmStatic
    @JvmOverloads
    fun open(activity: MainActivity, paid: Boolean = false, list: Boolean = true) {
        // The catalogue database as a new process opens it, in this test's files (its helper is one per process).
        CatalogRepository.instance = null
        if (list) runBlocking { saveListValues(activity, ListFormValues(PlaylistSourceType.M3u, "", "", "", "", "http://127.0.0.1/list.m3u", "", null)) }
        if (paid) activity.subscriptionManager.state.value = SplashState(true, false, null)
        activity.setContent {
            val subscription = ArrayUtils2.observe<MutableState<Any?>>(activity.subscriptionManager.state, currentComposer)
            val update = ArrayUtils2.observe<MutableState<Any?>>(activity.appUpdateManager.state, currentComposer)
            val updateDialog = remember { mutableStateOf<Any?>(false) }
            val licenceDialog = remember { mutableStateOf<Any?>(false) }
            val language = remember { CatalogLookup(activity.dataStore.data, "it", 4) }.collectAsState("it").value
            CompositionLocalProvider(LocalLanguage provides language) {
                val home = rememberComposableLambda(-1001099790, true, remember { HomeContent(activity, null, subscription, true, update, updateDialog, licenceDialog) })
                @Suppress("INVISIBLE_REFERENCE")
                Themes.themedText(ErrorHandler.colors(currentComposer), null, null, null, false, home as androidx.compose.runtime.internal.ComposableLambdaImpl, currentComposer, 1572864, 62)
            }
        }
    }

    /** The Settings section opened on [category] (its entry in the navigation panel), as a user picks it. */
    fun settings(activity: android.app.Activity, category: String) {
        check(StartHost.Screen.click(activity, "Impostazioni"))
        StartHost.Screen.waitFor(activity, "Sicurezza e licenza")
        check(StartHost.Screen.click(activity, category))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    /** [open] paid with no list stored, then the list at [url] (named [name]) imported through the list setup form. */
    fun importList(activity: MainActivity, url: String, name: String = ""): String {
        val idle = { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
        open(activity, true, false)
        idle()
        check(StartHost.Screen.fill(activity, "URL playlist M3U/M3U8", url) && StartHost.Screen.fill(activity, "Nome lista", name))
        idle()
        check(StartHost.Screen.click(activity, "Importa"))
        return StartHost.Screen.waitFor(activity, "Guida canali")
    }

    /** [open] paid, then the Xtream login (u / p on [server], a server's address or a provider code) imported through the Settings section's list form; the screen once [done] shows. */
    fun importXtream(activity: MainActivity, server: String, done: String = "Sorgente configurata"): String {
        open(activity, true)
        StartHost.Screen.waitFor(activity, "Impostazioni")
        settings(activity, "Account")
        check(StartHost.Screen.click(activity, "Xtream"))
        StartHost.Screen.waitFor(activity, "Nome utente")
        for ((label, text) in listOf("URL server o codice provider" to server, "Nome utente" to "u", "Password" to "p")) check(StartHost.Screen.fill(activity, label, text))
        check(StartHost.Screen.click(activity, "Importa"))
        return StartHost.Screen.waitFor(activity, done)
    }
}
