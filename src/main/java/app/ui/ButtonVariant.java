package app.ui;

/** How Buttons.actionButton fills its button: the accent colour for the main action, the surface for the others. */
public enum ButtonVariant {
    PRIMARY,
    SECONDARY
}
