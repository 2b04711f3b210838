package app.ui

import org.json.JSONObject

/** A TMDB list a grid shows: its kind ("movie" or "tv", TMDB's discover path), its sort ("popularity.desc"...) and genre (none: all). */
data class PageKey(val category: String, val sortOrder: String, val genreId: Int?) : PlaybackItem

/** A discover result of TMDB as a title of [mediaType] ("movie" or "tv"): title, original title, year, poster and rating as TMDB lists them. */
fun JSONObject.toTitleItem(mediaType: String): TitleItem {
    val date = TmdbClient.optNonEmptyString("release_date", this) ?: TmdbClient.optNonEmptyString("first_air_date", this)
    return TitleItem(
        TmdbClient.optNonEmptyString("title", this) ?: TmdbClient.optNonEmptyString("name", this).orEmpty(),
        TmdbClient.optNonEmptyString("original_title", this) ?: TmdbClient.optNonEmptyString("original_name", this),
        mediaType, date?.take(4), TmdbClient.buildImageUrl(TmdbClient.optNonEmptyString("poster_path", this), "w500"),
        TmdbClient.formatRating(this), emptyList(), optInt("id").takeIf { it > 0 },
    )
}

/** The key of the category a selection shows (its title), which a load for that category is kept under. */
fun CategorySelection.categoryKey(): String = title

/** The selection with other [items] (CategorySelection.copyWithItems). */
fun CategorySelection.copyWithItems(items: List<*>): CategorySelection = CategorySelection.copyWithItems(this, items)
