// Stand-in for Compose UI's DefaultLayerBlock: the graphics-layer block placeWithLayer uses when
// none is given; it changes nothing.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDefaults implements Function1 {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
