/*
 * Two suspend blocks share one class and are selected by variant. Variant 0 filters the items by
 * the ItemFilter currently held in state. Variant 1 keeps only the items whose keys appear among
 * the keys of the SearchResult list held in state. invoke builds a fresh instance through create
 * with the given continuation and runs it at once.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public final class ResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final List items;
    public final MutableState state;

    /**
     * Passing 2 to the superclass declares two parameters, matching invoke(scope, continuation).
     */
    public ResultMapper(List list, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((ResultMapper) create(scope, continuation)).invokeSuspend(unitValue);
            default:
                return ((ResultMapper) create(scope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResultMapper(this.items, this.state, continuation, 0);
            default:
                return new ResultMapper(this.items, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        State mutableState = this.state;
        List items = this.items;
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value is a failed Result; both variants do this before
                // touching state.
                ResultKt.throwOnFailure(obj);
                PropertyRef[] properties = ListUtils.delegatedProperties;
                // State is read when the block runs, not when it is built, so the latest filter is
                // applied.
                return ListUtils.applyFilter(items, (ItemFilter) mutableState.getValue());
            default:
                ResultKt.throwOnFailure(obj);
                PropertyRef[] properties2 = ListUtils.delegatedProperties;
                // Each result's key is collected into a pre-sized list, which is turned into a key
                // set for filterByKeys.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable));
                for (SearchResult searchResult : (Iterable<SearchResult>) iterable) {
                    arrayList.add(searchResult.key);
                }
                return ListUtils.filterByKeys(items, ListUtils.toKeySet(arrayList));
        }
    }
}
