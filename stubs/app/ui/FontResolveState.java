// Stand-in for the typeface-resolving state of Compose UI's AndroidParagraphIntrinsics: the font
// family resolver and the chain of typefaces resolved so far.
package app.ui;

public final class FontResolveState {
    public final Object resolver;
    public TypefaceLink lastResult;

    public FontResolveState(Object resolver) {
        this.resolver = resolver;
    }
}
