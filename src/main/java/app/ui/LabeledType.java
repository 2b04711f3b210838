/*
 * Pairs a label with another Base2 type; toString prints the label, a space, then the type's own
 * text.
 */
package app.ui;

public final class LabeledType extends Base2  {

    public final  String label;
    public final Base2   type;

    public LabeledType(String str, Base2 type) {

        label   = str;
        this.type    = type;
    }

    @Override
    public String toString() {

        return label + " " + type;
    }
}
