/*
 * Three-valued tag: used in the measure block, the layout block, or neither.
 */
package app.ui;

public enum BlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
