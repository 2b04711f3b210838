// Stand-in for androidx.compose.foundation.layout.BoxScope as the first commit's app.ui code names
// it unimported; the stand-in BoxScopeInstance implements it.
package app.ui;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope, ContentScope {
}
