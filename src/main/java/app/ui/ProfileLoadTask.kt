/*
 * Builds a FootballProfile from a cached catalogue entry, or falls back to ProfileFetcher when
 * there is no cache. The other two methods run timed UI steps: pollCountdown waits ten seconds and
 * then adds one to the timer, and dismissAfterDelay runs one callback between short pauses and
 * then hides the view.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProfileLoadTask {

    suspend fun fetchProfile(cache: DemoCatalogueCache?, profileId: String, category: String, goal: Boolean): FootballProfile? {
        return if (cache != null) {
            // With a cache, a profile id missing from the "profiles" object yields null instead of
            // a fetch.
            val profile = cache.loadCatalogue(cache.countryProvider.invoke() as String).payload
                .getJSONObject("profiles").optJSONObject(profileId)
            profile?.let { p ->
                val player = SportsFeedKt.parsePlayer(p)
                val n = player.name
                // The "photo" value is used only when "portrait" is missing.
                val pic = SportsFeedKt.sanitizeImageUrl(p.optString("portrait", p.optString("photo")))
                val c = SportsFeedKt.readLimitedString("imageCredit", p)
                val l = SportsFeedKt.readLimitedString("imageLicense", p)
                val lu = SportsFeedKt.readLimitedString("imageLicenseUrl", p)
                val birth = player.birthday?.takeUnless { it.isBlank() }
                val nationality = player.nationality?.takeUnless { it.isBlank() }
                // Birth date and nationality are added after the player's own facts, each only
                // when not blank.
                val sf = player.facts + listOfNotNull(
                    birth?.let { SportsFact("Data di nascita", it) },
                    nationality?.let { SportsFact("Nazionalità", it) },
                )
                FootballProfile(n, pic, "", "", c, l, lu, ArrayList(sf))
            }
        } else {
            ProfileFetcher.fetchWithCache(profileId, category, goal)
        }
    }
    suspend fun pollCountdown(firstState: MutableState<Boolean>, secondState: MutableState<Boolean>, flag: Boolean, timer: CountdownTimer) {
        // Returns at once unless all three conditions hold.
        if (!firstState.value || !secondState.value || !flag) return
        delay(10_000)
        timer.setIntValue(timer.getIntValue() + 1)
    }

    suspend fun dismissAfterDelay(flag: Boolean, first: () -> Any?, second: () -> Any?, visible: MutableState<Boolean>) {
        delay(100)
        // A failing callback is swallowed, so visible is still set to false.
        runCatching {
            if (flag) {
                first()
            } else {
                second()
            }
        }
        delay(220)
        visible.value = false
    }
}
