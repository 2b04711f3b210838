/*
 * A modifier node holding an enabled flag and shape defaults, whose transform returns the node
 * itself whatever it is given.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class ScrollNode extends Modifier.Node implements InfoItemProcessor {
    public boolean enabled;

    public ShapeDefaults shapeDefaults;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
