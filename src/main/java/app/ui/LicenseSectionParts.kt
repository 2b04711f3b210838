package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The names CoreUtils.LicenseSection (the settings' licence section) calls besides the protection
// screen's field and icon button (ProtectionFields.kt, ProtectionScreenParts.kt).

/** The licence section's tabs, in order: activation (or the codes, once a full licence is active), then purchase. */
object LicenseSectionConfig {
    @JvmField
    val sections: List<String> = listOf("activationOrCodes", "purchase")
}

/** The toast a copy button shows once the code is on the clipboard. */
val LocalCopiedMessage: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "Codice copiato" }

/** A licence tab or action: icon and the translated label; selected marks the open tab, enabled off leaves the click unused. */
@Composable
fun LicenseTabButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
) {
    Button(onClick = onClick, modifier = modifier.semantics { this.selected = selected }, enabled = enabled) {
        Icon(icon, contentDescription = null)
        Text(translate(label))
    }
}

// The licence section's icons, from the app's own icon catalogue.
private fun licenceIcon(name: String): ImageVector = IconCatalog.resolveIcon(name, IconSetKey.Original)!!

val KeyIcon: ImageVector get() = licenceIcon("key")
val CartIcon: ImageVector get() = licenceIcon("shopping_cart")
val ActivateIcon: ImageVector get() = licenceIcon("check")
val DeviceIcon: ImageVector get() = licenceIcon("devices")
val CopyIcon: ImageVector get() = licenceIcon("content_copy")
val VisibilityIcon: ImageVector get() = licenceIcon("visibility")
val VisibilityOffIcon: ImageVector get() = licenceIcon("visibility_off")

/**
 * The QR image inside a bordered card (ScreenLambda kind 1's sign-in card, kind 2's licence card: [kind] 2 and 3):
 * [holder]'s bitmap, 160 dp square.
 */
class QrCardContent(private val holder: BitmapHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CoreUtils.ContentBox(holder, null, Modifier.size(160.dp), composer, 0, 0)
}
