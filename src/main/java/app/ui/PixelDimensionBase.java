package app.ui;

/** A base class of the app's code; its subclasses use none of its members. */
public abstract class PixelDimensionBase {
}
