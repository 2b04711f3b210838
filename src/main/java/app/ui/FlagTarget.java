package app.ui;

/**
 * What ViewFlagConsumer's modes set one flag on; each mode passes its own flag value.
 */
public interface FlagTarget {
    void setFlag(int flag);
}
