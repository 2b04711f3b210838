package app.ui;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's snapshot int state (mutableIntStateOf) under the obfuscated name the app's
 * code uses: h() reads and i(v) writes the int value, through the real snapshot system.
 */
public class u12 extends SnapshotMutableIntStateImpl {
    public u12(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
