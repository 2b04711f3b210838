// Stand-in for androidx.compose.ui.node (Compose UI for Android is not served): the node that
// Layout creates, what ComposeUiNode's setters put on it, and the modifier nodes made from its
// modifier chain. Nothing is measured or drawn; the node keeps what the code set.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.NodeAction

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    /** The constructors typed as () -> ComposeUiNode, the setters as Function2 (a ComposeUiNode.(V) -> Unit). */
    companion object {
        @JvmStatic val Constructor: () -> ComposeUiNode = factory { LayoutNode() }
        @JvmStatic val VirtualConstructor: () -> ComposeUiNode = factory { LayoutNode() }
        @JvmStatic val SetModifier: Function2<ComposeUiNode, Modifier, Unit> = setter { this.modifier = it }
        @JvmStatic val SetMeasurePolicy: Function2<ComposeUiNode, MeasurePolicy?, Unit> = setter { this.measurePolicy = it }
        @JvmStatic val SetResolvedCompositionLocals: Function2<ComposeUiNode, CompositionLocalMap, Unit> = setter { this.compositionLocalMap = it }
        @JvmStatic val SetCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = setter { this.compositeKeyHash = it }
        @JvmStatic val ApplyOnDeviceSetter: Function2<ComposeUiNode, Any?, Unit> =
            object : NodeAction { override fun invoke(node: ComposeUiNode, value: Any?) {} }

        private fun factory(make: () -> ComposeUiNode): () -> ComposeUiNode =
            object : () -> ComposeUiNode { override fun invoke(): ComposeUiNode = make() }

        private fun <V> setter(block: ComposeUiNode.(V) -> Unit): Function2<ComposeUiNode, V, Unit> =
            object : Function2<ComposeUiNode, V, Unit> { override fun invoke(node: ComposeUiNode, value: V) = node.block(value) }
    }
}

/** What a stand-in node tree reports to its host (the ComposeView). */
interface Owner {
    fun onAttach(node: LayoutNode)
    fun onDetach(node: LayoutNode)
    fun onModifierChanged(node: LayoutNode)
}

class LayoutNode : ComposeUiNode {
    @JvmField val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        private set
    var owner: Owner? = null
        private set
    override var measurePolicy: MeasurePolicy? = null
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    /** The modifier nodes made from the modifier chain, outermost first. */
    @JvmField val nodes = ArrayList<Modifier.Node?>()
    /** The modifier's elements, outermost first. */
    var elements: List<Modifier.Element> = emptyList()
        private set

    override var modifier: Modifier = Modifier
        set(value) {
            if (field == value) return
            field = value
            syncNodes(value.elements())
            owner?.onModifierChanged(this)
        }

    private fun syncNodes(newElements: List<Modifier.Element>) {
        val old = elements.zip(nodes.toList().padTo(elements.size))
        val result = ArrayList<Modifier.Node?>()
        val reused = HashSet<Modifier.Node>()
        for ((i, element) in newElements.withIndex()) {
            if (element !is ModifierNodeElement<*>) { result.add(null); continue }
            val previous = old.getOrNull(i)
            val prevNode = previous?.second
            @Suppress("UNCHECKED_CAST")
            if (previous != null && prevNode != null && previous.first.javaClass == element.javaClass) {
                if (previous.first != element) (element as ModifierNodeElement<Modifier.Node>).update(prevNode)
                reused.add(prevNode); result.add(prevNode)
            } else {
                result.add(element.create())
            }
        }
        for (n in nodes) if (n != null && n !in reused && n.isAttached) n.markDetached()
        elements = newElements
        nodes.clear()
        nodes.addAll(result)
        if (owner != null) for (n in nodes) if (n != null && !n.isAttached) n.markAttached(this)
    }

    private fun <T> List<T>.padTo(size: Int): List<T?> = this + List(maxOf(0, size - this.size)) { null }

    fun insertAt(index: Int, child: LayoutNode) {
        child.parent = this
        children.add(index, child)
        owner?.let { child.attach(it) }
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val child = children.removeAt(index)
            if (owner != null) child.detach()
            child.parent = null
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        val dest = if (to > from) to - count else to
        children.addAll(dest, moved)
    }

    fun removeAll() = removeAt(0, children.size)

    /** How often a relayout was asked for (the stand-in host does not lay out). */
    var relayoutRequests: Int = 0
        private set

    fun requestRelayout(forceRequest: Boolean = false) { relayoutRequests++ }

    fun attach(owner: Owner) {
        this.owner = owner
        for (n in nodes) if (n != null && !n.isAttached) n.markAttached(this)
        owner.onAttach(this)
        for (c in children) c.attach(owner)
    }

    fun detach() {
        for (c in children) c.detach()
        owner?.onDetach(this)
        for (n in nodes) if (n != null && n.isAttached) n.markDetached()
        owner = null
    }

    /** The first element of the given type in this node's modifier, or null. */
    fun <T> element(type: Class<T>): T? = elements.firstOrNull { type.isInstance(it) }?.let(type::cast)

    fun <T> elementsOf(type: Class<T>): List<T> = elements.filter { type.isInstance(it) }.map(type::cast)

    /** This node and all below it, depth first. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (c in children.toList()) yieldAll(c.walk())
    }

    fun isAncestorOf(other: LayoutNode?): Boolean {
        var n = other
        while (n != null) { if (n === this) return true; n = n.parent }
        return false
    }
}

/** Builds the node tree that Composition changes. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
}

/** A modifier element that keeps its state in a Modifier.Node made once per layout node. */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}

/** A modifier element that reacts to a click (clickable, toggleable, selectable, buttons). */
interface ClickHandler {
    val clickEnabled: Boolean
    fun performClick(): Boolean
}
