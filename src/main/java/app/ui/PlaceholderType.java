package app.ui;

import kotlin.jvm.internal.FunctionBase;

/**
 * Marker type with no members of its own, over the function-reference type that ActionBase is.
 */
public interface PlaceholderType extends FunctionBase {
}
