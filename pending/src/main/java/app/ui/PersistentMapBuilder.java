package app.ui;


public final class PersistentMapBuilder extends PersistentHashMap
{
	public EmptyPersistentMap map;

	@Override
	public final PersistentMap build() {
		return this.snapshot();
	}

	@Override
	public final EmptyPersistentMap snapshot() {
		final PersistentNode root = this.root;
		final EmptyPersistentMap map = this.map;
		// The cached map is returned while the root is unchanged. A changed root builds a new map
		// and replaces edits first.
		if (root != map.root) {
			this.edits = new AppHelpers2(20);
			final EmptyPersistentMap next = new EmptyPersistentMap(this.root, this.size);
			this.map = next;
			return next;
		}
		return map;
	}

	public PersistentMapBuilder(final PersistentMap persistentMap) {
		super(persistentMap);
	}

	@Override
	public final boolean containsKey(final Object o) {
		// Keys that are not Key2 are reported absent; get and remove return null and getOrDefault
		// returns the given default.
		if (o instanceof Key2) {
			return super.containsKey((Key2)o);
		}
		return false;
	}

	@Override
	public final boolean containsValue(final Object o) {
		if (o instanceof Value) {
			return super.containsValue((Value)o);
		}
		return false;
	}

	@Override
	public final Object get(final Object o) {
		if (o instanceof Key2) {
			return (Value)super.get((Key2)o);
		}
		return null;
	}

	@Override
	public final Object getOrDefault(final Object o, final Object value) {
		if (o instanceof Key2) {
			return (Value)super.getOrDefault((Key2)o, (Value)value);
		}
		return value;
	}

	@Override
	public final Object remove(final Object o) {
		if (o instanceof Key2) {
			return (Value)super.remove((Key2)o);
		}
		return null;
	}
}
