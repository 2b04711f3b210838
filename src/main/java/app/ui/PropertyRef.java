package app.ui;

import kotlin.reflect.KProperty;

/**
 * A delegated property's reference (the facades' $$delegatedProperties arrays): KProperty under the
 * name the app gives it, so that PropertyRef[] and KProperty[] callers read one array.
 */
@SuppressWarnings("rawtypes")
public interface PropertyRef extends KProperty {
}
