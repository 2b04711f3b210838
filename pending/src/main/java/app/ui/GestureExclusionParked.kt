// More of GestureExclusionBase's companion: parseSettings waits on TemplateStyle (OverrideNames,
// BackgroundNames, SettingLookup, OverrideKeys), createLocalConnection on MediaRelay (TaskRunner).
// Move these members back into GestureExclusionBase's companion object when they compile.
package app.ui

import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URI

import org.json.JSONObject

        @JvmStatic
        fun parseSettings(encoded: String?): TemplateStyle {
            // Missing or unknown fields fall back to the listed defaults, so null or "" yields an
            // all-default style.
            val parts = (encoded ?: "").split('|')
            val font = FontKey.entries.firstOrNull { it.name == parts.getOrNull(0) } ?: FontKey.Original
            val corners = CornersKey.entries.firstOrNull { it.name == parts.getOrNull(1) } ?: CornersKey.Soft
            val fill = FillKey.entries.firstOrNull { it.name == parts.getOrNull(2) } ?: FillKey.Gradient
            val finish = FinishKey.entries.firstOrNull { it.name == parts.getOrNull(3) } ?: FinishKey.Clean
            val backdrop = BackdropKey.entries.firstOrNull { it.name == parts.getOrNull(4) } ?: BackdropKey.Balanced
            val background = BackgroundKey.entries.firstOrNull { it.name == parts.getOrNull(5) } ?: BackgroundKey.Cinema
            // Height is clamped to 0..100; an absent or non-numeric value gives 60.
            val subtitleStyle = BackgroundKey.entries.firstOrNull { it.name == parts.getOrNull(6) } ?: BackgroundKey.Silk; val height = (parts.getOrNull(8))?.let {
                it.toIntOrNull()?.coerceIn(0, 100)
            } ?: 60; val textScale = (parts.getOrNull(9))?.let {
                // A non-numeric textScale gives 100; numeric values are clamped to the configured
                // range.
                it.toIntOrNull()?.coerceIn(SettingLookup.valueFor("textScale", BackgroundNames.ranges) as ClosedRange<Int>)
            } ?: 100; val accessibility = (parts.getOrNull(10))?.let {
                IconSetKey.entries.firstOrNull { style -> style.name == it }
            } ?: IconSetKey.Original; val themeSettings = parts.getOrNull(11)
            val settings = TemplateStyle(font, corners, fill, finish, backdrop, background, subtitleStyle, height, textScale, accessibility, themeSettings?.let {
                // Only string entries of "userOverrides" on the allow list survive; blank text or
                // malformed JSON gives an empty set.
                if (it.isBlank()) emptySet() else runCatching {
                    JSONObject(it).optJSONArray("userOverrides")
                        ?.let { array -> (0 until array.length()).mapNotNull { index -> array.opt(index) as? String } }
                        ?.filter { key -> OverrideKeys.allowed.contains(key) }
                        ?.toSet() ?: emptySet()
                }.getOrDefault(emptySet())
            } ?: emptySet())
            // This exact visual combination is replaced by the manga font, corners, fill and
            // finish.
            return if (settings.sameVisualStyle(TemplateStyle(FontKey.Cartoon, CornersKey.Cut, FillKey.Dots, FinishKey.Comic, BackdropKey.Visible, BackgroundKey.Manga))) {
                settings.copy(font = FontKey.Manga, corners = CornersKey.Ink, fill = FillKey.Solid, finish = FinishKey.Ink)
            } else settings
        }

        @JvmStatic
        fun createLocalConnection(basePath: String, password: String, timeoutRequested: Boolean): MediaRelay? {
            // A URI without a host passes null, which resolves to loopback and is then rejected as
            // not site-local.
            val address = InetAddress.getByName(URI(basePath).host)
            if (address is Inet4Address && address.isSiteLocalAddress) {
                // Connecting a datagram socket picks the local interface that routes to the target
                val addressToConnectTo = DatagramSocket().use { socket ->
                    socket.connect(address, 9)
                    socket.localAddress
                }
                // A wildcard or loopback local address means no usable route to the host.
                if (addressToConnectTo is Inet4Address && !addressToConnectTo.isAnyLocalAddress && !addressToConnectTo.isLoopbackAddress) {
                    return MediaRelay(addressToConnectTo, address, password, timeoutRequested)
                }
                Logger2.argumentError("Failed requirement.")
                return null
            }
            Logger2.argumentError("La TV deve essere sulla stessa rete IPv4 del telefono.")
            return null
        }
