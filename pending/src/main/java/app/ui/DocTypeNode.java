/*
 * Wraps a doctype-like value in a node whose content is a plain String, a StyledValue carrying
 * text and spans, or an AttributeMap. Reads through getDocTypeValue work on any of these forms.
 * attr, attributes and setPubSysKey first call ensureAttributes, so the base class always gets a
 * map. The node reports no children, and shallowClone copies the map or span forms so a clone does
 * not share them with its source.
 */
package app.ui;

import java.util.List;

public abstract class DocTypeNode extends BaseNode {
    /**
     * Starts as the constructor's String and may later be replaced by a StyledValue or an
     * AttributeMap.
     */
    public Object content;

    public DocTypeNode(String data) {
        ArgChecks.notNull(data);
        content = data;
    }

    @Override
    public final ElementNode getParentNode() {
        return parentNode;
    }

    public final String getDocTypeValue() {
        // Each branch handles one form of content; a plain String falls through to the final cast.
        if (content instanceof AttributeMap) return ((AttributeMap) content).get(valueKey());
        if (content instanceof StyledValue) return ((StyledValue) content).text;
        return (String) content;
    }

    public final void ensureAttributes() {
        if (!(content instanceof AttributeMap)) {
            String name = getDocTypeValue();
            ParagraphStyle spans = null;
            AttributeMap attr = new AttributeMap();
            if (content instanceof StyledValue) {
                spans = ((StyledValue) content).spans;
            } else if (hasAttributes()) {
                spans = attributes().spans();
            }
            // content is switched to the new map before it is filled, so the map is already the
            // node's attributes when the value and spans are added.
            content = attr;
            attr.put(valueKey(), name);
            if (spans != null) {
                // Spans are kept under the "/jsoup.spans" key; an existing entry is overwritten
                // instead of a second one being added.
                int i = attr.indexOfKey("/jsoup.spans");
                if (i == -1)
                    attr.addObject(spans, "/jsoup.spans");
                else attr.values[i] = spans;
            }
        }
    }

    @Override
    public final String attr(String key) {
        ensureAttributes();
        return super.attr(key);
    }

    @Override
    public final String absAttr(String key) {
        if (!(content instanceof AttributeMap)) {
            // has not been edited, so we can pull from the data w/o attributes
            return "#doctype".equals(key) ? getDocTypeValue() : "";
        } else return super.absAttr(key);
    }

    @Override
    public final void setPubSysKey(String key, String value) {
        ensureAttributes();
        super.setPubSysKey("pubSysKey", value);
    }

    @Override
    public final AttributeMap attributes() {
        ensureAttributes();
        return (AttributeMap) content;
    }

    @Override
    public final String nodeName() {
        return parentNode != null ? parentNode.nodeName() : "";
    }

    @Override
    public final boolean hasAttributes() {
        return content instanceof AttributeMap;
    }

    @Override
    public final String outerHtmlValue() {
        return getDocTypeValue();
    }

    @Override
    public final int childCount() {
        return 0;
    }

    @Override
    public final List childNodes() {
        return BaseNode.EMPTY_NODES;
    }

    @Override
    public final BaseNode shallowClone(BaseNode parent) {
        DocTypeNode clone = (DocTypeNode) super.shallowClone(parent);
        if (content instanceof AttributeMap) {
            clone.content = ((AttributeMap) content).clone();
        } else if (content instanceof StyledValue) {
            StyledValue com = (StyledValue) content;
            // The StyledValue's spans go through ParagraphStyle.copy so later edits on the clone
            // don't reach this node; a String form needs no copy.
            clone.content = new StyledValue(com.text, com.spans.copy());
        }
        return clone;
    }
}
