package app.ui

/** An Xtream server login to fetch the catalogue from. */
data class FetchRequest(val baseUrl: String, val username: String, val password: String)
