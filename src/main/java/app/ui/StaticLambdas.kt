package app.ui

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Lambdas held in static fields, under the names the app's code reads them by. */
object StaticLambdas {
    /**
     * Builds the main thread's FrameDispatcher with its frame clock (FrameDispatcher.localeTable):
     * the Choreographer is taken on the main thread, the handler posts asynchronous messages.
     */
    @JvmField
    val localeTableInit: Function0<CoroutineContext> = {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        val dispatcher = FrameDispatcher(choreographer, AppHelpers.createHandler(Looper.getMainLooper()))
        dispatcher.plus(dispatcher.frameCallbackHelper)
    }
}
