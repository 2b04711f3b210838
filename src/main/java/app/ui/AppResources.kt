package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the settings screens under the holder name ScreenLambda2 reads them from. */
object AppResources {
    /** The icon of a selected chip (SelectionRows.uncheckedIcon is the other one). */
    @JvmStatic
    fun checkedIcon(): ImageVector = Icons.Filled.CheckBox

    /** Shown for an external player whose own icon can't be loaded. */
    @JvmStatic
    fun defaultAppIcon(): ImageVector = Icons.Filled.Android

    /**
     * A notice the app keeps out of the code, named by [name] (the Drive panel's "driveNotice", formatted
     * with the account): its text is hidden there, so it stays blank here.
     */
    @JvmStatic
    fun format(name: String, vararg args: Any?): String = ""
}
