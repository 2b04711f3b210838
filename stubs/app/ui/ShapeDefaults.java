// Stand-in for the holder of a node's default shapes (ScrollNode keeps one).
package app.ui;

public class ShapeDefaults {
}
