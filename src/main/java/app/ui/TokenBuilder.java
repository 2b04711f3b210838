package app.ui;

/**
 * Token Builder superclass.
 */
public abstract class TokenBuilder extends ParserState {


    public String tagName; // lower-cased tag name

    public AttributeMap attributes;
    public final ParseState errorHandler;
    public final ColumnDef nameBuffer;
    public boolean selfClosing = false;

    public int attrCount;

    public final ColumnDef attrNameBuffer;
    public final ColumnDef attrValueBuffer;
    public boolean attrValueSet = false;

    public TokenBuilder(int initCap, ParseState parseState) {
        super(initCap);
        nameBuffer = new ColumnDef(8);
        attrNameBuffer = new ColumnDef(8);
        attrValueBuffer = new ColumnDef(8);
        this.errorHandler = parseState;
        if (parseState == null) throw new NullPointerException();
    }

    /**
     * Resets the token builder for the next token.
     */
    @Override
    public void finish() {
        reset();
    }

    public final void appendChar(char ch, int startPos, int endPos) {
        attrValueBuffer.append(ch);
    }

    public final void appendCodePoints(int[] codePoints, int startPos, int endPos) {
        for (int codePoint : codePoints) {
            ColumnDef buffer = this.attrValueBuffer;
            StringBuilder builder = (StringBuilder) buffer.builder;
            if (builder != null) {
                builder.appendCodePoint(codePoint);
            } else if ((String) buffer.text != null) {
                // switch from the single string to a builder once a second piece arrives
                StringBuilder created = StringBuilderPool.borrowBuilder();
                buffer.builder = created;
                created.append((String) buffer.text);
                buffer.text = null;
                ((StringBuilder) buffer.builder).appendCodePoint(codePoint);
            } else {
                buffer.text = String.valueOf(Character.toChars(codePoint));
            }
        }
    }

    public final void appendText(String text) {
        text = text.replace('\u0000', '\ufffd');
        nameBuffer.append(text);
        tagName = CoreUtils.toLowerLocale(nameBuffer.value());
    }

    public final void handleDoctype(DoctypeToken doctype) {
    }

    public final void setName(String name) {
        nameBuffer.reset();
        nameBuffer.text = name;
        tagName = CoreUtils.toLowerLocale(nameBuffer.value());
    }

    public final void addAttribute() {
        if (attributes == null)
            attributes = new AttributeMap();

        // at most 512 attributes are kept
        if (attrNameBuffer.hasData() && attributes.size() < 512) {
            String name = attrNameBuffer.value().trim();
            if (!name.isEmpty()) {
                String value;
                if (attrValueBuffer.hasData())
                    value = attrValueBuffer.value();
                else if (attrValueSet)
                    value = "";
                else
                    value = null;
                attributes.put(value, name);
            }
        }
        attrNameBuffer.reset();
        attrValueBuffer.reset();
        attrValueSet = false;
    }

    public final String requireName() {
        if (tagName == null || tagName.isEmpty())
            throw new ValidationError("Must be false");
        return this.tagName;
    }

    /**
     Reset the Token Builder for reuse, readying it for a new token
     */
    public TokenBuilder reset() {
        startPos = -1;
        endPos = -1;
        nameBuffer.reset();
        tagName = null;
        selfClosing = false;
        attributes = null;
        attrCount = 0;
        attrNameBuffer.reset();
        attrValueBuffer.reset();
        attrValueSet = false;
        return this;
    }

    public final String currentText() {
        String pendingTagText = nameBuffer.value();
        return pendingTagText.isEmpty() ? "[unset]" : pendingTagText;
    }
}
