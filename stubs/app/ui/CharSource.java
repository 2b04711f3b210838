// Stand-in for emoji2's MetadataRepo.Node (emoji2 is not served) as EmojiSequenceReader walks it:
// a node of the codepoint trie and the emoji that ends there.
package app.ui;

public final class CharSource {
    public CodepointMap entry;
}
