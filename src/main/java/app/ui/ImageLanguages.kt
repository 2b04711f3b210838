package app.ui

/*
 * The image language lists TmdbImageLookup and TmdbDetailsLoader hand to TmdbClient.resolveLanguages, which puts the
 * interface language in the place of "preferred"; "null" admits images without a language (TmdbClient.languageOf).
 */

/** Posters and backdrops: the interface language, then English, then images without text. */
object ImageLanguages : List<String> by listOf("preferred", "en", "null")

/** Logos, which always carry text: the interface language, then English. */
object ImageLanguagesFallback : List<String> by listOf("preferred", "en")
