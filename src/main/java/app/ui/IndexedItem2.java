/*
 * An immutable pair of a position and a StreamItem; equality, hashing and the text form cover both
 * fields.
 */
package app.ui;

public final class IndexedItem2 {
	public final int index;
	public final StreamItem item;

	public IndexedItem2(int i, StreamItem streamItem) {
		this.index = i;
		this.item = streamItem;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof IndexedItem2) {
				IndexedItem2 other = (IndexedItem2) obj;
				if (this.index == other.index && this.item.equals(other.item)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, index 2 contributes 62, which is added to the item's hash.
		int hash = this.index * 31;
		return this.item.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "IndexedStreamItem(index=" + this.index + ", item=" + this.item + ")";
	}
}
