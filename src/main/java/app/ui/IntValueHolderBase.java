package app.ui;

/**
 * A class of the app's code: a base class (its subclasses use none of its
 * members) that is also a static holder.
 */
public abstract class IntValueHolderBase {
}
