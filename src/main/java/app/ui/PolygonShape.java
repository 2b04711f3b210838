package app.ui;

public final class PolygonShape extends AdjustableShape {
    @Override
    public final String getType() {
        return "polygon";
    }
}
