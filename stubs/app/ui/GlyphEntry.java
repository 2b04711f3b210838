// Stand-in for emoji2's MetadataItem (a flatbuffer table; emoji2 is not served): one emoji's
// metadata, field 4 its id, 6 its emoji-style flag, 16 its codepoints.
package app.ui;

public final class GlyphEntry extends FlatTable {
}
