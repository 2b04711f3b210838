package app.ui

import android.os.Bundle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * The country of an athlete's nationality code, two letters ("IT") or three ("ITA"), any case, as a Locale
 * (AthleteInfoContent's birth section shows its name and flag); null for a code that names no country.
 */
fun findLocaleByCountry(code: String): Locale? {
    val wanted = code.trim().uppercase(Locale.ROOT)
    return Locale.getISOCountries().firstOrNull { it == wanted || Locale("", it).isO3Country == wanted }?.let { Locale("", it) }
}

/**
 * A Bundle holding each pair's value under its key (SavedStateRestarter's saved state starts from an empty
 * one): strings, string lists, numbers and flags; a value of another type is refused.
 */
fun toBundle(vararg pairs: Tuple<*, *>): Bundle = Bundle(pairs.size).apply {
    for (pair in pairs) {
        val key = pair.first as String
        when (val value = pair.second) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") putStringArrayList(key, value as ArrayList<String>)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
        }
    }
}

/** The leading icons of the Settings music row's source chips (ContentLambda4 kind 0): a note for each track ... */
@JvmField
val tabLambda: @Composable () -> Unit = { Icon(AppUiHelpers.musicNoteIcon(), null) }

@JvmField
val listLambda: @Composable () -> Unit = { Icon(AppUiHelpers.musicNoteIcon(), null) }

/** ... and a folder for a file of the device. */
@JvmField
val dialogLambda: @Composable () -> Unit = { Icon(CoreUtils.FolderOpen, null) }
