package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Names of the Compose runtime as the compiled Kotlin files that pass the composer by hand
// call them: the composer's end(isNode), its current locals, its Empty marker and the restart
// block of a recompose scope.

/** ComposerImpl's end(isNode): a node ends with endNode, a replace group with endReplaceGroup. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Composer's companion, which holds Composer.Empty. */
typealias ComposerConstants = Composer.Companion

/** The marker rememberedValue() answers when nothing is remembered yet. */
val Composer.Companion.empty: Any get() = Empty

/**
 * The restart block of a recompose scope: setting it is updateScope(block). The scope keeps the
 * block to itself, so it cannot be read back.
 */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Any?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(value) {
        // The restart frames are Java Function2s (Any? result) as often as Kotlin lambdas.
        updateScope { composer, changed -> value(composer, changed) }
    }

/** Composer.shouldExecute with its arguments in the order the compiled Kotlin files pass them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
