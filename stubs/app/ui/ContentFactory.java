// Stand-in for androidx.compose.ui.graphics.Shape as the app's Java code names it
// (ContentFactory): every stand-in Shape is one.
package app.ui;

public interface ContentFactory {
}
