package app.ui;

import kotlin.jvm.functions.Function5;

/**
 * What a grid does with a chosen entry: the entry, the grid's scroll position, its category's
 * entries, the downloads, and whether stored overrides apply.
 */
public interface LoadAction extends Function5 {
}
