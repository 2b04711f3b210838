package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The filter of CatalogRepository.queryByIds: keeps the ids that are not blank. */
public final class IdSelector implements Function1 {
    public static final IdSelector INSTANCE = new IdSelector();

    private IdSelector() {
    }

    @Override
    public Object invoke(Object id) {
        return Boolean.valueOf(!StringsKt.isBlank((String) id));
    }
}
