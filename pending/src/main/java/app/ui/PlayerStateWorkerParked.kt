// More of PlayerStateWorker: the constructors and branches of kind 0 (a copy of androidx.datastore's DataStoreImpl.writeData block) and the default (genre rows)
// and the companion, which wait on missing classes. Move them back into PlayerStateWorker, in this order, when they compile.
package app.ui

import app.ui.tv1

    constructor(
        counter: Ref.IntRef,
        worker: PlayerForegroundWorker,
        value: Any?,
        flag: Boolean
    ) : this(0, flag, null, counter, null, value, worker)

            0 -> {
                // Bumps the version counter, forwards the value and optionally publishes a snapshot
                val worker = target as PlayerForegroundWorker
                val counter = owner as Ref.IntRef
                // The counter takes the new version before the value is forwarded, so the
                // published snapshot carries the same version the receiver saw.
                counter.element = (worker.session().versions.counter as AtomicInteger).incrementAndGet()
                (receiver as tv1).b(payload)
                if (flag) {
                    // A null payload publishes with hash 0.
                    worker.state.publish(StateSnapshot(payload, payload?.hashCode() ?: 0, counter.element))
                }
            }
            else -> {
                val genre = (extra as GenreSelection).name
                val series = payload as MutableState<Any?>
                val movies = owner as MutableState<Any?>
                // With flag off, both genre lists are emptied instead of fetched.
                if (!flag) {
                    movies.value = emptyList<Any?>()
                    series.value = emptyList<Any?>()
                    return
                }
                trackGenre(genre)
                val repository = target as CatalogRepository
                val catalog = runCatching {
                    withContext(Dispatchers.IO) { repository.genreCatalog(genre) }
                }.getOrNull()
                // A failed fetch leaves the previous movie and series rows in place.
                if (catalog != null) {
                    movies.value = toGenreRows(EventStatus.Movie, catalog.movies)
                    series.value = toGenreRows(EventStatus.Series, catalog.series)
                }
            }

    companion object {
        @JvmStatic
        fun toGenreRows(type: EventStatus, groups: List<GenreGroup>): List<ContentRow> {
            return buildList {
                for (group in groups) {
                    // Each genre group becomes one row holding a single section named after the
                    // group.
                    add(ContentRow(group.name, listOf(toGenreSection(group.items, "genre", group.name, type)), 100))
                }
            }
        }
    }
