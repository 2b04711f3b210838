package app.ui

import android.os.IBinder

/** Screen density as the rail layout uses it: dp to whole pixels. */
class PixelScale(private val density: Float) {
    fun toPx(dp: Float): Int = Math.round(dp * density)
}

/** Whether the source behind the loading spinner can be shown. */
fun interface Availability {
    fun isReady(): Boolean
}

/** A window on screen: the binder token of its owner, its pixel bounds and the margin it keeps. */
class PlacedWindow(val token: IBinder, val bounds: IntBounds, val margin: Int)

/** The windows on screen by key; the rail width search counts those that share its token. */
object WindowRegistry {
    val windows = LinkedHashMap<Any, PlacedWindow>()
}

/** A catalogue rail to load: the catalogue's name and the page token. */
class CatalogKey(val name: String, val token: String?)

/** One loaded page of a catalogue: its entries and the details shown beside them. */
class CatalogPage(val items: List<StreamItem>, val details: Any?)

/** Loads a page of a named catalogue; null when there is none. */
fun interface CatalogSource {
    fun load(name: String, token: String?): CatalogPage?
}

/** What a disabled rail shows in place of its groups and details. */
object NoItems

/** The section a catalogue's rail stands in: its title heads the rail's group. */
class RailSection(val title: String)

/** The section of a catalogue table's name (catalog_live -> Live); other names title themselves. */
fun sectionFor(name: String): RailSection =
    RailSection(CatalogTableSpec.entries.firstOrNull { it.tableName == name }?.name ?: name)

/** An item as an entry of the group titled [title]. */
fun toEntry(item: StreamItem, title: String): StreamItem = item.copy(category = title)
