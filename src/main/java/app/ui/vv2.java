package app.ui;

/** A modifier element that gives semantics (obfuscated SemanticsModifier): j() makes its configuration. */
public interface vv2 {
    SemanticsConfiguration j();
}
