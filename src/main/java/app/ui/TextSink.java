package app.ui;

/**
 * Receiver of one text value (SwitchFunction kinds 10 and 12: the licence manager's activate).
 */
public interface TextSink {
    void accept(String text);
}
