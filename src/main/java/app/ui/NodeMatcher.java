/*
 * Abstract source-location matcher exposing a raw item list plus match, accept and copy
 * operations.
 */
package app.ui;

import java.util.ArrayList;

public abstract class NodeMatcher {
    public ArrayList items;

    public abstract boolean matches(SourceLocation sourceLocation);

    public abstract NodeMatcher copy();

    public abstract boolean accept(SourceLocation sourceLocation);
}
