/*
 * Forwards a CategoryGroup's title and items to the four-argument renderer, with mode choosing the
 * section and status pair. It always returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class OpenCategoryAction implements Function1 {
    public final int mode;
    public final Function4 renderer;
    public OpenCategoryAction(int mode, Function4 renderer) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        Function4 cardRenderer = this.renderer;
        CategoryGroup group = (CategoryGroup)value;
        switch(this.mode) {
            case 0: {
                // Calling getClass() on a null group throws NullPointerException before the
                // renderer is called.
                group.getClass();
                cardRenderer.invoke(NavSection.Live, group.title, group.items, EventStatus.Live);
                return unit;
            }
            case 1: {
                group.getClass();
                cardRenderer.invoke(NavSection.Movies, group.title, group.items, EventStatus.Movie);
                return unit;
            }
            // Every mode other than 0 and 1 lands here, so mode 2 and mode 7 both open Series.
            default: {
                group.getClass();
                cardRenderer.invoke(NavSection.Series, group.title, group.items, EventStatus.Series);
                return unit;
            }
        }
    }
}
