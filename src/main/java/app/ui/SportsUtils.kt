package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.text.Normalizer

/** Helpers the sports and player code calls out of line. */
object SportsUtils {
    /** The sports (playlist) and TV icons, built once when first drawn. */
    @JvmField var sportIcon: ImageVector? = null
    @JvmField var tvIcon: ImageVector? = null

    /** An Android key code packed as a Compose key (the code in the high 32 bits). */
    @JvmStatic fun packWidth(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic fun keyOf(keyCode: Int): Long = packWidth(keyCode)

    @JvmStatic fun b(keyCode: Int): Long = packWidth(keyCode)

    /** Two floats packed into one long (x high, y low), as a Compose Offset keeps them. */
    @JvmStatic fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The key of a sports event's reminders (ContentLambda8 kind 4); one set on a channel adds ":channel:" and its stream id. */
    @JvmStatic fun sportsKey(event: EventItem): String = "sports:" + event.id

    /** Whether the reminder keyed [key] is one of [event]'s (on any channel). */
    @JvmStatic fun isKeyOf(key: String, event: EventItem): Boolean =
        key == sportsKey(event) || key.startsWith(sportsKey(event) + ":channel:")

    // Matching guide and stream titles to sports events.

    /** Lowercase ASCII words: accents dropped, every other character a single space. */
    /** A football or race page's back button (HeaderContent kind 1): the back arrow labelled "Indietro" on modifier; a click runs onBack. */
    @JvmStatic fun back(changed: Int, composer: androidx.compose.runtime.Composer, onBack: () -> Unit, modifier: Modifier) =
        ListUtils.menuButton(Icons.Filled.ArrowBack, "Indietro",
            onBack, modifier, false, false, false, null, null, null, null, false, null, composer, 48, 0, 8176)

    @JvmStatic fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .lowercase()
            .replace(Regex("[^a-z0-9]+"), " ")
            .trim()

    /** Whether s (normalized, padded with spaces) contains home as whole words. */
    @JvmStatic fun containsPhrase(s: String, home: String): Boolean {
        val phrase = normalize(home)
        return phrase.isNotEmpty() && s.contains(" $phrase ")
    }

    /** Whether the alternatives of pattern match whole words of text (normalized). */
    @JvmStatic fun matchesPattern(pattern: String, text: String): Boolean =
        Regex("\\b(?:$pattern)\\b").containsMatchIn(text)

    /** The index in circuits of the first pattern text names, or -1. */
    @JvmStatic fun indexOfCircuit(text: String, circuits: List<String>): Int {
        val words = normalize(text)
        return circuits.indexOfFirst { matchesPattern(it, words) }
    }

    private val sports = listOf(
        "american football" to "nfl|american football|football americano",
        "football" to "calcio|football|soccer|serie a|premier league|liga|bundesliga|ligue 1|champions league|europa league",
        "basketball" to "basket|basketball|pallacanestro|nba|euroleague",
        "tennis" to "tennis|atp|wta",
        "volleyball" to "volley|volleyball|pallavolo",
        "rugby" to "rugby",
        "hockey" to "hockey|nhl",
        "baseball" to "baseball|mlb",
        "cycling" to "ciclismo|cycling|giro d italia|tour de france",
        "motogp" to "moto ?gp",
        "formula 1" to "formula ?1|formula one|f1",
        "fighting" to "boxe|boxing|mma|ufc",
        "golf" to "golf",
    )

    /** The sport text names (its canonical name), or "" when it names none. */
    @JvmStatic fun sportOf(text: String): String {
        val words = normalize(text)
        return sports.firstOrNull { matchesPattern(it.second, words) }?.first ?: ""
    }

    /** The Formula 1 session text names: race, qualifying, sprint, sprint qualifying, practice 1-3; null for none. */
    @JvmStatic fun formula1Session(text: String): String? {
        val words = normalize(text)
        return when {
            matchesPattern("sprint qualifying|sprint shootout|qualifiche sprint|sprint quali", words) -> "sprint qualifying"
            matchesPattern("sprint|sprint race|gara sprint", words) -> "sprint"
            matchesPattern("qualifying|qualifiche|quali", words) -> "qualifying"
            matchesPattern("fp1|practice 1|prove libere 1|pl1", words) -> "practice 1"
            matchesPattern("fp2|practice 2|prove libere 2|pl2", words) -> "practice 2"
            matchesPattern("fp3|practice 3|prove libere 3|pl3", words) -> "practice 3"
            matchesPattern("race|gara|grand prix|gran premio", words) -> "race"
            else -> null
        }
    }

    /** The MotoGP session text (normalized) names: race, sprint, qualifying, practice, warm up; null for none. */
    @JvmStatic fun motoGpSession(text: String): String? = when {
        matchesPattern("sprint", text) -> "sprint"
        matchesPattern("qualifying|qualifiche|q1|q2", text) -> "qualifying"
        matchesPattern("warm ?up", text) -> "warm up"
        matchesPattern("fp1|fp2|practice|prove libere|pl1|pl2", text) -> "practice"
        matchesPattern("race|gara|grand prix|gran premio", text) -> "race"
        else -> null
    }

    /**
     * A labelled choice among options: the label between the optional leading and trailing
     * content, then one row per option (its text from optionLabel), the selected one marked. A
     * click on an option passes it to onChange; a disabled selector does not react.
     */
    @JvmStatic
    @Composable
    fun OptionSelector(
        label: String,
        options: List<Any?>,
        selected: Any?,
        onChange: (Any?) -> Unit,
        enabled: Boolean = true,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        optionLabel: (Any?) -> String = { it.toString() },
    ) {
        Column {
            Row {
                leading?.invoke()
                Text(label)
                trailing?.invoke()
            }
            options.forEach { option ->
                val text = optionLabel(option)
                Row(Modifier.clickable(enabled = enabled) { onChange(option) }) {
                    Text(if (option == selected) "\u2713 $text" else text)
                }
            }
        }
    }
}
