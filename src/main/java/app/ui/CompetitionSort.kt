package app.ui

/**
 * The sort keys of AppUiHelpers.drawCompetitionFilter's competitions (ComparisonsKt.compareBy): [SelectedFirst] puts the
 * competitions whose name holds the query before the others; [CompetitionKey] kind 23 is the country, 24 the name,
 * 25 the id.
 */
class SelectedFirst(private val query: String, @Suppress("unused") private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(league: Any?): Comparable<*> = !(query.isNotBlank() && (league as SportsLeague).name.contains(query.trim(), ignoreCase = true))
}

class CompetitionKey(private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(league: Any?): Comparable<*> = (league as SportsLeague).let {
        when (kind) {
            23 -> it.country.lowercase()
            24 -> it.name.lowercase()
            else -> it.id
        }
    }
}
