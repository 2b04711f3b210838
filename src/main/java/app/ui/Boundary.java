package app.ui;

/**
 * One end of a LabeledRange; the first-commit callers read no members of it.
 */
public class Boundary {
}
