// Stand-in for androidx.emoji2's EmojiCompatInitializer (not served): only the type that its
// first-resume observer (EmojiInitCallback kind 1) is built with.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
