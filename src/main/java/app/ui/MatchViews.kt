/*
 * Ranks rectangles for 2-D focus search and shows title artwork and season rosters. isCandidate
 * keeps only rects that lie in the search direction, isPreferredCandidate favours rects
 * overlapping the focused rect's beam, and weightedDistance breaks the remaining ties;
 * isBetterCandidate combines the three. Only direction values 3 to 6 are accepted, and other
 * values go through illegalStateError. showTitleArtwork keys its state on the item's fields and
 * loads through loadTitleArtwork, which consults a shared-preferences cache before a timed network
 * lookup. showSeasonRoster loads roster JSON once and turns each team's players into Athlete
 * entries.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

@JvmField
var iconCache: ImageVector? = null

/**
 * Holds the vector built by the first videoLibraryIcon call; it is null until then.
 */
@JvmField
var videoLibraryIconCache: ImageVector? = null

/**
 * True only when candidate overlaps focusedRect's beam and otherCandidate does not. For directions
 * 3 and 4 that alone decides. For 5 and 6 it decides too, unless otherCandidate lies wholly past
 * focusedRect's edge; in that case candidate wins only if its gap is smaller than otherCandidate's
 * far-edge distance. Example, direction 5: focusedRect top 100, candidate bottom 60,
 * otherCandidate spanning 50..90 on y give a gap of 40 and a far-edge distance of 50, so the
 * result is true.
 */
fun isPreferredCandidate(
    focusedRect: Rect2,
    candidate: Rect2,
    otherCandidate: Rect2,
    direction: Int
): Boolean {
    val otherOverlaps = overlapsInDirection(direction, otherCandidate, focusedRect)
    if (!otherOverlaps && overlapsInDirection(direction, candidate, focusedRect)) {
        // The other candidate wins only if it lies entirely beyond the focused rect
        if (direction == 3) {
            if (!(focusedRect.left >= otherCandidate.right)) {
                return true
            }
        } else if (direction == 4) {
            if (!(focusedRect.right <= otherCandidate.left)) {
                return true
            }
        } else if (direction == 5) {
            if (!(focusedRect.top >= otherCandidate.bottom)) {
                return true
            }
        } else {
            if (direction != 6) {
                illegalStateError("This function should only be used for 2-D focus search")
                return false
            }
            if (!(focusedRect.bottom <= otherCandidate.top)) {
                return true
            }
        }
        if (direction == 3 || direction == 4) {
            return true
        }
        var majorAxisDistance: Float
        if (direction == 3) {
            majorAxisDistance = focusedRect.left - candidate.right
        } else if (direction == 4) {
            majorAxisDistance = candidate.left - focusedRect.right
        } else if (direction == 5) {
            majorAxisDistance = focusedRect.top - candidate.bottom
        } else {
            if (direction != 6) {
                illegalStateError("This function should only be used for 2-D focus search")
                return false
            }
            majorAxisDistance = candidate.top - focusedRect.bottom
        }
        // A candidate that already overlaps focusedRect along the major axis counts as gap 0.
        if (majorAxisDistance < 0.0f) {
            majorAxisDistance = 0.0f
        }
        val farEdgeDistance: Float
        if (direction == 3) {
            farEdgeDistance = focusedRect.left - otherCandidate.left
        } else if (direction == 4) {
            farEdgeDistance = otherCandidate.right - focusedRect.right
        } else if (direction == 5) {
            farEdgeDistance = focusedRect.top - otherCandidate.top
        } else {
            if (direction != 6) {
                illegalStateError("This function should only be used for 2-D focus search")
                return false
            }
            farEdgeDistance = otherCandidate.bottom - focusedRect.bottom
        }
        // The far-edge distance is floored at 1, so a candidate with gap 0 can still win the
        // strict comparison.
        return majorAxisDistance < (if (farEdgeDistance < 1.0f) 1.0f else farEdgeDistance)
    }
    return false
}

/**
 * True when source and dest share part of the axis across the search direction: the vertical span
 * for 3 and 4, the horizontal span for 5 and 6. Both comparisons are strict, so edges that only
 * touch do not overlap. Example: spans 0..10 and 10..20 give false.
 */
fun overlapsInDirection(direction: Int, source: Rect2, dest: Rect2): Boolean {
    return if (direction == 3 || direction == 4) {
        source.bottom > dest.top && source.top < dest.bottom
    } else if (direction == 5 || direction == 6) {
        source.right > dest.left && source.left < dest.right
    } else {
        illegalStateError("This function should only be used for 2-D focus search")
        false
    }
}

@Composable
fun showTitleArtwork(
    item: StreamItem,
    imdbId: String?,
    tvdbId: String,
    modifier: Modifier = Modifier,
    showLoading: Boolean = true,
    artwork: SeriesData? = null,
    contentDescription: String? = item.title,
    content: @Composable () -> Unit
) {
    // Shows a logo for item in an 84 dp tall slot, taken from artwork.logo when artwork is given
    // and from loadTitleArtwork otherwise. content shows while a lookup is loading, while the
    // image itself loads, and when artwork is given without a logo. An empty 84 dp spacer shows
    // when nothing was found.
    val hasProvider = item.hasProviderUrl()
    val kind = item.kind
    val tmdbId = item.tmdbId
    val title = item.title
    val year = item.year
    val posterUrl = item.posterUrl
    // The key joins every item field that affects the lookup, in the same format loadTitleArtwork
    // stores under. A change in any of these fields resets the URL and the loading flag through
    // remember.
    val cacheKey = buildString {
        this.append(hasProvider)
        this.append(":")
        this.append(kind)
        this.append(":")
        this.append(tmdbId)
        this.append(":")
        this.append(title)
        this.append(":")
        this.append(year)
        this.append(":")
        this.append(posterUrl)
        this.append(":")
        this.append(tvdbId)
    }
    val context = LocalContext.current
    val artworkUrl = remember(cacheKey) { mutableStateOf(null as String?) }
    val loading = remember(cacheKey) { mutableStateOf(false) }
    // The effect also restarts when imdbId, showLoading or the presence of artwork changes. When
    // artwork is given, no lookup runs.
    LaunchedEffect(cacheKey, imdbId, showLoading, artwork != null) {
        if (artwork != null) {
            return@LaunchedEffect
        }
        // With showLoading false, the spacer rather than content shows while the fetch runs.
        loading.value = showLoading
        artworkUrl.value = loadTitleArtwork(context, item, imdbId, tvdbId)
        loading.value = false
    }
    val url = if (artwork == null) artworkUrl.value else artwork.logo

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (url == null) {
            if (artwork == null && !loading.value) {
                Spacer(Modifier.height(84.dp))
            } else {
                content()
            }
        } else {
            SubcomposeAsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = Modifier.widthIn(max = 320.dp).fillMaxWidth().height(84.dp),
                loading = { content() },
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )
        }
    }
}

suspend fun loadTitleArtwork(
    context: Context,
    item: StreamItem,
    imdbId: String?,
    tvdbId: String
): String? {
    // Provider-backed items are looked up through XtreamRepository on every call, without caching.
    // Other items need a non-blank imdbId; they go through a shared-preferences cache and then a
    // network fetch capped at 8 seconds. Hits and misses are both stored, a miss as an empty URL
    // after the separator.
    if (item.hasProviderUrl()) {
        return XtreamRepository().fetchMetadata(item)?.primaryLogo
    }
    if (imdbId.isNullOrBlank()) {
        return null
    }
    val cacheKey = buildString {
        this.append(item.hasProviderUrl())
        this.append(":")
        this.append(item.kind)
        this.append(":")
        this.append(item.tmdbId)
        this.append(":")
        this.append(item.title)
        this.append(":")
        this.append(item.year)
        this.append(":")
        this.append(item.posterUrl)
        this.append(":")
        this.append(tvdbId)
    }
    val preferences = context.getSharedPreferences("title-artwork-v4", 0)
    // Entries are stored as "<timestamp>|<url>"
    val parts = preferences.getString(cacheKey, null)?.split('|', limit = 2)
    // Example: an entry "1000|" splits into "1000" and an empty string, so cachedUrl is blank and
    // the one-minute age applies.
    val cachedUrl = parts?.getOrNull(1)
    // Found artwork stays valid for a day, a miss for a minute
    val maxAge = if (cachedUrl != null && !cachedUrl.isBlank()) 86400000L else 60000L
    if (parts != null && parts.size == 2) {
        val now = System.currentTimeMillis()
        // A timestamp that does not parse counts as 0, which makes the entry stale so it is
        // fetched again.
        if (now - (parts[0].toLongOrNull() ?: 0L) < maxAge) {
            val cached = parts[1]
            return if (cached.isBlank()) null else cached
        }
    }
    // A timeout yields null, which is cached as a miss like a lookup that finds nothing.
    val url = withTimeoutOrNull(8000L) {
        fetchTitleArtwork(imdbId, item, tvdbId)
    }
    val editor = preferences.edit()
    // At 64 or more stored entries, the whole file is cleared. SharedPreferences applies clear
    // before the puts of the same edit, so the new entry survives.
    if (preferences.all.size >= 64) {
        editor.clear()
    }
    editor.putString(cacheKey, System.currentTimeMillis().toString() + "|" + (url ?: "")).apply()
    return url
}

/**
 * [item]'s title artwork as TMDB gives it (the logo of its details in the device's language), for loadTitleArtwork;
 * null when TMDB has none or the lookup fails.
 */
suspend fun fetchTitleArtwork(imdbId: String, item: StreamItem, tvdbId: String): String? {
    val client = TmdbHosts.client()
    // A blank logoUrl also becomes null, so loadTitleArtwork stores it as a miss.
    return runCatching { client.fetchMetadata(item, java.util.Locale.getDefault().language)?.logoUrl }.getOrNull()?.ifBlank { null }
}

fun videoLibraryIcon(): ImageVector {
    // Builds the 24 by 24 filled icon on the first call; later calls return the instance stored in
    // videoLibraryIconCache.
    val cached = videoLibraryIconCache
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "Filled.VideoLibrary",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel
        ) {
            // The path has three closed subpaths: a frame along the left and bottom edges, a
            // rectangle with rounded corners spanning 6..22 by 2..18, and a triangle inside that
            // rectangle.
            moveTo(4.0f, 6.0f)
            lineTo(2.0f, 6.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(-2.0f)
            lineTo(4.0f, 20.0f)
            lineTo(4.0f, 6.0f)
            close()
            moveTo(20.0f, 2.0f)
            lineTo(8.0f, 2.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(12.0f, 14.5f)
            verticalLineToRelative(-9.0f)
            lineToRelative(6.0f, 4.5f)
            lineToRelative(-6.0f, 4.5f)
            close()
        }
    }.build()
    videoLibraryIconCache = icon
    return icon
}

fun isBetterCandidate(
    proposedCandidate: Rect2,
    currentCandidate: Rect2,
    focusedRect: Rect2,
    direction: Int
): Boolean {
    // True when proposedCandidate should replace currentCandidate. It must itself lie in
    // direction, and then it wins if the current one does not, if it is preferred by beam overlap,
    // or if the current one is not preferred over it and its weighted distance is smaller. Equal
    // distances keep the current one.
    return isCandidate(direction, proposedCandidate, focusedRect) &&
        (!isCandidate(direction, currentCandidate, focusedRect) ||
            isPreferredCandidate(focusedRect, proposedCandidate, currentCandidate, direction) ||
            !isPreferredCandidate(focusedRect, currentCandidate, proposedCandidate, direction) &&
            weightedDistance(direction, focusedRect, proposedCandidate) < weightedDistance(direction, focusedRect, currentCandidate))
}

fun isCandidate(direction: Int, candidate: Rect2, focusedRect: Rect2): Boolean {
    // True when candidate lies in direction from focusedRect. For direction 3, its left edge must
    // be left of focusedRect's left, and its right edge must be left of focusedRect's right or at
    // or left of focusedRect's left. Example: with a focused x span of 100..200, 50..150 passes
    // while 100..150 fails on equal lefts. Directions 4, 5 and 6 mirror this toward larger x,
    // smaller y and larger y.
    if (direction == 3) {
        return (focusedRect.right > candidate.right || focusedRect.left >= candidate.right) && focusedRect.left > candidate.left
    }
    if (direction == 4) {
        return (focusedRect.left < candidate.left || focusedRect.right <= candidate.left) && focusedRect.right < candidate.right
    }
    if (direction == 5) {
        return (focusedRect.bottom > candidate.bottom || focusedRect.top >= candidate.bottom) && focusedRect.top > candidate.top
    }
    if (direction == 6) {
        return (focusedRect.top < candidate.top || focusedRect.bottom <= candidate.top) && focusedRect.bottom < candidate.bottom
    }
    illegalStateError("This function should only be used for 2-D focus search")
    return false
}

/**
 * Scores candidate as minor squared plus 13 times major squared. major is the gap between the
 * facing edges, taken as 0 when they overlap; minor is the offset between centres on the other
 * axis. Smaller scores rank nearer. Example, direction 3: focusedRect x 100..200 and y 0..20,
 * candidate x 40..90 and y 10..30 give major 10 and minor -10, so 100 + 1300 = 1400.
 */
fun weightedDistance(direction: Int, focusedRect: Rect2, candidate: Rect2): Long {
    val nearEdge: Float
    val farEdge: Float
    if (direction == 3) {
        nearEdge = focusedRect.left
        farEdge = candidate.right
    } else if (direction == 4) {
        nearEdge = candidate.left
        farEdge = focusedRect.right
    } else if (direction == 5) {
        nearEdge = focusedRect.top
        farEdge = candidate.bottom
    } else {
        if (direction != 6) {
            illegalStateError("This function should only be used for 2-D focus search")
            return 0L
        }
        nearEdge = candidate.top
        farEdge = focusedRect.bottom
    }
    val gap = nearEdge - farEdge
    // Both distances are truncated toward zero when converted to Long, so fractional parts are
    // dropped before squaring.
    val majorAxisDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
    val focusedCenter: Float
    val candidateStart: Float
    val candidateEnd: Float
    if (direction == 3 || direction == 4) {
        val top = focusedRect.top
        focusedCenter = (focusedRect.bottom - top) / 2.0f + top
        candidateStart = candidate.top
        candidateEnd = candidate.bottom
    } else {
        if (direction != 5 && direction != 6) {
            illegalStateError("This function should only be used for 2-D focus search")
            return 0L
        }
        val left = focusedRect.left
        focusedCenter = (focusedRect.right - left) / 2.0f + left
        candidateStart = candidate.left
        candidateEnd = candidate.right
    }
    val minorAxisDistance = (focusedCenter - ((candidateEnd - candidateStart) / 2.0f + candidateStart)).toLong()
    // The major axis distance weighs 13 times as much as the minor axis distance
    return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
}

/** The volleyball season rosters (volley-rosters.json, PlaylistLoader's default kind) read off the main thread; null when unreadable. */
@Suppress("UNCHECKED_CAST")
suspend fun loadSeasonRosters(context: Context): JSONObject? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, PlaylistLoader(context, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as JSONObject?

@Composable
fun showSeasonRoster(
    roster: EventItem,
    accentColor: String?,
    query: () -> Unit,
    openDetail: (String) -> Unit
) {
    // Loads the roster JSON once when this composable enters the composition, then shows the home
    // and away players. While nothing matches, a single text message shows instead.
    val context = LocalContext.current
    val rosterData = remember { mutableStateOf(null as JSONObject?) }
    LaunchedEffect(Unit) {
        rosterData.value = loadSeasonRosters(context)
    }
    // The list is rebuilt when the loaded JSON or roster changes. Until loading finishes, or if it
    // returns null, the list is empty and the unavailable message shows.
    val athletes = remember(rosterData.value, roster) {
        listOf(
            roster.home to roster.homeLogo.orEmpty(),
            roster.away to roster.awayLogo.orEmpty()
        ).flatMap { (team, imageUrl) ->
            val squadId = imageUrl.substringAfter("idImg=", "")
            val squad = rosterData.value?.optJSONObject(squadId)
            val players = squad?.optJSONArray("players")
            (0 until (players?.length() ?: 0)).map { index ->
                val player = players!!.getJSONObject(index)
                // The three listed English coaching roles are shown in Italian; any other role
                // passes through unchanged.
                val roleIt = when (player.optString("role")) {
                    "1st Coach" -> "Allenatore"
                    "2nd Coach" -> "Vice allenatore"
                    "Assistant Coach" -> "Assistente allenatore"
                    else -> player.optString("role")
                }
                // number holds "squadId:index", which is unique within the roster JSON and is the
                // value openDetail receives. The shirt number is kept in facts, with a dash when
                // it is blank.
                Athlete(
                    name = player.getString("name"),
                    number = "$squadId:$index",
                    team = team,
                    photoUrl = player.optString("photo"),
                    teamColor = "269DB3",
                    acronym = null,
                    teamLogoUrl = imageUrl,
                    nationality = null,
                    birthday = null,
                    profile = "${player.getString("name")} · $roleIt. $team. Rosa stagionale ${squad!!.optString("season")} pubblicata dalla Lega Pallavolo Serie A Femminile.",
                    facts = listOf(
                        SportsFact("Ruolo", roleIt),
                        SportsFact("Maglia", player.optString("number").ifBlank { "—" })
                    )
                )
            }
        }
    }
    if (athletes.isEmpty()) {
        Text(text = StreamSettings.localizeKey("Rose non disponibili per questo incontro.", androidx.compose.runtime.currentComposer), color = MaterialTheme.colorScheme.onSurface)
    } else {
        Text(text = StreamSettings.localizeKey("Rose stagionali · Formazione da confermare", androidx.compose.runtime.currentComposer), color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp)
        androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth()) {
            // Each team gets its own VolleyballContent, with athletes filtered by team name. Two
            // teams with the same name would each show the players of both.
            for ((team, logo) in listOf(roster.home to roster.homeLogo.orEmpty(), roster.away to roster.awayLogo.orEmpty())) {
                // The content is invoked directly with the current composer and 0 as its two
                // arguments. Its click handler casts the item to Athlete and forwards that
                // athlete's number.
                @Suppress("UNCHECKED_CAST")
                (VolleyballContent(ArrayList(athletes.filter { it.team == team }), null, query, { it: Any? -> openDetail((it as Athlete).number) }, logo, team)
                    as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
