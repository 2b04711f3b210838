package app.ui;

public final class ScrollNode extends ModifierNode implements InfoItemProcessor {
    public boolean enabled;

    public ShapeDefaults shapeDefaults;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
