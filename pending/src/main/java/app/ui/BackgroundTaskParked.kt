// BackgroundTask's kinds 0 and 1 (their constructors and their branches of run), moved unchanged;
// they go back into BackgroundTask.kt when Selection.select and ListController exist.
package app.ui

class BackgroundTask {
    constructor(selection: Selection, start: Int, end: Int) : this(0, selection, start, end)

    constructor(controller: ListController, page: Int) : this(1, controller, 0, page)

    suspend fun run(index: Int = 0) {
        when (kind) {
            0 -> (owner as Selection).select(first, second)
            1 -> (owner as ListController).scroller.scrollTo(second)
        }
    }
}
