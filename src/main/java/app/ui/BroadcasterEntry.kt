package app.ui

/** A logo tile's failed load (kind 17): the tile shows the broadcaster's name instead. */
class ImageErrorLambda(private val failed: androidx.compose.runtime.MutableState<Boolean>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        failed.value = true
    }
}
