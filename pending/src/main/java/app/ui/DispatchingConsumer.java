package app.ui;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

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
            case 0: {
                ItemConverter converter = (ItemConverter) outerState;
                ParsedNode node = (ParsedNode) itemType;
                try {
                    // Never runs; keeps the checked catch below legal.
                    if (false) {
                        throw (SkipException) null;
                    }
                    ConvertedItem item = (ConvertedItem) converter.convert((NodeBase) node);
                    ((ArrayList) converter.results).add(item);
                } catch (SkipException skipped) {
                } catch (AppException2 e) {
                    converter.reportError(e);
                }
                return;
            }
            case 1:
                ((List) outerState).add((SubtitleTrackInfo) itemType);
                return;
            case 2:
                ScriptRuntime.a((Scriptable) outerState, (CompilerEnvirons) itemType);
                return;
            case 3: {
                ChannelConverter channelConverter = (ChannelConverter) outerState;
                ChannelSource source = (ChannelSource) itemType;
                try {
                    ConvertedItem item2 = (ConvertedItem) channelConverter.convert(source);
                    ((ArrayList) channelConverter.results).add(item2);
                } catch (SkipException skipped) {
                } catch (AppException2 e2) {
                    channelConverter.reportError(e2);
                }
                return;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) outerState;
                ListEntry entry = (ListEntry) itemType;
                if (!ListEntry.isDuplicate(entry, arrayList)) {
                    arrayList.add(entry);
                }
                return;
            }
            default:
                ((LocaleSettings) outerState).locale = (Locale) itemType;
                return;
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
