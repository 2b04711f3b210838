package app.ui

/** Where BaselineMessenger forwards a source: the stream binds itself to the column built from it. */
interface MessageStream {
    suspend fun attachTo(column: ColumnDef)
}
