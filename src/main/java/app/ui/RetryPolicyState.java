package app.ui;

import app.ui.u12;

/**
 * Both fields start as null and are assigned later by other code.
 */
public final class RetryPolicyState {
    public u12 first;
    public u12 second;
}
