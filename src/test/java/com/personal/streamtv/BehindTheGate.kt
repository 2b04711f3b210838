package com.personal.streamtv

import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.ArrayUtils2
import app.ui.HomeContent

/**
 * The start command's `home` step: the content MainActivityContent hands the licence gate
 * (HomeContent kind 0, the main screen in its frame), composed directly in the host. No licence is
 * made and the gate's own code is left as it is: the screen gets no licence grant.
 */
object BehindTheGate {
    @JvmStatic
    fun open(activity: MainActivity) {
        activity.setContent {
            val subscription = ArrayUtils2.observe<MutableState<Any?>>(activity.subscriptionManager.state, currentComposer)
            val update = ArrayUtils2.observe<MutableState<Any?>>(activity.appUpdateManager.state, currentComposer)
            val updateDialog = remember { mutableStateOf<Any?>(false) }
            val licenceDialog = remember { mutableStateOf<Any?>(false) }
            remember { HomeContent(activity, null, subscription, true, update, updateDialog, licenceDialog) }
                .invoke(currentComposer, 0)
        }
    }
}
