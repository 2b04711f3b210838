/*
 * Content lambda for a lazy list that adds one item for each element of items. It supplies key and
 * content-type functions built over the same list, and a composable item body. The item body is an
 * EventCardLambda that receives every value given to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.unit.Dp;
public final class SportsListContent implements Function1 {
    public final List items;
    public final float spacing;
    public final String title;
    public final Function0 padding;
    public final Dp layout;
    public final JSONObject config;
    public final EventItem state;
    public final Function1 onAction;

    public SportsListContent(List list, float f, String str, Function0 stringSource, Dp dataProvider, JSONObject jSONObject, EventItem state, Function1 function1) {
        this.items = list;
        this.spacing = f;
        this.title = str;
        this.padding = stringSource;
        this.layout = dataProvider;
        this.config = jSONObject;
        this.state = state;
        this.onAction = function1;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass acts as a null check on the scope.
        lazyListScope.getClass();
        List list = this.items;
        // The count is read from the list once, and the same list backs the key and type
        // functions, so all three follow the same indexes. The composable body is wrapped with
        // group key 802480018 and tracking switched on.
        lazyListScope.items(list.size(), new CallbackDispatcher(new FunctionMapper(22), 10, list), new ItemTypeProvider(3, list), (Function4) new ComposableLambdaImpl(802480018, true, new EventCardLambda(list, this.spacing, this.title, this.padding, this.layout, this.config, this.state, this.onAction)));
        return Unit.INSTANCE;
    }
}
