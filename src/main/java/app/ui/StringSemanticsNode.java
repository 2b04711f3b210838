/*
 * Modifier node that adds its text to the semantics under SemanticsKeys.textKey. It marks itself a
 * semantics boundary, neither merges descendants nor clears their semantics, and reads text on
 * each applySemantics call, so a changed field shows on the next call.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class StringSemanticsNode extends Modifier.Node implements SemanticsContributor {
    public String text;

    @Override
    public final boolean clearsSemantics() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean isSemanticBoundary() {
        return true;
    }

    @Override
    public final void applySemantics(ItemConsumer consumer) {
        String text2 = this.text;
        SourceHolder[] sources = SemanticsRegistry.sources;
        AccessibilityKey key = SemanticsKeys.textKey;
        SourceHolder source = SemanticsRegistry.sources[15];
        consumer.accept(key, text2);
    }
}
