/*
 * Exposes two functions, one for a key and one for a type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {

    Function1 getKey();

    Function1 getType();
}
