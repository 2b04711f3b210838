/*
 * Wraps InsetsBuilder so each setInsets call turns the type and insets into their platform forms
 * before passing them to builder.
 */
package app.ui;

public class InsetsItem extends InsetsBuilder {

    @Override
    public void setInsets(int i, SimpleInsets simpleInsets) {
        builder.setInsets(InsetsTypes.toPlatformType(i), simpleInsets.toPlatform());
    }

    public InsetsItem(Environment2 env) {
        super(env);
    }

    public InsetsItem() {
    }
}
