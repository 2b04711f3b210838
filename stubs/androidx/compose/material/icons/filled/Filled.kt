// Stand-in for androidx.compose.material.icons.filled (Material icons are not served): each icon
// is an ImageVector that only carries its name, except the seven the app holds its own copies
// of (LiveTv, Person: CoreUtils; VideoLibrary: MatchViews.kt; Check: MatchUiKt; Settings, MusicNote: AppUiHelpers;
// VolumeUp: ZipUtils), which hand on to them.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

private fun icon(name: String) = ImageVector.Builder("Filled.$name", Dp(24f), Dp(24f), 24f, 24f).build()

val Icons.Filled.PlaylistAddCheck: ImageVector by lazy { icon("PlaylistAddCheck") }
val Icons.Filled.Home: ImageVector by lazy { icon("Home") }
val Icons.Filled.ArrowBack: ImageVector by lazy { icon("ArrowBack") }
val Icons.Filled.KeyboardArrowUp: ImageVector by lazy { icon("KeyboardArrowUp") }
val Icons.Filled.KeyboardArrowDown: ImageVector by lazy { icon("KeyboardArrowDown") }
val Icons.Filled.TwoWheeler: ImageVector by lazy { icon("TwoWheeler") }
val Icons.Filled.Shield: ImageVector by lazy { icon("Shield") }
val Icons.Filled.LiveTv: ImageVector get() = app.ui.CoreUtils.LiveTv
val Icons.Filled.Movie: ImageVector by lazy { icon("Movie") }
val Icons.Filled.PlayArrow: ImageVector by lazy { icon("PlayArrow") }
val Icons.Filled.Notifications: ImageVector by lazy { icon("Notifications") }
val Icons.Filled.Lock: ImageVector by lazy { icon("Lock") }
val Icons.Filled.AssignmentInd: ImageVector by lazy { icon("AssignmentInd") }
val Icons.Filled.VideoLibrary: ImageVector get() = app.ui.videoLibraryIcon()
val Icons.Filled.DateRange: ImageVector by lazy { icon("DateRange") }
val Icons.Filled.Search: ImageVector by lazy { icon("Search") }
val Icons.Filled.Folder: ImageVector by lazy { icon("Folder") }
val Icons.Filled.Person: ImageVector get() = app.ui.CoreUtils.Person
val Icons.Filled.SystemUpdate: ImageVector by lazy { icon("SystemUpdate") }
val Icons.Filled.ExitToApp: ImageVector by lazy { icon("ExitToApp") }
val Icons.Filled.MusicNote: ImageVector get() = app.ui.AppUiHelpers.musicNoteIcon()
val Icons.Filled.MusicOff: ImageVector by lazy { icon("MusicOff") }
val Icons.Filled.Settings: ImageVector get() = app.ui.AppUiHelpers.settingsIcon()
val Icons.Filled.Check: ImageVector get() = app.ui.MatchUiKt.getCheckIcon()
val Icons.Filled.Close: ImageVector by lazy { icon("Close") }
val Icons.Filled.Info: ImageVector by lazy { icon("Info") }
val Icons.Filled.Email: ImageVector by lazy { icon("Email") }
val Icons.Filled.CheckBox: ImageVector by lazy { icon("CheckBox") }
val Icons.Filled.CheckBoxOutlineBlank: ImageVector by lazy { icon("CheckBoxOutlineBlank") }
val Icons.Filled.Android: ImageVector by lazy { icon("Android") }
val Icons.Filled.VolumeUp: ImageVector get() = app.ui.ZipUtils.getVolumeUpIcon()
val Icons.Filled.Description: ImageVector by lazy { icon("Description") }
