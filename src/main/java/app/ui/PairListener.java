/*
 * Callback invoked with a pair of FocusNode2 values in one call.
 */
package app.ui;

public interface PairListener {
    void onPair(FocusNode2 baseLineValues, FocusNode2 lineValues);
}
