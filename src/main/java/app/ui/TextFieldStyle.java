/*
 * Composable lambda that stores every argument of ListUtils.render. When invoked with a composer,
 * it calls render with all of them and that composer. Both mode branches make the same call, so
 * mode does not change the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldStyle implements Function2 {
    /**
     * Read only by the switch in invoke; 0 and any other value take identical branches.
     */
    public final int mode;
    public final CategorySelection context;
    public final boolean enabled;
    public final String label;
    /**
     * onClick, onSelect and onAction are three separate Function1 callbacks, and render takes them
     * at different positions, so their order in the call matters.
     */
    public final Function1 onClick;
    public final boolean visible;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean enabledState;
    public final String placeholder;
    public final boolean focused;
    public final InteractionTracker interactionSource;
    /**
     * items and labels are passed to render as given, with no copying here.
     */
    public final List items;
    public final Map labels;
    public final Function1 onSelect;
    public final GridScrollPosition shape;
    public final Function1 onAction;
    /**
     * maxLines is passed through unchanged; nothing here checks its range.
     */
    public final int maxLines;
    public final String hint;
    /**
     * colors, leadingColor, trailingColor and textColor are lambdas passed along without being
     * called, so render decides when to call them.
     */
    public final Function0 colors;
    public final boolean selected;
    public final Set options;
    public final boolean editable;
    public final Function0 leadingColor;
    public final Function0 trailingColor;
    public final Function0 textColor;
    public final LoadAction keyboard;
    public final Function2 firstTarget;
    public final Function2 secondTarget;

    /**
     * Arguments are stored one to one in fields, in render's parameter order.
     */
    public TextFieldStyle(CategorySelection context, boolean enabled, String label, Function1 onClick, boolean visible, boolean readOnly, boolean singleLine, boolean enabledState,
            String placeholder, boolean focused, InteractionTracker interactionSource, List items, Map labels, Function1 onSelect, GridScrollPosition shape, Function1 onAction, int maxLines,
            String hint, Function0 colors, boolean selected, Set options, boolean editable, Function0 leadingColor, Function0 trailingColor, Function0 textColor, LoadAction keyboard, Function2 firstTarget, Function2 secondTarget,
            int flags, int mode) {
        this.mode = mode;
        this.context = context;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.visible = visible;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.enabledState = enabledState;
        this.placeholder = placeholder;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.items = items;
        this.labels = labels;
        this.onSelect = onSelect;
        this.shape = shape;
        this.onAction = onAction;
        this.maxLines = maxLines;
        this.hint = hint;
        this.colors = colors;
        this.selected = selected;
        this.options = options;
        this.editable = editable;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.textColor = textColor;
        this.keyboard = keyboard;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    /**
     * changedArg is ignored; the flags passed on come from a constant instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // updateChangedFlags(1) yields the same value on every call, so render gets
                // identical change flags whoever calls invoke.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments must follow render's parameter order exactly. Many neighbouring
                // parameters share a type, such as the runs of booleans and the Function0 colours,
                // so a swap would still compile but wire the wrong value.
                ListUtils.render(context, enabled, label, this.onClick, visible, readOnly, singleLine, enabledState, placeholder, this.focused, interactionSource, items, labels, onSelect, shape, onAction, maxLines, hint, colors, selected, options, editable, leadingColor, trailingColor, textColor, keyboard, firstTarget,
                        secondTarget, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListUtils.render(context, enabled, label, this.onClick, visible, readOnly, singleLine, enabledState, placeholder, this.focused, interactionSource, items, labels, onSelect, shape, onAction, maxLines, hint, colors, selected, options, editable, leadingColor, trailingColor, textColor, keyboard, firstTarget,
                        secondTarget, composer, changed);
                return unit;
            }
        }
    }
}
