/*
 * Pairs a Repository with an AtomicReference cache that starts out holding null.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final Repository repository;
    public final AtomicReference cache;

    public ReferenceHolder(Repository repository) {
        this.repository = repository;
        this.cache = new AtomicReference(null);
    }
}
