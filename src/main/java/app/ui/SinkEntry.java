package app.ui;

/**
 * One entry handed to a SampleSink; the callers read no members of it.
 */
public class SinkEntry {
}
