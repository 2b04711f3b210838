// Stand-in for the scroll-delta consumer the app names DeltaHandler (a Compose Foundation
// scrolling callback): it takes a delta and answers the part it used.
package app.ui

fun interface DeltaHandler {
    suspend fun handle(delta: Float): Any?
}
