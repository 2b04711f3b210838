package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.by2
import app.ui.cf2
import app.ui.gn1
import app.ui.hp0
import app.ui.i94
import app.ui.lt
import app.ui.p3
import app.ui.wz3

var cachedSyncIcon: ImageVector? = null
var cachedCancelIcon: ImageVector? = null
var cachedLogoutIcon: ImageVector? = null
var cachedLinkIcon: ImageVector? = null

@Composable
fun SyncSettingsSection(
    tw: OneDriveConnection,
    isConnected: Boolean,
    isSyncEnabled: Boolean,
    authorize: Function2<DeviceCode?, Throwable?, Unit>,
    onSyncToggle: (Boolean) -> Unit,
    onDisconnect: Function1<String?, Unit>,
    runSync: Function2<String, String, Unit>,
    forcedDeviceCode: SyncController?,
    showSyncRegion: Boolean
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A controller may supply its own focus target for the connect button
    val focusRequester = forcedDeviceCode?.focusRequester ?: remember { FocusRequester() }
    val qrFocusRequester = remember { FocusRequester() }
    val deviceCode = remember { mutableStateOf<DeviceCode?>(null) }
    val syncJob = remember { mutableStateOf<Job?>(null) }
    val codeInput = remember { mutableStateOf("") }
    // Re-read when tw changes. A disconnected connection or a missing key gives 0, which
    // everywhere below means "never synced".
    val lastSyncedAt = remember(tw) {
        mutableStateOf(if (tw.isConnected) tw.preferences.getLong("lastSyncedAt", 0L) else 0L)
    }
    val showQrDialog = remember { mutableStateOf(false) }
    val showCopyToast = remember { mutableStateOf(false) }

    val isBusy = syncJob.value != null
    val lastSyncedText = if (lastSyncedAt.value > 0L) {
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastSyncedAt.value))
    } else ""

    // Runs after every successful recomposition, so the controller always holds the latest state
    // and callbacks.
    SideEffect {
        bindSyncController(
            forcedDeviceCode, isSyncEnabled, isBusy, lastSyncedText, showQrDialog, tw, authorize, runSync,
            onSyncToggle, codeInput, deviceCode, focusRequester, lastSyncedAt, scope, syncJob, showCopyToast
        )
    }
    // Keyed on the controller, so a replaced or removed controller is unbound before the new one
    // is used.
    DisposableEffect(forcedDeviceCode) {
        onDispose { unbindSyncController(forcedDeviceCode) }
    }
    by2.a(showSyncRegion && !isSyncEnabled && isBusy) { cancelSync(focusRequester, syncJob) }
    LaunchedEffect(deviceCode.value) {
        focusDeviceCode(showSyncRegion, deviceCode, qrFocusRequester)
    }
    LaunchedEffect(isSyncEnabled) {
        refreshSyncState(isSyncEnabled, isBusy, tw, lastSyncedAt, showCopyToast, codeInput, showQrDialog)
    }

    // With a controller, the region is drawn only when showSyncRegion is set. Without one, it is
    // always drawn.
    if (showSyncRegion || forcedDeviceCode == null) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = p3.r) {
            val connectLabel = SyncCopy.label(if (isSyncEnabled) "sync" else "connect")
            if (forcedDeviceCode == null) {
                IconTextButton(
                    iconForName(SyncCopy.connectIcon),
                    connectLabel,
                    {
                        handleConnectClick(
                            isSyncEnabled, tw, authorize, runSync, onSyncToggle, codeInput, deviceCode,
                            focusRequester, lastSyncedAt, scope, syncJob, showQrDialog
                        )
                    },
                    Modifier.fillMaxWidth().heightIn(min = 64.dp).focusRequester(focusRequester),
                    isConnected
                )
            }

            if (!isSyncEnabled && !isBusy) {
                Text(translate(SyncCopy.text("description")))
            }

            if (!isSyncEnabled && isBusy) {
                IconTextButton(gn1.A(), SyncCopy.label("cancel"), { cancelSync(focusRequester, syncJob) })
            }

            //Connected Status
            if (isSyncEnabled && forcedDeviceCode == null) {
                val submitLabel = if (lastSyncedAt.value > 0L) {
                    val formatted = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                        .format(Date(lastSyncedAt.value))
                    val lastSyncedStr = SyncCopy.json.getJSONObject("copy").getString("lastSynced")
                    "${translate(lastSyncedStr)} · $formatted"
                } else {
                    val connectedStr = SyncCopy.json.getJSONObject("copy").getString("connected")
                    translate(connectedStr)
                }
                Text(submitLabel, style = i94.a.current.k)

                val disconnectLabel = SyncCopy.label("disconnect")
                IconTextButton(
                    iconForName("logout"),
                    disconnectLabel,
                    { showCopyToast.value = true },
                    Modifier.heightIn(min = 48.dp),
                    !isBusy
                )
            }

            val code = deviceCode.value
            if (code != null) {
                val url = code.verificationUrl
                // The QR bitmap is rebuilt only when the verification URL changes.
                val qrImage = remember(url) { QrCodeGenerator.generate(url).asImageBitmap() }
                // Remembered inside the branch, so the expanded flag is forgotten once the code is
                // cleared and starts collapsed for the next one.
                val qrExpanded = remember { mutableStateOf(false) }
                hp0.d(
                    by2.j(Modifier.fillMaxWidth()),
                    Arrangement.spacedBy(20.dp),
                    Arrangement.spacedBy(12.dp),
                    null,
                    0,
                    0
                ) {
                    DeviceCodeCard(context, code, qrFocusRequester, qrExpanded, qrImage)
                }
            }

            // Waiting for the device code to arrive
            if (isBusy && deviceCode.value == null) {
                cf2.d(Modifier.fillMaxWidth(), 0L, 0L, 0, 0.0f)
            }

            if (!codeInput.value.isBlank()) {
                Text(
                    translate(codeInput.value),
                    color = if (showQrDialog.value) lt.a.current.w else lt.a.current.s
                )
            }
        }
    }

    // Disconnect confirmation
    if (showCopyToast.value) {
        wz3.a(
            { showCopyToast.value = false },
            {
                DisconnectDialogButtons(
                    onDisconnect, scope, focusRequester, runSync, lastSyncedAt, showCopyToast, syncJob,
                    showQrDialog, codeInput, deviceCode
                )
            },
            null,
            false,
            null,
            null,
            { DisconnectDialogTitle() },
            { DisconnectDialogText() }
        )
    }
}

fun normalizeName(name: String): String {
    val trimmed = name.trim()
    // Splits at the first whitespace run only, e.g. "  ada   lovelace  king " gives ["ada",
    // "lovelace  king"]. Spaces inside the remainder are kept. Blank input yields one empty part.
    val parts = Regex("\\s+").split(trimmed, 2)
    if (parts.size == 1) {
        val first = parts[0]
        // A single word goes through MapFiller.capitalize whole.
        return MapFiller.capitalize(Locale.ROOT, first, Locale.ROOT)
    }
    val first = parts[0]
    val last = MapFiller.capitalize(Locale.ROOT, parts[1], Locale.ROOT)
    // The first word is kept exactly as typed. Only the remainder is capitalized, and the gap
    // between them becomes one space.
    return "$first $last"
}

fun resetConnectionInProgressState(
    syncInProgress: MutableState<FocusRequester?>,
    showQrCode: MutableState<String>,
    pendingAction: MutableState<String>,
    pinInput: MutableState<String>,
    pinConfirm: MutableState<String>,
    secondaryInput: MutableState<String>,
    statusMessage: MutableState<String>
) {
    try {
        // Focus is requested before the fields are cleared, and any failure is swallowed so the
        // clearing below always runs.
        syncInProgress.value?.requestFocus()
    } catch (e: Throwable) {
        // The focus target may not be attached yet
    }
    showQrCode.value = ""
    pendingAction.value = ""
    pinInput.value = ""
    pinConfirm.value = ""
    secondaryInput.value = ""
    statusMessage.value = ""
}

fun widgetClassName(layoutType: Int): String? {
    // Codes 2, 4 and anything outside the listed ones map to null.
    return when (layoutType) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

fun handleSyncAction(
    user: Boolean,
    scope: MutableState<FocusRequester?>,
    statusMessage: MutableState<String>,
    currentStep: MutableState<String>,
    pendingAction: MutableState<String>,
    pinInput: MutableState<String>,
    pinConfirm: MutableState<String>,
    isAnimationEnabled: MutableState<String>,
    pinVerified: MutableState<Boolean>,
    onAnimationToggle: (Boolean) -> Unit,
    currentValue: Boolean,
    currentUserInput: String,
    focusRequester: FocusRequester
) {
    scope.value = focusRequester
    statusMessage.value = ""
    // Choosing the step that is already current closes it and clears all in-progress input instead
    // of reopening it.
    if (currentStep.value == currentUserInput) {
        resetConnectionInProgressState(scope, currentStep, pendingAction, pinInput, pinConfirm, isAnimationEnabled, statusMessage)
        return
    }
    // Unverified users have to pass the PIN step first
    if (!pinVerified.value && !user) {
        pendingAction.value = currentUserInput
        currentStep.value = "verify"
        pinInput.value = ""
        return
    }
    // "toggle" acts at once with the flipped value and then resets, so it never becomes the
    // current step.
    if (currentUserInput == "toggle") {
        onAnimationToggle(!currentValue)
        resetConnectionInProgressState(scope, currentStep, pendingAction, pinInput, pinConfirm, isAnimationEnabled, statusMessage)
        return
    }
    currentStep.value = currentUserInput
}

fun parseResolutionHeight(input: String): Int {
    // Takes the first 3–4 digits followed by "p" in either case, e.g. "1080P" gives 1080. Longer
    // digit runs match their last four ("12345p" gives 2345). No match gives 0.
    return Regex("(\\d{3,4})p", RegexOption.IGNORE_CASE).find(input)?.groupValues?.get(1)?.toIntOrNull() ?: 0
}

fun isFourDigits(s: String): Boolean {
    if (s.length != 4) return false
    // Only ASCII '0'..'9' count, so digits from other scripts are rejected.
    return s.all { it in '0'..'9' }
}

fun startSyncJob(
    scope: CoroutineScope,
    syncJob: MutableState<Job?>,
    isSuccess: MutableState<Boolean>,
    statusText: MutableState<String>,
    lastSyncedAt: MutableState<Long>,
    focusRequester: FocusRequester,
    onSyncTimeout: (Boolean) -> Unit
) {
    // Only one sync runs at a time; a call while a job is stored does nothing and leaves isSuccess
    // and statusText untouched.
    if (syncJob.value != null) return
    isSuccess.value = false
    statusText.value = ""
    // Lazy start lets the job be stored in syncJob before its body runs, so performSync, which is
    // handed syncJob, already sees this job there.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        performSync(onSyncTimeout, isSuccess, statusText, lastSyncedAt, focusRequester, syncJob)
    }
    syncJob.value = job
    job.start()
}

fun checkLineRange(minLines: Int, checkLineRangeInput: Int) {
    // Throws IllegalArgumentException unless both counts are positive and minLines <= maxLines.
    // For example, (1, 1) passes and (2, 1) fails.
    require(minLines > 0 && checkLineRangeInput > 0) {
        "both minLines $minLines and maxLines $checkLineRangeInput must be greater than zero"
    }
    require(minLines <= checkLineRangeInput) {
        "minLines $minLines must be less than or equal to maxLines $checkLineRangeInput"
    }
}
