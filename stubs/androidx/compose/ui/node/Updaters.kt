// Stand-in for the Java face of androidx.compose.runtime.Updater as Compose UI's Layout uses it
// (its real methods are name-mangled and cannot be called from Java): set a node value when it
// changed, set the compound key hash, and run a block once when the node is made.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object Updaters {
    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { (block as Function2<Any?, Any?, Any?>)(this, it) }
        }
    }

    @JvmStatic
    fun setKey(composer: Composer, compositeKeyHash: Int, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply<Int, Any?>(compositeKeyHash) { (block as Function2<Any?, Any?, Any?>)(this, it) }
        }
    }

    @JvmStatic
    fun init(block: Function2<*, *, *>, composer: Composer) {
        if (composer.inserting) composer.apply<Unit, Any?>(Unit) { (block as Function2<Any?, Any?, Any?>)(this, null) }
    }
}
