/*
 * A Compose content lambda that draws one of two row kinds, chosen by which constructor built it.
 * The first constructor stores a goal-row call for RaceResultScreens.renderGoalRow; the second
 * stores a text-row call for ListUtils.renderText. The fields are shared slots whose type depends
 * on kind, and invoke casts them back when the composer calls it, so a slot holding the wrong type
 * fails with ClassCastException only at that point.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContentLambda3 implements Function2 {
    // 0: goal row content, 1: text row content
    public final int kind;
    /**
     * An EventItem for kind 0, a String for kind 1.
     */
    public final Object itemOrText;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The JSONObject for kind 0, the first extra Function0 for kind 1.
     */
    public final Object dataOrAction;
    /**
     * The Modifier for kind 0, the second extra Function0 for kind 1.
     */
    public final Object modifierOrAction;
    /**
     * The Function1 callback for kind 0, the third extra Function0 for kind 1.
     */
    public final kotlin.Function callback;
    /**
     * Composer change mask captured at creation and replayed on each invoke.
     */
    public final int changed;

    public ContentLambda3(EventItem event, JSONObject data, boolean selected, Modifier modifier, boolean enabled, Function0 onClick, Function1 callback, int changed) {
        this.kind = 0;
        this.itemOrText = event;
        this.dataOrAction = data;
        this.selected = selected;
        this.modifierOrAction = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The three trailing actions fill the slots that the goal-row form uses for data, modifier and
     * callback.
     */
    public ContentLambda3(String text, boolean selected, boolean enabled, Function0 onClick, Function0 action, Function0 action2, Function0 action3, int changed) {
        this.kind = 1;
        this.itemOrText = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.dataOrAction = action;
        this.modifierOrAction = action2;
        this.callback = action3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The stored mask gets its lowest bit set, then updateChangedFlags adjusts it
                // before the row is re-run with the same arguments.
                RaceResultScreens.renderGoalRow((EventItem) this.itemOrText, (JSONObject) this.dataOrAction, this.selected, (Modifier) this.modifierOrAction, this.enabled, this.onClick, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 lands here, so only kind 1 is expected.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ListUtils.renderText((String) this.itemOrText, this.selected, this.enabled, this.onClick, (Function0) this.dataOrAction, (Function0) this.modifierOrAction, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
