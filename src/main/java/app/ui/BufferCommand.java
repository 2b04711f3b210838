/*
 * Three commands for a buffer: start, stop, or stop and also reset the replay cache.
 */
package app.ui;

public enum BufferCommand
{
    START, 
    STOP, 
    STOP_AND_RESET_REPLAY_CACHE;
}
