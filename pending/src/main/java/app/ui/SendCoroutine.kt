/*
 * Sends the record to the target unless none is set, wrapping it unless variant is 2.
 */
package app.ui

suspend fun TargetHolder.sendCoroutine(record: ProfileRecord, variant: Int) {
    val host = target ?: return
    when (variant) {
        2 -> host.send(record)
        3 -> host.send(DelegateWrapper(record))
        else -> host.send(RecordWrapper(record))
    }
}
