package app.ui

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

/** The leading icons of the Settings music row's source chips (ContentLambda4 kind 0): a note for each track ... */
@JvmField
val tabLambda: @Composable () -> Unit = { Icon(AppUiHelpers.musicNoteIcon(), null) }

@JvmField
val listLambda: @Composable () -> Unit = { Icon(AppUiHelpers.musicNoteIcon(), null) }

/** ... and a folder for a file of the device. */
@JvmField
val dialogLambda: @Composable () -> Unit = { Icon(CoreUtils.FolderOpen, null) }
