/*
 * Subtype of SourceBase that adds no members of its own.
 */
package app.ui;

public interface SourceHolder extends SourceBase {
}
