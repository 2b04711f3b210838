package app.ui;

/**
 * One entry handed to a SampleSink; the first-commit callers read no members of it.
 */
public class SinkEntry {
}
