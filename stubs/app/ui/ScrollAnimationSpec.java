// Stand-in for Compose foundation's scroll animation spec as the app names it
// (ActionDispatcher2 kind 0 takes one and does not keep it).
package app.ui;

public class ScrollAnimationSpec {
}
