// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView (Compose UI for
// Android): an Android view that holds a Recomposer and a Composition over the stand-in node
// tree, runs frames on the main looper, and sends keys through the handlers the code set.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.DialogMarker
import androidx.compose.ui.focus.FocusDirection as Direction
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.HasFocusOwner
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.node.ClickHandler
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidViewElement
import androidx.lifecycle.LifecycleOwner
import app.ui.KeyEventWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames on the main looper, every 16 ms of (Robolectric's) uptime. */
class LooperFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
        handler.postDelayed(frame, 16)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

/** Sends snapshot changes made outside composition to the Recomposer, on the main looper. */
object GlobalSnapshotManager {
    private var started = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    // One queued send at a time; asking the queue (not a flag) survives a looper whose queue was reset.
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    @Synchronized
    fun ensureStarted() {
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(send)) handler.post(send)
        }
    }
}

open class ComposeView(context: Context) : FrameLayout(context), Owner, HasFocusOwner {
    val root = LayoutNode()
    override val focusOwner = FocusOwner(root)
    private val handler = Handler(Looper.getMainLooper())
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var treeChangePosted = false
    private val density = Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        root.attach(this)
    }

    fun setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
        GlobalSnapshotManager.ensureStarted()
        val owner = this
        val parentContext = parent ?: recomposer ?: run {
            val clock = LooperFrameClock(handler)
            val effectContext = Dispatchers.Main + clock
            val r = Recomposer(effectContext)
            val s = CoroutineScope(effectContext + SupervisorJob())
            s.launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
            recomposer = r
            scope = s
            r
        }
        val c = composition ?: Composition(UiApplier(root), parentContext).also { composition = it }
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides owner,
                LocalDensity provides density,
                LocalLayoutDirection provides LayoutDirection.Ltr,
                LocalFocusManager provides focusOwner,
                LocalFontFamilyResolver provides FontResolver,
                LocalUriHandler provides ContextUriHandler(context),
                LocalLifecycleOwner provides ((context as? LifecycleOwner) ?: ProcessLifecycle.owner),
                content = content
            )
        }
        onTreeChanged()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        scope?.cancel()
        scope = null
    }

    override fun onAttach(node: LayoutNode) {
        node.element(AndroidViewElement::class.java)?.view?.let { if (it.parent == null) addView(it) }
        postTreeChanged()
    }

    override fun onDetach(node: LayoutNode) {
        node.element(AndroidViewElement::class.java)?.view?.let { removeView(it) }
        focusOwner.forget(node)
        postTreeChanged()
    }

    override fun onModifierChanged(node: LayoutNode) = postTreeChanged()

    private fun postTreeChanged() {
        if (treeChangePosted) return
        treeChangePosted = true
        handler.post { onTreeChanged() }
    }

    private fun onTreeChanged() {
        treeChangePosted = false
        focusOwner.onTreeChanged()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = dispatchComposeKey(event) || super.dispatchKeyEvent(event)

    /** The control that took the last Enter key-down. */
    private var pressed: LayoutNode? = null

    /**
     * Preview handlers from the root down to the focused node, then key handlers from the focused
     * node up; unhandled arrows move focus, Enter clicks the focused control, Back dismisses the
     * topmost dialog.
     */
    fun dispatchComposeKey(event: KeyEvent): Boolean {
        if (treeChangePosted) onTreeChanged()
        val wrapped = KeyEventWrapper(event)
        val path = ArrayList<LayoutNode>()
        var n: LayoutNode? = focusOwner.focused ?: root
        while (n != null) { path.add(n); n = n.parent }
        for (node in path.asReversed()) for (e in node.elementsOf(KeyInputElement::class.java)) {
            if (e.onPreKeyEvent?.invoke(wrapped) == true) return true
        }
        for (node in path) for (e in node.elementsOf(KeyInputElement::class.java).asReversed()) {
            if (e.onKeyEvent?.invoke(wrapped) == true) return true
        }
        val down = event.action == KeyEvent.ACTION_DOWN
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> Direction.Up
            KeyEvent.KEYCODE_DPAD_DOWN -> Direction.Down
            KeyEvent.KEYCODE_DPAD_LEFT -> Direction.Left
            KeyEvent.KEYCODE_DPAD_RIGHT -> Direction.Right
            KeyEvent.KEYCODE_TAB -> if (event.isShiftPressed) Direction.Previous else Direction.Next
            else -> null
        }
        if (direction != null) return if (down) focusOwner.moveFocus(direction) else false
        when (event.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val focused = focusOwner.focused ?: return false
                if (down) {
                    pressed = focused.takeIf { clickHandlerOf(it) != null }
                    return pressed != null
                }
                // A control clicks on the key-up of its own key-down only.
                if (pressed !== focused) return false
                pressed = null
                return performClick(focused)
            }
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> {
                val dialog = root.walk().lastOrNull { it.element(DialogMarker::class.java) != null } ?: return false
                if (!down) dialog.element(DialogMarker::class.java)!!.onDismissRequest()
                return true
            }
        }
        return false
    }

    /** Runs the click handler of the node or of its nearest ancestor that has one. */
    fun performClick(node: LayoutNode): Boolean {
        val handler = clickHandlerOf(node) ?: return false
        return handler.performClick()
    }

    private fun clickHandlerOf(node: LayoutNode): ClickHandler? {
        var n: LayoutNode? = node
        while (n != null) {
            n.elements.firstOrNull { it is ClickHandler && it.clickEnabled }?.let { return it as ClickHandler }
            // Modifier nodes of the app's own clickable elements handle clicks too.
            n.nodes.firstOrNull { it is ClickHandler && it.clickEnabled }?.let { return it as ClickHandler }
            n = n.parent
        }
        return null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private object FontResolver : FontFamily.Resolver

    private object ProcessLifecycle {
        val owner: LifecycleOwner = object : LifecycleOwner {
            override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this).apply {
                currentState = androidx.lifecycle.Lifecycle.State.RESUMED
            }
        }
    }

    companion object {
        /** The compose host under an activity's content view, if there is one. */
        @JvmStatic
        fun find(view: View?): ComposeView? {
            if (view is ComposeView) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
