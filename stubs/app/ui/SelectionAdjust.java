// Stand-in for Compose Foundation's SelectionAdjustment (how a dragged selection snaps: none,
// character, word, paragraph), passed on to the selection update.
package app.ui;

public interface SelectionAdjust {
}
