package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One node of a sports card, built from the card spec by SportsCardSpec.buildNode: its type (container, text,
 * image, versus or broadcasters), its resolved style, its children, and what it shows (a text, whether that text
 * is a copy key to translate, an image's URL and description, or the event's broadcasters).
 */
public final class SportsNode {
    public final String type;
    public final LinkedHashMap style;
    public final List children;
    public final String text;
    public final boolean localizable;
    public final String resource;
    public final String assetName;
    public final List broadcasters;

    public SportsNode(String type, LinkedHashMap style, List children, String text, boolean localizable, String resource,
            String assetName, List broadcasters) {
        this.type = type;
        this.style = style;
        this.children = children;
        this.text = text;
        this.localizable = localizable;
        this.resource = resource;
        this.assetName = assetName;
        this.broadcasters = broadcasters;
    }
}
