// Stand-in for the app's content sync, which the first commit calls (ClearCacheTask's last variant:
// "a full reload", started by Themes at the theme root) but does not hold: nothing in the tree loads
// a list's content from a context alone, and a whole catalogue sync would outgrow its one caller.
// It lets the code run and reloads nothing; the catalogue jobs (M3U, Xtream) run where the code starts them.
package app.ui

import android.content.Context

object ContentSync {
    @Suppress("UNUSED_PARAMETER")
    suspend fun reload(context: Context) {}

    /** ClearCacheTask's variant 6: the same reload. */
    suspend fun refresh(context: Context) = reload(context)
}
