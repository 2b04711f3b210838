package app.ui;

import kotlin.coroutines.Continuation;

public interface DataProvider2 {
    /**
     * fetch takes its continuation last, in the shape of a suspend call.
     */
    Object fetch(BinaryOperation transform, Continuation continuation);

    DataFlow getData();
}
