package app.ui

import java.util.Locale

/**
 * The country of an athlete's nationality code, two letters ("IT") or three ("ITA"), any case, as a Locale
 * (AthleteInfoContent's birth section shows its name and flag); null for a code that names no country.
 */
fun findLocaleByCountry(code: String): Locale? {
    val wanted = code.trim().uppercase(Locale.ROOT)
    return Locale.getISOCountries().firstOrNull { it == wanted || Locale("", it).isO3Country == wanted }?.let { Locale("", it) }
}
