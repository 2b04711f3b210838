/*
 * Calls reveal on each queued node in index order, passing a lambda that returns the given offset.
 */
package app.ui

internal class SequentialRunner {
    val queue = ObserverList(arrayOfNulls<NodeImpl2>(16))

    suspend operator fun invoke(offset: Rect2) {
        val items = queue.items
        // Only the first queue.size slots are read, so the unused tail of the backing array is
        // skipped.
        repeat(queue.size) { index ->
            val node = items[index] as NodeImpl2
            node.reveal { offset }
        }
    }
}
