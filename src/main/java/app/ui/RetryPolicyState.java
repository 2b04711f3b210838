/*
 * Holds two mutable Compose int states, first and second. Neither is set at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

public final class RetryPolicyState {
    public MutableIntState first;
    public MutableIntState second;
}
