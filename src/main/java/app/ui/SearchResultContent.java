/*
 * Restart lambda for ListUtils.menuButton. It keeps every argument of one call together with its
 * changed and default flag words, so that when Compose restarts this scope the button is composed
 * again with the same inputs. invoke ignores the incoming flag integer and rebuilds the changed
 * words from the saved ones.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
public final class SearchResultContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean checked;
    public final Color shape;
    public final Dp colors;
    public final String contentDescription;
    public final Function1 onValueChange;
    public final boolean visible;
    public final Function3 content;
    /**
     * Changed flag words from the original call. invoke rebuilds them before passing them on.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed back unchanged, so parameters left at their defaults stay defaulted.
     */
    public final int defaultFlags;

    public SearchResultContent(ImageVector icon,
                        String label,
                        Function0 onClick,
                        Modifier modifier,
                        boolean enabled,
                        boolean selectable,
                        boolean checked,
                        Color shape,
                        Dp colors,
                        String contentDescription,
                        Function1 onValueChange,
                        boolean visible,
                        Function3 content,
                        int changedFlags,
                        int changedFlags1,
                        int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectable = selectable;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.onValueChange = onValueChange;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR 1 sets the lowest bit, which forces menuButton to recompose even if nothing changed.
        // For example, a saved 6 becomes 7 before updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is updated without forcing.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Arguments go back in their original order, with the composer placed after the content
        // lambda.
        ListUtils.menuButton(
                this.icon, this.label, this.onClick, this.modifier, this.enabled, this.selectable, this.checked,
                this.shape, this.colors, this.contentDescription, this.onValueChange, this.visible, this.content,
                composer, changed, changed1, this.defaultFlags
        );
        return UnitValue.INSTANCE;
    }
}
