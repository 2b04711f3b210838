package app.ui

/** One broadcaster of a logo row (UiUtils.kt BroadcasterLogos): its name and, when the table knows it, its logo entry. */
data class BroadcasterEntry(val name: String, val info: BroadcasterInfo?)

/** A logo tile's failed load (kind 17): the tile shows the broadcaster's name instead. */
class ImageErrorLambda(private val failed: androidx.compose.runtime.MutableState<Boolean>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        failed.value = true
    }
}
