/*
 * A source that offers a suspending fetch taking a two-argument transform, and a Flow of its data.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DataProvider2 {
    Object fetch(Function2 transform, Continuation continuation);

    Flow getData();
}
