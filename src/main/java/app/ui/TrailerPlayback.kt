package app.ui

import android.content.Intent
import android.widget.Toast
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * A trailer the player is asked for by its YouTube id alone (kind Trailer with trailer_video_id and
 * no stream_url, as the player's start does for a trailer): the id is resolved (TrailerResolver),
 * then the player opens the best source, its qualities as the versions; with nothing playable it
 * says so and closes.
 */
object TrailerPlayback {
    @JvmStatic
    fun open(activity: PlayerActivity, intent: Intent): Boolean {
        val videoId = intent.getStringExtra("trailer_video_id")
        if (intent.getStringExtra("kind") != "Trailer" || videoId.isNullOrBlank() || !intent.getStringExtra("stream_url").isNullOrBlank()) return false
        MainScope().launch(Dispatchers.Main) {
            val source = TrailerResolver.resolve(listOf(videoId))
            if (activity.isFinishing) return@launch
            if (source == null) {
                Toast.makeText(activity, "Trailer non disponibile", Toast.LENGTH_LONG).show()
                activity.finish()
                return@launch
            }
            val title = intent.getStringExtra("title").orEmpty()
            val variants = JSONArray()
            // One version per label, the chosen source first (as the trailer launcher's version list does).
            (listOf(TrailerQuality(source.url, source.fallbackUrl, source.label)) + source.qualities).distinctBy { it.label }.forEach {
                variants.put(JSONObject().put("title", title).put("streamUrl", it.url).put("qualityLabel", it.label ?: "Default").put("audioUrl", it.audioUrl)
                    .put("subtitles", JSONArray(source.subtitles.map { subtitle -> subtitle.toString() })))
            }
            intent.putExtra("stream_url", source.url).putExtra("variants_json", variants.toString())
            if (activity.handleIntent(intent)) {
                activity.startFromIntent()
                activity.showPage()
            }
        }
        return true
    }
}
