/*
 * Stores every argument of a ListUtils.textBlock call so the call can be replayed as a
 * two-argument composable lambda. Invoking it passes the stored values and the given Composer to
 * textBlock. The change masks come from the stored fields and a constant, each passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


public final class TextBlockComposable implements Function2 {

    public final String text;

    public final List spans;

    public final List links;

    public final boolean selectable;

    public final Integer maxLines;

    public final Function0 focusTarget;

    public final boolean focused;

    public final Function0 nextFocus;

    public final Function0 onActivate;

    public final Function0 upFocus;

    public final Function0 downFocus;

    public final boolean expanded;

    public final boolean highlighted;

    public final Function1 onLinkClick;

    public final boolean showMore;

    public final Integer textColor;

    public final String blockId;

    public final Function1 onExpand;

    public final Function1 onCollapse;

    public final Function2 trailing;

    public final Set readIds;

    public final Function1 onFocus;

    public final Function1 onBlur;

    public final int changedFlags;

    /**
     * Passed to textBlock as given, unlike the two changed masks, which go through
     * updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Of the three trailing ints, only the second and third are stored, as changedFlags and
     * defaultFlags.
     */
    public TextBlockComposable(String text, List spans, List links, boolean selectable, Integer maxLines, Function0 focusTarget, boolean focused, Function0 nextFocus, Function0 onActivate, Function0 upFocus, Function0 downFocus, boolean expanded, boolean highlighted, Function1 onLinkClick, boolean showMore, Integer textColor, String blockId, Function1 onExpand, Function1 onCollapse, Function2 trailing, Set readIds, Function1 onFocus, Function1 onBlur, int i, int i2, int i3) {
        this.text = text;
        this.spans = spans;
        this.links = links;
        this.selectable = selectable;
        this.maxLines = maxLines;
        this.focusTarget = focusTarget;
        this.focused = focused;
        this.nextFocus = nextFocus;
        this.onActivate = onActivate;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.onLinkClick = onLinkClick;
        this.showMore = showMore;
        this.textColor = textColor;
        this.blockId = blockId;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.trailing = trailing;
        this.readIds = readIds;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match textBlock's parameter list; it follows the constructor's
        // order, with the Composer inserted before the masks.
        ListUtils.textBlock(this.text, this.spans, this.links, this.selectable, this.maxLines, this.focusTarget, this.focused, this.nextFocus, this.onActivate, this.upFocus, this.downFocus, this.expanded, this.highlighted, this.onLinkClick, this.showMore, this.textColor, this.blockId, this.onExpand, this.onCollapse, this.trailing, this.readIds, this.onFocus, this.onBlur, composer, RecomposeScopeImplKt.updateChangedFlags(1572865), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
