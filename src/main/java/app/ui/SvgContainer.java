package app.ui;

import java.util.List;

/**
 * An SVG element that holds others (StopCommand holds none).
 */
public interface SvgContainer {
    List getChildren();

    void addChild(SvgObject child);
}
