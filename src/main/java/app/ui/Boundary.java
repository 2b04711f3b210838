package app.ui;

/**
 * One end of a LabeledRange; the callers read no members of it.
 */
public class Boundary {
}
