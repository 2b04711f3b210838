package app.ui;

public interface LayoutScope extends Modifier2 {
}
