// Members of ProfileLoadTask (ProfileLoadTask.kt) that do not compile yet (StudyOptions, TargetHolder, Delays.initialDelayMillis,
// ProfileFetcher.fetchWithCache have no file), moved here unchanged. They go back into ProfileLoadTask when they compile.
package app.ui

import kotlinx.coroutines.delay

class ProfileLoadTaskParked {

    suspend fun loadAfterDelay(store: Key3, reason: StudyOptions, flag: Boolean, target: TargetHolder) {
        delay(Delays.initialDelayMillis)
        store.update(reason)
        if (flag) target.enabledOptions = reason else target.disabledOptions = reason
    }

    suspend fun fetchProfile(cache: DemoCatalogueCache?, profileId: String, category: String, goal: Boolean): ProfileResult? {
        return if (cache != null) {
            // The country value must be a String; anything else throws here.
            val profile = cache.loadCatalogue(cache.countryProvider.get() as String).json
                .getJSONObject("profiles").optJSONObject(profileId)
            // An id missing from "profiles" yields null rather than falling back to the fetcher.
            profile?.let { p ->
                val player = parsePlayer(p)
                val n = player.name
                val pic = sanitizeImageUrl(p.optString("portrait", p.optString("photo")))
                val c = readLimitedString("imageCredit", p)
                val l = readLimitedString("imageLicense", p)
                val lu = readLimitedString("imageLicenseUrl", p)
                // Blank birth or nationality values are left out of the appended facts.
                val birth = player.birth.takeUnless { it.isBlank() }
                val nationality = player.nationality.takeUnless { it.isBlank() }
                val sf = player.facts + listOfNotNull(
                    birth?.let { SportsFact("Data di nascita", it) },
                    nationality?.let { SportsFact("Nazionalità", it) },
                )
                ProfileResult(n, pic, "", "", c, l, lu, sf)
            }
        } else {
            ProfileFetcher.fetchWithCache(profileId, category, goal)
        }
    }

}
