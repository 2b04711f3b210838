/*
 * Attaches a message stream to a ColumnDef built from the source and this messenger's tag.
 */
package app.ui

class BaselineMessenger(val tag: String) {
    suspend fun forward(source: DataSource, stream: MessageStream) {
        stream.attachTo(ColumnDef(source, 1, tag))
    }
}
