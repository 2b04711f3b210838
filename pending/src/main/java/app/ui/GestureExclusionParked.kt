// More of GestureExclusionBase's companion: createLocalConnection waits on MediaRelay (TaskRunner).
// (parseSettings is back in GestureExclusionBase.)
// Move these members back into GestureExclusionBase's companion object when they compile.
package app.ui

import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URI

import org.json.JSONObject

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
