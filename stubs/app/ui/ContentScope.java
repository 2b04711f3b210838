// Stand-in for the receiver scope of a content lambda (Box/Row/Column scopes) as the app's
// lambdas cast it; the stand-in scope instances implement it.
package app.ui;

public interface ContentScope {
}
