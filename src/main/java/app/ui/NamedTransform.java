/*
 * Holds a named transform: rotation about a pivot, scale, translation, and a list of child nodes.
 * The constructor takes a defaults mask whose set bits replace arguments with default values, so
 * callers can pass placeholders for those arguments.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class NamedTransform {
    public final ArrayList entries;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List nodes;

    public NamedTransform(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List nodes, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translationY = 0.0f;
        }
        // Bit 256 replaces nodes with EmptyItems.INSTANCE. As an example, mask 48 (16 + 32) resets
        // only scaleX and scaleY to 1.0 and keeps every other argument.
        if ((defaultsMask & 256) != 0) {
            int marker = EmptyListHolder.marker;
            nodes = EmptyItems.INSTANCE;
        }
        // entries always starts as a new empty list whatever the arguments; nodes is stored as the
        // reference passed in.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.nodes = nodes;
        this.entries = list;
    }
}
