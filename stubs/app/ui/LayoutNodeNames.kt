// Stand-ins for Compose UI's Layout internals (Compose UI for Android is not served) as the
// compiled Kotlin files of app.ui name them: the ComposeUiNode factory and setters (NodeOps,
// NodeSetters), Updater's Java face (Updaters, with the files' other method names), the
// modifier materializer and the Modifier / MeasurePolicy types under their names.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

typealias Modifier2 = Modifier

/** The empty Modifier (Modifier's companion) as EmptyModifier.instance. */
typealias EmptyModifier = Modifier.Companion

val Modifier.Companion.instance: Modifier get() = this

typealias MeasurePolicyValue = androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode's companion, whose factory and setters the files read as NodeOps/NodeSetters. */
typealias NodeOps = ComposeUiNode.Companion

typealias NodeSetters = ComposeUiNode.Companion

val ComposeUiNode.Companion.constructor get() = Constructor
val ComposeUiNode.Companion.setMeasurePolicy get() = SetMeasurePolicy
val ComposeUiNode.Companion.setLocals get() = SetResolvedCompositionLocals
val ComposeUiNode.Companion.setCompositeKeyHash get() = SetCompositeKeyHash
val ComposeUiNode.Companion.setModifier get() = SetModifier
/** The on-device setter Layout runs when a node is made or reused. */
val ComposeUiNode.Companion.applyReuse get() = ApplyOnDeviceSetter
val ComposeUiNode.Companion.attach get() = ApplyOnDeviceSetter
val ComposeUiNode.Companion.applyOnAttach get() = ApplyOnDeviceSetter

typealias Updaters = androidx.compose.ui.node.Updaters

fun androidx.compose.ui.node.Updaters.update(value: Any?, composer: Composer, block: Function2<*, *, *>) = set(value, composer, block)

fun androidx.compose.ui.node.Updaters.setHash(composer: Composer, compositeKeyHash: Int, block: Function2<*, *, *>) =
    setKey(composer, compositeKeyHash, block)

fun androidx.compose.ui.node.Updaters.updateKeyHash(composer: Composer, compositeKeyHash: Int, block: Function2<*, *, *>) =
    setKey(composer, compositeKeyHash, block)

fun androidx.compose.ui.node.Updaters.runUpdate(block: Function2<*, *, *>, composer: Composer) = init(block, composer)

fun androidx.compose.ui.node.Updaters.runAction(block: Function2<*, *, *>, composer: Composer) = init(block, composer)

/** Composed modifiers materialized against the composer (Composer.materialize). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

typealias ModifierTools = ModifierMaterializer

/** Compose types the Kotlin catch-all files name without importing them. */
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

typealias ColorScheme = androidx.compose.material3.ColorScheme
