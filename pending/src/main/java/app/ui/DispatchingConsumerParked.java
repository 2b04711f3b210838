// DispatchingConsumer's kinds 0 and 2-5 (names with no file yet, and a Rhino lambda), moved
// unchanged; they go back into DispatchingConsumer when they compile.
package app.ui;

import java.util.ArrayList;
import java.util.Locale;
import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

final class DispatchingConsumerParked {
    void cases() {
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
}
