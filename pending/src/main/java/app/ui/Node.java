/*
 * Base of an HTML-style node tree in which each node knows its parent element and caches its
 * position among that parent's children. The parent's childList.trackChanges flag marks whether
 * that cache is valid. siblingIndex renumbers every child when the flag is false, and removal
 * clears the flag again, so position reads should go through siblingIndex rather than the raw
 * field. Attribute access, URL resolution and cloning build on the abstract accessors that
 * subclasses supply.
 */
package app.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class Node implements Cloneable {
    public static final List EMPTY_CHILDREN = Collections.EMPTY_LIST;
    public Element2 parentNode;
    /**
     * Position in the parent's child list; valid only while the parent's trackChanges flag is
     * true.
     */
    public int siblingIndex;

    public abstract Element2 ownerDocument();

    public abstract AttributeMap attributes();

    public abstract String baseUri();

    public abstract int childNodeSize();

    public abstract List childNodes();

    public abstract boolean hasAttributes();

    public abstract String nodeName();

    public abstract String nodeValue();

    public abstract void outerHtmlHead(SportsUi2 accum, OutputOptions out);

    public final ParseResult closestDocument() {
        for (Node cur = this; cur != null; cur = cur.parentNode) {
            if (cur instanceof ParseResult) {
                return (ParseResult) cur;
            }
        }
        return null;
    }

    public final Node previousSibling() {
        if (this.parentNode == null) {
            return null;
        }
        // siblingIndex() is called first, so the field read on the next lines is current.
        if (siblingIndex() > 0) {
            List siblings = this.parentNode.childNodes();
            int index = this.siblingIndex - 1;
            return (Node) ((ArrayList) siblings).get(index);
        }
        return null;
    }

    public final void remove() {
        Element2 parent = this.parentNode;
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    public void removeChild(Node out) {
        // Rejects nodes whose parent is not this one; the cast to Element2 assumes only elements
        // remove children.
        ComposeUtils2.checkArgument(out.parentNode == this);
        Element2 element = (Element2) this;
        // Cached sibling indexes are only trusted while they are marked current
        if (element.childList.trackChanges) {
            List children = childNodes();
            int index = out.siblingIndex;
            ((ArrayList) children).remove(index);
        } else {
            ((ArrayList) childNodes()).remove(out);
        }
        // Any removal shifts later children, so the cache is marked stale and the next
        // siblingIndex call renumbers.
        element.childList.trackChanges = false;
        out.parentNode = null;
    }

    /**
     * Requires a parent; a detached node adopts the replacement's parent before the checks.
     */
    public final void replaceWith(Element2 out) {
        ComposeUtils2.checkNotNull(out);
        if (this.parentNode == null) {
            this.parentNode = out.parentNode;
        }
        ComposeUtils2.checkNotNull(this.parentNode);
        Element2 parent = this.parentNode;
        parent.getClass();
        ComposeUtils2.checkArgument(this.parentNode == parent);
        if (this != out) {
            // out is detached from its previous parent first, so it is never listed under two
            // parents.
            Node oldParent = out.parentNode;
            if (oldParent != null) {
                oldParent.removeChild(out);
            }
            int index = siblingIndex();
            ((ArrayList) parent.childNodes()).set(index, out);
            out.parentNode = parent;
            out.siblingIndex = index;
            this.parentNode = null;
            parent.childList.bumpModCount();
        }
    }

    public final int siblingIndex() {
        Element2 parent = this.parentNode;
        if (parent != null) {
            TrackedArrayList children = parent.childList;
            // Renumber all siblings when the cached indexes are stale
            if (!children.trackChanges) {
                // With children a, b, c and a stale flag, the loop writes 0, 1, 2 and then sets
                // the flag, so later calls skip the loop.
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((Node) parent.childList.get(i)).siblingIndex = i;
                }
                parent.childList.trackChanges = true;
            }
        }
        return this.siblingIndex;
    }

    /**
     * Resolves an attribute to an absolute URL, returning an empty string when the attribute is
     * missing or nothing usable comes out.
     */
    public String absUrl(String attributeKey) {
        ComposeUtils2.checkNotEmpty(attributeKey);
        if (this.hasAttributes() && this.attributes().indexOfKey(attributeKey) != -1) {
            String base = this.baseUri();
            String relUrl = this.attributes().get(attributeKey);
            Pattern pattern = StringBuilderPool.STRIP_PATTERN;
            base = pattern.matcher(base).replaceAll("");
            relUrl = pattern.matcher(relUrl).replaceAll("");
            URL baseUrl;
            try {
                baseUrl = new URL(base);
            } catch (MalformedURLException e) {
                // Without a usable base the value may still be an absolute URL
                try {
                    return new URL(relUrl).toExternalForm();
                } catch (MalformedURLException e2) {
                    // With no valid base and a value that is not itself a URL, the raw value is
                    // kept only if SCHEME_PATTERN finds a match.
                    return StringBuilderPool.SCHEME_PATTERN.matcher(relUrl).find() ? relUrl : "";
                }
            }
            try {
                return StringBuilderPool.resolve(baseUrl, relUrl).toExternalForm();
            } catch (MalformedURLException e) {
            }
            return StringBuilderPool.SCHEME_PATTERN.matcher(relUrl).find() ? relUrl : "";
        }
        return "";
    }

    public String attr(String attributeKey) {
        ComposeUtils2.checkNotNull(attributeKey);
        if (this.hasAttributes()) {
            String val = this.attributes().get(attributeKey);
            // A literal attribute with a non-empty value wins, so an attribute actually named
            // abs:href is returned as stored before any URL resolution.
            if (val.length() > 0) {
                return val;
            }
            if (attributeKey.startsWith("abs:")) {
                // Otherwise abs:href resolves the href attribute against the base URI.
                return absUrl(attributeKey.substring(4));
            }
        }
        return "";
    }

    @Override
    public Object clone() {
        return cloneNode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality, which also makes ArrayList.remove(Object) in removeChild remove this
        // exact node rather than an equal-looking one.
        return this == other;
    }

    public void attr(String attributeKey, String attributeValue) {
        ParseResult doc = this.closestDocument();
        // Uses the nearest document's parser settings, falling back to CaseSettings.DEFAULT for
        // nodes outside any document.
        CaseSettings settings = doc != null ? doc.parser.settings : CaseSettings.DEFAULT;
        String normalizedKey = attributeKey.trim();
        if (!settings.preserveCase) {
            // The key is trimmed first, then lowercased through TextCase unless preserveCase is
            // set.
            normalizedKey = TextCase.lowerCase(normalizedKey);
        }
        AttributeMap attrs = this.attributes();
        int index = attrs.indexOfKey(normalizedKey);
        if (index != -1) {
            attrs.values[index] = attributeValue;
            // The stored key is rewritten when it differs from the normalized one, so the latest
            // spelling is kept.
            if (!attrs.keys[index].equals(normalizedKey)) {
                attrs.keys[index] = normalizedKey;
            }
            return;
        }
        attrs.add(attributeValue, normalizedKey);
    }

    public final Node childNode(int index) {
        return (Node) this.childNodes().get(index);
    }

    /**
     * Copies the subtree breadth-first with a queue rather than recursion, so deep trees cannot
     * overflow the stack.
     */
    public Node cloneNode() {
        Node thisClone = doClone(null);
        LinkedList nodesToProcess = new LinkedList<>();
        nodesToProcess.add(thisClone);

        while (!nodesToProcess.isEmpty()) {
            Node currentNode = (Node) nodesToProcess.remove();
            int size = currentNode.childNodeSize();
            for (int i = 0; i < size; i++) {
                List children = currentNode.childNodes();
                // Each slot of the cloned parent is replaced by a clone parented to it, and that
                // clone is queued so its own children are handled next.
                Node childClone = ((Node) children.get(i)).doClone(currentNode);
                children.set(i, childClone);
                nodesToProcess.add(childClone);
            }
        }

        return thisClone;
    }

    public Node doClone(Node parent) {
        Node clone;
        try {
            // Object.clone gives a shallow field copy; parent and index are reset below.
            clone = (Node) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        clone.parentNode = (Element2) parent;
        // A root clone starts at index 0; child clones keep the source's current index.
        clone.siblingIndex = parent == null ? 0 : this.siblingIndex();
        // A detached clone keeps a copy of its document as parent
        if (parent == null && !(this instanceof ParseResult)) {
            ParseResult doc = this.closestDocument();
            if (doc != null) {
                // The copied document keeps the tag name, base URI, parser, and clones of the
                // attributes and options, and holds the clone as its only child, so
                // closestDocument still works on the detached copy.
                ParseResult docClone = new ParseResult(doc.tag.name, doc.baseUri(), doc.parser);
                AttributeMap attributes = doc.attributeMap;
                if (attributes != null) {
                    docClone.attributeMap = attributes.clone();
                }
                docClone.options = doc.options.clone();
                clone.parentNode = docClone;
                ((ArrayList) docClone.childNodes()).add(clone);
            }
        }

        return clone;
    }

    public final Node firstChild() {
        if (this.childNodeSize() == 0) {
            return null;
        }
        return (Node) this.childNodes().get(0);
    }

    public final boolean hasAttr(String attributeKey) {
        ComposeUtils2.checkNotNull(attributeKey);
        if (!this.hasAttributes()) {
            return false;
        }
        if (attributeKey.startsWith("abs:")) {
            String key = attributeKey.substring(4);
            // abs: keys count only when the base attribute exists and resolves to a non-empty URL;
            // otherwise the literal key is checked.
            if (this.attributes().indexOfKey(key) != -1 && !this.absUrl(key).isEmpty()) {
                return true;
            }
        }
        return this.attributes().indexOfKey(attributeKey) != -1;
    }

    public final boolean nodeNameIs(String tagName) {
        return this.normalName().equals(tagName);
    }

    /**
     * Walks forward through following siblings only and returns the first Element2, or null at the
     * end of the list.
     */
    public final Element2 closestElement() {
        Node next = this;
        do {
            next = next.nextSibling();
            if (next == null) {
                return null;
            }
        } while (!(next instanceof Element2));
        return (Element2) next;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderPool.borrowBuilder();
        outerHtml(SportsUi2.createAppender(sb));
        return StringBuilderPool.releaseBuilder(sb);
    }

    public final Node nextSibling() {
        Element2 parent = this.parentNode;
        if (parent == null) {
            return null;
        }
        List siblings = parent.childNodes();
        // Goes through siblingIndex() so a stale cache is renumbered before use.
        int index = this.siblingIndex() + 1;
        ArrayList list = (ArrayList) siblings;
        if (list.size() > index) {
            return (Node) list.get(index);
        }
        return null;
    }

    public String normalName() {
        return this.nodeName();
    }

    public void outerHtml(SportsUi2 accum) {
        StringBuilders.traverse(RendererSession.create(this, accum), this);
    }
}
