package app.ui;

public abstract class Defaults4 {
    public static final Modifier2 defaultIconStyle;

    static {
        // Built once when the class loads and shared by every use.
        Modifier2 x = Comparisons.withPadding(SemanticsModifiers.semantics(SportsUiUtils.withDrawModifier(ModifierCompanion.INSTANCE, DrawBlock.INSTANCE), true, ComponentSetter.INSTANCE), 10.0f, 0.0f, 2);
        defaultIconStyle = x;
    }
}
