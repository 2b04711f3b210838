/*
 * Collects shared static helpers in the companion of an abstract CoreUtils whose only abstract
 * member is run(). The icon getters build vectors on first read and keep them in public nullable
 * fields, so later reads return the same instance. The sync sections run one step at a time:
 * startSyncJob stores a lazily started job before starting it, and performSync releases the job,
 * the device code and the focus when the step ends. The shared Sports Home layout passes from
 * renderSharedLayout, which picks a responsive rule and builds Node3 sections from JSON, to
 * renderNode, which styles each node and recurses into its children.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.Icon
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import android.content.ClipboardManager
import android.content.ClipData
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue




import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Painter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlaylistAddCheck
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import java.util.Locale
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import app.ui.OutlinedCalls
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.composableLambda
import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import java.util.regex.Pattern

abstract class CoreUtils {

    abstract fun run()

    /**
     * The fields here are plain mutable statics shared by every caller. Each icon getter checks
     * and fills its own field without any locking.
     */
    companion object {

        /** An image of [painter] (LabelContent's profile picture): Compose's Image in the compiled form; the tint is the renderer's. */
        @JvmStatic
        fun StyledText(painter: Painter, description: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
            // Only painter, description and modifier reach Image. Alignment, contentScale, alpha,
            // colorFilter, changed and defaults are not passed on, and the composable lambda is
            // called in its (Composer, Int) form with 0 as its change flags.
            val image: @Composable () -> Unit = { androidx.compose.foundation.Image(painter, description, modifier) }
            @Suppress("UNCHECKED_CAST")
            (image as (Composer, Int) -> Unit)(composer, 0)
        }

        // ---- from CoreUtils.kt ----
        @JvmStatic
        var emptySlot: ImageVector? = null

        // Each of these nullable fields backs one icon getter below: emptySlot for FolderOpen,
        // connectIcon for LiveTv, iconVisibility for Palette, dataSlot for Person, refreshSlot for
        // Refresh and fallbackSlotF for Speed. Because they are public vars, setting one to null
        // makes the next read of its getter build a new vector.
        @JvmStatic
        var connectIcon: ImageVector? = null

        @JvmStatic
        var iconVisibility: ImageVector? = null

        @JvmStatic
        var dataSlot: ImageVector? = null

        @JvmStatic
        var refreshSlot: ImageVector? = null

        @JvmStatic
        var fallbackSlotF: ImageVector? = null

        // Cube root: a bit-level first guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(f: Float): Float {
            // Dividing the raw bits by 3 and adding the constant gives a rough first guess. Each
            // following line is one Newton step, g minus a third of (g - f / g²), and that step
            // leaves g unchanged once g³ equals f: for f 8 and g 2, f / g² is 2 and the correction
            // is zero.
            val guess = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        val FolderOpen: ImageVector
            get() {
                // The first read builds the vector and stores it in emptySlot. Every later read
                // returns that same instance, so callers must not expect a fresh object.
                val cached = emptySlot
                if (cached != null) return cached

                // The 24 by 24 dp size matches a 24 by 24 viewport, so path coordinates map one to
                // one onto dp, and autoMirror false keeps the shape the same in right-to-left
                // layouts.
                val container = ImageVector.Builder(
                    name = "Filled.FolderOpen",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(20f, 6f)
                path.horizontalLineToRelative(-8f)
                path.lineToRelative(-2f, -2f)
                path.lineTo(4f, 4f)
                path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                path.lineTo(2f, 18f)
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                path.horizontalLineToRelative(16f)
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.lineTo(22f, 8f)
                path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                path.close()
                path.moveTo(20f, 18f)
                path.lineTo(4f, 18f)
                path.lineTo(4f, 8f)
                path.horizontalLineToRelative(16f)
                path.verticalLineToRelative(10f)
                path.close()
                // The path is filled with solid black at full alpha, uses the default fill type
                // and has no stroke. The black is there to be tinted by whatever draws the icon.
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                emptySlot = container.build()
                return emptySlot!!
            }

        @JvmStatic
        val LiveTv: ImageVector
            get() {
                // This follows the same lazy scheme as FolderOpen, with connectIcon as the cache.
                // Its three closed subpaths share one fill and one addPath call.
                val cached = connectIcon
                if (cached != null) return cached

                val container = ImageVector.Builder(
                    name = "Filled.LiveTv",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(21f, 6f)
                path.horizontalLineToRelative(-7.59f)
                path.lineToRelative(3.29f, -3.29f)
                path.lineTo(16f, 2f)
                path.lineToRelative(-4f, 4f)
                path.lineToRelative(-4f, -4f)
                path.lineToRelative(-0.71f, 0.71f)
                path.lineTo(10.59f, 6f)
                path.lineTo(3f, 6f)
                path.curveToRelative(-1.1f, 0f, -2f, 0.89f, -2f, 2f)
                path.verticalLineToRelative(12f)
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                path.horizontalLineToRelative(18f)
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.lineTo(23f, 8f)
                path.curveToRelative(0f, -1.11f, -0.9f, -2f, -2f, -2f)
                path.close()
                path.moveTo(21f, 20f)
                path.lineTo(3f, 20f)
                path.lineTo(3f, 8f)
                path.horizontalLineToRelative(18f)
                path.verticalLineToRelative(12f)
                path.close()
                path.moveTo(9f, 10f)
                path.verticalLineToRelative(8f)
                path.lineToRelative(7f, -4f)
                path.close()
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                connectIcon = container.build()
                return connectIcon!!
            }

        @JvmStatic
        val Palette: ImageVector
            get() {
                // This is cached in iconVisibility. The chain starts from the PathBuilder that
                // moveTo returns, and the reflective curves mirror the previous control point, so
                // each round shape needs fewer explicit points.
                val cached = iconVisibility
                if (cached != null) return cached

                val container = ImageVector.Builder(
                    name = "Filled.Palette",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder().moveTo(12f, 2f)
                path.curveTo(6.49f, 2f, 2f, 6.49f, 2f, 12f)
                path.reflectiveCurveToRelative(4.49f, 10f, 10f, 10f)
                path.curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
                path.curveToRelative(0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
                path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
                path.curveToRelative(0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                path.horizontalLineTo(16f)
                path.curveToRelative(3.31f, 0f, 6f, -2.69f, 6f, -6f)
                path.curveTo(22f, 6.04f, 17.51f, 2f, 12f, 2f)
                path.close()
                path.moveTo(17.5f, 13f)
                path.curveToRelative(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f)
                path.curveToRelative(0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                path.curveTo(19f, 12.33f, 18.33f, 13f, 17.5f, 13f)
                path.close()
                path.moveTo(14.5f, 9f)
                path.curveTo(13.67f, 9f, 13f, 8.33f, 13f, 7.5f)
                path.curveTo(13f, 6.67f, 13.67f, 6f, 14.5f, 6f)
                path.reflectiveCurveTo(16f, 6.67f, 16f, 7.5f)
                path.curveTo(16f, 8.33f, 15.33f, 9f, 14.5f, 9f)
                path.close()
                path.moveTo(5f, 11.5f)
                path.curveTo(5f, 10.67f, 5.67f, 10f, 6.5f, 10f)
                path.reflectiveCurveTo(8f, 10.67f, 8f, 11.5f)
                path.curveTo(8f, 12.33f, 7.33f, 13f, 6.5f, 13f)
                path.reflectiveCurveTo(5f, 12.33f, 5f, 11.5f)
                path.close()
                path.moveTo(11f, 7.5f)
                path.curveTo(11f, 8.33f, 10.33f, 9f, 9.5f, 9f)
                path.reflectiveCurveTo(8f, 8.33f, 8f, 7.5f)
                path.curveTo(8f, 6.67f, 8.67f, 6f, 9.5f, 6f)
                path.reflectiveCurveTo(11f, 6.67f, 11f, 7.5f)
                path.close()
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                iconVisibility = container.build()
                return iconVisibility!!
            }

        @JvmStatic
        val Person: ImageVector
            get() {
                // This is cached in dataSlot. Two closed subpaths, one from (12, 12) and one from
                // (12, 14), are filled together.
                val cached = dataSlot
                if (cached != null) return cached

                val container = ImageVector.Builder(
                    name = "Filled.Person",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder().moveTo(12f, 12f)
                path.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
                path.reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
                path.reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
                path.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                path.close()
                path.moveTo(12f, 14f)
                path.curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
                path.verticalLineToRelative(2f)
                path.horizontalLineToRelative(16f)
                path.verticalLineToRelative(-2f)
                path.curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
                path.close()
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                dataSlot = container.build()
                return dataSlot!!
            }

        @JvmStatic
        val Refresh: ImageVector
            get() {
                // This is cached in refreshSlot. It is a single closed path, so one close ends the
                // whole shape.
                val cached = refreshSlot
                if (cached != null) return cached

                val container = ImageVector.Builder(
                    name = "Filled.Refresh",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder().moveTo(17.65f, 6.35f)
                path.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
                path.curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
                path.reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
                path.curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
                path.horizontalLineToRelative(-2.08f)
                path.curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
                path.curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                path.reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                path.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                path.lineTo(13f, 11f)
                path.horizontalLineToRelative(7f)
                path.verticalLineTo(4f)
                path.lineToRelative(-2.35f, 2.35f)
                path.close()
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                refreshSlot = container.build()
                return refreshSlot!!
            }

        @JvmStatic
        val Speed: ImageVector
            get() {
                // This is cached in fallbackSlotF. The arc calls pass the radii, a rotation of 0,
                // the large-arc flag and the sweep flag, as in SVG arc commands.
                val cached = fallbackSlotF
                if (cached != null) return cached

                val container = ImageVector.Builder(
                    name = "Filled.Speed",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val flags = DefaultFillType
                val brush = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(20.38f, 8.57f)
                path.lineToRelative(-1.23f, 1.85f)
                path.arcToRelative(8f, 8f, 0f, false, true, -0.22f, 7.58f)
                path.lineTo(5.07f, 18f)
                path.arcTo(8f, 8f, 0f, false, true, 15.58f, 6.85f)
                path.lineToRelative(1.85f, -1.23f)
                path.arcTo(10f, 10f, 0f, false, false, 3.35f, 19f)
                path.arcToRelative(2f, 2f, 0f, false, false, 1.72f, 1f)
                path.horizontalLineToRelative(13.85f)
                path.arcToRelative(2f, 2f, 0f, false, false, 1.74f, -1f)
                path.arcToRelative(10f, 10f, 0f, false, false, -0.27f, -10.44f)
                path.close()
                path.moveTo(10.59f, 15.41f)
                path.arcToRelative(2f, 2f, 0f, false, false, 2.83f, 0f)
                path.lineToRelative(5.66f, -8.49f)
                path.lineToRelative(-8.49f, 5.66f)
                path.arcToRelative(2f, 2f, 0f, false, false, 0f, 2.83f)
                path.close()
                container.addPath(path.nodes, flags, "", brush, 1f, null, 1f)

                fallbackSlotF = container.build()
                return fallbackSlotF!!
            }


        @JvmStatic
        fun formatDuration(l: Long): String {
            // The input counts nanoseconds. It is rounded half away from zero into µs, ms or s and
            // right-aligned to 6 characters, and the space after "s" keeps seconds as wide as the
            // two-letter units.
            val diff: String
            val halfNs = 500_000_000L
            val halfUs = 500_000L
            val halfMs = 500_000L
            val halfUs2 = 500L

            // Negative values subtract half a unit before the division, which truncates toward
            // zero. For example -1 gives -501 / 1000 = 0, shown as "  0 µs".
            if (l <= -999_500_000L) {
                diff = ((l - halfNs) / 1000_000_000L).toString() + " s "
            } else if (l <= -999_500L) {
                diff = ((l - halfUs) / 1000_000L).toString() + " ms"
            } else if (l <= 0L) {
                diff = ((l - halfUs2) / 1000L).toString() + " \u00b5s"
            } else if (l < 999_500L) {
                diff = ((l + halfUs2) / 1000L).toString() + " \u00b5s"
            } else if (l < 999_500_000L) {
                diff = ((l + halfMs) / 1000_000L).toString() + " ms"
            } else {
                diff = ((l + halfNs) / 1000_000_000L).toString() + " s "
            }
            // "%6s" pads on the left only, so "12 ms" becomes " 12 ms". A result longer than 6
            // characters is printed whole.
            return ("%6s").format(diff)
        }

        @JvmStatic
        fun indexOfLineEnd(sequence: CharSequence, startIndex: Int): Int {
            // Returns the index of the first '\n' at or after startIndex, or the length when none
            // follows. For "ab\ncd", start 0 gives 2 and start 3 gives 5. A startIndex at or past
            // the end returns the length without reading any character.
            for (index in startIndex until sequence.length) {
                if (sequence[index] == '\n') {
                    return index
                }
            }
            return sequence.length
        }

        @JvmStatic
        fun indexOfLineStart(sequence: CharSequence, startIndex: Int): Int {
            // Returns the index just after the nearest '\n' before startIndex, or 0 when there is
            // none. For "ab\ncd", start 4 gives 3 and start 2 gives 0. The character at startIndex
            // itself is never examined.
            var index = startIndex
            while (index > 0) {
                if (sequence[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // This form returns start exactly at fraction 0 and stop exactly at 1. Fractions
            // outside 0..1 extrapolate: 0 to 8 at 1.5 gives 12.
            return (1 - fraction) * start + fraction * stop
        }

        @JvmStatic
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            // The difference is scaled as a double and rounded with Math.round, so 10 to 20 at
            // 0.25 gives 10 + round(2.5) = 13.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Null becomes the empty string. Locale.ROOT keeps the result independent of the device
        // language.
        @JvmStatic
        fun toLowerLocale(s: String?): String = s?.lowercase(Locale.ROOT).orEmpty()

        // After lowercasing, trims every leading and trailing character up to and including the
        // space, so control characters are removed along with spaces.
        @JvmStatic
        fun normalizeKey(s: String?): String = toLowerLocale(s).trim { it <= ' ' }

        @JvmStatic
        fun buildVideoList(
            source: VideoSource,
            title: String,
            emittedBy: String?,
            episodeType: String
        ): ArrayList<PlaybackItem2> {
            // The source's own URL, audio URL and label form the first quality, ahead of
            // source.qualities, so the main stream wins any label clash.
            val all = ArrayList(listOf(TrailerQuality(source.url, source.audioUrl, source.label)) + source.qualities)
            val seen = HashSet<String>()
            // A null label counts as the empty string, so only the first quality without a label
            // survives. Labels HD, SD, HD give two entries, the first HD and SD.
            val unique = all.filter { q -> seen.add(q.label.orEmpty()) }
            // Only "highlights" and "stadium" have their own suffix. Any other episode type, the
            // empty string included, gets " - Trailer".
            val suffix = when (episodeType) {
                "highlights" -> " - Highlights"
                "stadium" -> " · Video dello stadio"
                else -> " - Trailer"
            }
            // Every entry shares the same title; only the URL, audio URL and quality vary.
            return unique
                .map { q ->
                    // A version of the player's list: no user agent or subtitles, the poster the caller gives.
                    PlaybackItem2("$title$suffix", q.label ?: "Default", q.url, null, emptyList<Any>(), emittedBy, emptyList<Any>(), 1f)
                        .also { it.audioUrl = q.audioUrl }
                }
                .toCollection(ArrayList(unique.size))
        }

        @JvmStatic
        fun getFloatOrNull(key: String, map: Map<String, Any?>): Float? =
            (map[key] as? Number)?.toFloat()

        @JvmStatic
        fun mergeStyleOverrides(base: TemplateStyle, userOverrides: Map<String, String>): TemplateStyle {
            // Each override applies only when its text exactly names an enum entry, case included.
            // A missing key or an unknown name keeps the base value, so a bad override never
            // throws.
            val font = FontKey.entries.firstOrNull { it.name == userOverrides["font"] } ?: base.font
            val corners = CornersKey.entries.firstOrNull { it.name == userOverrides["corners"] } ?: base.corners
            val fill = FillKey.entries.firstOrNull { it.name == userOverrides["fill"] } ?: base.fill
            val finish = FinishKey.entries.firstOrNull { it.name == userOverrides["finish"] } ?: base.finish
            val backdrop = BackdropKey.entries.firstOrNull { it.name == userOverrides["backdrop"] } ?: base.backdrop
            val rawBackground = userOverrides["background"]
            val allowedBackgrounds = BackgroundNames.reservedNames
            // A background listed in reservedNames cannot be chosen by an override.
            // panelBackground, the other way round, accepts only names listed in panelNames.
            val background = BackgroundKey.entries.firstOrNull { it.name == rawBackground && it.name !in allowedBackgrounds } ?: base.background
            val panelBackground = BackgroundKey.entries.firstOrNull { it.name == userOverrides["panelBackground"] && it.name in BackgroundNames.panelNames } ?: base.panelBackground
            // Both numbers pass through readIntInRange. A value outside its registered range, or a
            // fractional one, keeps the base value.
            val panelIntensity = userOverrides.readIntInRange("panelIntensity", base.panelIntensity)
            val textScale = userOverrides.readIntInRange("textScale", base.textScale)
            val iconSet = IconSetKey.entries.firstOrNull { it.name == userOverrides["iconSet"] } ?: base.iconSet
            return base.copy(
                font = font,
                corners = corners,
                fill = fill,
                finish = finish,
                backdrop = backdrop,
                background = background,
                panelBackground = panelBackground,
                panelIntensity = panelIntensity,
                textScale = textScale,
                iconSet = iconSet
            )
        }

        // Returns the value only if it is a whole number inside the range registered for the key.
        @JvmStatic
        fun Map<String, Any?>.readIntInRange(key: String, default: Int): Int {
            // A key with no registered range always gives default, even when its value is a valid
            // number.
            val range = BackgroundNames.validRanges[key] ?: return default
            // Numbers are taken as they are, and strings are parsed as whole numbers. "12.5" fails
            // toIntOrNull and gives default.
            val numeric = this[key].let { it as? Number ?: (it as? String)?.toIntOrNull() } ?: return default
            val asInt = numeric.toInt()
            // A fractional Number is rejected: 12.5 truncates to 12, which no longer equals it,
            // while 12.0 passes as 12.
            if (numeric.toDouble() != asInt.toDouble()) return default
            return asInt.takeIf { it in range } ?: default
        }


        @JvmStatic
        fun distinctById(list: ArrayList<*>): List<TrailerQuality> {
            // Keeps the first item for each url, then sorts with ItemComparator(22) and returns at
            // most 8. Duplicates are removed before sorting, so which duplicate survives depends
            // on the input order.
            val seen = HashSet<Any?>()
            val out = ArrayList<TrailerQuality>()
            // Each element must be a TrailerQuality; anything else fails the cast.
            for (x in list) {
                val item = x as TrailerQuality
                if (seen.add(item.url)) out.add(item)
            }
            return out.sortedWith(ItemComparator(22)).take(8)
        }

        /**
         * The sync panel's OneDrive section (ComposableContent kind 13; shown while [active]), with the texts of SyncPanelConfig:
         * its action is the app's activate step (PinVerificationAction kind 0, SyncActivationTask, run by startSyncJob): the
         * device sign-in ([connect], SuspendTask4 kind 1) shows Microsoft's page and the code to enter while its approval is polled
         * (Annulla collegamento, CancelConnectionRef, stops it), then [onDisconnected] hears OneDrive is linked; once linked it runs [sync] (the backup uploaded to the app folder, OneDriveBackupUpload),
         * RIPRISTINA downloads it from there (with a saved list; OneDriveProfileMapper.migrateBackup keeps what it may restore) and Scollega runs [disconnect], then [onDisconnected].
         * [tab] is busy while a step runs.
         */
        @JvmStatic
        @Composable
        fun oneDriveSection(
            oneDrive: OneDriveConnection, hasItems: Boolean, connected: Boolean, sync: suspend (Any?) -> Unit, connect: suspend () -> Any?,
            disconnect: suspend () -> Any?, onDisconnected: (Any?, Any?) -> Unit, tab: ProviderOption?, active: Boolean,
        ) {
            // The early return comes before any remember call. While inactive the section keeps no
            // state, and when it becomes active again its row, code and job start afresh.
            if (!active) return
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The row is built once from the first connected value. The effect below copies later
            // values into it, so the row follows the parameter without being recreated.
            val row = remember { SyncRowState(connected) }
            LaunchedEffect(connected) { row.connected.value = connected }
            val code = remember { mutableStateOf<ClipPayload?>(null) }
            // The action labels come from the onedrive entry of SyncPanelConfig.CONFIG. A missing
            // key makes getJSONObject throw during composition.
            val actions = SyncPanelConfig.CONFIG.getJSONObject("providers").getJSONObject("onedrive").getJSONObject("actions")
            // The section's steps run one at a time through startSyncJob (the job, its failure, the status shown).
            val job = remember { mutableStateOf<Job?>(null) }
            val failed = remember { mutableStateOf(false) }
            val lastSynced = remember { mutableStateOf(0L) }
            val focus = remember { FocusRequester() }
            // busy mirrors whether a job is stored, updated after each successful composition.
            SideEffect { row.busy.value = job.value != null }
            // step hands each block to startSyncJob, so while one step is running any further tap
            // on an action does nothing.
            @Suppress("UNCHECKED_CAST")
            val step: (suspend () -> Unit) -> Unit = { startSyncJob(scope, job, failed, row.status as MutableState<String>, code, focus, it) }

            // The app's activate step (PinVerificationAction kind 0, SyncActivationTask): the sign-in, or once linked the sync.
            @Suppress("UNCHECKED_CAST")
            val activate: () -> Unit = {
                PinVerificationAction(row.connected.value, oneDrive, sync as Function2<Any?, Any?, Any?>, onDisconnected, connect as Function1<Any?, Any?>,
                    row.status, code, focus, lastSynced, scope, job, failed, 0).invoke()
            }
            // Restore runs as a step. It shows the syncing text, downloads the active profile's
            // backup on the IO dispatcher, passes it through migrateBackup, restores it, and then
            // shows the synced text.
            val restore: () -> Unit = {
                step {
                    row.status.value = ProviderTexts.text("syncing")
                    val id = activeProfileId(context)
                    var restored: JSONObject? = null
                    // linked is whatever oneDriveSyncTask returns for this block. The block itself
                    // always ends with true after the download.
                    val linked = withContext(Dispatchers.IO) {
                        SyncTask().oneDriveSyncTask(oneDrive) { client, link ->
                            val token = client.getAccessToken(link().refreshToken)
                            val item = client.getItemMetadata(token, client.buildAppRootUrl(OneDriveClient.backupFileName(id), null))
                            // restored stays null when no backup item is found, and restoreBackup
                            // then receives null.
                            restored = item?.let { OneDriveProfileMapper.migrateBackup(JSONObject(String(client.downloadFile(token, it.getString("id"))))) }
                            true
                        }
                    }
                    // When the link is missing, error throws IllegalStateException with the
                    // reconnect text. performSync catches it as an Exception, sets failed and
                    // shows that text as the status.
                    if (!linked) error(SyncPanelConfig.getCopyText("reconnect"))
                    restoreBackup(context, restored, null)
                    row.status.value = ProviderTexts.text("synced")
                }
            }
            // Unlink calls disconnect first, then reports "onedrive" with false and marks the row
            // not connected. If disconnect throws, neither of the last two runs.
            val unlink: () -> Unit = { step { disconnect(); onDisconnected("onedrive", false); row.connected(false) } }
            // tab.follow receives the current busy and connected values together with the activate
            // and unlink actions.
            tab.follow(row.busy.value, row.connected.value, activate, unlink)

            // Not connected shows only connect. Connected shows sync, restore only when hasItems,
            // and disconnect. Connect and sync both run the same activate action, which branches
            // on the row's connected value.
            SyncRowView(
                SyncPanelConfig.syncLabel, row, code.value?.let { listOf(it.url, it.code) } ?: emptyList(),
                if (!row.connected.value) listOf(actions.getString("connect") to activate)
                else listOf(actions.getString("sync") to activate) + (if (hasItems) listOf(translate("RIPRISTINA") to restore) else emptyList()) +
                    listOf(actions.getString("disconnect") to unlink),
                // While the code shows: Annulla collegamento (CancelConnectionRef) stops the sign-in.
                listOf(actions.getString("cancel") to { CancelConnectionRef(focus, code, 0).invoke(); job.value?.cancel() }),
                focus,
            )
        }

        /** The licence card's QR image (ComposeContentLambda2 kind 2): [holder]'s bitmap, described by [description]. */
        @JvmStatic
        fun ContentBox(holder: BitmapHolder, description: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            (@Composable { androidx.compose.foundation.Image(holder.bitmap.asImageBitmap(), description, modifier) } as (Composer, Int) -> Unit)(composer, 0)
        }

        /** The OneDrive section's cancel (CancelConnectionRef): the sign-in's code dismissed and the focus back on the section. */
        @JvmStatic
        fun dismissAndCancel(focus: FocusRequester, connecting: MutableState<Any?>) {
            // The code is cleared first, so its display goes away before focus is requested back
            // on the section.
            connecting.value = null
            focus.requestFocus()
        }

        /** Esegue [dialog] ignorando gli errori, poi chiude il valore corrente di [job], se presente. */
        @JvmStatic
        fun dismissAndCancel(dialog: () -> Any?, job: MutableState<Any?>) {
            // Failures from dialog are swallowed, so the job is cancelled in every case. A value
            // in job that is not a Job makes the cast throw.
            runCatching { dialog() }
            (job.value as Job?)?.cancel(null)
        }

        @JvmStatic
        fun Context.copyToClipboard(language: String, label: String, code: String) {
            // The clip label and the toast text both go through Localization.translateWithFallback
            // with the same language. Only code itself is placed on the clipboard.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(Localization.translateWithFallback(label, language), code)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, Localization.translateWithFallback("Codice copiato", language), Toast.LENGTH_SHORT).show()
        }

        /**
         * The favourites as favorite_ids stores them (CancelRequest kind 21; HomeRows and BackupMerger read them back): a JSON
         * array of the ids of [selection], those already in [order] (the stored ids) in that order, then the new ones.
         */
        @JvmStatic
        fun encodeSelection(selection: Set<*>, order: List<*>): String =
            org.json.JSONArray(order.filter { it in selection } + selection.filter { it !in order }).toString()

        // ---- from CoreUtils.2.kt ----
        @JvmField
        var iconA: ImageVector? = null
        @JvmField
        var iconB: ImageVector? = null
        @JvmField
        var iconC: ImageVector? = null
        @JvmField
        var iconE: ImageVector? = null
        @JvmField
        var iconF: ImageVector? = null

        /** Adds an offset packed as two ints to an offset packed as two floats. */
        @JvmStatic
        fun addPackedOffsets(a: Long, b: Long): Long {
            // For example, a holding 1.5f and 2.0f with b holding 3 and -1 gives 4.5f and 1.0f,
            // packed the same way. The low half is masked so that the sign-extended bits of a
            // negative float do not overwrite the high half.
            val ha = (a shr 32).toInt()
            val ma = (a and 0xFFFFFFFF).toInt()
            val hb = (b shr 32).toInt()
            val mb = (b and 0xFFFFFFFF).toInt()
            return ((Float.fromBits(ha) + hb).toRawBits().toLong() shl 32) or
                    ((Float.fromBits(ma) + mb).toRawBits().toLong() and 0xFFFFFFFF)
        }

        // ---- from CoreUtils.3.kt ----
        @JvmStatic
        var firstCachedIcon: ImageVector? = null
        @JvmStatic
        var secondCachedIcon: ImageVector? = null
        @JvmStatic
        var thirdCachedIcon: ImageVector? = null
        @JvmStatic
        var fourthCachedIcon: ImageVector? = null
        @JvmStatic
        var fifthCachedIcon: ImageVector? = null
        @JvmStatic
        var sixthCachedIcon: ImageVector? = null

        // ---- from CoreUtils.4.kt ----
        @JvmField
        var checkIcon: ImageVector? = null

        @JvmStatic
        fun applySelectionMode(
            action: () -> Any?,
            buyAction: () -> Any?,
            otherAction: () -> Any?,
            loading: MutableState<String>,
            code: MutableState<Boolean>,
            showError: MutableState<String>,
            sending: MutableState<Boolean>
        ) {
            // The action is chosen by loading's current text: "codes", "buy", or anything else.
            // Whatever it throws is swallowed, and the four states are cleared afterwards in every
            // case.
            runCatching {
                val target = when {
                    loading.value == "codes" -> action
                    loading.value == "buy" -> buyAction
                    else -> otherAction
                }
                target()
            }
            loading.value = ""
            code.value = false
            showError.value = ""
            sending.value = false
        }

        // Rounds the two floats packed in the high and low 32 bits to ints, packed the same way.
        @JvmStatic
        fun Long.roundFloatPair(): Long {
            // Each half is read back as a float and rounded with Math.round. 1.5 and -2.5 become 2
            // and -2, since halfway values round toward positive infinity.
            val high = Float.fromBits((this shr 32).toInt())
            val low = Float.fromBits((this and 0xFFFF_FFFFL).toInt())
            return (Math.round(high).toLong() shl 32) or (Math.round(low).toLong() and 0xFFFF_FFFFL)
        }
        @JvmStatic
        fun selectOption(
            selected: MutableState<String>,
            action: () -> Any?,
            buyAction: () -> Any?,
            otherAction: () -> Any?,
            loading: MutableState<Boolean>,
            code: MutableState<String>,
            showError: MutableState<Boolean>,
            option: String,
        ) {
            // Choosing the option that is already selected closes it through applySelectionMode,
            // which runs that option's action and clears everything. A different option becomes
            // selected with the other three states reset.
            if (selected.value == option) {
                applySelectionMode(action, buyAction, otherAction, selected, loading, code, showError)
                return
            }
            selected.value = option
            loading.value = false
            code.value = ""
            showError.value = false
        }

        /** Valida e invoca [onSubmit]; imposta [invalid] se il codice non è da 12 caratteri. */
        @JvmStatic
        fun submitCode(
            onSubmit: (String) -> Unit,
            code: MutableState<String>,
            onSubmitCallback: () -> Any?,
            onCancel: () -> Any?,
            setTrackKeyAction: () -> Any?,
            actionRoute: MutableState<String>,
            actionBitmapName: MutableState<Boolean>,
            invalid: MutableState<Boolean>
        ) {
            // Exactly 12 characters are required. An 11-character code only sets invalid and
            // changes nothing else.
            if ((code.value as String).length == 12) {
                // The code is read before applySelectionMode, because that call clears the code
                // state through its showError parameter. onSubmit still receives the text as
                // entered.
                val raw = (code.value as String)
                applySelectionMode(
                    onSubmitCallback, onCancel, setTrackKeyAction,
                    actionRoute, actionBitmapName, code, invalid
                )
                onSubmit(raw)
            } else {
                invalid.value = true
            }
        }


        // ---- from CoreUtils.5.kt ----
        // One section of the CoreUtils object. This part draws the protection
        // screen: the protection switch, the PIN prompt, the PIN change form and the
        // protected category list.
        // Members used here, declared in other parts:
        //   getLiveTv(): ImageVector
        //   renderStyledSection(icon, title, onClick, modifier, selected, enabled)
        //   renderCollectionSection(value, onValueChange, label, modifier, isPassword, numeric, maxLength,
        //       nextFocus, downFocus, upFocus, rightFocus, leftFocus, onDone)
        @JvmField
        var firstIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null

        @JvmField
        var fifthIconCache: ImageVector? = null

        // ---- from CoreUtils.6.kt ----
        @JvmStatic
        var cachedSyncIcon: ImageVector? = null
        @JvmStatic
        var cachedCancelIcon: ImageVector? = null
        @JvmStatic
        var cachedLogoutIcon: ImageVector? = null
        @JvmStatic
        var cachedLinkIcon: ImageVector? = null

        @JvmStatic
        fun normalizeName(name: String): String {
            val trimmed = name.trim()
            // The name is split at the first run of whitespace into at most two parts. A single
            // word goes through MapFiller.capitalize itself. With two parts only the second is
            // capitalized, so in "ab  cd ef" the "ab" is kept as typed.
            val parts = Regex("\\s+").split(trimmed, 2)
            if (parts.size == 1) {
                val first = parts[0]
                return MapFiller.capitalize(Locale.ROOT, first, Locale.ROOT)
            }
            val first = parts[0]
            val last = MapFiller.capitalize(Locale.ROOT, parts[1], Locale.ROOT)
            return "$first $last"
        }

        @JvmStatic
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
                // Focus is requested before any state is cleared. All six string states are then
                // set to empty, whatever they held.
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

        /**
         * Starts the OneDrive section's step [task] (SyncActivationTask) in [scope]; performSync runs it.
         */
        @JvmStatic
        fun startSyncJob(
            scope: CoroutineScope,
            syncJob: MutableState<Job?>,
            failed: MutableState<Boolean>,
            statusText: MutableState<String>,
            deviceCode: MutableState<ClipPayload?>,
            focusRequester: FocusRequester,
            task: suspend () -> Unit
        ) {
            // Only one sync runs at a time; a call while a job is stored does nothing and leaves failed
            // and statusText untouched.
            if (syncJob.value != null) return
            failed.value = false
            statusText.value = ""
            // The job starts lazily, so it is stored in syncJob before it can run. Otherwise a
            // task that finished at once would have its finally clear syncJob before this
            // assignment, leaving a finished job stored that would block every later start.
            val job = scope.launch(start = CoroutineStart.LAZY) {
                performSync(task, failed, statusText, deviceCode, focusRequester, syncJob)
            }
            syncJob.value = job
            job.start()
        }

        /** Runs [task]; a failure sets [failed] and shows its message; the code, the job and the focus are given back. */
        @JvmStatic
        suspend fun performSync(
            task: suspend () -> Unit, failed: MutableState<Boolean>, status: MutableState<String>,
            deviceCode: MutableState<ClipPayload?>, focusRequester: FocusRequester, syncJob: MutableState<Job?>,
        ) {
            try {
                // A cancellation only clears the status and does not set failed. Any other
                // Exception sets failed and shows its message, or the retrySync text when it has
                // none.
                task()
            } catch (e: CancellationException) {
                status.value = ""
            } catch (e: Exception) {
                failed.value = true
                status.value = e.message ?: ProviderTexts.text("retrySync")
            } finally {
                // The finally block runs for every outcome, so the code, the job slot and the
                // focus are always released. A focus request that throws is ignored.
                deviceCode.value = null
                syncJob.value = null
                runCatching { focusRequester.requestFocus() }
            }
        }

        @JvmStatic
        fun widgetClassName(layoutType: Int): String? {
            // Only the six listed codes have a class name. 2, 4 and any other value give null.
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

        @JvmStatic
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
            // The given requester is stored and the status cleared before any branch, so every
            // path leaves both set.
            scope.value = focusRequester
            statusMessage.value = ""
            // Asking for the step that is already open closes it through the full reset.
            if (currentStep.value == currentUserInput) {
                resetConnectionInProgressState(scope, currentStep, pendingAction, pinInput, pinConfirm, isAnimationEnabled, statusMessage)
                return
            }
            // Unverified users have to pass the PIN step first
            if (!pinVerified.value && !user) {
                // The requested step is kept in pendingAction while currentStep moves to "verify".
                // Asking for "pin" while unverified sets pendingAction to "pin" and currentStep to
                // "verify", with the PIN entry emptied.
                pendingAction.value = currentUserInput
                currentStep.value = "verify"
                pinInput.value = ""
                return
            }
            // "toggle" applies at once, passing the negation of currentValue, and then closes
            // everything. Every other input simply becomes the open step.
            if (currentUserInput == "toggle") {
                onAnimationToggle(!currentValue)
                resetConnectionInProgressState(scope, currentStep, pendingAction, pinInput, pinConfirm, isAnimationEnabled, statusMessage)
                return
            }
            currentStep.value = currentUserInput
        }

        @JvmStatic
        fun isFourDigits(s: String): Boolean {
            // Accepts exactly four ASCII digits. "12a4", "123" and four digits from another script
            // all fail.
            if (s.length != 4) return false
            return s.all { it in '0'..'9' }
        }

        @JvmStatic
        fun checkLineRange(minLines: Int, checkLineRangeInput: Int) {
            // (1, 1) passes, (0, 3) fails the first check and (2, 1) fails the second, each with
            // IllegalArgumentException.
            require(minLines > 0 && checkLineRangeInput > 0) {
                "both minLines $minLines and maxLines $checkLineRangeInput must be greater than zero"
            }
            require(minLines <= checkLineRangeInput) {
                "minLines $minLines must be less than or equal to maxLines $checkLineRangeInput"
            }
        }

        // ---- from CoreUtils.7.kt ----

        /** Apre [url] con ACTION_VIEW; se fallisce (es. nessun handler) mostra un messaggio. */
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // Any failure from startActivity, such as no app able to handle the intent, ends in a
            // long toast instead of propagating. The URL is parsed exactly as given.
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }.onFailure {
                Toast.makeText(context, "Scansiona il QR con il telefono", Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun renderStyledSection(
            label: ImageVector,
            options: String,
            suffix: () -> Any?,
            prefix: Modifier,
            separator: Boolean,
            suppress: Boolean,
            modifier: Composer,
            changed: Int, changedFlags: Int
        ) {
            // Collects change flags for six arguments and fills defaults for separator (false) and
            // suppress (true) when bits 0x10 or 0x20 of changedFlags are set. It then hands
            // everything to ListUtils.ActionRow together with a remembered IconLabelContent
            // lambda.
            modifier.startRestartGroup(-1115309773)
            val gen = changed
            var specVal = gen
            if ((gen and 6) == 0) {
                specVal = specVal or if (modifier.changed(label)) 4 else 2
            }

            if ((gen and 0x30) == 0) {
                specVal = specVal or if (modifier.changed(options)) 32 else 16
            }

            if ((gen and 0x180) == 0) {
                // suffix is a lambda, so it is compared by instance.
                specVal = specVal or if (modifier.changedInstance(suffix)) 256 else 128
            }

            if ((gen and 0xC00) == 0) {
                specVal = specVal or if (modifier.changed(prefix)) 2048 else 1024
            }

            var showLabel = separator
            if ((changedFlags and 0x10) != 0) {
                specVal = specVal or 0x6000
            } else if ((gen and 0x6000) == 0) {
                specVal = specVal or if (modifier.changed(separator)) 16384 else 8192
            }

            var showBadge = suppress
            if ((changedFlags and 0x20) != 0) {
                specVal = specVal or 0x30000
            } else if ((gen and 0x30000) == 0) {
                specVal = specVal or if (modifier.changed(suppress)) 131072 else 65536
            }

            // The defaults are applied only when the body runs. A skipped call keeps the node from
            // the previous composition.
            if (modifier.shouldExecute((specVal and 0x12493) != 74898, specVal and 1)) {
                // Defaults for omitted arguments
                if ((changedFlags and 0x10) != 0) {
                    showLabel = false
                }
                if ((changedFlags and 0x20) != 0) {
                    showBadge = true
                }

                // ActionRow takes suppress before separator, so their flag slots are swapped. The
                // separator bits at 0x6000 shift left by 3 into 0x30000, and the suppress bits at
                // 0x30000 shift right by 3 into 0xE000, matching the argument order.
                ListUtils.ActionRow(
                    label, options, suffix, prefix, showBadge, showLabel,
                    null, false,
                    composableLambda(modifier, -1111056441, true, IconLabelContent(label, options, 2, 0.toByte())),
                    modifier,
                    (specVal and 0xE) or 0x30000000 or (specVal and 0x70) or (specVal and 0x380) or (specVal and 0x1C00) or
                            ((specVal shr 3) and 0xE000) or ((specVal shl 3) and 0x70000),
                    448,
                )
            } else {
                modifier.skipToGroupEnd()
            }
            // The restart lambda receives the resolved showLabel and showBadge along with the
            // original flags, so a restart reproduces the same values.
            val scopeUpdate = modifier.endRestartGroup()
            if (scopeUpdate != null) {
                @Suppress("UNCHECKED_CAST")
                scopeUpdate.updateScope(ComposeRenderer(label, options, suffix, prefix, showLabel, showBadge, changed, changedFlags) as (Composer, Int) -> Unit)
            }
        }


        // Renders the shared Sports Home sections described by the layout spec
        @JvmStatic
        fun renderSharedLayout(
            events: List<EventItem>,
            results: List<EventItem>,
            language: String,
            isCompact: Boolean,
            modifier: Modifier,
            sectionsEnabled: Boolean,
            context: String,
            sectionStates: Map<String, String>,
            emptyMessage: String,
            eventLimit: Int,
            startIndex: Int?,
            liveStarted: Boolean,
            spec: SportsLayout,
            palette: ColorScheme,
            onEvent: Function1<Any, Unit>,
            template: Composer,
            changed: Int, changedHigh: Int
        ) {
            // Resolves defaults, picks the first responsive rule that matches the screen, and
            // builds one Node3 per configured section unless sections are disabled. It then emits
            // a full-width column whose rows renderSectionRow draws, each row in a movable group
            // keyed by section id.
            template.startRestartGroup(-1793987021)
            var flags = if ((changed and 6) == 0) {
                (if (template.changedInstance(events)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (template.changedInstance(results)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (template.changed(language)) 256 else 128
            }
            if ((changed and 0xC00) == 0) {
                flags = flags or if (template.changed(isCompact)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (template.changed(modifier)) 16384 else 8192
            }
            // sectionsEnabled, sectionStates and spec are never compared by the composer. Fixed
            // bits are written into their slots instead.
            flags = flags or 0x30000
            if ((changed and 0x180000) == 0) {
                flags = flags or if (template.changed(context)) 1048576 else 524288
            }
            flags = flags or 0xC00000
            if ((changed and 0x6000000) == 0) {
                flags = flags or if (template.changed(emptyMessage)) 67108864 else 33554432
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or if (template.changed(eventLimit)) 536870912 else 268435456
            }
            var flagsHigh = if ((changedHigh and 6) == 0) {
                (if (template.changed(startIndex)) 4 else 2) or changedHigh
            } else {
                changedHigh
            }
            if ((changedHigh and 0x30) == 0) {
                flagsHigh = flagsHigh or if (template.changed(liveStarted)) 32 else 16
            }
            if ((changedHigh and 0x180) == 0) {
                flagsHigh = flagsHigh or 0x80
            }
            if ((changedHigh and 0xC00) == 0) {
                flagsHigh = flagsHigh or if (template.changedInstance(palette)) 2048 else 1024
            }
            if ((changedHigh and 0x6000) == 0) {
                flagsHigh = flagsHigh or if (template.changedInstance(onEvent)) 16384 else 8192
            }

            var enabled = sectionsEnabled
            var states = sectionStates
            var layoutSpec = spec
            if (template.shouldExecute((flags and 0x12492493) != 306783378 || (flagsHigh and 0x2493) != 9362, flags and 1)) {
                template.startDefaults()
                val defaultsFlags: Int
                // When the caller's lowest flag bit is set and the defaults are still valid, the
                // defaults group is skipped and the passed values stay. Otherwise spec becomes a
                // remembered SportsLayout, sectionStates an empty map and sectionsEnabled true.
                if ((changed and 1) != 0 && !template.defaultsInvalid) {
                    template.skipToGroupEnd()
                    defaultsFlags = flagsHigh and 0x380.inv()
                } else {
                    var remembered = template.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SportsLayout()
                        template.updateRememberedValue(remembered)
                    }
                    layoutSpec = remembered as SportsLayout
                    states = emptyMap()
                    defaultsFlags = flagsHigh and 0x380.inv()
                    enabled = true
                }
                template.endDefaults()

                val configuration = template.consume(LocalConfiguration) as Configuration
                val screenWidthDp = configuration.screenWidthDp
                val width = screenWidthDp.toFloat()
                // Portrait means the screen is taller than it is wide in dp, so a square screen
                // counts as landscape.
                val isPortrait = configuration.screenHeightDp > screenWidthDp
                val eventCards = events
                val resultCards = results

                val root = layoutSpec.layout
                val responsive = root.getJSONObject("responsive")
                val policy = layoutSpec.tokens.getJSONObject(responsive.getString("policyRef"))
                val rules = responsive.getJSONArray("rules")
                val ruleCount = rules.length()

                // The first rule whose condition holds for the current screen decides the section count
                var matchedRule: JSONObject? = null
                var ruleIndex = 0
                // Rules are tried in order and the first match wins. Portrait at 800 dp, with
                // largePortraitMinDp 900 and tabletMinDp 600, skips largePortrait and matches
                // tabletPortrait. "categories" never matches here.
                while (ruleIndex < ruleCount) {
                    val rule = rules.getJSONObject(ruleIndex)
                    val matches = when (rule.getString("when")) {
                        "always" -> true
                        "largePortrait" -> isPortrait && width >= policy.getDouble("largePortraitMinDp")
                        "portraitOrCompact" -> isPortrait || isCompact
                        "tabletPortrait" -> isPortrait && width >= policy.getDouble("tabletMinDp")
                        "categories" -> false
                        else -> {
                            // A condition outside the five known names throws
                            // IllegalStateException and stops composition.
                            Intrinsics.throwIllegalState("Unknown shared Sports Home responsive condition")
                            return
                        }
                    }
                    if (matches) {
                        matchedRule = rule
                        break
                    }
                    ruleIndex++
                }
                // A screen that matches no rule throws here, so the rules need an always-true
                // entry at the end.
                if (matchedRule == null) {
                    Intrinsics.throwIllegalState("Shared Sports Home requires a responsive fallback")
                    return
                }

                // The rule's count value is a key into the policy tokens, not a number. getInt
                // reads the number stored under that key.
                val count = policy.getInt(matchedRule.getString("count"))
                val interaction = root.getJSONObject("interaction")
                // With sections disabled the layout has no sections and is not visible, so the
                // call ends below without drawing anything.
                val layout = if (!enabled) {
                    ResolvedLayout(false, count, emptyList(), interaction)
                } else {
                    val copy = root.getJSONObject("copy")
                    val country = root.getJSONObject("countries").optJSONObject(language)
                    val nodes = root.getJSONObject("nodes")
                    val contextOverrides = root.getJSONObject("contexts").getJSONObject(context)
                    val sections = root.getJSONArray("sections")
                    val sectionCount = sections.length()
                    val built = ArrayList<Node3>(sectionCount)
                    for (sectionIndex in 0 until sectionCount) {
                        val section = sections.getJSONObject(sectionIndex)
                        val id = section.getString("id")
                        val isResult = section.getBoolean("result")
                        // A section without an entry in sectionStates is treated as "ready". The
                        // state's spec decides whether the section's cards are shown at all.
                        val state = states[id] ?: "ready"
                        val stateSpec = root.getJSONObject("states").getJSONObject(state)
                        val cards = if (!stateSpec.getBoolean("showCards")) {
                            emptyList()
                        } else {
                            when (section.getString("source")) {
                                "events" -> eventCards
                                "results" -> resultCards
                                else -> {
                                    Intrinsics.throwIllegalState("Unknown Sports Home collection")
                                    return
                                }
                            }
                        }
                        // A non-result section in the ready state shows the caller's emptyMessage
                        // when that is not empty. Otherwise the copy key comes from the state's
                        // "copy" entry or, without one, from the section's "emptyCopy".
                        val message = if (!isResult && emptyMessage.length > 0 && state == "ready") {
                            emptyMessage
                        } else {
                            copy.getString(
                                if (stateSpec.has("copy")) stateSpec.getString("copy") else section.getString("emptyCopy")
                            )
                        }
                        val styleRef = section.getString("styleRef")
                        val baseStyle = layoutSpec.getStyle(styleRef)
                        // The base style is copied before the context override is laid over it, so
                        // the shared style map is never changed. Keys in the override replace
                        // those of the base.
                        val style = LinkedHashMap(baseStyle)
                        val contextOverride = contextOverrides.optJSONObject(id)
                        if (contextOverride != null) {
                            style.putAll(layoutSpec.resolveStyle(contextOverride))
                        }
                        val kind = section.getString("kind")
                        val childArray = section.getJSONArray("children")
                        val childCount = childArray.length()
                        val childIds = ArrayList<String>(childCount)
                        for (childIndex in 0 until childCount) {
                            childIds.add(childArray.getString(childIndex))
                        }
                        val children = ArrayList<Node3>()
                        // Children are built in the listed order, and any child for which
                        // buildNode returns null is left out.
                        for (childId in childIds) {
                            val node = SportsLayout.buildNode(
                                nodes, isResult, country, cards, layoutSpec, copy, section, language,
                                message, count, state, childId
                            )
                            if (node != null) {
                                children.add(node)
                            }
                        }
                        built.add(Node3(id, kind, style, "", "", "", children, emptyList<Any>(), isResult, 0, 0.0F, "", false))
                    }
                    ResolvedLayout(true, count, built, interaction)
                }

                // An invisible layout closes the restart group here and returns before any node is
                // emitted. It registers the same restart lambda as the normal end, but with a
                // final 0 instead of 1.
                if (!layout.visible) {
                    val hiddenScope = template.endRestartGroup()
                    if (hiddenScope != null) {
                        hiddenScope.updateScope(SharedLayoutRestart(
                            events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                            eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 0,
                        ))
                    }
                    return
                }

                // Row numbering only starts on the home screen, or on the live screen once it has started
                val firstIndex: Int? = when (context) {
                    "home" -> startIndex
                    "live" -> if (liveStarted) 0 else null
                    else -> null
                }

                // The column fills the width of the caller's modifier and stacks sections from the
                // top at the start edge.
                val fillModifier = fillMaxWidth(modifier, 1.0F)
                val measurePolicy = ColumnMeasurePolicies.a(Arrangement.Top, Alignment.Start, template, 0)
                val keyHash = template.compoundKeyHash.toLong()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = template.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(template, fillModifier)
                val factory = ComposeUiNode.Constructor
                template.startReusableNode()
                if (template.inserting) {
                    template.createNode(factory)
                } else {
                    template.useNode()
                }
                Updaters.set(measurePolicy, template, ComposeUiNode.SetMeasurePolicy)
                Updaters.set(localMap, template, ComposeUiNode.SetResolvedCompositionLocals)
                Updaters.setKey(template, hash, ComposeUiNode.SetCompositeKeyHash)
                Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, template)
                Updaters.set(materialized, template, ComposeUiNode.SetModifier)
                template.startReplaceGroup(-1565249747)
                for (node in layout.sections) {
                    val key = node.id
                    val resultFlag = if (node.result) 1 else 0
                    // Each section sits in a movable group keyed by its id, so reordering the
                    // sections moves their composition state with them.
                    template.startMovableGroup(1678542645, key)
                    // Result sections add 1 to the row number. On "home" with startIndex 4, events
                    // get row 4 and results row 5. On "live" before it has started, and in any
                    // other context, no row number is given.
                    val rowIndex = if (firstIndex != null) firstIndex + resultFlag else null
                    // The row key depends only on whether the context is "live" and whether the
                    // section holds results.
                    val rowKey = if (context == "live") {
                        if (resultFlag != 0) "liveSportsResults" else "liveSportsEvents"
                    } else {
                        if (resultFlag != 0) "homeSportsResults" else "homeSportsEvents"
                    }
                    val rowStyle = template.consume(LocalTextStyle) as TextStyle
                    val rowExit = layout.interaction.getString("rowExit")
                    // Only event sections receive eventLimit. Result sections pass 0.
                    val rowLimit = if (resultFlag == 0) eventLimit else 0
                    renderSectionRow(
                        node, rowStyle, events, results, language, rowExit, rowLimit, onEvent, null, null, palette,
                        isCompact, rowIndex, rowKey, template,
                        ((flags shl 6) and 0xFF80) or ((defaultsFlags shl 9) and 0x1C00000),
                        ((defaultsFlags shr 9) and 0xE) or ((flags shr 6) and 0x70),
                        768,
                    )
                    template.endReplaceGroup()
                }
                template.endReplaceGroup()
                template.endNode()
            } else {
                template.skipToGroupEnd()
            }
            val scope = template.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SharedLayoutRestart(
                    events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                    eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 1,
                ))
            }
        }

        // ---- from CoreUtils.8.kt ----
        @JvmStatic
        fun renderNode(
            node: Node3,
            style: TextStyle,
            items: List<EventItem>,
            selectedItems: List<EventItem>,
            title: String,
            description: String,
            collectionNumber: Int,
            onNavigate: ((Any?) -> Unit)?,
            modifier: Modifier?,
            textTransform: String,
            dialog: Function2<Composer, Int, Unit>,
            page: Boolean,
            eligible: Int?,
            request: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Draws one Node3 and, for containers, its children recursively. The style map adjusts
            // the inherited TextStyle and builds a modifier chain. A focusable node whose kind
            // equals the configured insertionBeforeKind composes dialog before itself. The node's
            // kind then selects text, cards, an image, or a row or column of children.
            val children2 = node.children
            val source = node.source
            val focusable = node.focusable
            val kind = node.kind
            @Suppress("UNCHECKED_CAST")
            val style2 = node.style as Map<String, Any?>
            composer.startRestartGroup(-778406899)
            // Change flags of the parameters, two bits per parameter
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(node)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectedItems)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(description)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(collectionNumber)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigate)) 8388608 else 4194304)
            }
            // Bit 0x100 of defaults marks modifier as omitted and bit 0x200 marks textTransform.
            // Their values become Modifier and "none" only when the body runs.
            val modifierDefault = defaults and 0x100
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
            }
            val transformDefault = defaults and 0x200
            if (transformDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(textTransform)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(dialog)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(page)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(eligible)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(request)) 2048 else 1024)
            }
            val initialModifier: Modifier?
            val str: String
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                val companion = Modifier.Companion
                initialModifier = if (modifierDefault != 0) companion else modifier
                str = if (transformDefault != 0) "none" else textTransform
                val action = node.items
                val density = (composer.consume(LocalDensity) as Density).density
                val orNull = getFloatOrNull("fontSize", style2)
                // fontSize is divided by density unless the style's textScale is exactly true. 32
                // at density 2 becomes 16.
                val textStyle3 = if (orNull != null) {
                    TextStyle.copy(
                        style, 0L,
                        TextUnitPacking.j(if (style2["textScale"] != true) orNull / density else orNull, 4294967296L),
                        null, null, null, 0L, null, 0, 0L, null, null, 16777213
                    )
                } else {
                    style
                }
                // lineHeight and letterSpacing are always divided by density, with no textScale
                // exception.
                val orNull2 = getFloatOrNull("lineHeight", style2)
                val textStyle4 = if (orNull2 != null) {
                    TextStyle.copy(
                        textStyle3, 0L, 0L, null, null, null, 0L, null, 0, TextUnitPacking.j(orNull2 / density, 4294967296L),
                        null, null, 16646143
                    )
                } else {
                    textStyle3
                }
                val value = style2["fontWeight"]
                val number = if (value is Number) value else null
                // fontWeight accepts a number or a numeric string, so 700 and "700" give the same
                // weight. A name such as "bold" is ignored.
                val n: Int? = if (number != null) number.toInt() else style2["fontWeight"]?.toString()?.toIntOrNull()
                val textStyle5 = if (n != null) {
                    TextStyle.copy(textStyle4, 0L, 0L, FontWeight(n), null, null, 0L, null, 0, 0L, null, null, 16777211)
                } else {
                    textStyle4
                }
                val orNull3 = getFloatOrNull("letterSpacing", style2)
                val textStyle6 = if (orNull3 != null) {
                    TextStyle.copy(
                        textStyle5, 0L, 0L, null, null, null, TextUnitPacking.j(orNull3 / density, 4294967296L), null, 0, 0L,
                        null, null, 16777087
                    )
                } else {
                    textStyle5
                }
                // Both branches open a replace group, which keeps the slot table aligned even
                // though the theme's typography is read in only one of them.
                val textStyle7 = if (style2["fontFamily"] == "theme") {
                    composer.startReplaceGroup(99156876)
                    TextStyle.copy(
                        textStyle6, 0L, 0L, null, null, (composer.consume(LocalTypography) as Typography).bodyLarge.fontFamily, 0L, null, 0, 0L, null, null,
                        16777183
                    )
                } else {
                    composer.startReplaceGroup(-1225920825)
                    textStyle6
                }
                composer.endReplaceGroup()
                // The color "text" takes the theme's onSurface. Any other color value leaves the
                // style's color unchanged.
                val textStyle8 = if (style2["color"] == "text") {
                    composer.startReplaceGroup(99160575)
                    TextStyle.copy(textStyle7, (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214)
                } else {
                    composer.startReplaceGroup(-1225920825)
                    textStyle7
                }
                composer.endReplaceGroup()
                val obj = style2["textTransform"]
                // A textTransform in the style overrides the inherited one, and the children
                // receive the result.
                val textTransform2 = obj as? String ?: str
                // Every node gets the test tag "sports-home-" plus its id, applied to the caller's
                // modifier before any margin.
                val tagged = (initialModifier ?: companion).semantics { testTag = "sports-home-" + node.id }
                // margin is the fallback for top, bottom and right, while the first side always
                // uses margin itself. margin 8 with marginTop 4 gives 8, 4, 8 and 8.
                val orNull4 = getFloatOrNull("margin", style2) ?: 0.0f
                val orNull5 = getFloatOrNull("marginTop", style2) ?: orNull4
                val orNull6 = getFloatOrNull("marginBottom", style2) ?: orNull4
                val orNull7 = getFloatOrNull("marginRight", style2) ?: orNull4
                val value3 = PaddingModifiers.padding(tagged, orNull4, orNull5, orNull7, orNull6, 0)
                val outline = (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong()
                val orNull8 = getFloatOrNull("borderOpacity", style2)
                // The border color is the theme's onSurface at borderOpacity, or 1 when that is
                // not given.
                val colorEntry = BoxedColor.c(orNull8 ?: 1.0f, outline)
                val orNull9 = getFloatOrNull("borderTopWidth", style2) ?: 0.0f
                val orNull10 = getFloatOrNull("borderBottomWidth", style2) ?: 0.0f
                val empty = Composer.Empty
                // With neither border width above zero, no drawing is added. Otherwise the
                // remembered BorderDrawer is rebuilt whenever a width or the color changes.
                val modifier2 = if (!(orNull9 > 0.0f) && !(orNull10 > 0.0f)) {
                    composer.startReplaceGroup(-1168692194)
                    composer.endReplaceGroup()
                    value3
                } else {
                    composer.startReplaceGroup(239576874)
                    val invalid = composer.changed(orNull9) or composer.changed(colorEntry) or composer.changed(orNull10)
                    var drawer = composer.rememberedValue()
                    if (invalid || drawer === empty) {
                        drawer = BorderDrawer(orNull9, orNull10, colorEntry)
                        composer.updateRememberedValue(drawer)
                    }
                    val bordered = value3.drawBehind(drawer as BorderDrawer)
                    composer.endReplaceGroup()
                    bordered
                }
                // Horizontal padding always comes from padding, while paddingTop and paddingBottom
                // fall back to it. The padding sits inside any border drawn above.
                val value2 = getFloatOrNull("padding", style2) ?: 0.0f
                val orNull11 = getFloatOrNull("paddingTop", style2) ?: value2
                val orNull12 = getFloatOrNull("paddingBottom", style2) ?: value2
                val value4 = PaddingModifiers.padding(modifier2, value2, orNull11, value2, orNull12, 0)
                val properties = getFloatOrNull("width", style2)
                // width, height and opacity apply only when present as numbers, and in that order.
                val modifier8 = if (properties != null) {
                    width(value4, properties)
                } else value4
                val dimension = getFloatOrNull("height", style2)
                val modifier9 = if (dimension != null) {
                    height(modifier8, dimension)
                } else modifier8
                val alpha = getFloatOrNull("opacity", style2)
                val modifier10 = if (alpha != null) {
                    modifier9.alpha(alpha)
                } else modifier9
                var config = composer.rememberedValue()
                // The JSON is parsed only when composer.R() returns Composer.Empty, then kept with n0. Only
                // insertionBeforeKind, whose value is "track", is read here.
                if (config === empty) {
                    config = JSONObject("{\"insertionBeforeKind\":\"track\",\"scope\":\"results\",\"title\":\"Archivio risultati\",\"latest\":\"Recenti\",\"yearLabel\":\"Anno\",\"more\":\"Altri risultati\",\"loading\":\"Caricamento risultati\u2026\",\"error\":\"Archivio non disponibile. Riprova.\",\"empty\":\"Nessun risultato disponibile per questo mese.\",\"retry\":\"Riprova\",\"months\":[\"Gennaio\",\"Febbraio\",\"Marzo\",\"Aprile\",\"Maggio\",\"Giugno\",\"Luglio\",\"Agosto\",\"Settembre\",\"Ottobre\",\"Novembre\",\"Dicembre\"],\"gap\":8,\"paddingBottom\":12,\"pageSize\":100,\"retention\":\"entire-season\",\"firstYear\":2026,\"previousYear\":\"Anno precedente\",\"nextYear\":\"Anno successivo\",\"root\":\"root\",\"styles\":{\"root\":{\"widthPercent\":100,\"paddingBottom\":12},\"row\":{\"gap\":8},\"flow\":{\"gap\":8}},\"nodes\":{\"root\":{\"kind\":\"column\",\"styleRef\":\"root\",\"children\":[\"toggle\",\"archive\"]},\"toggle\":{\"kind\":\"button\",\"copy\":\"title\",\"action\":\"toggle\"},\"archive\":{\"kind\":\"column\",\"when\":\"expanded\",\"children\":[\"year\",\"months\",\"loading\",\"failed\",\"empty\",\"more\"]},\"year\":{\"kind\":\"row\",\"styleRef\":\"row\",\"children\":[\"previous\",\"yearLabel\",\"next\"]},\"previous\":{\"kind\":\"button\",\"when\":\"previousYear\",\"copy\":\"previousYear\",\"action\":\"previousYear\"},\"yearLabel\":{\"kind\":\"text\",\"binding\":\"year\"},\"next\":{\"kind\":\"button\",\"when\":\"nextYear\",\"copy\":\"nextYear\",\"action\":\"nextYear\"},\"months\":{\"kind\":\"flow\",\"styleRef\":\"flow\",\"children\":[\"recent\",\"monthChoices\"]},\"recent\":{\"kind\":\"chip\",\"selected\":\"latest\",\"copy\":\"latest\",\"action\":\"latest\"},\"monthChoices\":{\"kind\":\"monthChoices\"},\"loading\":{\"kind\":\"text\",\"when\":\"loading\",\"copy\":\"loading\"},\"failed\":{\"kind\":\"button\",\"when\":\"failed\",\"copy\":\"error\",\"action\":\"retry\"},\"empty\":{\"kind\":\"text\",\"when\":\"empty\",\"copy\":\"empty\"},\"more\":{\"kind\":\"button\",\"when\":\"more\",\"copy\":\"more\",\"action\":\"more\"}}}")
                    composer.updateRememberedValue(config)
                }
                val jSONObject = config as JSONObject
                // Only a focusable node of that kind composes dialog just before itself. dialog
                // receives its own slot bits from dirty1.
                if (focusable && kind == jSONObject.getString("insertionBeforeKind")) {
                    composer.startReplaceGroup(-724693155)
                    dialog.invoke(composer, dirty1 and 0xe)
                } else {
                    composer.startReplaceGroup(-997890443)
                }
                composer.endReplaceGroup()
                when (kind) {
                    "text" -> {
                        composer.startReplaceGroup(-724691037)
                        val retainedInitial = node.text
                        // The language tag falls back to "it" when the local value is missing or
                        // is not a String.
                        val languageTag = composer.consume(StringResolver.localStrings) as? String ?: "it"
                        // uppercase asks LocalizedText.resolve for the upper form. lowercase
                        // resolves normally and then lowercases with that language's rules. Any
                        // other transform fails through FailedPreconditions.i and ends the call.
                        val transformed: String = when (textTransform2) {
                            "uppercase" -> LocalizedText.resolve(retainedInitial, languageTag, true)
                            "none" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                            "lowercase" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                                .lowercase(Locale.forLanguageTag(languageTag))
                            else -> {
                                FailedPreconditions.i("Unsupported shared Sports Home text transform: " + textTransform2)
                                return
                            }
                        }
                        val fp6: Modifier
                        // A node with a non-empty state gets the remembered LiveRegionSemantics
                        // block added to its modifier.
                        if (node.state.length > 0) {
                            composer.startReplaceGroup(-724685443)
                            var semantics = composer.rememberedValue()
                            if (semantics === empty) {
                                semantics = LiveRegionSemantics
                                composer.updateRememberedValue(semantics)
                            }
                            fp6 = companion.semantics(false, semantics as SemanticsPropertyReceiver.() -> Unit)
                        } else {
                            fp6 = companion
                            composer.startReplaceGroup(-724683755)
                        }
                        composer.endReplaceGroup()
                        MaterialText.b(
                            transformed, modifier10.then(fp6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle8, composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }
                    "cards" -> {
                        composer.startReplaceGroup(-989536036)
                        // Cards are drawn only when the node has items. An empty list draws
                        // nothing but still opens and closes its groups.
                        if (!action.isEmpty()) {
                            composer.startReplaceGroup(-989496945)
                            // The component reference must be exactly
                            // "library.components.sportsCard". Anything else fails and ends the
                            // call.
                            if (node.componentRef != "library.components.sportsCard") {
                                FailedPreconditions.e("Unsupported Sports Home component binding")
                                return
                            }
                            // A focusable node draws from selectedItems and any other node from
                            // items. cardsById keeps the last card for each id.
                            val iterable = if (focusable) selectedItems else items
                            val cardsById = iterable.associateBy { it.id }
                            val listState = ListStates.rememberListState(0, 3, composer)
                            var controller = composer.rememberedValue()
                            if (controller === empty) {
                                controller = Effects.rememberScope(composer)
                                composer.updateRememberedValue(controller)
                            }
                            val cardsController = Effects.scopeOf(controller)
                            val rememberedScope = composer.rememberedValue()
                            // These remembered values are created on the first composition and
                            // then kept, so the FocusRequester and the token never change
                            // afterwards.
                            val scope = (if (rememberedScope === empty) FocusRequester().also { composer.updateRememberedValue(it) } else rememberedScope) as FocusRequester
                            var token = composer.rememberedValue()
                            if (token === empty) {
                                token = Any()
                                composer.updateRememberedValue(token)
                            }
                            var flag = composer.rememberedValue()
                            if (flag === empty) {
                                flag = mutableStateOf(false)
                                composer.updateRememberedValue(flag)
                            }
                            val flagState = flag as MutableState<Any?>
                            // With an eligible value, the request effect runs for request. The two
                            // replace groups keep the slot table aligned either way.
                            if (eligible != null) {
                                composer.startReplaceGroup(-724642797)
                                SportsCardsSupport.RequestEffect(request, composer)
                            } else {
                                composer.startReplaceGroup(-989088990)
                            }
                            composer.endReplaceGroup()
                            val size = action.size
                            val falseChanged = composer.changed(false)
                            // The remembered target is cleared to null when eligible's slot in
                            // dirty1 reads 256, the value written when the composer saw it change,
                            // or when the item count changes.
                            val targetInvalid = ((dirty1 and 0x380) == 256) or (composer.changed(size) or falseChanged)
                            var target = composer.rememberedValue()
                            if (targetInvalid || target === empty) {
                                composer.updateRememberedValue(null)
                                target = null
                            }
                            val cardTarget = target as FocusRequester?
                            val cardTargetState = Effects.rememberUpdatedState(cardTarget, composer)
                            var index = composer.rememberedValue()
                            if (index === empty) {
                                index = mutableStateOf(null)
                                composer.updateRememberedValue(index)
                            }
                            val indexState = index as MutableState<Any?>
                            // A stored index is passed to SportsCardsSupport.resolveIndex together
                            // with the item count. When no index is stored there is no target
                            // index.
                            val currentIndex = indexState.value as Int?
                            val targetIndex: Int? = if (currentIndex != null) {
                                SportsCardsSupport.resolveIndex(action.size, currentIndex)
                            } else {
                                null
                            }
                            val rememberedEffectScope = composer.rememberedValue()
                            val effectScope =
                                (if (rememberedEffectScope === empty) FocusRequester().also { composer.updateRememberedValue(it) } else rememberedEffectScope) as FocusRequester
                            val scrollInvalid = composer.changed(targetIndex) or composer.changedInstance(cardTarget) or composer.changed(listState)
                            var scrollEffect = composer.rememberedValue()
                            // The scroll effect is rebuilt when the target index, the card target
                            // or the list state changes, and it is launched keyed on the first
                            // two.
                            if (scrollInvalid || scrollEffect === empty) {
                                scrollEffect = ScrollToCardEffect(targetIndex, cardTarget, listState, effectScope, indexState, null)
                                composer.updateRememberedValue(scrollEffect)
                            }
                            Effects.launchedEffect2(targetIndex, cardTarget, scrollEffect as Function2<Any?, Any?, Any?>, composer)
                            // The effect is rebuilt when collectionNumber's slot reads 1048576,
                            // written when its comparison saw a change, or when the list state
                            // changes.
                            val collectionInvalid = ((dirty and 0x380000) == 1048576) or composer.changed(listState)
                            var collectionEffect = composer.rememberedValue()
                            if (collectionInvalid || collectionEffect === empty) {
                                collectionEffect = ScrollToCollectionEffect(collectionNumber, listState, scope, null)
                                composer.updateRememberedValue(collectionEffect)
                            }
                            Effects.launchedEffect(collectionNumber, composer, collectionEffect as Function2<Any?, Any?, Any?>)
                            Containers.contentContainer(
                                fillMaxWidth(modifier10, 1.0f), null, false,
                            composableLambda(composer, 997624124, true, SportsCardsContent(
                                        node, cardTarget, scope, token!!, description, cardsController, listState, request,
                                        page, cardTargetState, cardsById, targetIndex, title, onNavigate, indexState,
                                        flagState, effectScope
                                )), composer, 3072, 6
                            )
                        } else {
                            composer.startReplaceGroup(-997890443)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    "image" -> {
                        composer.startReplaceGroup(-990280160)
                        // The source must be a flag path with two uppercase letters, such as
                        // "assets/flags/IT.svg". It is then loaded from the settings-flags asset
                        // folder under the same file name.
                        val pattern = Pattern.compile("assets/flags/[A-Z]{2}\\.svg")
                        if (!pattern.matcher(source).matches()) {
                            FailedPreconditions.e("Failed requirement.")
                            return
                        }
                        val builder = StringBuilder()
                        builder.append("file:///android_asset/settings-flags/").append(source.substringAfterLast('/'))
                                                val imageRequest = builder.toString()
                        val fit = style2["fit"]
                        // "contain" fits the image and "cover" crops it. A missing or different
                        // fit fails and ends the call.
                        val contentScale = if (fit == "contain") {
                            ContentScales.fit
                        } else {
                            if (fit != "cover") {
                                FailedPreconditions.i("Unknown shared Sports Home image fit")
                                return
                            }
                            ContentScales.crop
                        }
                        (@Composable { coil3.compose.AsyncImage(imageRequest, null, modifier10, contentScale = contentScale) } as (Composer, Int) -> Unit)(composer, 48)
                        composer.endReplaceGroup()
                    }
                    "container", "track", "section" -> {
                        composer.startReplaceGroup(-724504093)
                        // axis "row" lays the children out in a Row and anything else in a
                        // full-width Column. A track row also fills the width, and align "center"
                        // picks AlignmentCompanion.p_3 instead of Top.
                        if (style2["axis"] == "row") {
                            composer.startReplaceGroup(-984771832)
                            val rowModifier = modifier10.then(if (kind == "track") fillMaxWidth(companion, 1.0f) else companion)
                            val alignment = if (style2["align"] == "center") AlignmentCompanion.p_3 else Alignment.Top
                            val policy = RowMeasurePolicies.a(Arrangement.Start, alignment, composer, 0)
                            val hash = composer.compoundKeyHash.toLong()
                            // This folds the 64-bit composer.compoundKeyHash.toLong() into an Int by xoring its halves. For
                            // example, 0x0000000100000002 gives 3.
                            val compoundKey = (hash xor (hash ushr 32)).toInt()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(rowModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                            Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                            Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                            Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                            val iterator = NodeUtil.applyModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, -1210520468, children2)
                            while (iterator.hasNext()) {
                                val child = iterator.next() as Node3
                                composer.startMovableGroup(-1901364778, child.id)
                                @Suppress("UNCHECKED_CAST")
                                val flex = getFloatOrNull("flex", child.style as Map<String, Any?>)
                                val childModifier: Modifier
                                if (flex != null) {
                                    // A child's flex becomes its weight. Zero or a negative value
                                    // throws IllegalArgumentException, and infinity is capped at
                                    // Float.MAX_VALUE.
                                    val weight = flex.toFloat()
                                    if (!(weight > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero")
                                    }
                                    childModifier = FloatBoolElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                                } else {
                                    childModifier = companion
                                }
                                // Row children receive the weight modifier with defaults 0, so it
                                // is used exactly as given.
                                renderNode(
                                    child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                    onNavigate, childModifier, textTransform2, dialog, page, eligible, request, composer,
                                    dirty and 0x1ffff80, dirty1 and 0x1ffe, 0
                                )
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-724482641)
                            val columnModifier = fillMaxWidth(modifier10, 1.0f)
                            val policy = ColumnMeasurePolicies.a(Arrangement.Top, Alignment.Start, composer, 0)
                            val hash = composer.compoundKeyHash.toLong()
                            val compoundKey = (hash xor (hash ushr 32)).toInt()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(columnModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                            Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                            Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                            Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                            val iterator = NodeUtil.applyModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, -696979310, children2)
                            while (iterator.hasNext()) {
                                val child = iterator.next() as Node3
                                composer.startMovableGroup(-483109124, child.id)
                                // Column children pass null with defaults 256, the 0x100 bit that
                                // makes the child use plain Modifier.
                                renderNode(
                                    child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                    onNavigate, null, textTransform2, dialog, page, eligible, request, composer,
                                    dirty and 0x1ffff80, dirty1 and 0x1ffe, 256
                                )
                                composer.endReplaceGroup()
                            }
                        }
                        ComposeHelpers.endGroups(composer, false, true, false)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-724469086)
                        composer.endReplaceGroup()
                        // Any other kind fails through FailedPreconditions.i and ends the call.
                        FailedPreconditions.i("Unknown shared Sports Home node " + kind)
                        return
                    }
                }
            } else {
                composer.skipToGroupEnd()
                initialModifier = modifier
                str = textTransform
            }
            // The restart lambda receives the resolved modifier and text transform along with the
            // original flags and defaults.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RenderNodeRestart(
                    node, style, items, selectedItems, title, description, collectionNumber, onNavigate,
                    initialModifier, str, dialog, page, eligible, request, changed, changed1, defaults
                ))
            }
        }

        @JvmStatic
        fun renderCollectionSection(
            label: String,
            onAdd: (String) -> Unit,
            title: String,
            actionLabel: Modifier,
            noFilter: Boolean,
            hideToggle: Boolean,
            startDate: Int,
            section: FocusRequester?,
            callback: FocusRequester?,
            column: FocusRequester?,
            noFilterB: FocusRequester?,
            noFilterC: FocusRequester?,
            noRowOptions: (() -> Any?)?,
            arg: Composer,
            extra: Int, extraHigh: Int, defaultMask: Int
        ) {
            // Collects change flags and fills defaults for omitted arguments from defaultMask. It
            // then builds remembered handlers for focus, the keyboard action, arrow keys and text
            // filtering, and shows everything through SettingsDialog.
            var addedActions = section
            var addedStartDate = startDate
            var addedActionC = noFilterC
            var addedActionB = noFilterB
            var addedNoRowOptions = noRowOptions
            var addedFilterOptions = noFilter
            var addedHideToggle = hideToggle

            arg.startRestartGroup(2065377004)
            // label and actionLabel are always compared, whatever the caller's bits say about
            // them.
            var flags = (if (arg.changed(label)) 4 else 2) or extra or (if (arg.changed(actionLabel)) 2048 else 1024)
            if ((defaultMask and 0x10) != 0) {
                flags = flags or 0x6000
            } else if ((extra and 0x6000) == 0) {
                flags = flags or if (arg.changed(noFilter)) 16384 else 8192
            }
            if ((defaultMask and 0x20) != 0) {
                flags = flags or 0x30000
            } else if ((extra and 0x30000) == 0) {
                flags = flags or if (arg.changed(hideToggle)) 131072 else 65536
            }
            if ((defaultMask and 0x40) != 0) {
                flags = flags or 0x180000
            } else if ((extra and 0x180000) == 0) {
                flags = flags or if (arg.changed(startDate)) 1048576 else 524288
            }
            if ((defaultMask and 0x80) != 0) {
                flags = flags or 0xC00000
            } else if ((extra and 0xC00000) == 0) {
                flags = flags or if (arg.changed(section)) 8388608 else 4194304
            }
            if ((extra and 0x6000000) == 0) {
                flags = flags or if (arg.changed(callback)) 67108864 else 33554432
            }
            if ((extra and 0x30000000) == 0) {
                flags = flags or if (arg.changed(column)) 536870912 else 268435456
            }
            var flagsHigh = if ((defaultMask and 0x400) != 0) {
                extraHigh or 6
            } else if ((extraHigh and 6) == 0) {
                extraHigh or if (arg.changed(noFilterB)) 4 else 2
            } else {
                extraHigh
            }
            if ((defaultMask and 0x800) != 0) {
                flagsHigh = flagsHigh or 0x30
            } else if ((extraHigh and 0x30) == 0) {
                flagsHigh = flagsHigh or if (arg.changed(noFilterC)) 32 else 16
            }
            if ((defaultMask and 0x1000) != 0) {
                flagsHigh = flagsHigh or 0x180
            } else if ((extraHigh and 0x180) == 0) {
                flagsHigh = flagsHigh or if (arg.changedInstance(noRowOptions)) 256 else 128
            }

            if (arg.shouldExecute((flags and 0x12492493) != 306783378 || (flagsHigh and 0x93) != 146, flags and 1)) {
                // Defaults for omitted arguments
                if ((defaultMask and 0x10) != 0) {
                    // Omitted values become: noFilter and hideToggle false, startDate 200, section
                    // and both focus fallbacks null, and noRowOptions a remembered lambda that
                    // returns null.
                    addedFilterOptions = false
                }
                if ((defaultMask and 0x20) != 0) {
                    addedHideToggle = false
                }
                if ((defaultMask and 0x40) != 0) {
                    addedStartDate = 200
                }
                if ((defaultMask and 0x80) != 0) {
                    addedActions = null
                }
                if ((defaultMask and 0x400) != 0) {
                    addedActionB = null
                }
                if ((defaultMask and 0x800) != 0) {
                    addedActionC = null
                }

                val empty = Composer.Empty
                if ((defaultMask and 0x1000) != 0) {
                    var source = arg.rememberedValue()
                    if (source === empty) {
                        source = { null }
                        arg.updateRememberedValue(source)
                    }
                    addedNoRowOptions = source as () -> Any?
                }

                val iCopy = arg.consume(LocalSoftwareKeyboardController)
                val overrideLabel = StringResolver.resolveString(title, arg)
                val sharing: (() -> Any?)?

                if (addedActions != null) {
                    // With a section requester, a remembered lambda focuses it and is rebuilt when
                    // the requester changes. Without one, sharing is null.
                    arg.startReplaceGroup(-54462829)
                    val provideName = arg.changed(addedActions)
                    var obj = arg.rememberedValue()
                    if (provideName || obj === empty) {
                        obj = { addedActions.requestFocus() }
                        arg.updateRememberedValue(obj)
                    }

                    sharing = obj as () -> Any?
                    arg.endReplaceGroup()
                } else {
                    arg.startReplaceGroup(-54462830)
                    arg.endReplaceGroup()
                    sharing = null
                }

                // noFilter selects the masked transform. Otherwise the text shows as typed.
                val presence: TextTransform = if (addedFilterOptions) MaskedTransform() else TextTransforms.NONE
                val modifier = KeyboardSpec(if (addedHideToggle) 8 else 1, 115)
                val noRowChanged = (flagsHigh and 0x380) == 256
                var actionHandler = arg.rememberedValue()
                // The handler is rebuilt when noRowOptions's slot reads 256, its changed value. It
                // ignores its argument and calls the options lambda it captured.
                if (noRowChanged || actionHandler === empty) {
                    actionHandler = { _: Any? -> addedNoRowOptions?.invoke() }
                    arg.updateRememberedValue(actionHandler)
                }
                val keyboardHandlers = KeyboardHandlers(actionHandler as Function1<*, *>, 62)
                // The arrow-key handler is rebuilt when any of the four focus targets changes or
                // the keyboard controller is a different instance.
                val showOk = ((flags and 0xE000000) == 67108864) or ((flags and 0x70000000) == 536870912) or
                        ((flagsHigh and 0xE) == 4) or ((flagsHigh and 0x70) == 32) or arg.changedInstance(iCopy)
                val invalid = arg.rememberedValue()
                val obj = invalid
                val loadingIcon = if (showOk || obj === empty) {
                    fieldArrowKeys(callback, column, addedActionB, addedActionC, iCopy).also {
                        arg.updateRememberedValue(it)
                    }
                } else obj

                @Suppress("UNCHECKED_CAST")
                val sheetState = actionLabel.fillMaxWidth(1.0f).onPreviewKeyEvent(loadingIcon as (KeyEvent) -> Boolean)

                // The text filter depends on startDate and hideToggle and is rebuilt when either
                // of them changes.
                val showContributionGraphDialogState = ((flags and 0x70000) == 131072) or ((flags and 0x380000) == 1048576)
                val listOptionsInvalid = arg.rememberedValue()
                val finalListOptions = if (showContributionGraphDialogState || listOptionsInvalid === empty) {
                    fieldTextFilter(addedStartDate, onAdd, addedHideToggle).also {
                        arg.updateRememberedValue(it)
                    }
                } else listOptionsInvalid

                val showAll = ComposableLambdas.rememberLambda(47841539, ScreenContent2(title, 6), arg)
                SettingsDialog(
                    label, finalListOptions as Function1<*, *>, sheetState,
                    showAll,
                    true,
                    overrideLabel,
                    sharing,
                    0, false,
                    presence, modifier, keyboardHandlers,
                    arg, (flags and 0xE) or 0x6C00, 0, 384
                )
            } else {
                arg.skipToGroupEnd()
            }
            val sentinelValue = arg.endRestartGroup()
            if (sentinelValue != null) {
                // Restarts pass the resolved defaults back in with the lowest bit of extra set.
                // defaultMask stays the same, so omitted arguments are resolved again in the same
                // way.
                sentinelValue.updateScope { c, _ -> renderCollectionSection(
                    label, onAdd, title, actionLabel, addedFilterOptions, addedHideToggle, addedStartDate, addedActions,
                    callback, column, addedActionB, addedActionC, addedNoRowOptions, c, extra or 1, extraHigh, defaultMask,
                ) }
            }
        }

        @JvmStatic
        @Composable
        fun ProtectionScreen(
            protectionEnabled: Boolean,
            savedPin: String,
            unlocked: Boolean,
            protectedCategories: Set<String>,
            categoriesByTab: List<List<CategoryItem>>,
            onPinVerified: () -> Unit,
            onProtectionChange: (Boolean) -> Unit,
            onToggleCategory: (Set<String>) -> Unit,
            onSavePin: (String) -> Unit
        ) {
            // step holds the open panel ("verify", "pin", "categories", or empty when none is
            // open). pendingStep records the panel asked for while the PIN still has to be
            // entered.
            val step = remember { mutableStateOf("") }
            val pendingStep = remember { mutableStateOf("") }
            // sessionUnlocked starts from unlocked and is remembered, so later changes to unlocked
            // do not reset it. Every check reads either of the two.
            val sessionUnlocked = remember { mutableStateOf(unlocked) }
            val enteredPin = remember { mutableStateOf("") }
            val newPin = remember { mutableStateOf("") }
            val confirmPin = remember { mutableStateOf("") }
            val errorMessage = remember { mutableStateOf("") }
            val selectedTab = remember { mutableIntStateOf(0) }
            val categorySearch = remember { mutableStateOf("") }

            val protectionFocus = remember { FocusRequester() }
            val categoriesFocus = remember { FocusRequester() }
            val changePinFocus = remember { FocusRequester() }
            val firstFieldFocus = remember { FocusRequester() }
            val confirmFocus = remember { FocusRequester() }
            val actionFocus = remember { FocusRequester() }
            // Falls back to a local requester when the screen provides no focus target
            val exitFocus = LocalFocusTargets.current?.contentFocus ?: remember { FocusRequester() }
            val searchFocus = remember { FocusRequester() }
            val listFocus = remember { FocusRequester() }
            // returnFocus holds the tab to focus again when a panel closes. It starts on the
            // categories tab.
            val returnFocus = remember { mutableStateOf(categoriesFocus) }

            // Each time a panel opens, focus moves to whichever field that panel attaches to
            // firstFieldFocus.
            LaunchedEffect(step.value) {
                if (step.value.isNotEmpty()) {
                    firstFieldFocus.requestFocus()
                }
            }

            // Back acts only while a panel is open. It clears every entry and the error, then
            // returns focus to the tab that opened the panel.
            BackHandler(enabled = step.value.isNotEmpty()) {
                step.value = ""
                pendingStep.value = ""
                enteredPin.value = ""
                newPin.value = ""
                confirmPin.value = ""
                errorMessage.value = ""
                returnFocus.value.requestFocus()
            }

            Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                Box(modifier = Modifier.focusRequester(protectionFocus)) {
                    // Switch changes go through ToggleHandler, which receives every state holder
                    // it may need to reset or to route through verify.
                    settingSwitchRow(
                        translate(if (protectionEnabled) "PROTEZIONE ATTIVA" else "PROTEZIONE DISATTIVATA"),
                        protectionEnabled,
                        protectionIcon(),
                        onCheckedChange = { ToggleHandler(protectionFocus, unlocked, returnFocus, errorMessage, step, pendingStep, enteredPin, newPin, confirmPin, sessionUnlocked, onProtectionChange, protectionEnabled).invoke(it) }
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth().focusSection(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    renderStyledSection(
                        pinIcon(),
                        "CAMBIA PIN",
                        {
                            // Opening a panel records its tab for returning focus and clears all
                            // PIN entries and the error. Without an unlocked session the panel
                            // goes through "verify" first, with the choice kept in pendingStep.
                            returnFocus.value = changePinFocus
                            enteredPin.value = ""
                            newPin.value = ""
                            confirmPin.value = ""
                            errorMessage.value = ""
                            if (sessionUnlocked.value || unlocked) {
                                step.value = "pin"
                            } else {
                                pendingStep.value = "pin"
                                step.value = "verify"
                            }
                        },
                        Modifier.weight(1f).height(48.dp).focusRequester(changePinFocus),
                        step.value == "pin",
                        false
                    )
                    // The categories tab passes protectionEnabled as its last argument, while the
                    // PIN tab passes false there.
                    renderStyledSection(
                        Icons.Filled.PlaylistAddCheck,
                        "CATEGORIE",
                        {
                            returnFocus.value = categoriesFocus
                            enteredPin.value = ""
                            newPin.value = ""
                            confirmPin.value = ""
                            errorMessage.value = ""
                            if (sessionUnlocked.value || unlocked) {
                                step.value = "categories"
                            } else {
                                pendingStep.value = "categories"
                                step.value = "verify"
                            }
                        },
                        Modifier.weight(1f).height(48.dp).focusRequester(categoriesFocus),
                        step.value == "categories",
                        protectionEnabled
                    )
                }

                if (step.value.isNotEmpty()) {
                    HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f))

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val title = when (step.value) {
                            "verify" -> "INSERISCI IL PIN"
                            "pin" -> "CAMBIA PIN"
                            else -> "CATEGORIE PROTETTE"
                        }
                        Text(
                            translate(title),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.titleMedium.merge(headerTextStyle())
                        )
                    }

                    when (step.value) {
                        "categories" -> {
                            // The categories and PIN panels draw nothing unless the session or the
                            // caller reports unlocked.
                            if (sessionUnlocked.value || unlocked) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().focusSection(),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    listOf("LIVE", "FILM", "SERIE").forEachIndexed { index, label ->
                                        val icon = listOf(getLiveTv(), filmIcon(), seriesIcon())[index]
                                        renderStyledSection(
                                            icon,
                                            label,
                                            {
                                                selectedTab.intValue = index
                                                categorySearch.value = ""
                                            },
                                            Modifier.weight(1f).height(48.dp)
                                                .then(if (index == 0) Modifier.focusRequester(firstFieldFocus) else Modifier),
                                            selectedTab.intValue == index
                                        )
                                    }
                                }

                                // An out-of-range tab shows no categories. The search is a
                                // case-insensitive substring match, and picking a tab clears it.
                                val tabIndex = selectedTab.intValue
                                val categories =
                                    if (tabIndex >= 0 && tabIndex < categoriesByTab.size) categoriesByTab[tabIndex] else emptyList()
                                val filteredCategories = categories.filter {
                                    it.name.contains(categorySearch.value, ignoreCase = true)
                                }

                                // With no matching categories, moving down from the search field
                                // goes to exitFocus instead of into the empty list.
                                renderCollectionSection(
                                    value = categorySearch.value,
                                    onValueChange = { categorySearch.value = it },
                                    label = "CERCA CATEGORIA",
                                    modifier = Modifier.focusRequester(searchFocus),
                                    downFocus = if (filteredCategories.isEmpty()) exitFocus else listFocus,
                                    upFocus = firstFieldFocus
                                )

                                Text(
                                    translateFormat(
                                        "{count} categorie protette \u00b7 modifiche salvate automaticamente",
                                        LocalLanguage.current,
                                        "count" to protectedCategories.size
                                    ),
                                    style = MaterialTheme.typography.bodySmall
                                )

                                if (filteredCategories.isEmpty()) {
                                    Text(translate("Nessuna categoria"))
                                } else {
                                    // The list is at most 300 dp tall and composed lazily. Only
                                    // its first row carries listFocus and sends up-navigation back
                                    // to the search field.
                                    LazyColumn(
                                        modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp),
                                        verticalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        itemsIndexed(filteredCategories) { index, category ->
                                            val focusModifier = if (index == 0) {
                                                // Up goes back to the search field (ActionDispatcher2 kind 12: up, left, down).
                                                @Suppress("UNCHECKED_CAST")
                                                Modifier.focusRequester(listFocus).focusProperties(
                                                    ActionDispatcher2(12, searchFocus, FocusRequester.Default, FocusRequester.Default) as FocusProperties.() -> Unit)
                                            } else {
                                                Modifier
                                            }
                                            Row(
                                                modifier = Modifier.fillMaxWidth()
                                                    .then(focusModifier)
                                                    .clickable(enabled = sessionUnlocked.value || unlocked) {
                                                        // A click adds or removes the category and hands the
                                                        // new set to onToggleCategory. The Checkbox has no
                                                        // handler of its own, so the whole row is the click
                                                        // target, and clicks are disabled while locked.
                                                        onToggleCategory(if (category.name in protectedCategories) protectedCategories - category.name else protectedCategories + category.name)
                                                    },
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Checkbox(checked = category.name in protectedCategories, onCheckedChange = null)
                                                Text(category.name)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        "pin" -> {
                            if (sessionUnlocked.value || unlocked) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().focusSection(),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    renderCollectionSection(
                                        value = newPin.value,
                                        onValueChange = {
                                            newPin.value = it
                                            errorMessage.value = ""
                                        },
                                        label = "NUOVO PIN",
                                        modifier = Modifier.weight(1f).focusRequester(firstFieldFocus),
                                        isPassword = true,
                                        numeric = true,
                                        maxLength = 4,
                                        nextFocus = confirmFocus,
                                        downFocus = confirmFocus,
                                        upFocus = exitFocus,
                                        rightFocus = confirmFocus,
                                        onDone = { confirmFocus.requestFocus() }
                                    )
                                    renderCollectionSection(
                                        value = confirmPin.value,
                                        onValueChange = {
                                            confirmPin.value = it
                                            errorMessage.value = ""
                                        },
                                        label = "CONFERMA PIN",
                                        modifier = Modifier.weight(1f).focusRequester(confirmFocus),
                                        isPassword = true,
                                        numeric = true,
                                        maxLength = 4,
                                        downFocus = actionFocus,
                                        upFocus = exitFocus,
                                        rightFocus = actionFocus,
                                        leftFocus = firstFieldFocus,
                                        onDone = { actionFocus.requestFocus() }
                                    )
                                    ActionButton(
                                        savePinIcon(),
                                        "Salva PIN",
                                        {
                                            // The checks run in order, so a length other than 4 is
                                            // reported before a mismatch between the two entries.
                                            when {
                                                newPin.value.length != 4 -> errorMessage.value = "Il PIN deve avere 4 cifre"
                                                newPin.value != confirmPin.value -> errorMessage.value = "I PIN non coincidono"
                                                else -> {
                                                    // A saved PIN closes the panel, clears every entry
                                                    // and the error, and refocuses the tab that opened
                                                    // it.
                                                    onSavePin(newPin.value)
                                                    step.value = ""
                                                    pendingStep.value = ""
                                                    enteredPin.value = ""
                                                    newPin.value = ""
                                                    confirmPin.value = ""
                                                    errorMessage.value = ""
                                                    returnFocus.value.requestFocus()
                                                }
                                            }
                                        },
                                        Modifier.size(48.dp).focusRequester(actionFocus)
                                    )
                                }
                            }
                        }

                        "verify" -> {
                            Row(
                                modifier = Modifier.fillMaxWidth().focusSection(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.Bottom
                            ) {
                                renderCollectionSection(
                                    value = enteredPin.value,
                                    onValueChange = {
                                        enteredPin.value = it
                                        errorMessage.value = ""
                                    },
                                    label = "PIN",
                                    modifier = Modifier.weight(1f).focusRequester(firstFieldFocus),
                                    isPassword = true,
                                    numeric = true,
                                    maxLength = 4,
                                    downFocus = actionFocus,
                                    upFocus = exitFocus,
                                    rightFocus = actionFocus,
                                    onDone = { actionFocus.requestFocus() }
                                )
                                // SBLOCCA hands the saved PIN, the entry and every state holder to
                                // PinVerificationAction, which decides what follows.
                                renderStyledSection(
                                    unlockIcon(),
                                    "SBLOCCA",
                                    { PinVerificationAction(savedPin, onPinVerified, enteredPin, sessionUnlocked, errorMessage, pendingStep, onProtectionChange, protectionEnabled, returnFocus, step, newPin, confirmPin).invoke() },
                                    Modifier.height(48.dp).focusRequester(actionFocus)
                                )
                            }
                        }
                    }

                    // An error from any panel is shown beneath it while it is not blank.
                    if (errorMessage.value.isNotBlank()) {
                        Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }

        @JvmStatic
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
            val selectedPanelState = remember(showActivation) {
                mutableStateOf(if (showActivation) "activate" else "")
            }
            var selectedPanel by selectedPanelState
            val licenseVisibleState = remember { mutableStateOf(false) }
            val activationCodeState = remember { mutableStateOf("") }
            val activationErrorState = remember { mutableStateOf(false) }
            var licenseVisible by licenseVisibleState
            var activationCode by activationCodeState
            var activationError by activationErrorState
            val codesTabFocus = remember { FocusRequester() }
            val buyTabFocus = remember { FocusRequester() }
            val activateTabFocus = remember { FocusRequester() }
            val panelFocus = remember { FocusRequester() }
            val activateButtonFocus = remember { FocusRequester() }
            val previousFocus = LocalFocusTargets.current?.contentFocus ?: remember { FocusRequester() }
            val copiedMessage = LocalCopiedMessage.current

            // The tab of the closing panel is focused before the state is cleared, because the
            // choice of tab reads selectedPanel.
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

            // Choosing the open panel closes it. Any other panel opens with the license hidden and
            // the entry and error cleared.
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

            // submitCode wires the holders so that, for a 12-digit code, focus goes to the tab
            // matching the open panel ("codes", "buy", or otherwise the activate tab). The panel
            // then closes, the license is hidden, the code and error are cleared, and onActivate
            // receives the code.
            fun submitActivation() {
                submitCode(
                    onActivate, activationCodeState,
                    { codesTabFocus.requestFocus() }, { buyTabFocus.requestFocus() }, { activateTabFocus.requestFocus() },
                    selectedPanelState, licenseVisibleState, activationErrorState
                )
            }

            // Opening any panel moves focus to the element that panel attaches to panelFocus.
            LaunchedEffect(selectedPanel) {
                if (selectedPanel.isNotEmpty()) {
                    panelFocus.requestFocus()
                }
            }
            BackHandler(enabled = selectedPanel.isNotEmpty()) { closePanel() }

            Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().focusSection(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Tabs follow the order of LicenseSectionConfig.sections, and an unknown name
                    // draws nothing. "activationOrCodes" shows the activate tab or the codes tab,
                    // depending on showActivation.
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
                                translate("Hai gi\u00e0 una licenza? Inserisci il codice di 12 cifre per attivarla su questo dispositivo."),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            // Input keeps only digits, at most 12 of them, so "1234-5678-9012-3"
                            // becomes 123456789012. Any edit clears the error, and moving forward
                            // reaches the button only once all 12 digits are in.
                            renderCollectionSection(
                                value = activationCode,
                                onValueChange = { value ->
                                    activationCode = value.filter(Char::isDigit).take(12)
                                    activationError = false
                                },
                                label = "CODICE DI ATTIVAZIONE \u00b7 12 CIFRE",
                                modifier = Modifier.focusRequester(panelFocus),
                                numeric = true,
                                maxLength = 12,
                                nextFocus = if (activationCode.length == 12) activateButtonFocus else buyTabFocus,
                                upFocus = previousFocus,
                                onDone = ::submitActivation,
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
                                    translate("Inserisci le 12 cifre del codice"),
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
                                    Text(translate("CODICE DISPOSITIVO"))
                                    Text(if (deviceCode.isBlank()) translate("Non disponibile") else deviceCode)
                                }
                                // Copying is disabled for a blank device code. The toast uses
                                // LocalCopiedMessage.
                                ActionButton(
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
                                    Text(translate("LICENZA"))
                                    // An available license stays masked until the eye button
                                    // toggles it. A null or blank license shows the unavailable
                                    // text, and both of its buttons are disabled.
                                    Text(
                                        if (licenseCode != null && !licenseCode.isBlank()) {
                                            if (licenseVisible) {
                                                licenseCode
                                            } else {
                                                "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022"
                                            }
                                        } else {
                                            translate("Non disponibile")
                                        },
                                    )
                                }
                                ActionButton(
                                    if (licenseVisible) VisibilityOffIcon else VisibilityIcon,
                                    "Mostra o nascondi licenza",
                                    { licenseVisible = !licenseVisible },
                                    Modifier.size(48.dp),
                                    enabled = !(licenseCode == null || licenseCode.isBlank()),
                                )
                                ActionButton(
                                    CopyIcon,
                                    "Copia licenza",
                                    {
                                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        clipboard.setPrimaryClip(ClipData.newPlainText(null, licenseCode.orEmpty()))
                                        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
                                    },
                                    Modifier.size(48.dp),
                                    enabled = !(licenseCode == null || licenseCode.isBlank()),
                                )
                            }
                        }

                        "buy" -> {
                            // The address, its QR bitmap and the copied flag are remembered for as
                            // long as the buy panel stays open. Copying changes only the button's
                            // icon, with no toast.
                            val licensesUrl = remember { "https://app.example/#licenses" }
                            val qrCode = remember { AppHelpers2.encodeQrBitmap(licensesUrl).asImageBitmap() }
                            var linkCopied by remember { mutableStateOf(false) }
                            FlowRow(
                                modifier = Modifier.fillMaxWidth().focusSection(),
                                horizontalArrangement = Arrangement.spacedBy(24.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                Image(bitmap = qrCode, contentDescription = null, modifier = Modifier.size(160.dp))
                                Text(licensesUrl)
                                ActionButton(
                                    if (linkCopied) ActivateIcon else CopyIcon,
                                    "Copia link",
                                    {
                                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        clipboard.setPrimaryClip(ClipData.newPlainText(null, licensesUrl))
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

    }
}

/** The versions as the player's variants_json extra carries them (PlaybackItem2.listFromJson reads them back). */
fun List<PlaybackItem2>.toJson(): String = org.json.JSONArray(map {
    // putOpt leaves out null values, so an entry without audio or a poster simply has no such key.
    // The poster comes from the item's settings field.
    org.json.JSONObject().put("title", it.title).put("streamUrl", it.source).put("qualityLabel", it.label)
        .putOpt("audioUrl", it.audioUrl).putOpt("posterUrl", it.settings)
}).toString()
