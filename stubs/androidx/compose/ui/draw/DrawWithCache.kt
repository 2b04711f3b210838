// Stand-in for androidx.compose.ui.draw's drawWithCache (Compose UI): the cache-building draw block is kept on the
// node as a value; the stand-in host draws nothing, so it is never run.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class DrawWithCacheElement(val onBuildDrawCache: Function1<*, *>) : Modifier.Element

fun Modifier.drawWithCache(onBuildDrawCache: Function1<*, *>): Modifier = this.then(DrawWithCacheElement(onBuildDrawCache))

/**
 * The scope the drawWithCache block builds in: its size (packed) and density; onDrawBehind and
 * onDrawWithContent keep the draw block (the stand-in host never runs it).
 */
class CacheDrawScope(@JvmField var size: Long = 0L, var density: Float = 1f) {
    fun onDrawBehind(block: Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>): DrawResult = DrawResult(block)
    fun onDrawWithContent(block: Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit>): DrawResult = DrawResult(block)
}

/** What the drawWithCache block returns: the draw block it chose. */
class DrawResult(@JvmField val block: Function1<*, *>)
