package app.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.SearchManager

/**
 * One way of opening a streaming service for a title (StreamTask kind 8): [url] in the app [packageName]
 * (kind 4), [url] alone (kind 6), or the app [packageName] searching [title] (kind 1).
 */
data class LaunchTarget(val url: String?, val packageName: String?, val kind: Int, val title: String?)

/** The streaming services' catalogue the offers are matched against (their apps and search addresses). */
class CatalogHolder(@JvmField val catalog: AccountFinder)

/**
 * Opens a [LaunchTarget] from [context] (kind 1: a new task): true once an activity took it, false when none can.
 */
class ServiceLauncher(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        target as LaunchTarget
        val intent = when (target.kind) {
            1 -> context.packageManager.getLaunchIntentForPackage(target.packageName ?: return false)
                ?.putExtra(SearchManager.QUERY, target.title) ?: return false
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(target.url ?: return false)).setPackage(target.packageName)
        }
        if (kind == 1) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }
    }
}

/**
 * The licence card's links (ScreenLambda kind 2: the QR card, [mode] 0, and the site button, [mode] 1 in a new task) open
 * [url] as ServiceLauncher does; made with a sign-in's [clip] (ScreenLambda kind 1's copy button) it copies the code.
 */
class ActivityLauncher private constructor(
    private val context: Context, private val url: String?, private val clip: ClipPayload?, private val mode: Int,
) : () -> Any? {
    constructor(context: Context, url: String, mode: Int) : this(context, url, null, mode)
    constructor(context: Context, clip: ClipPayload) : this(context, null, clip, 0)

    override fun invoke(): Any? {
        if (clip == null) return ServiceLauncher(context, mode).invoke(LaunchTarget(url, null, 6, null))
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(ClipLabels.LABEL, clip.code))
        return Unit
    }
}
