package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap

/*
 * The setup from a phone by QR for the Settings section (new file, not from the first commit: the
 * tree has its starter QrPairingButton, parked, with the states it keeps, and the flow, not the panel).
 */

/**
 * "AGGIUNGI DAL SITO" opens a pairing with the setup service (QrPairingFlow over PantherApi, with the
 * states QrPairingButton keeps: session, QR, payload, error, the 600-second timer, and a counter whose
 * change starts a new pairing): the QR of the setup address, the session's manual code and the time
 * left; the list the phone sends is handed to [onReceived].
 */
@Composable
fun QrSetupPanel(onReceived: (SetupPayload) -> Unit) {
    val api = remember { PantherApi() }
    val open = remember { mutableStateOf(false) }
    val attempt = remember { mutableIntStateOf(0) }
    val token = remember { mutableStateOf<TvSetupSession?>(null) }
    val qr = remember { mutableStateOf<Bitmap?>(null) }
    val status = remember { mutableStateOf<SetupPayload?>(null) }
    val error = remember { mutableStateOf("") }
    val timer = remember { mutableIntStateOf(600) }
    val callback = remember { mutableStateOf(onReceived) }.apply { value = onReceived }
    if (open.value) {
        LaunchedEffect(attempt.intValue) { QrPairingFlow(api, token, qr, status, error, timer, callback).run() }
    }
    Column {
        Button(onClick = { if (open.value) attempt.intValue++ else open.value = true }) { Text(translate("AGGIUNGI DAL SITO")) }
        if (!open.value) return@Column
        Text(translate("Scansiona il QR con il telefono"))
        val session = token.value
        qr.value?.let { Image(it.asImageBitmap(), session?.activationCodeUri) }
        if (session != null) Text(session.deviceId)
        status.value?.let { Text(it.name) }
        if (error.value.isNotEmpty()) {
            Text(translate(error.value))
        } else if (session != null && status.value == null) {
            Text(translate("Scadenza {time} · Non condividere QR e chiave.").replace("{time}", "%d:%02d".format(timer.intValue / 60, timer.intValue % 60)))
        }
    }
}
