package app.ui

/**
 * What an Xtream server tells about the account (player_api.php without an action): status,
 * creation and expiry (milliseconds), connections, trial flag, allowed output formats, and the
 * server's address, ports, time zone, clock and message.
 */
data class AccountInfo(
    @JvmField val status: String?,
    @JvmField val createdAt: Long?,
    @JvmField val expiresAt: Long?,
    @JvmField val activeConnections: Int?,
    @JvmField val maxConnections: Int?,
    @JvmField val isTrial: Boolean?,
    @JvmField val allowedOutputFormats: List<String>,
    @JvmField val serverUrl: String?,
    @JvmField val serverProtocol: String?,
    @JvmField val port: String?,
    @JvmField val httpsPort: String?,
    @JvmField val timezone: String?,
    @JvmField val serverTime: String?,
    @JvmField val message: String?,
)
