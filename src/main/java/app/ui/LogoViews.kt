package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Broadcaster logos (HomeContent kind 2, a football event's channel): one cell per channel name,
 * the registry's logo image (ChannelLogoRegistry.findChannel with the country key) followed by
 * its badge when showBadge, or the name as text in color when the registry has no entry.
 */
object LogoViews {
    @JvmStatic
    @JvmName("ChannelLogo")
    @Composable
    fun ChannelLogo(names: List<String>, color: Color, countryKey: String?, showBadge: Boolean) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            for (name in names) {
                val info = ChannelLogoRegistry.findChannel(name, countryKey)
                if (info != null) {
                    AsyncImage(
                        model = "file:///android_asset/sports-broadcasters/" + info.file,
                        contentDescription = name,
                        modifier = Modifier.fillMaxHeight(),
                    )
                    if (showBadge && info.badge.isNotEmpty()) {
                        Text(info.badge, color = color)
                    }
                } else {
                    Text(name, color = color)
                }
            }
        }
    }
}
