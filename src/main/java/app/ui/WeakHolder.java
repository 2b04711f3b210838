/*
 * Plain weak reference; the referent may be collected once it is unreachable elsewhere.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
