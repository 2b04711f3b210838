/*
 * Writes a markup tree through the output and settings objects passed to the base session. It
 * places spacing before nodes that should start on a new line. drawChild, drawLeaf and finishChild
 * write an element's head, a leaf or an element's tail, first calling appendSpaces when
 * needsLineBreak approves the node. drawText also computes flag bits for the base text writer.
 * needsLineBreak and isBlockLike classify nodes by block status, tag flags and nearby siblings,
 * and skipSpacing is shared state: entering an element whose tag has flag 64 turns spacing off
 * inside it until the outermost such element is finished.
 */
package app.ui;

public class CollapsibleSpaceVisitor extends RendererSession {
    /**
     * While true, needsLineBreak answers false and drawText passes flags 0, so no spacing is
     * written.
     */
    public boolean skipSpacing;

    public CollapsibleSpaceVisitor(int mode, Object root, Object output, Object settings) {
        super(mode, root, output, settings);
    }

    /**
     * Null and element nodes give false, which is what ends the sibling-skipping loops below.
     */
    public static boolean isWhitespaceNode(MarkupNode node) {
        return (node instanceof TextFragment) && StringBuilderPool.isBlank(((TextFragment) node).getText());
    }

    @Override
    public final void drawChild(Element2 element, int i) {
        if (needsLineBreak(element)) {
            appendSpaces(i);
        }
        element.writeHead((SportsUi2) second, (RenderSettings) third);
        // Checked after the head is written, so the flagged element's own head can still be spaced
        // while its content cannot.
        if (element.tag.hasFlag(64)) {
            skipSpacing = true;
        }
    }

    @Override
    public final void drawLeaf(DocTypeNode leaf, int i) {
        if (needsLineBreak(leaf)) {
            appendSpaces(i);
        }
        leaf.writeLeaf((SportsUi2) second, (RenderSettings) third);
    }

    @Override
    public final void finishChild(Element2 element, int i) {
        MarkupNode child;
        // Blank text children are skipped; if every child is blank or there are none, child ends
        // as null and no spacing precedes the tail.
        for (child = element.firstChild(); isWhitespaceNode(child); child = child.nextSibling()) {
        }
        if (needsLineBreak(child)) {
            appendSpaces(i);
        }
        element.writeTail((SportsUi2) second, (RenderSettings) third);
        if (skipSpacing && element.tag.hasFlag(64)) {
            // spacing stays off while an enclosing element still carries the flag
            while (true) {
                element = element.parent;
                if (element == null) {
                    break;
                }
                if ((element.tag.flags & 0x40) != 0) {
                    return;
                }
            }
            // Reached only after walking up to the root without meeting another flagged ancestor.
            skipSpacing = false;
            return;
        }
    }

    @Override
    public final void drawText(TextFragment text, int i, int i2) {
        boolean skip = this.skipSpacing;
        // Flag bits for the base writer are 4 by default, or 12 when the parent is block-like and
        // the previous sibling is null or a non-text node that needs a line break and is
        // block-like or not an element. 0x10 is added when the next content after blank text
        // starts with whitespace, or when there is no next sibling, or it is a non-text node
        // needing a line break. Example: lone text in a block parent gives 12 | 0x10 = 28.
        int flags = 0;
        if (!skip) {
            boolean blockParent = isBlockLike(text.parent);
            flags = 4;
            if (blockParent) {
                MarkupNode previous = text.previousSibling();
                MarkupNode next = text.nextSibling();
                if ((!(previous instanceof Element2) || isBlockLike(previous)) && (previous == null || !(previous instanceof TextFragment) && needsLineBreak(previous))) {
                    flags = 12;
                }
                if (next != null && (next instanceof TextFragment || !needsLineBreak(next))) {
                    for (; isWhitespaceNode(next); next = next.nextSibling()) {
                    }
                    if (next instanceof TextFragment && StringBuilderPool.isWhitespace(((DocTypeNode) next).getDocTypeValue().codePointAt(0))) {
                        flags |= 0x10;
                    }
                } else {
                    flags |= 0x10;
                }
            }
            // Only non-blank text gets spacing of its own.
            if (!StringBuilderPool.isBlank(text.getText()) && isBlockLike(text.parent) && needsLineBreak(text)) {
                appendSpaces(i2);
            }
        }
        super.drawText(text, flags, i2);
    }

    /**
     * Example: an element whose tag lacks flag 1, under a non-root parent, with no element
     * children returns false; the same element with a block child among its first five returns
     * true.
     */
    public boolean isBlockLike(MarkupNode node) {
        if (node == null || !(node instanceof Element2)) {
            return false;
        }
        Element2 element = (Element2) node;
        if (element.nameIs("br") || element.isBlock()) {
            return true;
        }
        if ((element.tag.flags & 1) != 0) {
            return false;
        }
        if (element.parent instanceof DocumentRoot) {
            return true;
        }
        Element2 child = element.firstElementChild();
        for (int i = 0; i < 5 && child != null; i++) {
            if (child.isBlock() || (child.tag.flags & 1) == 0) {
                return true;
            }
            child = child.nextElementSibling();
        }
        return false;
    }

    /**
     * A node qualifies through a block-like self or a block-like nearest non-blank previous
     * sibling. Otherwise the parent must be block-like, lack tag flag 8 and have a non-text node
     * among its first five children, and then the previous sibling must be absent or a non-text,
     * non-element node.
     */
    public boolean needsLineBreak(MarkupNode node) {
        MarkupNode previous;
        // The node held in first never gets spacing.
        if (node == null || node == ((MarkupNode) first) || skipSpacing || isWhitespaceNode(node)) {
            return false;
        }
        if (isBlockLike(node)) {
            return true;
        }
        for (previous = node.previousSibling(); isWhitespaceNode(previous); previous = previous.previousSibling()) {
        }
        if (isBlockLike(previous)) {
            return true;
        }
        Element2 parent = node.parent;
        if (!isBlockLike(parent) || parent.tag.hasFlag(8)) {
            return false;
        }
        MarkupNode child = parent.firstChild();
        for (int i = 0; i < 5 && child != null; i++) {
            if (!(child instanceof TextFragment)) {
                return previous == null || !(previous instanceof TextFragment) && (isBlockLike(previous) || !(previous instanceof Element2));
            }
            child = child.nextSibling();
        }
        return false;
    }
}
