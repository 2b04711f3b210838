// Stand-in for androidx.activity.ComponentActivity and OnBackPressedDispatcher (AndroidX Activity
// is not served): an Activity that is a LifecycleOwner, hands Back to registered callbacks and
// hands keys to its compose host first.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** What removes a callback from where it was added. */
fun interface Cancellable {
    fun cancel()
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
        set(value) {
            field = value
            onChanged?.invoke()
        }
    /** The cancellables that take this callback out of its dispatcher. */
    @JvmField val callbacks = java.util.concurrent.CopyOnWriteArrayList<Cancellable>()
    /** Told when isEnabled changes (the dispatcher's updateEnabledCallbacks). */
    @JvmField var onChanged: Function0<*>? = null
    abstract fun handleOnBackPressed()
    fun remove() { callbacks.forEach { it.cancel() } }
}

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    @JvmField val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.addLast(callback)
        callback.callbacks.add(app.ui.BackCancellable(this, callback))
        updateEnabledCallbacks()
        callback.onChanged = app.ui.UpdateCallbackRef(this)
    }

    /** The callback takes part only while the owner is started (OnBackLifecycleObserver adds and removes it). */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        callback.callbacks.add(app.ui.OnBackLifecycleObserver(this, lifecycle, callback))
        updateEnabledCallbacks()
        callback.onChanged = app.ui.UpdateCallbackRef(this)
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    /** Whether any callback is enabled decides the platform back registration; the stand-in registers nothing. */
    fun updateEnabledCallbacks() {
        hasEnabled = hasEnabledCallbacks()
    }

    private var hasEnabled = false

    /** The platform back dispatcher (API 33+); kept, nothing is registered with it here. */
    var onBackInvokedDispatcher: android.window.OnBackInvokedDispatcher? = null
        private set

    fun setOnBackInvokedDispatcher(invoker: android.window.OnBackInvokedDispatcher) {
        onBackInvokedDispatcher = invoker
    }

    /** The last added enabled callback handles Back; without one the activity finishes. */
    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}

open class ComponentActivity : Activity(), LifecycleOwner {
    @Suppress("LeakingThis")
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    val onBackPressedDispatcher: OnBackPressedDispatcher by lazy {
        OnBackPressedDispatcher { super.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        ComposeView.find(window.decorView)?.disposeComposition()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Keys go to the compose host first when it does not hold Android focus itself. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val host = ComposeView.find(window.decorView)
        if (host != null && !host.hasFocus() && host.dispatchComposeKey(event)) return true
        return super.dispatchKeyEvent(event)
    }
}
