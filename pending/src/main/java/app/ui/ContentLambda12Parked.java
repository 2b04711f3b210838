// ContentLambda12's cases that do not compile yet (ResolveContext, ValueFilter and TextStyleSpanStyle have no file), moved unchanged.
// They go back into ContentLambda12 when they compile.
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
            case 4:
                Composer composer4 = (Composer) obj;
                i = (Integer) obj2;
                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    TextComposable.provideTextStyle(((TextStyleSpanStyle) composer4.consume(ComposeDefaults.defaultTheme)).style,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(166175760, true, new ContentLambda12(3, this.$content), composer4, 54), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
    }
}
