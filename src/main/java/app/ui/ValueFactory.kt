package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Makes a lazy value on first use (DropboxSync.scope's lazy): kind 12, the one the code creates, is the
 * sync's coroutine scope on the IO dispatcher, whose jobs fail apart.
 */
class ValueFactory(@JvmField val kind: Int) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
