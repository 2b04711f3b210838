package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ELIMINA of the delete-account dialog (ScreenLambda4 kind 5): on [scope], [deleting] is set while [delete] removes
 * [account], then [dialog] closes; a failure leaves the dialog open with its message in [error].
 */
class OwnerUpdate(
    private val scope: CoroutineScope,
    private val deleting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val delete: suspend (DataSource) -> Any?,
    private val account: DataSource,
    private val dialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (deleting.value == true) return
        deleting.value = true
        error.value = ""
        scope.launch {
            try {
                delete(account)
                dialog.value = false
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = failure.message.orEmpty()
            } finally {
                deleting.value = false
            }
        }
    }
}
