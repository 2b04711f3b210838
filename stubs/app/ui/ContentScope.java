// Stand-in for the receiver scope of a content lambda (Box/Row/Column scopes) as the first commit's
// lambdas cast it; the stand-in scope instances implement it.
package app.ui;

public interface ContentScope {
}
