package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

var firstCachedIcon: ImageVector? = null
var secondCachedIcon: ImageVector? = null
var thirdCachedIcon: ImageVector? = null
var fourthCachedIcon: ImageVector? = null
var fifthCachedIcon: ImageVector? = null
var sixthCachedIcon: ImageVector? = null

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LicenseSection(
    deviceCode: String,
    licenseCode: String?,
    showActivation: Boolean,
    onActivate: (String) -> Unit,
) {
    val context = LocalContext.current
    // Open panel: "activate", "codes" or "buy"; empty when no panel is open.
    var selectedPanel by remember(showActivation) {
        mutableStateOf(if (showActivation) "activate" else "")
    }
    // Reset whenever a panel opens, switches or closes, so the license is masked again each time
    // the codes panel is shown.
    var licenseVisible by remember { mutableStateOf(false) }
    var activationCode by remember { mutableStateOf("") }
    var activationError by remember { mutableStateOf(false) }
    val codesTabFocus = remember { FocusRequester() }
    val buyTabFocus = remember { FocusRequester() }
    val activateTabFocus = remember { FocusRequester() }
    val panelFocus = remember { FocusRequester() }
    val activateButtonFocus = remember { FocusRequester() }
    // Falls back to a local requester when the screen provides none, so the field always has
    // something to send backward focus to.
    val previousFocus = LocalScreenFocus.current?.contentFocusRequester ?: remember { FocusRequester() }
    val copiedMessage = LocalCopiedMessage.current

    // Focus goes back to the tab of the panel being closed. This must happen before selectedPanel
    // is cleared, because the when reads it; cleared first, it would match nothing and focus would
    // stay inside a panel that is about to disappear.
    fun closePanel() {
        when (selectedPanel) {
            "activate" -> activateTabFocus.requestFocus()
            "codes" -> codesTabFocus.requestFocus()
            "buy" -> buyTabFocus.requestFocus()
        }
        selectedPanel = ""
        licenseVisible = false
        activationCode = ""
        activationError = false
    }

    // Choosing the open tab again closes it. Choosing another tab switches panels and drops any
    // typed code, error or revealed license.
    fun togglePanel(panel: String) {
        if (selectedPanel == panel) {
            closePanel()
        } else {
            selectedPanel = panel
            licenseVisible = false
            activationCode = ""
            activationError = false
        }
    }

    // The field keeps digits only, capped at 12, so length 12 means a complete numeric code.
    // Anything shorter shows the error and keeps the panel open.
    fun submitActivation() {
        if (activationCode.length == 12) {
            onActivate(activationCode)
            closePanel()
        } else {
            activationError = true
        }
    }

    // Runs each time the panel opens or switches. panelFocus is attached to a different element in
    // each panel (the code field, the device-code copy button, the link copy button), so focus
    // lands inside whichever panel is now showing.
    LaunchedEffect(selectedPanel) {
        if (selectedPanel.isNotEmpty()) {
            panelFocus.requestFocus()
        }
    }
    // Enabled only while a panel is open, so Back closes the panel first and otherwise passes on
    // to the screen.
    BackHandler(enabled = selectedPanel.isNotEmpty()) { closePanel() }

    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().focusSection(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Tab order follows the configured list. Entries other than these two keys draw
            // nothing.
            for (section in LicenseSectionConfig.sections) {
                when (section) {
                    "activationOrCodes" -> if (showActivation) {
                        LicenseTabButton(
                            KeyIcon,
                            "ATTIVA LICENZA",
                            { togglePanel("activate") },
                            Modifier.weight(1f).height(48.dp).focusRequester(activateTabFocus),
                            selected = selectedPanel == "activate",
                        )
                    } else {
                        LicenseTabButton(
                            KeyIcon,
                            "CODICI LICENZA",
                            { togglePanel("codes") },
                            Modifier.weight(1f).height(48.dp).focusRequester(codesTabFocus),
                            selected = selectedPanel == "codes",
                        )
                    }

                    "purchase" -> LicenseTabButton(
                        CartIcon,
                        "ACQUISTA LICENZE",
                        { togglePanel("buy") },
                        Modifier.weight(1f).height(48.dp).focusRequester(buyTabFocus),
                        selected = selectedPanel == "buy",
                    )
                }
            }
        }

        if (selectedPanel.isNotEmpty()) {
            HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f))
            when (selectedPanel) {
                "activate" -> {
                    Text(
                        localized("Hai gi\u00e0 una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo."),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Pasting "1234-5678-9012-99" keeps only the digits and cuts them to 12,
                    // giving "123456789012". Any edit also clears a shown error.
                    CodeInputField(
                        value = activationCode,
                        onValueChange = { value ->
                            activationCode = value.filter(Char::isDigit).take(12)
                            activationError = false
                        },
                        label = "CODICE DI ATTIVAZIONE \u00b7 12 CIFRE",
                        modifier = Modifier.focusRequester(panelFocus),
                        digitsOnly = true,
                        maxLength = 12,
                        nextFocusRequester = if (activationCode.length == 12) activateButtonFocus else buyTabFocus,
                        previousFocusRequester = previousFocus,
                        onSubmit = ::submitActivation,
                    )
                    LicenseTabButton(
                        ActivateIcon,
                        "ATTIVA",
                        ::submitActivation,
                        Modifier.height(48.dp).focusRequester(activateButtonFocus),
                        enabled = activationCode.length == 12,
                    )
                    if (activationError) {
                        Text(
                            localized("Inserisci le 12 cifre del codice"),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }

                "codes" -> {
                    Row(
                        modifier = Modifier.fillMaxWidth().focusSection(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(DeviceIcon, null, Modifier.size(24.dp))
                        Column(Modifier.weight(1f)) {
                            Text(localized("CODICE DISPOSITIVO"))
                            // A blank device code shows the placeholder instead, and its copy
                            // button below is disabled.
                            Text(if (deviceCode.isBlank()) localized("Non disponibile") else deviceCode)
                        }
                        TvIconButton(
                            CopyIcon,
                            "Copia codice dispositivo",
                            {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, deviceCode))
                                Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
                            },
                            Modifier.size(48.dp).focusRequester(panelFocus),
                            enabled = !deviceCode.isBlank(),
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().focusSection(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(KeyIcon, null, Modifier.size(24.dp))
                        Column(Modifier.weight(1f)) {
                            Text(localized("LICENZA"))
                            // A null or blank license shows the placeholder. Otherwise the license
                            // is masked as three groups of four dots until it is revealed.
                            Text(
                                if (licenseCode != null && !licenseCode.isBlank()) {
                                    if (licenseVisible) {
                                        licenseCode
                                    } else {
                                        "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022"
                                    }
                                } else {
                                    localized("Non disponibile")
                                },
                            )
                        }
                        TvIconButton(
                            if (licenseVisible) VisibilityOffIcon else VisibilityIcon,
                            "Mostra o nascondi licenza",
                            { licenseVisible = !licenseVisible },
                            Modifier.size(48.dp),
                            enabled = !(licenseCode == null || licenseCode.isBlank()),
                        )
                        TvIconButton(
                            CopyIcon,
                            "Copia licenza",
                            {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The button is disabled when there is no license. orEmpty only
                                // makes the type non-null.
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, licenseCode.orEmpty()))
                                Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
                            },
                            Modifier.size(48.dp),
                            enabled = !(licenseCode == null || licenseCode.isBlank()),
                        )
                    }
                }

                "buy" -> {
                    // These are remembered inside the buy branch, so leaving the panel forgets
                    // them. The QR bitmap is rebuilt and linkCopied starts false each time the
                    // panel opens.
                    val licensesUrl = remember { "https://app.example/#licenses" }
                    val qrCode = remember { createQrCodeBitmap(licensesUrl).asImageBitmap() }
                    var linkCopied by remember { mutableStateOf(false) }
                    FlowRow(
                        modifier = Modifier.fillMaxWidth().focusSection(),
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Image(bitmap = qrCode, contentDescription = null, modifier = Modifier.size(160.dp))
                        Text(licensesUrl)
                        TvIconButton(
                            if (linkCopied) ActivateIcon else CopyIcon,
                            "Copia link",
                            {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, licensesUrl))
                                // No toast here; the icon turning into a check mark shows that the
                                // copy worked.
                                linkCopied = true
                            },
                            Modifier.size(48.dp).focusRequester(panelFocus),
                            enabled = true,
                        )
                    }
                }
            }
        }
    }
}
