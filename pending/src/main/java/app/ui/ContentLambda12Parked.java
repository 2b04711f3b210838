// ContentLambda12's case 0: the save lambda of the Compose runtime's listSaver (androidx.compose.runtime.saveable, served): each
// item must pass SaverScope.canBeSaved. The served listSaver is the one built.
package app.ui;

final class ContentLambda12Parked {
    void cases() {
        switch (0) {
            case 0:
                ResolveContext value = (ResolveContext) obj;
                // Each non-null item must pass the context's filter when one is set. The first
                // rejected item throws with its index, e.g. "item at index 2 can't be saved". An
                // empty list yields null; otherwise a copy is returned.
                List list = (List) this.$content.apply(value, obj2);
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj3 = list.get(i6);
                    if (obj3 != null) {
                        ValueFilter valueFilter = value.filter;
                        if (valueFilter != null && !valueFilter.accepts(obj3)) {
                            throw new IllegalArgumentException("item at index " + i6 + " can't be saved: " + obj3);
                        }
                    }
                }
                return !list.isEmpty() ? new ArrayList(list) : null;
        }
    }
}
