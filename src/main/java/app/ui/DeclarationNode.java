/*
 * A token for a markup declaration that prints as <?...?> until it is marked bogus, and as <!...>
 * after that. Any attributes are appended after a space.
 */
package app.ui;

public final class DeclarationNode extends TokenBuilder {

    public boolean bogus = false;

    public DeclarationNode(int i, ParseState parseState) {
        super(i, parseState);
    }

    /**
     * Resetting and finishing both clear the inherited token state and set bogus, so once either
     * runs, toString uses the <!...> form.
     */
    @Override
    public TokenBuilder reset() {
        setBogus();
        return this;
    }

    @Override
    public void finish() {
        setBogus();
    }

    public void setBogus() {
        super.reset();
        this.bogus = true;
    }

    public String toString() {
        String str;
        StringBuilder sb;
        if (this.bogus) {
            sb = new StringBuilder("<!");
            str = ">";
        } else {
            sb = new StringBuilder("<?");
            str = "?>";
        }
        sb.append(currentText());
        AttributeMap attributeMap = this.attributes;
        if (attributeMap != null && attributeMap.size() > 0) {
            sb.append(" ");
            sb.append(this.attributes.toString());
        }
        sb.append(str);
        return sb.toString();
    }
}
