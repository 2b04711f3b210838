package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * NavigationBar's content (GuideOverlay): the screen and the tip of the highlighted target; area
 * is the screen's bounds, which the renderer reports.
 */
public final class GuideOverlayContent implements Function2 {
    public final MutableState area;
    public final ExpandState highlighted;
    public final StatusCallback controller;
    public final String route;
    public final boolean television;
    public final ComposableLambdaImpl content;

    public GuideOverlayContent(MutableState area, ExpandState highlighted, StatusCallback controller, String route, boolean television, ComposableLambdaImpl content) {
        this.area = area;
        this.highlighted = highlighted;
        this.controller = controller;
        this.route = route;
        this.television = television;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            GuideOverlayKt.GuideOverlay(highlighted, controller, (Function2) content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
