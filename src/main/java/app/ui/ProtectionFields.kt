package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The text field of the protection screen (PIN entry and category search) in the source form its
 * composable callers use: CoreUtils.renderCollectionSection, the compiled form, draws it.
 */
@Composable
fun renderCollectionSection(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    numeric: Boolean = false,
    maxLength: Int = 200,
    nextFocus: FocusRequester? = null,
    downFocus: FocusRequester? = null,
    upFocus: FocusRequester? = null,
    rightFocus: FocusRequester? = null,
    leftFocus: FocusRequester? = null,
    onDone: (() -> Unit)? = null,
) = CoreUtils.renderCollectionSection(
    value, onValueChange, label, modifier, isPassword, numeric, maxLength, nextFocus, downFocus, upFocus, rightFocus,
    leftFocus, onDone, currentComposer, 0, 0, 0
)

/**
 * The protection screen's action button (change PIN, categories, unlock) in the source form its
 * composable callers use: CoreUtils.renderStyledSection, the compiled form, draws it.
 */
@Composable
fun renderStyledSection(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    emphasized: Boolean = true,
) = CoreUtils.renderStyledSection(icon, title, onClick, modifier, selected, emphasized, currentComposer, 0, 0)
