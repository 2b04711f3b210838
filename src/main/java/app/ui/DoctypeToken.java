/*
 * A reusable parser token for a doctype declaration, holding the name, public id, system id and
 * remaining text in ColumnDef buffers, plus a keyword and a quirks flag. reset clears every part
 * and the positions so the same instance can be filled again, and toString prints only the name.
 */
package app.ui;

public final class DoctypeToken extends ParserState {

    public final ColumnDef name = new ColumnDef(8);

    public String keyword = null;

    public final ColumnDef publicId = new ColumnDef(8);

    public final ColumnDef systemId = new ColumnDef(8);

    public final ColumnDef remainder = new ColumnDef(8);

    public boolean forceQuirks = false;

    public DoctypeToken() {
        super(1);
    }

    @Override
    public final ParserState reset() {
        this.startPos = -1;
        this.endPos = -1;
        this.name.clear();
        this.keyword = null;
        this.publicId.clear();
        this.systemId.clear();
        this.remainder.clear();
        this.forceQuirks = false;
        return this;
    }

    @Override
    public final String toString() {
        return "<!doctype " + this.name.asString() + ">";
    }
}
