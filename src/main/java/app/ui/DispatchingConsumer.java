/*
 * A single Consumer type whose kind, fixed at construction, decides what accept does with the item
 * and the captured target. The possible actions are convert and collect, append to a list, append
 * unless a duplicate, or set a locale. andThen only delegates to the interface default.
 */
package app.ui;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;


public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object itemType) {
        int kind = this.kind;
        Object outerState = this.target;
        switch (kind) {
            case 0:
            case 3: {
                Reporter converter = (Reporter) outerState;
                // A SkipException drops the item silently, while an AppException2 is recorded
                // through addError and the stream goes on; other exceptions reach the caller.
                try {
                    Object item = converter.convert(itemType);
                    ((ArrayList) converter.reporter).add(item);
                } catch (SkipException skipped) {
                } catch (AppException2 e) {
                    converter.addError(e);
                }
                return;
            }
            case 1:
                ((List) outerState).add((SubtitleTrackInfo) itemType);
                return;
            case 4: {
                ArrayList arrayList = (ArrayList) outerState;
                DataSource entry = (DataSource) itemType;
                // Duplicates are judged by DataSource.isDuplicate against the items already
                // collected, so the first of matching entries is kept.
                if (!DataSource.isDuplicate(entry, arrayList)) {
                    arrayList.add(entry);
                }
                return;
            }
            case 5:
                ((LocaleSettings) outerState).locale = (Locale) itemType;
                return;
            default:
                // Any other kind, including 2, fails here with the kind in the message.
                throw new IllegalStateException("DispatchingConsumer kind " + kind);
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
