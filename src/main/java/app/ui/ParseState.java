package app.ui;

/**
 * The markup parser copy's parse state (the tree builder the tokens report to; jsoup's
 * TreeBuilder). The tokens only keep a reference to it.
 */
public class ParseState {
}
