package app.ui;

/**
 * Passes the node and iterator path to TrieIteratorBase without adding behaviour.
 */
public final class AttributeHolder extends TrieIteratorBase {
    public AttributeHolder(PersistentNode persistentNode, PairArrayIterator[] pairArrayIteratorArr) {
        super(persistentNode, pairArrayIteratorArr);
    }
}
