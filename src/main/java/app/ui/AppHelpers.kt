package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

import androidx.compose.material3.Text
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.geometry.Rect
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * A shape's outline as the app's own code names it (Compose's Outline: SizeWrapper is its
 * generic path form, BoundsModifier its rounded form; engine is the outline's bounds), and the
 * holder of the helpers its callers reach through the same name.
 */
abstract class AppHelpers {
    abstract val engine: Rect

    companion object {
        /** The record-voice-over icon (IconComposableLambda kind 12), built once. */
        @JvmField
        var recordVoiceOverIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /**
         * Lifecycle.repeatOnLifecycle called from a compiled state machine with its own continuation
         * (EventsLoader): block, a suspend lambda of a CoroutineScope, runs each time lifecycle reaches state.
         */
        @JvmStatic
        fun repeatOnLifecycle(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val work = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            @Suppress("UNCHECKED_CAST")
            return (suspend { lifecycle.repeatOnLifecycle(state, work) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }

        /**
         * A remote logo (team, league, country flag): the image at url, described by name; with no
         * url, the fallback (initials, acronym) in DigitGlyphTable's glyphs within a rounded frame
         * (TrackDrawer), else the name as text, stands in its place.
         */
        @JvmStatic
        @Composable
        fun RemoteLogo(url: String?, name: String?, modifier: Modifier = Modifier, fallback: String? = null) {
            val glyphs = fallback?.uppercase(Locale.ROOT)?.map { DigitGlyphTable.glyphs[it.toString()] as String? }
            if (!url.isNullOrBlank()) {
                AsyncImage(model = url, contentDescription = name, modifier = modifier)
            } else if (!glyphs.isNullOrEmpty() && glyphs.all { it != null }) {
                // The fallback's glyphs side by side in a rounded frame (TrackDrawer), described by the name.
                val width = glyphs.size * 28f + 20f
                val color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface.value.toLong()
                val paths = remember(fallback) { glyphs.map { androidx.compose.ui.graphics.vector.PathParser().parsePathString(it!!).toPath() } }
                androidx.compose.foundation.Canvas(modifier.aspectRatio(width / 48f).semantics { contentDescription = name ?: fallback }) {
                    TrackDrawer(color, width, paths).invoke(this)
                }
            } else {
                Text(name ?: fallback ?: "", modifier = modifier)
            }
        }

        /**
         * [RemoteLogo] in the form the Java callers give it (their composer, changed flags and defaults: bit 2 the
         * modifier, bit 3 the fallback), in a restart group that LineupAction (variant 1) restarts.
         */
        @JvmStatic
        fun LoadRemoteLogo(url: String?, name: String?, modifier: Modifier?, fallback: String?, composer: Composer, changed: Int, defaults: Int) {
            val group = composer.startRestartGroup(-1140735813)
            val body: @Composable () -> Unit = {
                RemoteLogo(url, name, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, if (defaults and 8 != 0) null else fallback)
            }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Any?>).invoke(group, 0)
            @Suppress("UNCHECKED_CAST")
            group.endRestartGroup()?.updateScope(LineupAction(url, name, modifier, fallback, changed, defaults) as Function2<Composer, Int, Unit>)
        }

        /**
         * The card of an athlete's page (ScreenLambda4 kind 2) on [modifier]: the app's FootballCard on the team
         * colour [tag] carries, with the photo of the athlete's profile (ProfileLoadTask.fetchProfile: the demo catalogue's
         * "profiles" while it is in the composition, else the profile host by name and team; none while it loads or fails).
         */
        @JvmStatic
        @Composable
        fun profileCard(athlete: Athlete, tag: NodeTag, modifier: Modifier) {
            val catalogue = SharedPools.pool.current as DemoCatalogueCache?
            val profile = produceState<FootballProfile?>(null, athlete, catalogue) {
                value = runCatching { ProfileLoadTask().fetchProfile(catalogue, athlete.name, athlete.team, true) }.getOrNull()
            }.value
            val highlighted = remember { mutableStateOf(false) }
            Box(modifier) { FootballCard(tag.color, profile, athlete, null, null, highlighted, athlete.teamLogoUrl, athlete.team).invoke(currentComposer, 0) }
        }

        /**
         * The details of an athlete's page (ScreenLambda4 kind 2) on [modifier]: the name over the app's athlete
         * sections (AthleteInfoContent: [profile] as the biography, the facts, birth and nationality), tinted by [tag]'s colour.
         */
        @JvmStatic
        @Composable
        fun profileDetails(athlete: Athlete, event: EventItem, tag: NodeTag, profile: String, modifier: Modifier) {
            Column(modifier) {
                Text(athlete.name, fontSize = 24.sp)
                @Suppress("UNCHECKED_CAST")
                // The sections read a missing birth date or nationality (a line-up player's) as blank.
                val known = athlete.copy(birthday = athlete.birthday.orEmpty(), nationality = athlete.nationality.orEmpty())
                val sections = AthleteInfoContent(known, athlete.facts, false, profile, event.sport.orEmpty(), athlete.photoUrl, tag.color, Locale.getDefault())
                    as Function2<Composer, Int, Any?>
                sections.invoke(currentComposer, 0)
            }
        }

        /** An athlete's card with a line of text (the role, a stat); a click runs onClick. */
        @JvmStatic
        @Composable
        fun athleteCard(athlete: Athlete, text: String, onClick: () -> Unit) {
            SportCard(onClick) {
                RemoteLogo(athlete.photoUrl, athlete.name, Modifier, athlete.initials)
                Text(athlete.name)
                Text(text)
            }
        }

        /** An athlete's card in an event's line-up: the athlete, the team badge and the event's title; a click runs onClick. */
        @JvmStatic
        @Composable
        fun athleteItem(athlete: Athlete, event: EventItem, onClick: () -> Unit) {
            SportCard(onClick) {
                RemoteLogo(athlete.teamLogoUrl, athlete.team, Modifier, athlete.acronym)
                Text(athlete.name)
                Text(event.title)
            }
        }

        /** An event page header's logo (HeaderContent kind 1): the league logo the feed gives, null when it gives none. */
        @JvmStatic
        fun getSportLogoUrl(event: EventItem): String? = event.leagueLogo?.takeIf { it.isNotBlank() }

        /** The "Carica altri" button's icon (PagingContent kind 2). */
        @JvmStatic
        fun getKeyboardArrowDown(): ImageVector = Icons.Filled.KeyboardArrowDown

        /** A Handler on looper whose messages are asynchronous (not held back by sync barriers). */
        @JvmStatic
        fun createHandler(looper: android.os.Looper): android.os.Handler =
            if (android.os.Build.VERSION.SDK_INT >= 28) android.os.Handler.createAsync(looper) else android.os.Handler(looper)

        /** Two floats packed into one long (first high, second low), as Size and Offset keep them. */
        @JvmStatic fun packFloats(first: Float, second: Float): Long = SportsUtils.packFloats(first, second)

        /** Android's AssertionError from a socket whose getsockname failed (Okio logs it on close). */
        @JvmStatic fun isSockGetNameFailure(e: AssertionError): Boolean =
            e.cause == null && e.message?.contains("getsockname failed") == true
    }
}
