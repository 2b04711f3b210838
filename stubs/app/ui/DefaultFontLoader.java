// Stand-in for Compose UI's empty FontVariation.Settings (no axis set), the variation a resource
// font gets by default, under the name the compiled Themes makes it by.
package app.ui;

public final class DefaultFontLoader extends FontVariation {
    public DefaultFontLoader() {
        super();
    }
}
