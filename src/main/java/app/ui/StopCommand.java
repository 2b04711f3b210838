package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A gradient stop holds no children: addChild ignores its child and getChildren is always empty.
 */
public final class StopCommand extends AbstractBaseHolder implements SvgContainer {
    public Float offset;

    @Override
    public final void addChild(SvgObject child) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getType() {
        return "stop";
    }
}
