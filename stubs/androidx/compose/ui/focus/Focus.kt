// Stand-in for androidx.compose.ui.focus (Compose UI): focus requesters, targets, properties and
// focus-change callbacks kept on the node tree; the host's FocusOwner moves focus in tree order.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

open class FocusRequester {
    /** The nodes whose modifier carries this requester. */
    @JvmField val nodes = LinkedHashSet<LayoutNode>()

    fun requestFocus(): Boolean = nodes.firstOrNull { it.owner != null }?.let { FocusOwner.of(it)?.requestFocus(it) } ?: false
    fun requestFocus(direction: FocusDirection): Boolean = requestFocus()
    fun freeFocus(): Boolean = nodes.firstOrNull { it.owner != null }?.let { FocusOwner.of(it)?.clearFocus(it) } ?: false
    fun captureFocus(): Boolean = false
    fun saveFocusedChild(): Boolean = false
    fun restoreFocusedChild(): Boolean = requestFocus()

    companion object {
        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
    Active(true, true), ActiveParent(false, true), Captured(true, true), Inactive(false, false);
    override val isCaptured: Boolean get() = this == Captured
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusProperties {
    var canFocus: Boolean
    var next: FocusRequester
    var previous: FocusRequester
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
    var start: FocusRequester
    var end: FocusRequester
    /** Where focus goes when it enters this node from a direction. */
    var enter: (FocusDirection) -> FocusRequester
    /** Where focus goes when it leaves this node in a direction. */
    var exit: (FocusDirection) -> FocusRequester
}

class FocusPropertiesImpl : FocusProperties {
    override var canFocus = true
    override var next = FocusRequester.Default
    override var previous = FocusRequester.Default
    override var up = FocusRequester.Default
    override var down = FocusRequester.Default
    override var left = FocusRequester.Default
    override var right = FocusRequester.Default
    override var start = FocusRequester.Default
    override var end = FocusRequester.Default
    override var enter: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
    override var exit: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

class FocusRequesterElement(@JvmField val focusRequester: FocusRequester) : Modifier.Element
/** Makes the node a focus target (focusTarget, focusable, and the controls that imply them). */
class FocusTargetElement(@JvmField val enabled: Boolean = true) : Modifier.Element
class FocusChangedElement(@JvmField val onFocusChanged: (FocusState) -> Unit, @JvmField val everyEvent: Boolean = false) : Modifier.Element
class FocusPropertiesElement(@JvmField val scope: FocusProperties.() -> Unit) : Modifier.Element


/** Focus for one node tree: the focused node, moves in tree order, and focus-change callbacks. */
class FocusOwner(private val root: LayoutNode) : FocusManager, app.ui.FocusOwnerHolder, app.ui.PlayerHostImpl {
    var focused: LayoutNode? = null
        private set
    private val states = HashMap<LayoutNode, FocusState>()

    fun isFocusable(node: LayoutNode): Boolean {
        val target = node.elementsOf(FocusTargetElement::class.java)
        if (target.isEmpty() || target.none { it.enabled }) return false
        val props = FocusPropertiesImpl()
        node.elementsOf(FocusPropertiesElement::class.java).forEach { it.scope(props) }
        return props.canFocus
    }

    /** The focusable nodes of the topmost dialog if one shows, else of the whole tree. */
    fun candidates(): List<LayoutNode> {
        val scope = root.walk().lastOrNull { it.element(DialogMarker::class.java) != null } ?: root
        return scope.walk().filter { it.owner != null && isFocusable(it) }.toList()
    }

    fun requestFocus(node: LayoutNode): Boolean {
        val target = if (isFocusable(node)) node else node.walk().firstOrNull { isFocusable(it) } ?: return false
        focused = target
        dispatchFocusChanges()
        return true
    }

    fun clearFocus(node: LayoutNode): Boolean {
        if (focused == null || !node.isAncestorOf(focused)) return false
        focused = null
        dispatchFocusChanges()
        return true
    }

    override fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = moveFocus(FocusDirection(direction))

    override fun activeFocusNode(): app.ui.FocusNode2? = focused?.nodes?.firstOrNull { it is app.ui.FocusNode2 } as app.ui.FocusNode2?

    override fun clearFocus(force: Boolean) {
        focused = null
        dispatchFocusChanges()
    }

    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val current = focused
        if (current != null) {
            val props = FocusPropertiesImpl()
            current.elementsOf(FocusPropertiesElement::class.java).forEach { it.scope(props) }
            val explicit = when (focusDirection) {
                FocusDirection.Next -> props.next
                FocusDirection.Previous -> props.previous
                FocusDirection.Up -> props.up
                FocusDirection.Down -> props.down
                FocusDirection.Left -> props.left
                FocusDirection.Right -> props.right
                else -> FocusRequester.Default
            }
            if (explicit === FocusRequester.Cancel) return true
            if (explicit !== FocusRequester.Default) return explicit.requestFocus()
        }
        val list = candidates()
        if (list.isEmpty()) return false
        val index = list.indexOf(current)
        val forward = focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Down || focusDirection == FocusDirection.Right
        val nextIndex = when {
            index < 0 -> if (forward) 0 else list.size - 1
            forward -> index + 1
            else -> index - 1
        }
        val next = list.getOrNull(nextIndex) ?: return false
        return requestFocus(next)
    }

    /** Called when nodes come, go or change their modifiers. */
    fun onTreeChanged() {
        val f = focused
        if (f != null && (f.owner == null || !isFocusable(f))) focused = null
        for (r in root.walk()) for (e in r.elementsOf(FocusRequesterElement::class.java)) e.focusRequester.nodes.add(r)
        dispatchFocusChanges()
    }

    fun forget(node: LayoutNode) {
        states.remove(node)
        for (e in node.elementsOf(FocusRequesterElement::class.java)) e.focusRequester.nodes.remove(node)
    }

    private fun dispatchFocusChanges() {
        val f = focused
        for (node in root.walk().toList()) {
            val callbacks = node.elementsOf(FocusChangedElement::class.java)
            if (callbacks.isEmpty()) continue
            val state = when {
                f == null -> FocusStateImpl.Inactive
                f === node -> FocusStateImpl.Active
                node.isAncestorOf(f) -> FocusStateImpl.ActiveParent
                else -> FocusStateImpl.Inactive
            }
            val old = states.put(node, state)
            for (cb in callbacks) if (old != state || cb.everyEvent && old == null) cb.onFocusChanged(state)
        }
    }

    companion object {
        @JvmStatic fun of(node: LayoutNode): FocusOwner? = (node.owner as? HasFocusOwner)?.focusOwner
    }
}

interface HasFocusOwner { val focusOwner: FocusOwner }

/** Marks the node of a dialog or popup: focus stays inside the topmost one. */
class DialogMarker(@JvmField val onDismissRequest: () -> Unit) : Modifier.Element
