package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The licence gate around the main screen. Only a licence grant shows [content]. A refusal shows
 * its message, the device id, the activation-code field (ActivationCodeContent kind 0), Attiva (ActionTask kind 6: a code of
 * 12 digits goes to [onActivate], another shows the field's hint), retry and exit; a running check shows
 * its text, with retry and exit while the purchase check is being confirmed.
 */
@Composable
fun LicenseGate(
    state: Any?,
    onActivate: (String) -> Unit,
    onRetry: () -> Unit,
    onExit: () -> Unit,
    verifying: Boolean,
    content: @Composable () -> Unit,
) {
    when (state) {
        is LicenseGrant -> content()
        is LicenseError -> Column {
            Text("Licenza non attiva")
            Text(state.message)
            Text("ID dispositivo: " + state.deviceId)
            val code = remember { mutableStateOf<Any?>("") }
            val invalid = remember { mutableStateOf<Any?>(false) }
            ActivationCodeContent(code, invalid, 0).invoke(currentComposer, 0)
            Row {
                Button(onClick = { ActionTask(6, onActivate, code, invalid).invoke() }) { Text("Attiva") }
                Button(onClick = onRetry) { Text("Riprova") }
                Button(onClick = onExit) { Text("Esci") }
            }
        }
        is CheckingState -> Column {
            Text(state.message)
            if (verifying) {
                Row {
                    Button(onClick = onRetry) { Text("Riprova") }
                    Button(onClick = onExit) { Text("Esci") }
                }
            }
        }
        else -> Text("Verifica licenza...")
    }
}

/** The main screen's frame: shows [content]; back on it leaves the app through [onExit]. */
@Composable
fun TrialExpiredScreen(onExit: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onExit)
    content()
}

/** The licence details: kind (trial or active), expiry and activation code. */
@Composable
fun LicenseDialog(grant: LicenseGrant, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(if (grant.isTrial()) "Periodo di prova" else "Licenza attiva")
            val expires = grant.expiresAtEpochSeconds
            Text(
                if (expires == 0L) "Nessuna scadenza"
                else "Scade il " + SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY).format(Date(expires * 1000))
            )
            grant.activationCode?.let { Text("Codice: $it") }
            Button(onClick = onDismiss) { Text("Chiudi") }
        }
    }
}

/** The update dialog: the update section (ScreenLambda2 kind 4: what the check found, its progress or error, and the actions). */
@Composable
fun UpdateDialog(status: UpdateState, onCheck: () -> Unit, onInstall: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            ScreenLambda2(status, status.update, onInstall, onCheck, 4).invoke(this, currentComposer, 0)
            Button(onClick = onDismiss) { Text("Chiudi") }
        }
    }
}
