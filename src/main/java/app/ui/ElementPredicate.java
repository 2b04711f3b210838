package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The element test of AbstractImmutableList.removeMatching: invoke(element) answers
 * Boolean.TRUE for the elements to drop.
 */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
