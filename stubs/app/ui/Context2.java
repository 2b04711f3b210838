// Stand-in for the receiver scope of Compose foundation's layouts under the name the app's
// content lambdas cast their scope argument to (a Box, Column or Row content's scope: ContentLambda4,
// ComposeContent3, FileLabelContent...); the stand-in BoxScopeInstance, ColumnScopeInstance, FlowRowScopeInstance and
// RowScopeInstance implement it.
package app.ui;

public interface Context2 {
}
