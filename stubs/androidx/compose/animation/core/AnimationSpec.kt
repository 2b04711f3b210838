// Stand-in for androidx.compose.animation.core specs (Compose Animation): tween and easings as
// values for the code's own animation runner.
package androidx.compose.animation.core

fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { t -> 1f - (1f - t) * (1f - t) }

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
