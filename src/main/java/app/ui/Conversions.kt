package app.ui

import java.util.Locale

/** The String.lowercase(locale) calls the compiled Kotlin files make out of line, by their names there. */
object Conversions {
    /** A country code lowercased in the given locale ("IT" with Locale.ROOT gives "it"). */
    @JvmStatic fun lowercaseCode(locale: Locale, code: String, target: Locale): String = code.lowercase(target)
}
