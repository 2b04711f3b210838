package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The click of a side navigation item (NavigationItems): hands its section to the screen's section select
 * (onIconClick). The other values are kept as NavigationItems hands them; nothing reads them.
 */
public final class NavigationClickAction implements Function0 {
    public final NavSection section;
    public final List tags;
    public final List labels;
    public final List options;
    public final Function1 onIconClick;
    public final MutableState selectedState;
    public final Function3 contentSlot;

    public NavigationClickAction(NavSection section, List tags, List labels, List options, Function1 onIconClick, MutableState selectedState, Function3 contentSlot) {
        this.section = section;
        this.tags = tags;
        this.labels = labels;
        this.options = options;
        this.onIconClick = onIconClick;
        this.selectedState = selectedState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke() {
        this.onIconClick.invoke(this.section);
        return Unit.INSTANCE;
    }
}
