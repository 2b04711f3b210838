/*
 * Composable body for a button that supplies its action to nested content through the
 * ActionLocals.current composition local. It builds a ButtonBody from the stored display fields
 * together with the action and its enabled flag, and after that it calls ActionLocals.render to
 * draw the action's indicator.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class ButtonContent implements Function2 {
    public final Function0 action;
    public final boolean provideAction;
    public final boolean showIndicator;
    public final String title;
    public final float width;
    public final float height;
    public final Function2 leading;
    public final ComposableLambdaImpl shape;
    public final Function3 content;
    public final Function0 onClick;
    public final ImageVector category;
    public final int flags;

    public ButtonContent(Function0 action, boolean provideAction, boolean showIndicator, String title, float width, float height, Function2 leading, ComposableLambdaImpl shape, Function3 content, Function0 onClick, ImageVector category, int flags) {
        this.action = action;
        this.provideAction = provideAction;
        this.showIndicator = showIndicator;
        this.title = title;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.shape = shape;
        this.content = content;
        this.onClick = onClick;
        this.category = category;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Runs the body when the low two bits of changed are anything but 2; when they equal 2 the
        // composer may skip, and skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal localKey = ActionLocals.current;
            Function0 action = this.action;
            boolean provideAction = this.provideAction;
            // The action is only provided to the content when enabled
            CompositionLocalKt.CompositionLocalProvider(localKey.provides(provideAction ? action : null), (Function2) ComposableLambdaKt.rememberComposableLambda(1086811673, true, new ButtonBody(this.title, this.width, this.height, this.leading, this.shape, this.content, this.onClick, action, provideAction, this.category, this.flags), composer, 54), composer, 56);
            // The action itself is passed unconditionally, but the indicator flag is true only
            // when provideAction and showIndicator are both set, e.g. provideAction false with
            // showIndicator true gives false.
            ActionLocals.render(action, provideAction && this.showIndicator, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
