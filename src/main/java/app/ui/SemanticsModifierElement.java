package app.ui;

/** A modifier element that gives semantics (Compose's SemanticsModifier): j() makes its configuration. */
public interface SemanticsModifierElement {
    SemanticsConfiguration j();
}
