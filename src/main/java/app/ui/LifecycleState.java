/*
 * Five lifecycle states, in order from DESTROYED to RESUMED.
 */
package app.ui;

public enum LifecycleState
{
    DESTROYED, 
    INITIALIZED, 
    CREATED, 
    STARTED, 
    RESUMED;
}
