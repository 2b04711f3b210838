package app.ui;

import java.util.Map;

/** An icon's content as a node (TaskDispatcher kind 13): the content, its attributes and where it comes from. */
public final class ContentNode {
    public final ContentHolder content;
    public final Map attributes;
    public final ContentSource source;

    public ContentNode(ContentHolder content, Map attributes, ContentSource source) {
        this.content = content;
        this.attributes = attributes;
        this.source = source;
    }
}
