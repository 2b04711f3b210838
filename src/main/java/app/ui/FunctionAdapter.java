/*
 * Adapts one of two UI actions into a no-argument function reference, chosen by the constructor
 * and kept in variant. Variant 1 checks a list of server URLs typed into a text state, records in
 * an error state whether the check failed, and passes the trimmed text to a callback only when it
 * passed. Variant 2 passes three states to ListUtils.swapValues. The three Object fields hold
 * different things per variant, so the casts in invoke must match the constructor that was used.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Object _builder;
    public final Object _prefix;
    public final Object _suffix;

    public FunctionAdapter(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        // For variant 1 the callback goes into _prefix, the text state into _builder and the error
        // state into _suffix.
        super(0, UiFunctions.class, "save", "GuideSettingsPanel$save(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this._prefix = function1;
        this._builder = mutableState;
        this._suffix = mutableState2;
    }

    public FunctionAdapter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0, UiFunctions.class, "requestSectionLandingFocus", "HomeScreen$requestSectionLandingFocus(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this._prefix = mutableState;
        this._builder = mutableState2;
        this._suffix = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1: {
                Function1 function1 = (Function1) this._prefix;
                State textState = (MutableState) this._builder;
                MutableState errorState = (MutableState) this._suffix;
                String str = (String) textState.getValue();
                str.getClass();
                char[] cs = {'\n', ',', ';'};
                // Starts false, so input with no non-empty entries, such as ",;", is reported as
                // an error.
                boolean allValid = false;
                // Splits on newline, comma or semicolon; after trimming and dropping empty pieces,
                // " a.com ,,\nb.com" yields two entries.
                Iterable split = StringUtils.split(str, cs, 0, 6);
                ArrayList arrayList = new ArrayList(CollectionUtils2.defaultCapacity(split));
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.trim((CharSequence) ((String) it.next())).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                // every non-empty entry must be an http(s) URI with a non-blank host
                if (!arrayList2.isEmpty()) {
                    allValid = true;
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        Object result;
                        try {
                            URI uri = new URI(str2);
                            List listOf = CollectionsKt.listOf(new String[]{"http", "https"});
                            String scheme = uri.getScheme();
                            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                            String host;
                            result = CollectionUtils.containsItem(listOf, lowerCase) && (host = uri.getHost()) != null && !StringsKt.isBlank(host);
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        if (result instanceof Result.Failure) {
                            result = Boolean.FALSE;
                        }
                        if (!((Boolean) result).booleanValue()) {
                            allValid = false;
                            break;
                        }
                    }
                }
                // The callback receives the whole trimmed text, not the split list, and only when
                // no entry failed.
                errorState.setValue(Boolean.valueOf(!allValid));
                if (!((Boolean) errorState.getValue()).booleanValue()) {
                    function1.invoke(StringsKt.trim((CharSequence) ((String) textState.getValue())).toString());
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ListUtils.swapValues((MutableState) this._prefix, (MutableState) this._builder, (MutableState) this._suffix);
                return UnitValue.INSTANCE;
            // The two constructors set only 1 or 2, so this branch is not reached through them.
            default:
                throw new IllegalStateException("FunctionAdapter kind " + this.variant);
        }
    }
}
